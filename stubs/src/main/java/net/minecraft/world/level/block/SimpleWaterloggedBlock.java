// Stand-in for the host; see README.
package net.minecraft.world.level.block;

/**
 * Empty here; Minecraft's interface gives default fluid placing and pickup.
 */
public interface SimpleWaterloggedBlock {
}
