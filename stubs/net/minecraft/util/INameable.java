// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.util;

import net.minecraft.util.text.ITextComponent;

public interface INameable {
    ITextComponent func_200200_C_();

    default ITextComponent func_145748_c_() {
        return func_200200_C_();
    }

    default ITextComponent func_200201_e() {
        return null;
    }
}
