/*
 * Sets up the mod: the constructor gets the mod event bus, passes it to six registry classes,
 * subscribes two client-side listeners to it and registers the instance on the global Forge bus.
 * Once those listeners run, setupClient gives the crystal, bud and pedestal blocks one shared
 * render layer and binds the pedestal block entity type to its renderer. registerLayers supplies
 * the model layer definition keyed by that renderer's LAYER_LOCATION. Registry entries are read
 * through get() only inside the listeners, after the constructor has wired every registry to the
 * bus.
 */
package com.talvetia.geode;

import com.talvetia.geode.client.block.render.WrappistPedestalBlockEntityRenderer;
import com.talvetia.geode.registry.GeodeModBiomeModifiers;
import com.talvetia.geode.registry.GeodeModBlockEntities;
import com.talvetia.geode.registry.GeodeModBlocks;
import com.talvetia.geode.registry.GeodeModFeatures;
import com.talvetia.geode.registry.GeodeModItems;
import com.talvetia.geode.registry.GeodeModPlacedFeatures;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The annotation value is MOD_ID, so the id the loader uses for this class and the constant below
 * cannot drift apart.
 */
@Mod(GeodeMod.MOD_ID)
public class GeodeMod
{
    public static final String MOD_ID = "geode";

    public GeodeMod()
    {
        // Every registry and both listeners share this one mod bus; entries read through get() in
        // setupClient come from GeodeModBlocks and GeodeModBlockEntities, which are registered
        // here first.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        GeodeModItems.register(modEventBus);
        GeodeModBlocks.register(modEventBus);
        GeodeModBlockEntities.register(modEventBus);
        GeodeModFeatures.register(modEventBus);
        GeodeModPlacedFeatures.register(modEventBus);
        GeodeModBiomeModifiers.register(modEventBus);

        // The event each listener receives is inferred from its parameter type:
        // FMLClientSetupEvent for setupClient and RegisterLayerDefinitions for registerLayers.
        modEventBus.addListener(this::setupClient);
        modEventBus.addListener(this::registerLayers);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Registry objects are resolved with get() here rather than in the constructor, because their
     * values exist only after registration has run.
     */
    private void setupClient(final FMLClientSetupEvent event)
    {
        // The next twenty lines cover five families of four sizes each (full cluster or crystal,
        // then large, medium and small bud), all on RenderType.m_110463_(); a new family or size
        // needs its own line or it keeps the default layer.
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.WRAPPIST_CLUSTER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.LARGE_WRAPPIST_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.MEDIUM_WRAPPIST_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.SMALL_WRAPPIST_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.QUARTZ_CRYSTAL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.LARGE_QUARTZ_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.MEDIUM_QUARTZ_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.SMALL_QUARTZ_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.GOLD_NUGGET_CLUSTER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.LARGE_GOLD_NUGGET_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.MEDIUM_GOLD_NUGGET_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.SMALL_GOLD_NUGGET_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.GLOWSTONE_CLUSTER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.LARGE_GLOWSTONE_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.MEDIUM_GLOWSTONE_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.SMALL_GLOWSTONE_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.ECHO_CRYSTAL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.LARGE_ECHO_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.MEDIUM_ECHO_BUD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.SMALL_ECHO_BUD.get(), RenderType.m_110463_());
        
        // The pedestal gets the same layer, and m_173590_ pairs its block entity type with a
        // renderer built through the constructor reference on each use.
        ItemBlockRenderTypes.setRenderLayer(GeodeModBlocks.WRAPPIST_PEDESTAL.get(), RenderType.m_110463_());
        BlockEntityRenderers.m_173590_(GeodeModBlockEntities.WRAPPIST_PEDESTAL_ENTITY.get(), WrappistPedestalBlockEntityRenderer::new);
    }

    /**
     * Stores createBodyLayer under WrappistPedestalBlockEntityRenderer.LAYER_LOCATION, so the
     * layer key and its definition both come from that one renderer class.
     */
    private void registerLayers(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(WrappistPedestalBlockEntityRenderer.LAYER_LOCATION,
            WrappistPedestalBlockEntityRenderer::createBodyLayer);
    }
}
