// Stand-in for the host; see README.
package net.minecraft.util.valueproviders;

public record ConstantInt(int value) implements IntProvider {
    public static ConstantInt m_146483_(int pValue) {
        return new ConstantInt(pValue);
    }
}
