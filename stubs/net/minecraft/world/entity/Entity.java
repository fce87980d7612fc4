// Stand-in for Minecraft's entity: its type and whether it is alive.
package net.minecraft.world.entity;

public record Entity(EntityType<?> m_6095_, boolean m_6084_) {
}
