// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ToolItem extends Item {
    /**
     * Drops every argument but properties, unlike Minecraft.
     */
    public ToolItem(float attackDamage, float attackSpeed, ItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
        super(properties);
    }
}
