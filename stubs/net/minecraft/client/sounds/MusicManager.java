// Stand-in for Minecraft's music manager: keeps whether music is playing.
package net.minecraft.client.sounds;

public class MusicManager {
    public boolean playing;

    public void m_120186_() {
        playing = false;
    }
}
