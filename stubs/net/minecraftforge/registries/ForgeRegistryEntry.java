// Stand-in for Forge 1.16 (see README).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override
    public final V setRegistryName(ResourceLocation name) {
        // A second call overwrites; Forge throws instead.
        registryName = name;
        return (V) this;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
