// Stand-in for Minecraft's entity type, one per name.
package net.minecraft.world.entity;

public record EntityType<T>(String name) {
}
