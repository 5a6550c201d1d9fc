/*
 * Declares every block of the mod in one deferred register: four growth stages for each of five
 * crystal kinds, the budding blocks that grow them, a few plain blocks and the pedestal. Each
 * entry is a supplier, so no block exists until register attaches the register to the event bus.
 * The data generators and both test classes walk BLOCKS.getEntries(), so every entry added here is
 * expected to get its own block state, block model, item model and loot table file, and an item
 * with the same id.
 */
package com.talvetia.geode.registry;

import com.talvetia.geode.block.WrappistPedestalBlock;
import com.talvetia.geode.block.budding.BuddingGlowstoneBlock;
import com.talvetia.geode.block.budding.BuddingNetherGoldBlock;
import com.talvetia.geode.block.budding.BuddingNetherQuartzBlock;
import com.talvetia.geode.block.budding.BuddingWrappistBlock;
import com.talvetia.geode.block.crystal.EchoCrystalBlock;
import com.talvetia.geode.block.crystal.GlowstoneClusterBlock;
import com.talvetia.geode.block.crystal.NetherGoldClusterBlock;
import com.talvetia.geode.block.crystal.QuartzCrystalBlock;
import com.talvetia.geode.block.crystal.WrappistClusterBlock;

import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeModBlocks {
    /**
     * Every id here becomes geode:<name>; the tests look up files, tags and registry keys by those
     * ids.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "geode");

    // Each stage is a (box, inset) pair in sixteenths: small 3, 4; medium 4, 3; large 5, 3; cluster 7, 3.
    public static final RegistryObject<Block> SMALL_WRAPPIST_BUD = BLOCKS.register("small_wrappist_bud", () -> new WrappistClusterBlock(3, 4, crystal()));
    /**
     * Medium stage (4, 3): a bud facing up is 4/16 tall and sits 3/16 in from each side, spanning
     * 3/16 to 13/16 across.
     */
    public static final RegistryObject<Block> MEDIUM_WRAPPIST_BUD = BLOCKS.register("medium_wrappist_bud", () -> new WrappistClusterBlock(4, 3, crystal()));
    public static final RegistryObject<Block> LARGE_WRAPPIST_BUD = BLOCKS.register("large_wrappist_bud", () -> new WrappistClusterBlock(5, 3, crystal()));
    public static final RegistryObject<Block> WRAPPIST_CLUSTER = BLOCKS.register("wrappist_cluster", () -> new WrappistClusterBlock(7, 3, crystal()));

    /**
     * Quartz, gold nugget, glowstone and echo repeat the same four pairs, so stage N of each kind
     * has the same shape as stage N of every other kind; only the block class differs.
     */
    public static final RegistryObject<Block> SMALL_QUARTZ_BUD = BLOCKS.register("small_quartz_bud", () -> new QuartzCrystalBlock(3, 4, crystal()));
    public static final RegistryObject<Block> MEDIUM_QUARTZ_BUD = BLOCKS.register("medium_quartz_bud", () -> new QuartzCrystalBlock(4, 3, crystal()));
    public static final RegistryObject<Block> LARGE_QUARTZ_BUD = BLOCKS.register("large_quartz_bud", () -> new QuartzCrystalBlock(5, 3, crystal()));
    public static final RegistryObject<Block> QUARTZ_CRYSTAL = BLOCKS.register("quartz_crystal", () -> new QuartzCrystalBlock(7, 3, crystal()));

    public static final RegistryObject<Block> SMALL_GOLD_NUGGET_BUD = BLOCKS.register("small_gold_nugget_bud", () -> new NetherGoldClusterBlock(3, 4, crystal()));
    public static final RegistryObject<Block> MEDIUM_GOLD_NUGGET_BUD = BLOCKS.register("medium_gold_nugget_bud", () -> new NetherGoldClusterBlock(4, 3, crystal()));
    public static final RegistryObject<Block> LARGE_GOLD_NUGGET_BUD = BLOCKS.register("large_gold_nugget_bud", () -> new NetherGoldClusterBlock(5, 3, crystal()));
    public static final RegistryObject<Block> GOLD_NUGGET_CLUSTER = BLOCKS.register("gold_nugget_cluster", () -> new NetherGoldClusterBlock(7, 3, crystal()));

    public static final RegistryObject<Block> SMALL_GLOWSTONE_BUD = BLOCKS.register("small_glowstone_bud", () -> new GlowstoneClusterBlock(3, 4, crystal()));
    public static final RegistryObject<Block> MEDIUM_GLOWSTONE_BUD = BLOCKS.register("medium_glowstone_bud", () -> new GlowstoneClusterBlock(4, 3, crystal()));
    public static final RegistryObject<Block> LARGE_GLOWSTONE_BUD = BLOCKS.register("large_glowstone_bud", () -> new GlowstoneClusterBlock(5, 3, crystal()));
    public static final RegistryObject<Block> GLOWSTONE_CLUSTER = BLOCKS.register("glowstone_cluster", () -> new GlowstoneClusterBlock(7, 3, crystal()));

    public static final RegistryObject<Block> SMALL_ECHO_BUD = BLOCKS.register("small_echo_bud", () -> new EchoCrystalBlock(3, 4, crystal()));
    public static final RegistryObject<Block> MEDIUM_ECHO_BUD = BLOCKS.register("medium_echo_bud", () -> new EchoCrystalBlock(4, 3, crystal()));
    public static final RegistryObject<Block> LARGE_ECHO_BUD = BLOCKS.register("large_echo_bud", () -> new EchoCrystalBlock(5, 3, crystal()));
    /**
     * ECHO_CRYSTAL is the top echo stage and the block the echo spike features place.
     */
    public static final RegistryObject<Block> ECHO_CRYSTAL = BLOCKS.register("echo_crystal", () -> new EchoCrystalBlock(7, 3, crystal()));

    // The basalt and blackstone budding blocks grow the same buds as their kind.
    public static final RegistryObject<Block> BUDDING_NETHER_QUARTZ = BLOCKS.register("budding_nether_quartz", () -> new BuddingNetherQuartzBlock(budding()));
    public static final RegistryObject<Block> BUDDING_BASALT_QUARTZ = BLOCKS.register("budding_basalt_quartz", () -> new BuddingNetherQuartzBlock(budding()));
    public static final RegistryObject<Block> BUDDING_BLACKSTONE_QUARTZ = BLOCKS.register("budding_blackstone_quartz", () -> new BuddingNetherQuartzBlock(budding()));
    public static final RegistryObject<Block> BUDDING_GLOWSTONE = BLOCKS.register("budding_glowstone", () -> new BuddingGlowstoneBlock(budding()));
    public static final RegistryObject<Block> BUDDING_BASALT_GLOWSTONE = BLOCKS.register("budding_basalt_glowstone", () -> new BuddingGlowstoneBlock(budding()));
    public static final RegistryObject<Block> BUDDING_BLACKSTONE_GLOWSTONE = BLOCKS.register("budding_blackstone_glowstone", () -> new BuddingGlowstoneBlock(budding()));
    public static final RegistryObject<Block> BUDDING_GOLD_NUGGET = BLOCKS.register("budding_gold_nugget", () -> new BuddingNetherGoldBlock(budding()));
    public static final RegistryObject<Block> BUDDING_WRAPPIST = BLOCKS.register("budding_wrappist", () -> new BuddingWrappistBlock(budding()));
    // No echo budding class exists, so this one grows nothing.
    public static final RegistryObject<Block> BUDDING_ECHO = BLOCKS.register("budding_echo", () -> new AmethystBlock(crystal()));

    /**
     * Smooth end stone and galcite copy the properties of Blocks.f_50259_ and add no behaviour of
     * their own.
     */
    public static final RegistryObject<Block> SMOOTH_END_STONE = BLOCKS.register("smooth_end_stone", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_)));
    public static final RegistryObject<Block> GALCITE = BLOCKS.register("galcite", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_)));
    /**
     * The wrappist block is an AmethystBlock built from crystal() like the buds, not a plain
     * Block.
     */
    public static final RegistryObject<Block> WRAPPIST_BLOCK = BLOCKS.register("wrappist_block", () -> new AmethystBlock(crystal()));
    /**
     * Raw quartz takes its properties from Blocks.f_50134_ rather than from crystal().
     */
    public static final RegistryObject<Block> RAW_QUARTZ_BLOCK = BLOCKS.register("raw_quartz_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_)));
    /**
     * The pedestal also uses crystal() properties; the block entity type in GeodeModBlockEntities
     * names this entry as its only valid block.
     */
    public static final RegistryObject<Block> WRAPPIST_PEDESTAL = BLOCKS.register("wrappist_pedestal", () -> new WrappistPedestalBlock(crystal()));

    /**
     * Every bud and cluster, the wrappist block, the pedestal and BUDDING_ECHO get their
     * properties through here, all taken from Blocks.f_152490_.
     */
    private static BlockBehaviour.Properties crystal() {
        return BlockBehaviour.Properties.m_60926_(Blocks.f_152490_);
    }

    /**
     * The host ticks a block at random only when its properties ask for it, and the budding blocks
     * grow on those ticks alone.
     */
    private static BlockBehaviour.Properties budding() {
        // Starts from crystal(), so a budding block differs from the crystal blocks only by what
        // m_60977_ adds.
        return crystal().m_60977_();
    }

    /**
     * Call once, on the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        // Until this runs, every RegistryObject above is unfilled and calling get() on it fails.
        BLOCKS.register(eventBus);
    }
}
