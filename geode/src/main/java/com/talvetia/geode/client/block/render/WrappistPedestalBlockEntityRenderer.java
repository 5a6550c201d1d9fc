/*
 * Draws a pedestal in two steps: the body from its own layer and texture, then, if slot 0 holds a
 * stack, that stack with the GROUND transform above the block, turned by an angle. createBodyLayer
 * defines the mesh that the constructor later looks up through LAYER_LOCATION, so that layer has
 * to be registered with this definition before any renderer is built. The angle comes from the
 * counter that tick() returns plus the partial tick, so it advances a little each frame.
 */
package com.talvetia.geode.client.block.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.talvetia.geode.GeodeMod;
import com.talvetia.geode.block.entity.WrappistPedestalBlockEntity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Draws the pedestal's body, and the stack it holds floating above it, turning as the block
 * entity ages.
 */
public class WrappistPedestalBlockEntityRenderer implements BlockEntityRenderer<WrappistPedestalBlockEntity> {
    /**
     * Shared key between the definition made in createBodyLayer and the lookup in the constructor;
     * both must use this one location.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(GeodeMod.MOD_ID, "wrappist_pedestal"), "main");
    private static final ResourceLocation TEXTURE = new ResourceLocation(GeodeMod.MOD_ID, "textures/block/wrappist_pedestal.png");
    private final ModelPart body;
    private final ItemRenderer itemRenderer;

    public WrappistPedestalBlockEntityRenderer(BlockEntityRendererProvider.Context pContext) {
        // The child name "body" has to match the part name given in createBodyLayer, or there is
        // no part to draw.
        this.body = pContext.m_173582_(LAYER_LOCATION).m_171324_("body");
        this.itemRenderer = pContext.m_234447_();
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(2.0F, 0.0F, 2.0F, 12.0F, 12.0F, 12.0F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6922_(WrappistPedestalBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
        body.m_104301_(pPoseStack, pBufferSource.m_6299_(RenderType.m_110452_(TEXTURE)), pPackedLight, pPackedOverlay);
        // tick() is called once a frame here and nowhere else, so the age counts frames drawn.
        int age = pBlockEntity.tick();
        ItemStack stack = pBlockEntity.m_8020_(0);
        // An empty slot draws the body alone and skips the item and its pose changes.
        if (!stack.m_41619_()) {
            // m_85836_ here and m_85849_ below bracket the item, so the offset and turn apply to
            // the stack only and not to anything drawn after it.
            pPoseStack.m_85836_();
            // The offset 0.5, 1.0, 0.5 puts the stack half a block in on two axes and one block
            // up, which centres it over the top.
            pPoseStack.m_85837_(0.5D, 1.0D, 0.5D);
            // The angle wraps at 360.0: with an age of 725 and a partial tick of 0.5 the value
            // passed is 725.5 % 360 = 5.5.
            pPoseStack.m_85845_(Vector3f.f_122225_.m_122240_((age + pPartialTick) % 360.0F));
            itemRenderer.m_174269_(stack, ItemTransforms.TransformType.GROUND, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, 0);
            pPoseStack.m_85849_();
        }
    }
}
