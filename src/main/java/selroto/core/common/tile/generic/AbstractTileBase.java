/*
 * Base tile entity that saves an optional custom name in NBT and sends client updates through a
 * pair of hooks that subclasses override. writePacket fills the tag that the update packet
 * carries, and onDataPacket hands that tag back to readPacket when the packet arrives. Each
 * func_70296_d call also calls sendPacket, so marking the tile as changed and pushing an update
 * always happen together.
 */
package selroto.core.common.tile.generic;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.INameable;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractTileBase extends TileEntity implements INameable {

    private ITextComponent customName;

    public AbstractTileBase(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        // The stored string goes straight to the serializer, and whatever the serializer returns
        // becomes the name.
        this.customName = ITextComponent.Serializer.func_240643_a_(compound.func_74779_i("CustomName"));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // The key is written only when a name is set, so an unnamed tile saves no CustomName key.
        if (this.customName != null)
            compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.customName));
        return compound;
    }

    @Override
    public void func_70296_d() {
        super.func_70296_d();
        this.sendPacket();
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        CompoundNBT tag = new CompoundNBT();
        this.writePacket(tag);
        // The packet carries only what writePacket puts in a fresh tag, not the full saved NBT
        // from func_189515_b.
        return new SUpdateTileEntityPacket(this.field_174879_c, 1, tag);
    }

    public void writePacket(CompoundNBT nbt) {
    }

    public void readPacket(CompoundNBT nbt) {
    }

    public void sendPacket() {
        // Passes this position and the current block state in both state arguments.
        this.field_145850_b.func_184138_a(this.field_174879_c, this.func_195044_w(), this.func_195044_w(), 2);
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        super.onDataPacket(net, pkt);
        this.readPacket(pkt.func_148857_g());
    }

    @Override
    public ITextComponent func_200201_e() {
        return this.customName;
    }

    @Override
    public ITextComponent func_200200_C_() {
        // With no custom name, the block's own name is used.
        return this.customName != null ? this.customName : this.func_195044_w().func_177230_c().func_235333_g_();
    }

}
