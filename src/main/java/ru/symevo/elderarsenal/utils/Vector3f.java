package ru.symevo.elderarsenal.utils;

import net.minecraft.util.math.Vec3d;

/**
 * Small float vector for the cone checks of the charged attacks.
 */
public class Vector3f {

    public float x;
    public float y;
    public float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3f(Vec3d vec) {
        this((float) vec.field_72450_a, (float) vec.field_72448_b, (float) vec.field_72449_c);
    }

    public float length() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * Scales this vector to length 1 and returns it.
     */
    public Vector3f normalise() {
        // A zero vector has length 0, which makes its components NaN.
        float length = length();
        x /= length;
        y /= length;
        z /= length;
        return this;
    }

    /**
     * Angle between the two vectors, in radians.
     */
    public static float angle(Vector3f a, Vector3f b) {
        double cos = (a.x * b.x + a.y * b.y + a.z * b.z) / (a.length() * b.length());
        // Clamped because float rounding can push the cosine just past ±1, where acos gives NaN.
        // For (1,0,0) and (0,1,0) the result is π/2.
        return (float) Math.acos(Math.max(-1.0D, Math.min(1.0D, cos)));
    }

}
