// Stand-in for the host; see README.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();

    public static void setRenderLayer(Block pBlock, RenderType pType) {
        TYPE_BY_BLOCK.put(pBlock, pType);
    }

    public static RenderType m_109282_(BlockState pState) {
        return TYPE_BY_BLOCK.getOrDefault(pState.m_60734_(), RenderType.m_110451_());
    }
}
