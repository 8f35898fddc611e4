/*
 * Lists three ores with the hardness, resistance and harvest level their blocks get, all mined by
 * pickaxe; getOre puts ore before the constant, so lead gives orelead, the registry path the tests
 * expect.
 */
package selroto.core.block.subtype;

import net.minecraftforge.common.ToolType;

public enum SubtypeOre {
    copper(3.0f, 3.0f, 1), tin(3.0f, 3.0f, 1), lead(3.5f, 4.0f, 2);

    private final float hardness;
    private final float resistance;
    private final int harvestLevel;

    SubtypeOre(float hardness, float resistance, int harvestLevel) {
        this.hardness = hardness;
        this.resistance = resistance;
        this.harvestLevel = harvestLevel;
    }

    public String getOre() {
        return "ore" + name();
    }

    public float getHardness() {
        return hardness;
    }

    public float getResistance() {
        return resistance;
    }

    public int getHarvestLevel() {
        return harvestLevel;
    }

    public ToolType getHarvestTool() {
        return ToolType.PICKAXE;
    }
}
