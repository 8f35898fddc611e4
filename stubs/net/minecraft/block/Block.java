// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.block;

public class Block extends AbstractBlock {
    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }
}
