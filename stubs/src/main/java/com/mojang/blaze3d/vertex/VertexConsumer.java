// Stand-in for the host; see README.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/** Records what it is asked to draw: model parts and item stacks, and the pose each stack is drawn in. */
public class VertexConsumer {
    /**
     * This stub is a class that records objects; the real VertexConsumer is an interface that
     * takes vertices.
     */
    public final List<Object> drawn = new ArrayList<>();
    public final List<List<Object>> poses = new ArrayList<>();
}
