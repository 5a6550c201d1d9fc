// Stand-in for the host; see README.
package net.minecraft.world;

/**
 * Only the main hand exists here, unlike Minecraft's enum, which also has OFF_HAND.
 */
public enum InteractionHand {
    MAIN_HAND
}
