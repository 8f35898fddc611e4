/*
 * Builds a table of wire model texture locations, one per wire subtype, when the class loads, and
 * defines a tile entity renderer whose per-frame render method draws nothing.
 */
package selroto.core.client.tile;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import selroto.core.common.block.subtype.SubtypeWire;

public class RendererWireTile<T extends TileEntity> extends TileEntityRenderer<T>
{
    /**
     * One sixteenth of a block, i.e. one model pixel.
     */
    public static final float pixel = 0.0625F;
    /**
     * Equals 5.5 pixels (5.5 × 0.0625).
     */
    public static final float pixelElevenTwo = 0.34375F;
    /**
     * Half a model pixel, 1/32.
     */
    public static final float texPixel = 0.03125F;

    /**
     * Indexed by subtype ordinal, so its length matches the subtype count.
     */
    public static final ResourceLocation[] model_texture = new ResourceLocation[SubtypeWire.values().length];

    static
    {
        for(SubtypeWire type : SubtypeWire.values())
        {
            model_texture[type.ordinal()] = new ResourceLocation("physicacore", "textures/model/" + type.tag());
        }
    }

    public RendererWireTile(TileEntityRendererDispatcher tileEntityRendererDispatcher)
    {
        super(tileEntityRendererDispatcher);
    }

    /**
     * Empty body: this renderer emits no geometry.
     */
    @Override
    public void func_225616_a_(T tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn)
    {
    }
}
