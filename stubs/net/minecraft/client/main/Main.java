// Stand-in for the game's client, Forge and Mixin: loads the mod, then reads lines. Entity ids
// ("!": dead) are a client tick in a world rendering them, "-" one with no world, "spawn" a
// MeetYourFight boss's spawn data arriving. Each line prints the music's state.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import com.cynoza.myfbiomemusic.ClientEventHandler;
import com.cynoza.myfbiomemusic.MYFBiomeMusicCompat;
import com.cynoza.myfbiomemusic.mixin.BossMusicMixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        new MYFBiomeMusicCompat();
        Minecraft mc = Minecraft.m_91087_();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            mc.m_91397_().playing = true;
            if (line.equals("spawn")) {
                // Mixin weaves this handler into the head of BossEntity.readSpawnData
                Method handler = BossMusicMixin.class.getDeclaredMethods()[0];
                handler.setAccessible(true);
                handler.invoke(new BossMusicMixin(), new FriendlyByteBuf(), new CallbackInfo("readSpawnData", false));
            } else {
                List<Entity> entities = new ArrayList<>();
                for (String id : line.split(" ")) {
                    String name = id.replace("!", "");
                    if (name.isEmpty() || name.equals("-")) continue;
                    EntityType<?> type = new EntityType<>(name);
                    ForgeRegistries.ENTITY_TYPES.put(type, new ResourceLocation(name));
                    entities.add(new Entity(type, !id.startsWith("!")));
                }
                boolean loaded = !line.equals("-");
                mc.f_91073_ = loaded ? new ClientLevel(entities) : null;
                mc.f_91074_ = loaded ? new Object() : null;
                // Forge's event bus posts each phase to each @SubscribeEvent method
                for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                    TickEvent.ClientTickEvent event = new TickEvent.ClientTickEvent();
                    event.phase = phase;
                    for (Method method : ClientEventHandler.class.getMethods()) {
                        if (method.isAnnotationPresent(SubscribeEvent.class)) method.invoke(null, event);
                    }
                }
            }
            System.out.println(line + ": music " + (mc.m_91397_().playing ? "playing" : "stopped"));
        }
    }
}
