/*
 * Defines the mod's single creative tab, labelled physicacore, whose icon stack is built on demand
 * from the copper entry of ModEventSubscriber.enumitemmap.
 */
package selroto.core;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import selroto.core.item.subtype.SubtypeIngot;
import selroto.core.mod.ModEventSubscriber;

public class References {

    public static final ItemGroup CORETAB = new ItemGroup("physicacore") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModEventSubscriber.enumitemmap.get(SubtypeIngot.copper));
        }
    };

}
