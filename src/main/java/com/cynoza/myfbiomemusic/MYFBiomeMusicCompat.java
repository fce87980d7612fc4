/*
 * Mod entry point registered under MOD_ID. It holds the id and the logger that the tick handler
 * and the mixin share, and logs one line when Forge constructs it.
 */
package com.cynoza.myfbiomemusic;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(MYFBiomeMusicCompat.MOD_ID)
public class MYFBiomeMusicCompat {
    public static final String MOD_ID = "myfbiomemusiccompat";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public MYFBiomeMusicCompat() {
        LOGGER.info("[MYF-BiomeMusic Compat] Loaded. Boss music from MeetYourFight will now stop BiomeMusic.");
    }
}
