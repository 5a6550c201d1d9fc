// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * The two tag fields are plain ids here; the host's record takes block tag keys.
 */
public record GeodeBlockSettings(BlockStateProvider fillingProvider, BlockStateProvider innerLayerProvider,
        BlockStateProvider alternateInnerLayerProvider, BlockStateProvider middleLayerProvider,
        BlockStateProvider outerLayerProvider, List<BlockState> innerPlacements, ResourceLocation cannotReplace,
        ResourceLocation invalidBlocks) {
}
