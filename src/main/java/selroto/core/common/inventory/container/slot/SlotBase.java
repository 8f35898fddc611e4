/*
 * A container slot that caps each stack at the lower of its own limit and the item's limit, and
 * leaves item acceptance to its inventory.
 */
package selroto.core.common.inventory.container.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotBase extends Slot {

    public SlotBase(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition);
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        // For example, limits of 64 and 16 give 16.
        return Math.min(this.func_75219_a(), stack.func_77976_d());
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        // Asks field_75224_c's func_94041_b with this slot's index, which is the same check
        // AbstractTileInventory applies to sided insertion.
        return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        super.func_75215_d(stack);
    }
}
