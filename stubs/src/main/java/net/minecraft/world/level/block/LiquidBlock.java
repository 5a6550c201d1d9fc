// Stand-in for the host; see README.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** LEVEL 0 is a source (amount 8); 1 to 7 flow with amount 8 - LEVEL. */
public class LiquidBlock extends Block {
    public static final IntegerProperty f_54688_ = BlockStateProperties.f_61422_;
    private final FlowingFluid fluid;

    public LiquidBlock(FlowingFluid pFluid, BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.fluid = pFluid;
        this.m_49959_(this.m_49966_().m_61124_(f_54688_, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(f_54688_);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        int level = pState.m_61143_(f_54688_);
        // LEVEL 8 and up give a non-falling flow of amount 1 here, where Minecraft gives a falling
        // flow of amount 8.
        return level == 0 ? fluid.m_76068_(false) : fluid.m_75953_(Math.max(8 - level, 1), false);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83040_();
    }
}
