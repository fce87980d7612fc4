// Stand-in for Minecraft's client: its level, player and music.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.sounds.MusicManager;

public class Minecraft {
    /**
     * Built on class load; the game's client sets its instance when constructed.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientLevel f_91073_;
    public Object f_91074_;
    private final MusicManager musicManager = new MusicManager();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public MusicManager m_91397_() {
        return musicManager;
    }
}
