// Stand-in for the host; see README.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public int m_122429_() {
        return this == EAST ? 1 : this == WEST ? -1 : 0;
    }

    public int m_122430_() {
        return this == UP ? 1 : this == DOWN ? -1 : 0;
    }

    public int m_122431_() {
        return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
    }
}
