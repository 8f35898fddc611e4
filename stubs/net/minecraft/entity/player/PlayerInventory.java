// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

    public boolean func_70441_a(ItemStack stack) {
        // Never merges into matching stacks, unlike Minecraft; takes the first EMPTY slot.
        int free = field_70462_a.indexOf(ItemStack.field_190927_a);
        if (free < 0) {
            return false;
        }
        field_70462_a.set(free, stack);
        return true;
    }
}
