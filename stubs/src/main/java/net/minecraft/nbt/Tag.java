// Stand-in for the host; see README.
package net.minecraft.nbt;

/**
 * Minecraft's Tag declares write, copy and type methods; this stub has none.
 */
public interface Tag {
}
