// Stand-in for Forge 1.16 (see README).
package net.minecraftforge.registries;

/** The host decides where registered entries go. */
public interface IForgeRegistry<V> {
    void register(V value);
}
