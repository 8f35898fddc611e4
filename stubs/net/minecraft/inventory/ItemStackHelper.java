// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    /**
     * Stores copies as a raw array under Items; Minecraft writes a list of compound tags, each
     * with a Slot byte, and leaves out empty stacks.
     */
    public static CompoundNBT func_191282_a(CompoundNBT tag, List<ItemStack> stacks) {
        ItemStack[] saved = new ItemStack[stacks.size()];
        for (int i = 0; i < saved.length; i++) {
            saved[i] = stacks.get(i).func_77946_l();
        }
        tag.func_218657_a("Items", saved);
        return tag;
    }

    public static void func_191283_b(CompoundNBT tag, List<ItemStack> stacks) {
        Object saved = tag.func_74781_a("Items");
        if (saved instanceof ItemStack[]) {
            ItemStack[] items = (ItemStack[]) saved;
            for (int i = 0; i < items.length && i < stacks.size(); i++) {
                if (!items[i].func_190926_b()) {
                    stacks.set(i, items[i].func_77946_l());
                }
            }
        }
    }
}
