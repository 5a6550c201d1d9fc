// Stand-in for the host; see README.
package net.minecraft.world;

/**
 * This enum lacks FAIL and CONSUME_PARTIAL, which Minecraft's enum also has.
 */
public enum InteractionResult {
    SUCCESS, CONSUME, PASS
}
