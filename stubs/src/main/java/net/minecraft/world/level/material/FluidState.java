// Stand-in for the host; see README.
package net.minecraft.world.level.material;

public record FluidState(Fluid type, int amount) {
    public Fluid m_76152_() {
        return type;
    }

    public int m_76186_() {
        return amount;
    }
}
