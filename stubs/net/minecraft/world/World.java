// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final List<BlockPos> blockUpdates = new ArrayList<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_226984_a_(this, pos);
        tiles.put(pos, tile);
    }

    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        // Only records the position, ignoring both states and the flags; Minecraft's server also
        // tells clients.
        blockUpdates.add(pos);
    }
}
