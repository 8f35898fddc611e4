// Stand-in for Forge 1.16 (see README).
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
    private final ISidedInventory inventory;
    private final Direction side;

    public SidedInvWrapper(ISidedInventory inventory, Direction side) {
        this.inventory = inventory;
        this.side = side;
    }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandler>[] create(ISidedInventory inventory, Direction... sides) {
        LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; i++) {
            Direction side = sides[i];
            handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inventory, side));
        }
        return handlers;
    }

    @Override
    public int getSlots() {
        return inventory.func_180463_a(side).length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // A slot past this face's list throws here; Forge returns an empty stack.
        return inventory.func_70301_a(inventory.func_180463_a(side)[slot]);
    }
}
