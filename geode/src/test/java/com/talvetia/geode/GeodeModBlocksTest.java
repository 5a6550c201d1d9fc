/*
 * Tests the blocks in a loaded game: what the start lists, how each budding block grows its four
 * stages, and placement, support, shape, rotation, mirroring and experience of buds. walledIn
 * builds a small level around ORIGIN, and tickUntilChanged drives random ticks at ORIGIN until the
 * watched neighbour changes or a tick budget runs out, so growth is checked one stage per call.
 * GROWS and BUDS choose which blocks each test covers; GROWS has no echo entry because
 * BUDDING_ECHO grows nothing.
 */
package com.talvetia.geode;

import static com.talvetia.geode.registry.GeodeModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GeodeModBlocksTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();
    private static final BlockState WATER = Blocks.f_49990_.m_49966_();
    private static final List<RegistryObject<Block>> WRAPPIST = List.of(SMALL_WRAPPIST_BUD, MEDIUM_WRAPPIST_BUD, LARGE_WRAPPIST_BUD, WRAPPIST_CLUSTER);
    private static final List<RegistryObject<Block>> GLOWSTONE = List.of(SMALL_GLOWSTONE_BUD, MEDIUM_GLOWSTONE_BUD, LARGE_GLOWSTONE_BUD, GLOWSTONE_CLUSTER);
    private static final List<RegistryObject<Block>> GOLD = List.of(SMALL_GOLD_NUGGET_BUD, MEDIUM_GOLD_NUGGET_BUD, LARGE_GOLD_NUGGET_BUD, GOLD_NUGGET_CLUSTER);
    private static final List<RegistryObject<Block>> QUARTZ = List.of(SMALL_QUARTZ_BUD, MEDIUM_QUARTZ_BUD, LARGE_QUARTZ_BUD, QUARTZ_CRYSTAL);
    private static final List<RegistryObject<Block>> ECHO = List.of(SMALL_ECHO_BUD, MEDIUM_ECHO_BUD, LARGE_ECHO_BUD, ECHO_CRYSTAL);
    /** Each budding block and the stages it grows. */
    private static final Map<RegistryObject<Block>, List<RegistryObject<Block>>> GROWS = Map.of(BUDDING_WRAPPIST, WRAPPIST,
            BUDDING_GLOWSTONE, GLOWSTONE, BUDDING_BASALT_GLOWSTONE, GLOWSTONE, BUDDING_BLACKSTONE_GLOWSTONE, GLOWSTONE,
            BUDDING_GOLD_NUGGET, GOLD, BUDDING_NETHER_QUARTZ, QUARTZ, BUDDING_BASALT_QUARTZ, QUARTZ, BUDDING_BLACKSTONE_QUARTZ, QUARTZ);
    /** One bud of each crystal class. */
    private static final List<RegistryObject<Block>> BUDS = List.of(WRAPPIST_CLUSTER, GLOWSTONE_CLUSTER, GOLD_NUGGET_CLUSTER, QUARTZ_CRYSTAL, ECHO_CRYSTAL);

    @BeforeAll
    static void load() throws Exception {
        // Done once before any test runs; every get() on a registry entry below depends on it.
        Launcher.load();
    }

    @Test
    void theStartListsEveryBlockItsItemTheShardAndThePedestalEntity() throws Exception {
        // System.out is swapped for a buffer while main runs and restored in finally, so output
        // goes back to the console even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        List<String> lines = printed.toString().lines().toList();
        // 34 block lines are the 34 entries of GeodeModBlocks: 20 stages, 9 budding blocks and 5
        // others; 35 item lines are one per block plus the shard.
        assertEquals(34, lines.stream().filter(line -> line.startsWith("block geode:")).count());
        assertEquals(35, lines.stream().filter(line -> line.startsWith("item geode:")).count());
        assertTrue(lines.contains("item geode:wrappist_shard"));
        assertTrue(lines.contains("block_entity_type geode:wrappist_pedestal"));
        // Every block must have an item under the same id that is a BlockItem pointing back to the
        // same block instance; the cast fails for any other kind of item.
        for (RegistryObject<Block> block : BLOCKS.getEntries()) {
            assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(block.get().m_5456_()));
            assertSame(block.get(), ((BlockItem) block.get().m_5456_()).m_40614_());
        }
    }

    /** A level with the budding block at ORIGIN, stone on five sides and the given state on the sixth. */
    private static ServerLevel walledIn(Block pBudding, Direction pOpen, BlockState pOpenState) {
        // Only the pOpen side can receive a bud; the other five hold STONE, which the growth test
        // later checks is left untouched.
        ServerLevel level = new ServerLevel();
        for (Direction direction : Direction.values()) {
            level.m_46597_(ORIGIN.m_121945_(direction), direction == pOpen ? pOpenState : STONE);
        }
        level.m_46597_(ORIGIN, pBudding.m_49966_());
        return level;
    }

    private static BlockState tickUntilChanged(ServerLevel pLevel, BlockPos pWatched, int pTicks) {
        BlockState before = pLevel.m_8055_(pWatched);
        // Stops at the first state that is a different object from the starting one, or after
        // pTicks ticks; running out of ticks shows up as an unchanged state, which the callers
        // then assert on.
        for (int i = 0; i < pTicks && pLevel.m_8055_(pWatched) == before; i++) {
            pLevel.randomTick(ORIGIN);
        }
        return pLevel.m_8055_(pWatched);
    }

    @Test
    void buddingBlocksGrowTheirBudsStageByStageInAirAndWaterSources() {
        GROWS.forEach((budding, stages) -> {
            // Each budding block is tried with air and with a WATER source on its east side.
            for (BlockState open : List.of(Blocks.f_50016_.m_49966_(), WATER)) {
                ServerLevel level = walledIn(budding.get(), Direction.EAST, open);
                // Stages must appear in list order: each call waits for one change and the result
                // must be the next stage, so a skipped stage fails.
                for (RegistryObject<Block> stage : stages) {
                    // 2000 random ticks is the budget for each stage; growth slower than that
                    // fails the assertion below.
                    BlockState grown = tickUntilChanged(level, ORIGIN.m_121945_(Direction.EAST), 2000);
                    assertTrue(grown.m_60713_(stage.get()), budding.getId() + " grew " + grown);
                    assertEquals(Direction.EAST, grown.m_61143_(BlockStateProperties.f_61372_));
                    // f_61362_ must be true exactly when the open side began as a water source,
                    // and it must stay that way from stage to stage.
                    assertEquals(open == WATER, grown.m_61143_(BlockStateProperties.f_61362_));
                }
                // Growth may change only the open side; the five stone neighbours must be
                // unchanged.
                for (Direction direction : List.of(Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST)) {
                    assertEquals(STONE, level.m_8055_(ORIGIN.m_121945_(direction)));
                }
            }
        });
    }

    @Test
    void buddingBlocksLeaveFlowingWaterAndBudsFacingAnotherWay() {
        GROWS.forEach((budding, stages) -> {
            // Setting f_54688_ to 3 gives the flowing state the test name refers to, which the
            // budding block must leave alone.
            BlockState flowing = WATER.m_61124_(LiquidBlock.f_54688_, 3);
            // A first-stage bud of the right kind facing UP rather than EAST must also be left as
            // it is.
            BlockState turned = stages.get(0).get().m_49966_().m_61124_(BlockStateProperties.f_61372_, Direction.UP);
            for (BlockState open : List.of(flowing, turned)) {
                ServerLevel level = walledIn(budding.get(), Direction.EAST, open);
                // Here using up all 2000 ticks without a change is the passing case.
                assertEquals(open, tickUntilChanged(level, ORIGIN.m_121945_(Direction.EAST), 2000));
            }
        });
    }

    @Test
    void aBudFacesAwayFromTheFaceItIsPlacedOnAndHoldsTheWaterThere() {
        for (RegistryObject<Block> entry : BUDS) {
            Block bud = entry.get();
            ServerLevel level = new ServerLevel();
            level.m_46597_(ORIGIN, STONE);
            // Placing against the NORTH face of the stone at ORIGIN gives a bud facing NORTH, away
            // from that face, with f_61362_ false.
            BlockState placed = bud.m_5573_(new BlockPlaceContext(level, new BlockHitResult(ORIGIN, Direction.NORTH)));
            assertEquals(Direction.NORTH, placed.m_61143_(BlockStateProperties.f_61372_));
            assertFalse(placed.m_61143_(BlockStateProperties.f_61362_));
            // With a water source at the placement spot the same context gives f_61362_ true.
            level.m_46597_(ORIGIN.m_121945_(Direction.NORTH), WATER);
            placed = bud.m_5573_(new BlockPlaceContext(level, new BlockHitResult(ORIGIN, Direction.NORTH)));
            assertTrue(placed.m_61143_(BlockStateProperties.f_61362_));
        }
    }

    @Test
    void aBudNeedsItsSupportButNotItsOtherNeighbours() {
        for (RegistryObject<Block> entry : BUDS) {
            Block bud = entry.get();
            ServerLevel level = new ServerLevel();
            BlockPos budPos = ORIGIN.m_121945_(Direction.UP);
            level.m_46597_(ORIGIN, STONE);
            // The bud stands on the stone at ORIGIN facing UP, with f_61362_ already true.
            BlockState state = bud.m_49966_().m_61124_(BlockStateProperties.f_61372_, Direction.UP).m_61124_(BlockStateProperties.f_61362_, true);
            level.m_46597_(budPos, state);
            assertTrue(state.m_60710_(level, budPos));
            // No fluid tick is pending before any neighbour changes.
            assertTrue(level.fluidTicks.isEmpty());
            level.m_46597_(budPos.m_121945_(Direction.EAST), STONE);
            level.m_46597_(budPos.m_121945_(Direction.UP), STONE);
            // Stone to the east and above leaves the bud unchanged but must schedule a fluid tick
            // at its position.
            assertEquals(state, level.m_8055_(budPos));
            assertTrue(level.fluidTicks.contains(budPos), bud + " scheduled no water tick");
            // Removing the stone below, its only support, must remove the bud.
            level.m_46597_(ORIGIN, Blocks.f_50016_.m_49966_());
            assertTrue(level.m_8055_(budPos).m_60795_(), bud + " stayed without support");
        }
    }

    @Test
    void aBudsShapeTurnsWithItsFacingAsDoRotationAndMirroring() {
        for (RegistryObject<Block> entry : BUDS) {
            Block bud = entry.get();
            BlockState up = bud.m_49966_().m_61124_(BlockStateProperties.f_61372_, Direction.UP);
            ServerLevel level = new ServerLevel();
            // Top stage (7, 3) facing UP: 3/16 in from each side and 7/16 tall from the floor.
            // Facing DOWN the height is taken from the top, 16 - 7 = 9, so y runs 9/16 to 1; NORTH
            // runs z 9/16 to 1 and EAST x 0 to 7/16, each against the side opposite its facing.
            assertEquals(new VoxelShape(3 / 16.0, 0, 3 / 16.0, 13 / 16.0, 7 / 16.0, 13 / 16.0), up.m_60808_(level, ORIGIN));
            assertEquals(new VoxelShape(3 / 16.0, 9 / 16.0, 3 / 16.0, 13 / 16.0, 1, 13 / 16.0),
                    up.m_61124_(BlockStateProperties.f_61372_, Direction.DOWN).m_60808_(level, ORIGIN));
            BlockState north = up.m_61124_(BlockStateProperties.f_61372_, Direction.NORTH);
            assertEquals(new VoxelShape(3 / 16.0, 3 / 16.0, 9 / 16.0, 13 / 16.0, 13 / 16.0, 1), north.m_60808_(level, ORIGIN));
            assertEquals(new VoxelShape(0, 3 / 16.0, 3 / 16.0, 7 / 16.0, 13 / 16.0, 13 / 16.0),
                    up.m_61124_(BlockStateProperties.f_61372_, Direction.EAST).m_60808_(level, ORIGIN));
            // Rotating NORTH 90 degrees clockwise gives EAST; LEFT_RIGHT mirrors NORTH to SOUTH,
            // while FRONT_BACK leaves it as NORTH.
            assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.f_61372_));
            assertEquals(Direction.SOUTH, north.m_60715_(Mirror.LEFT_RIGHT).m_61143_(BlockStateProperties.f_61372_));
            assertEquals(Direction.NORTH, north.m_60715_(Mirror.FRONT_BACK).m_61143_(BlockStateProperties.f_61372_));
            // Buds must give PushReaction.DESTROY from m_5537_; the budding blocks are checked for
            // the same below.
            assertEquals(PushReaction.DESTROY, bud.m_5537_(up));
        }
        // Each stage facing up: its height and its inset from the sides, in sixteenths.
        int[][] heightAndInset = {{3, 4}, {4, 3}, {5, 3}, {7, 3}};
        for (List<RegistryObject<Block>> stages : List.of(WRAPPIST, GLOWSTONE, GOLD, QUARTZ, ECHO)) {
            for (int stage = 0; stage < 4; stage++) {
                // Stage 0 (3, 4): height 3/16, and x and z run from 4/16 to 12/16; stage 3 (7, 3):
                // height 7/16, x and z from 3/16 to 13/16.
                double height = heightAndInset[stage][0] / 16.0;
                double inset = heightAndInset[stage][1] / 16.0;
                assertEquals(new VoxelShape(inset, 0, inset, 1 - inset, height, 1 - inset), stages.get(stage).get().m_49966_().m_60808_(new ServerLevel(), ORIGIN));
            }
        }
        for (RegistryObject<Block> budding : GROWS.keySet()) {
            assertEquals(PushReaction.DESTROY, budding.get().m_5537_(budding.get().m_49966_()), budding.getId().toString());
        }
    }

    @Test
    void budsGiveExperienceByStageAndNoneWithSilkTouch() {
        ServerLevel level = new ServerLevel();
        // Seeded with 0, so any randomness in the drop is the same on every run.
        RandomSource random = RandomSource.m_216335_(0L);
        // Experience per stage, smallest to largest, with the last getExpDrop argument at 0; with
        // it at 1, the silk touch case, every stage must give 0. Wrappist and glowstone are not
        // checked.
        int[] experience = {0, 1, 5, 10};
        for (List<RegistryObject<Block>> stages : List.of(ECHO, QUARTZ, GOLD)) {
            for (int stage = 0; stage < 4; stage++) {
                Block bud = stages.get(stage).get();
                assertEquals(experience[stage], bud.getExpDrop(bud.m_49966_(), level, random, ORIGIN, 0, 0), bud.toString());
                assertEquals(0, bud.getExpDrop(bud.m_49966_(), level, random, ORIGIN, 0, 1));
            }
        }
        // Budding gold nugget and budding nether quartz give 5 with the last argument at 0 and
        // nothing with it at 1.
        for (Block budding : List.of(BUDDING_GOLD_NUGGET.get(), BUDDING_NETHER_QUARTZ.get())) {
            assertEquals(5, budding.getExpDrop(budding.m_49966_(), level, random, ORIGIN, 0, 0));
            assertEquals(0, budding.getExpDrop(budding.m_49966_(), level, random, ORIGIN, 0, 1));
        }
    }
}
