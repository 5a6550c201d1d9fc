// Stand-in for the host; see README.
package com.mojang.math;

/** A turn about an axis, in degrees. */
public record Quaternion(Vector3f axis, float degrees) {
}
