// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;
    private final int maxStackSize;

    /**
     * Reads only group and stack size; Minecraft also reads damage, rarity and food.
     */
    public Item(Item.Properties properties) {
        group = properties.group;
        maxStackSize = properties.maxStackSize;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
