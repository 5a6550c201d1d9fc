// Stand-in for the host; see README.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Blank properties throughout, unlike the game's per-block settings; deepslate and sculk are
     * plain blocks here, not their own game classes.
     */
    public static final Block f_50016_ = register("air", new AirBlock(new BlockBehaviour.Properties()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, new BlockBehaviour.Properties()));
    public static final Block f_50069_ = register("stone", new Block(new BlockBehaviour.Properties()));
    public static final Block f_152550_ = register("deepslate", new Block(new BlockBehaviour.Properties()));
    public static final Block f_220855_ = register("sculk", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50134_ = register("netherrack", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50259_ = register("end_stone", new Block(new BlockBehaviour.Properties()));
    public static final Block f_152490_ = register("amethyst_block", new AmethystBlock(new BlockBehaviour.Properties()));

    private static Block register(String pName, Block pBlock) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(pName), pBlock);
        return pBlock;
    }
}
