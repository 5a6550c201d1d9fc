// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(String from, int value) {
    public static VerticalAnchor m_158922_(int pY) {
        return new VerticalAnchor("absolute", pY);
    }

    public static VerticalAnchor m_158930_(int pOffset) {
        return new VerticalAnchor("above_bottom", pOffset);
    }
}
