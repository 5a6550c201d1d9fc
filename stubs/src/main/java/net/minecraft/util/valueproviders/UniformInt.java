// Stand-in for the host; see README.
package net.minecraft.util.valueproviders;

public record UniformInt(int minInclusive, int maxInclusive) implements IntProvider {
    public static UniformInt m_146622_(int pMinInclusive, int pMaxInclusive) {
        return new UniformInt(pMinInclusive, pMaxInclusive);
    }
}
