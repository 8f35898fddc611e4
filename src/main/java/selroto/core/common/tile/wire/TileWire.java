/*
 * Holds a TileEntityType and passes it unchanged to AbstractTileBase, adding no behaviour of its
 * own.
 */
package selroto.core.common.tile.wire;

import net.minecraft.tileentity.TileEntityType;

import selroto.core.common.tile.generic.AbstractTileBase;

public class TileWire extends AbstractTileBase {

    public TileWire(TileEntityType<?> tileEntityTypeIn)
    {
        super(tileEntityTypeIn);
    }

}
