// Stand-in for the host; see README.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    private static final RenderType ITEM = new RenderType("item");

    public void m_174269_(ItemStack pStack, ItemTransforms.TransformType pTransformType, int pLight, int pOverlay, PoseStack pPoseStack, MultiBufferSource pBuffer, int pSeed) {
        // This stub records the stack and pose instead of drawing, and ignores the transform type,
        // light, overlay and seed.
        if (!pStack.m_41619_()) {
            VertexConsumer buffer = pBuffer.m_6299_(ITEM);
            buffer.drawn.add(pStack);
            buffer.poses.add(pPoseStack.m_85850_());
        }
    }
}
