// Stand-in for the host; see README.
package net.minecraft.util.valueproviders;

/**
 * Declares nothing here; Minecraft's IntProvider has a sample method.
 */
public interface IntProvider {
}
