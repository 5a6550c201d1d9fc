// Stand-in for the host; see README.
package com.mojang.math;

public record Vector3f(float x, float y, float z) {
    public static final Vector3f f_122225_ = new Vector3f(0.0F, 1.0F, 0.0F);

    /**
     * Keeps the axis and degrees, where the real method computes quaternion components.
     */
    public Quaternion m_122240_(float pDegrees) {
        return new Quaternion(this, pDegrees);
    }
}
