// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.blockpredicates;

public record BlockPredicate(String test) {
    public static final BlockPredicate f_190393_ = new BlockPredicate("only_in_air");

    public static BlockPredicate m_190432_() {
        return new BlockPredicate("solid");
    }
}
