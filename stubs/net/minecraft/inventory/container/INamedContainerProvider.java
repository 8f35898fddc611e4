// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);

    ITextComponent func_145748_c_();
}
