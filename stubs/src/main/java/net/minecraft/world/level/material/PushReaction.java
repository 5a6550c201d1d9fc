// Stand-in for the host; see README.
package net.minecraft.world.level.material;

/**
 * The host also has BLOCK, IGNORE and PUSH_ONLY.
 */
public enum PushReaction {
    NORMAL, DESTROY
}
