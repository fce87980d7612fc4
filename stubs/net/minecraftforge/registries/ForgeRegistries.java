// Stand-in for Forge's registries: the ids entity types were registered under.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries extends HashMap<EntityType<?>, ResourceLocation> {
    public static final ForgeRegistries ENTITY_TYPES = new ForgeRegistries();

    public ResourceLocation getKey(EntityType<?> type) {
        return get(type);
    }
}
