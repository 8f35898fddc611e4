// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's PlayerEntity, which is abstract and whose constructor also takes a position,
 * an angle and a profile, this stub can be built from a world alone.
 */
public class PlayerEntity extends Entity {
    public final PlayerInventory field_71071_by = new PlayerInventory();

    public PlayerEntity(World world) {
        super(world);
    }

    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }
}
