/*
 * On the end of every client tick, scans the level's entity list for a living entity whose
 * registry id is one of the listed boss ids. While one is found, it calls the music manager on
 * each tick. The static wasActive flag tracks the change between boss and no-boss ticks so that
 * each change logs one debug line. It uses the logger held by the mod class.
 */
package com.cynoza.myfbiomemusic;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = MYFBiomeMusicCompat.MOD_ID, value = Dist.CLIENT)
public class ClientEventHandler {

    /**
     * Full namespace:path ids, compared with ResourceLocation.toString(), so entries must use
     * exactly that form.
     */
    private static final Set<String> MYF_BOSS_IDS = Set.of(
            "meetyourfight:bellringer",
            "meetyourfight:dame_fortuna",
            "meetyourfight:swampjaw",
            "meetyourfight:rosalyne",
            "meetyourfight:vela"
    );

    /**
     * Persists across ticks; true only after a tick that found a living boss.
     */
    private static boolean wasActive = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both START and END phases; keeping only END makes the scan run
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // No level or player loaded: reset the state
        if (mc.f_91073_ == null || mc.f_91074_ == null) {
            // Clearing the flag here means leaving a world mid-fight logs no end message and
            // starts the next world clean.
            wasActive = false;
            return;
        }

        boolean bossActive = false;

        // Look for any living MeetYourFight boss among the rendered entities
        for (Entity entity : mc.f_91073_.m_104735_()) {
            EntityType<?> type = entity.m_6095_();
            ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);

            // Types missing from the registry give a null id and are skipped.
            if (id != null && MYF_BOSS_IDS.contains(id.toString())) {
                // A listed boss that is no longer alive doesn't count, so the loop keeps looking
                // instead of breaking.
                if (entity.m_6084_()) {
                    bossActive = true;
                    break;
                }
            }
        }

        if (bossActive) {
            // Keep the regular music stopped while a boss is alive
            MusicManager musicManager = mc.m_91397_();
            if (musicManager != null) {
                // Runs on every boss tick, not just the first, so music started in between is
                // caught again on the next tick.
                musicManager.m_120186_();
            }
            if (!wasActive) {
                MYFBiomeMusicCompat.LOGGER.debug("[MYF-BiomeMusic Compat] Boss activo, parando BiomeMusic.");
                wasActive = true;
            }
        } else if (wasActive) {
            MYFBiomeMusicCompat.LOGGER.debug("[MYF-BiomeMusic Compat] Boss muerto, BiomeMusic puede reanudar.");
            wasActive = false;
        }
    }
}
