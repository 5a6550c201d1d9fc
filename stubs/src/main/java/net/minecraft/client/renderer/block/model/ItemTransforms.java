// Stand-in for the host; see README.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    /**
     * Only GROUND is defined in this stub; Minecraft's enum lists more transform types.
     */
    public enum TransformType { GROUND }
}
