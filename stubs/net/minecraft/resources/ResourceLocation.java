// Stand-in for Minecraft's "namespace:path" id.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    @Override
    public String toString() {
        return id;
    }
}
