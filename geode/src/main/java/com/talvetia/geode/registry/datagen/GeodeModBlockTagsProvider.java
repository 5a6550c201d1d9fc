/*
 * Produces block tag data for the "geode" namespace by extending BlockTagsProvider. The
 * constructor only hands its arguments to the parent, so this class keeps no state of its own. The
 * data generator then runs the overridden m_6577_, which fills three tags. The two vanilla
 * BlockTags keys each receive the same thirty-five mod block entries. The mod key
 * CAN_LARGE_ECHO_CRYSTAL_PLACE from GeodeModTags receives three vanilla Blocks fields. No entries
 * are computed or filtered at run time: every block reaches a tag only by being written into one
 * of these argument lists.
 */
package com.talvetia.geode.registry.datagen;

import com.talvetia.geode.registry.GeodeModBlocks;
import com.talvetia.geode.registry.GeodeModTags;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Block tags generated under the "geode" id. Every get() here needs the blocks to be registered
 * already, so this only works during data generation after registration.
 */
public class GeodeModBlockTagsProvider extends BlockTagsProvider {

    /**
     * Takes the generator and the existing-file helper from the caller that sets up data
     * generation, and keeps no copy of either. Building this object reads no block entries,
     * because get() is only called inside m_6577_, so the provider can be created before the tag
     * lists are filled.
     */
    public GeodeModBlockTagsProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
        // The id is fixed here rather than passed in, so each tag this provider writes goes under
        // "geode" no matter which generator creates it. Renaming the mod id means changing this
        // literal as well as the tag keys that other code uses to look up these tags.
        super(gen, "geode", exFileHelper);
    }

    /**
     * Each of the three statements calls m_206424_ with a tag key and then m_126584_ with the
     * blocks for that key. No statement reads the result of another, so their order does not
     * change which blocks a tag receives. The mod entries are resolved through get() only when
     * this method runs. The third statement uses vanilla fields only, so it makes no get() call.
     * Adding a new tag means adding one more statement of the same shape with its own key and
     * block list.
     */
    @Override
    protected void m_6577_() {
        // A block gets only the tags whose lists name it. This list and the one below are written
        // out separately by hand, not shared, so a new block has to be added to each tag it should
        // carry.
        this.m_206424_(BlockTags.f_144282_)
                .m_126584_(GeodeModBlocks.BUDDING_NETHER_QUARTZ.get(),
                        GeodeModBlocks.BUDDING_BASALT_QUARTZ.get(),
                        GeodeModBlocks.BUDDING_BLACKSTONE_QUARTZ.get(),
                        GeodeModBlocks.BUDDING_BASALT_GLOWSTONE.get(),
                        GeodeModBlocks.RAW_QUARTZ_BLOCK.get(),
                        GeodeModBlocks.QUARTZ_CRYSTAL.get(),
                        GeodeModBlocks.LARGE_QUARTZ_BUD.get(),
                        GeodeModBlocks.MEDIUM_QUARTZ_BUD.get(),
                        GeodeModBlocks.SMALL_QUARTZ_BUD.get(),
                        GeodeModBlocks.GOLD_NUGGET_CLUSTER.get(),
                        GeodeModBlocks.LARGE_GOLD_NUGGET_BUD.get(),
                        GeodeModBlocks.MEDIUM_GOLD_NUGGET_BUD.get(),
                        GeodeModBlocks.SMALL_GOLD_NUGGET_BUD.get(),
                        GeodeModBlocks.BUDDING_GLOWSTONE.get(),
                        GeodeModBlocks.BUDDING_BASALT_GLOWSTONE.get(),
                        GeodeModBlocks.BUDDING_BLACKSTONE_GLOWSTONE.get(),
                        GeodeModBlocks.GLOWSTONE_CLUSTER.get(),
                        GeodeModBlocks.LARGE_GLOWSTONE_BUD.get(),
                        GeodeModBlocks.MEDIUM_GLOWSTONE_BUD.get(),
                        GeodeModBlocks.SMALL_GLOWSTONE_BUD.get(),
                        GeodeModBlocks.SMOOTH_END_STONE.get(),
                        GeodeModBlocks.GALCITE.get(),
                        GeodeModBlocks.WRAPPIST_BLOCK.get(),
                        GeodeModBlocks.BUDDING_WRAPPIST.get(),
                        GeodeModBlocks.WRAPPIST_CLUSTER.get(),
                        GeodeModBlocks.LARGE_WRAPPIST_BUD.get(),
                        GeodeModBlocks.MEDIUM_WRAPPIST_BUD.get(),
                        GeodeModBlocks.SMALL_WRAPPIST_BUD.get(),
                        GeodeModBlocks.BUDDING_ECHO.get(),
                        GeodeModBlocks.ECHO_CRYSTAL.get(),
                        GeodeModBlocks.LARGE_ECHO_BUD.get(),
                        GeodeModBlocks.MEDIUM_ECHO_BUD.get(),
                        GeodeModBlocks.SMALL_ECHO_BUD.get(),
                        GeodeModBlocks.WRAPPIST_PEDESTAL.get(),
                        GeodeModBlocks.BUDDING_GOLD_NUGGET.get()
                );

        // This list is kept apart from the one above, so changes to that list do not reach this
        // tag.
        this.m_206424_(BlockTags.f_144286_)
                .m_126584_(GeodeModBlocks.BUDDING_NETHER_QUARTZ.get(),
                        GeodeModBlocks.BUDDING_BASALT_QUARTZ.get(),
                        GeodeModBlocks.BUDDING_BLACKSTONE_QUARTZ.get(),
                        GeodeModBlocks.BUDDING_BASALT_GLOWSTONE.get(),
                        GeodeModBlocks.RAW_QUARTZ_BLOCK.get(),
                        GeodeModBlocks.QUARTZ_CRYSTAL.get(),
                        GeodeModBlocks.LARGE_QUARTZ_BUD.get(),
                        GeodeModBlocks.MEDIUM_QUARTZ_BUD.get(),
                        GeodeModBlocks.SMALL_QUARTZ_BUD.get(),
                        GeodeModBlocks.GOLD_NUGGET_CLUSTER.get(),
                        GeodeModBlocks.LARGE_GOLD_NUGGET_BUD.get(),
                        GeodeModBlocks.MEDIUM_GOLD_NUGGET_BUD.get(),
                        GeodeModBlocks.SMALL_GOLD_NUGGET_BUD.get(),
                        GeodeModBlocks.BUDDING_GLOWSTONE.get(),
                        GeodeModBlocks.BUDDING_BASALT_GLOWSTONE.get(),
                        GeodeModBlocks.BUDDING_BLACKSTONE_GLOWSTONE.get(),
                        GeodeModBlocks.GLOWSTONE_CLUSTER.get(),
                        GeodeModBlocks.LARGE_GLOWSTONE_BUD.get(),
                        GeodeModBlocks.MEDIUM_GLOWSTONE_BUD.get(),
                        GeodeModBlocks.SMALL_GLOWSTONE_BUD.get(),
                        GeodeModBlocks.SMOOTH_END_STONE.get(),
                        GeodeModBlocks.GALCITE.get(),
                        GeodeModBlocks.WRAPPIST_BLOCK.get(),
                        GeodeModBlocks.BUDDING_WRAPPIST.get(),
                        GeodeModBlocks.WRAPPIST_CLUSTER.get(),
                        GeodeModBlocks.LARGE_WRAPPIST_BUD.get(),
                        GeodeModBlocks.MEDIUM_WRAPPIST_BUD.get(),
                        GeodeModBlocks.SMALL_WRAPPIST_BUD.get(),
                        GeodeModBlocks.BUDDING_ECHO.get(),
                        GeodeModBlocks.ECHO_CRYSTAL.get(),
                        GeodeModBlocks.LARGE_ECHO_BUD.get(),
                        GeodeModBlocks.MEDIUM_ECHO_BUD.get(),
                        GeodeModBlocks.SMALL_ECHO_BUD.get(),
                        GeodeModBlocks.WRAPPIST_PEDESTAL.get(),
                        GeodeModBlocks.BUDDING_GOLD_NUGGET.get()
                );

        // These entries are plain vanilla block fields rather than mod RegistryObjects, so this
        // tag does not depend on the mod's own block registration.
        this.m_206424_(GeodeModTags.Blocks.CAN_LARGE_ECHO_CRYSTAL_PLACE)
                .m_126584_(Blocks.f_220855_,
                        Blocks.f_50069_,
                        Blocks.f_152550_
                );
    }
}
