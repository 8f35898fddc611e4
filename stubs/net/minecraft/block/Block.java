// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.block;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class Block extends AbstractBlock {
    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Plain key text here; Minecraft returns a translatable component of the key.
     */
    public ITextComponent func_235333_g_() {
        return new StringTextComponent("block." + getRegistryName().toString().replace(':', '.'));
    }
}
