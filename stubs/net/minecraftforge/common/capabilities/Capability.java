// Stand-in for Forge 1.16 (see README).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
