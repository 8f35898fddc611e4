/*
 * Base for tile entities that hold a fixed list of item stacks, save them in NBT, and expose them
 * to menus and item-handler capabilities. Every IInventory method here reads or writes the items
 * list directly. A capability lookup returns one of three sided wrappers chosen by face, or an
 * unsided InvWrapper when no face is given. All of these wrappers are invalidated in
 * func_145843_s. A menu is built only for a player who passes func_70300_a.
 */
package selroto.core.common.tile.generic;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public abstract class AbstractTileInventory extends AbstractTileBase implements IInventory, INamedContainerProvider, ISidedInventory {

    protected static final int[] SLOTS_EMPTY = new int[0];
    /**
     * This runs during field initialisation, before any subclass field is set, so a subclass's
     * func_70302_i_ must not depend on its own fields. The list size is fixed from then on.
     */
    protected NonNullList<ItemStack> items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
    protected LazyOptional<?> itemHandler = LazyOptional.of(() -> this.createUnSidedHandler());
    /**
     * The wrappers are created for UP, DOWN and NORTH in that order, and getCapability reads them
     * at indices 0, 1 and 2.
     */
    protected LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);

    public AbstractTileInventory(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public abstract IIntArray getInventoryData();

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        ItemStackHelper.func_191283_b(compound, this.items);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, this.items);
        return compound;
    }

    @Nullable
    @Override
    public final Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
        // Returns null for a player who fails func_70300_a, so no menu is built.
        return this.func_70300_a(player) ? this.createMenu(id, inv) : null;
    }

    protected abstract Container createMenu(int id, PlayerInventory inv);

    @Override
    public ITextComponent func_145748_c_() {
        return this.func_200200_C_();
    }

    protected IItemHandler createUnSidedHandler() {
        return new InvWrapper(this);
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack itemstack : this.items) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }
        // This is also true when the list has no slots.
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.items.get(index);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // Invalidates every LazyOptional handed out, so holders of these capabilities see them as
        // no longer present.
        for (LazyOptional<? extends IItemHandler> handler : this.handlers) {
            handler.invalidate();
        }
        this.itemHandler.invalidate();
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.items, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.items, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // The stack is stored first and trimmed after. Because the list holds that same object,
        // trimming still shrinks the stored stack; for example, 80 items with a limit of 64 end up
        // as 64.
        this.items.set(index, stack);

        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // True only if the world still has this exact instance at this position and func_70092_e
        // to the block centre (the coordinates plus 0.5) is at most 64.
        return this.field_145850_b.func_175625_s(this.field_174879_c) == this ? player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D : false;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (facing == Direction.UP) {
                return this.handlers[0].cast();
            }
            else if (facing == Direction.DOWN) {
                return this.handlers[1].cast();
            }
            else {
                return this.handlers[2].cast();
            }
        }
        else if (!this.field_145846_f && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return this.itemHandler.cast();
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_174888_l() {
        this.items.clear();
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
        // Insertion from any side follows the per-slot rule in func_94041_b.
        return this.func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Extraction is allowed from every slot on every side.
        return true;
    }

}
