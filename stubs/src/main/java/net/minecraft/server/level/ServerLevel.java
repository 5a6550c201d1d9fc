// Stand-in for the host; see README.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    /**
     * The seed is fixed in this stub, so ticks repeat on every run, unlike Minecraft's level
     * random.
     */
    private final RandomSource random = RandomSource.m_216335_(0L);

    public ServerLevel() {
        super(false);
    }

    /** The host's random tick of one position: only states whose block asks for random ticks get it. */
    public void randomTick(BlockPos pPos) {
        BlockState state = m_8055_(pPos);
        if (state.m_60823_()) {
            state.m_222972_(this, pPos, random);
        }
    }
}
