// Stand-in for Forge 1.16 (see README).
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    void register(V value);
}
