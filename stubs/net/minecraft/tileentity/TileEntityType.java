// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.tileentity;

public class TileEntityType<T extends TileEntity> {
}
