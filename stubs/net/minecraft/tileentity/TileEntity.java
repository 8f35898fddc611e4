// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    protected boolean field_145846_f;
    private BlockState cachedState;

    public TileEntity(TileEntityType<?> type) {
    }

    public void func_226984_a_(World world, BlockPos pos) {
        field_145850_b = world;
        field_174879_c = pos;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        cachedState = state;
    }

    /**
     * Returns the tag unchanged; Minecraft writes the id and position into it.
     */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        return nbt;
    }

    /**
     * Empty here; Minecraft's marks the chunk changed and updates comparator output.
     */
    public void func_70296_d() {
    }

    public SUpdateTileEntityPacket func_189518_D_() {
        return null;
    }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
    }

    public BlockState func_195044_w() {
        return cachedState;
    }

    public void func_145843_s() {
        field_145846_f = true;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        return LazyOptional.empty();
    }
}
