// Stand-in for the host; see README.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS;

    public static InteractionResult m_19078_(boolean pClientSide) {
        return pClientSide ? SUCCESS : CONSUME;
    }
}
