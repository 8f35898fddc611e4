// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.inventory.container;

public abstract class Container {
}
