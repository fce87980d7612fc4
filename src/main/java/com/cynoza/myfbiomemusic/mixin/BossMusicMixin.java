/*
 * Injects at the head of the boss class's readSpawnData, so the music manager call runs as soon as
 * a boss's spawn data is read. This is sooner than the tick handler's next entity scan. remap =
 * false keeps the target names as written.
 */
package com.cynoza.myfbiomemusic.mixin;

import com.cynoza.myfbiomemusic.MYFBiomeMusicCompat;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "lykrast.meetyourfight.entity.BossEntity", remap = false)
public class BossMusicMixin {

    // Stops the current music as soon as a boss's spawn data arrives on the client
    @Inject(method = "readSpawnData", at = @At("HEAD"), remap = false)
    private void myfcompat$stopBiomeMusicOnSpawn(FriendlyByteBuf buffer, CallbackInfo ci) {
        // Any exception is caught and logged only at debug level, so a failure here doesn't
        // interrupt the boss's own spawn-data reading.
        try {
            Minecraft mc = Minecraft.m_91087_();
            if (mc == null) return;

            if (mc.m_91397_() != null) {
                mc.m_91397_().m_120186_();
                MYFBiomeMusicCompat.LOGGER.debug("[MYF-BiomeMusic Compat] Stopped BiomeMusic for incoming boss.");
            }
        } catch (Exception e) {
            MYFBiomeMusicCompat.LOGGER.debug("[MYF-BiomeMusic Compat] Error: {}", e.getMessage());
        }
    }
}
