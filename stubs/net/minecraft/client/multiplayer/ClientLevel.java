// Stand-in for Minecraft's client level: the entities it renders.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;

public record ClientLevel(Iterable<Entity> m_104735_) {
}
