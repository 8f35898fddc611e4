// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        /**
         * Minecraft keeps these fields private.
         */
        public Material material;
        public boolean requiresTool;
        public float hardness, resistance;
        public int harvestLevel = -1;
        public ToolType harvestTool;

        /**
         * Sets only the material; Minecraft also takes the map colour from it here.
         */
        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        public Properties func_235861_h_() {
            requiresTool = true;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
