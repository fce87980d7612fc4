/*
 * Feeds scripted lines to the stubbed client's Main and checks the music state printed for each
 * line and the mod's stderr log; both streams are captured once for the whole class.
 */
package com.cynoza.myfbiomemusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class MainTest {
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    static {
        // Set before any logger starts, so DEBUG output reaches the captured stderr.
        System.setProperty("log4j2.simplelogLevel", "DEBUG");
        System.setErr(new PrintStream(log));
        System.setOut(new PrintStream(out));
    }

    private static String run(String input) throws Exception {
        out.reset();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        Main.main(null);
        // Strips each line's "input: music " prefix, leaving one state per line.
        return out.toString().replaceAll(".*: music ", "");
    }

    @Test
    public void modLoads() throws Exception {
        run("");
        assertTrue(log.toString().contains("Loaded."));
    }

    @Test
    public void listedBossAliveStopsMusic() throws Exception {
        log.reset();
        String boss = "meetyourfight:vela\n";
        // Zombie plays; a live boss stops; a dead "!" boss or "-" (no world) plays again.
        assertEquals("playing\nstopped\nstopped\nplaying\nstopped\nplaying\nstopped\n",
                run("minecraft:zombie\n" + boss + boss + "!" + boss + boss + "-\n" + boss));
        // Five pieces means four DEBUG entries, one per live-boss line; the reset above excludes
        // earlier runs.
        assertEquals(5, log.toString().split("DEBUG").length);
    }

    @Test
    public void spawnDataStopsMusic() throws Exception {
        assertEquals("stopped\n", run("spawn\n"));
    }
}
