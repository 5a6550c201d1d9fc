// Stand-in for the host; see README.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.mojang.math.Quaternion;

/** Each pose is the list of transforms applied to it, in order. */
public class PoseStack {
    private final Deque<List<Object>> poses = new ArrayDeque<>(List.of(new ArrayList<>()));

    public void m_85836_() {
        poses.addLast(new ArrayList<>(poses.getLast()));
    }

    public void m_85849_() {
        if (poses.size() == 1) {
            throw new IllegalStateException("Pose stack underflow");
        }
        poses.removeLast();
    }

    /** The current pose: the transforms applied to it, in order. */
    public List<Object> m_85850_() {
        return List.copyOf(poses.getLast());
    }

    /**
     * Records the offset; the real PoseStack multiplies its matrices instead.
     */
    public void m_85837_(double pX, double pY, double pZ) {
        poses.getLast().add(List.of(pX, pY, pZ));
    }

    public void m_85845_(Quaternion pQuaternion) {
        poses.getLast().add(pQuaternion);
    }
}
