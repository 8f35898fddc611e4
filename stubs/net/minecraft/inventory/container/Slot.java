// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;

    /**
     * Ignores the screen position, which Minecraft's Slot stores.
     */
    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        field_75224_c = inventory;
        slotIndex = index;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public int func_75219_a() {
        return field_75224_c.func_70297_j_();
    }

    public int func_178170_b(ItemStack stack) {
        return func_75219_a();
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        field_75224_c.func_70296_d();
    }
}
