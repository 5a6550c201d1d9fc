// Stand-in for the host; see README.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context pContext);

    /**
     * This stub holds only the model set and item renderer, whereas Minecraft's context also
     * carries other renderers and a font.
     */
    class Context {
        private final EntityModelSet modelSet;
        private final ItemRenderer itemRenderer;

        public Context(EntityModelSet pModelSet, ItemRenderer pItemRenderer) {
            this.modelSet = pModelSet;
            this.itemRenderer = pItemRenderer;
        }

        public ModelPart m_173582_(ModelLayerLocation pLayerLocation) {
            return modelSet.m_171103_(pLayerLocation);
        }

        public ItemRenderer m_234447_() {
            return itemRenderer;
        }
    }
}
