// Stand-in for the host; see README.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** Placing a block against the hit face: it goes into the position beside that face. */
public class BlockPlaceContext {
    private final Level level;
    private final BlockHitResult hitResult;

    public BlockPlaceContext(Level pLevel, BlockHitResult pHitResult) {
        this.level = pLevel;
        this.hitResult = pHitResult;
    }

    public Level m_43725_() {
        return level;
    }

    /**
     * Always offset; Minecraft keeps the hit position when that block is replaceable.
     */
    public BlockPos m_8083_() {
        return hitResult.m_82425_().m_121945_(hitResult.m_82434_());
    }

    public Direction m_43719_() {
        return hitResult.m_82434_();
    }
}
