package alerts;

/**
 * Accumulates pointer movement and hands back the part of it that goes past a threshold.
 */
public final class Stepper {

    public Stepper(z0.r0_2 axis, long packed) {
        this.axis = axis;
        this.packed = packed;
    }

    public Enum axis;
    // Accumulated displacement, packed as two floats (x in the high half, y in the low half).
    public long packed;

    /**
     * Fold one move and return the displacement beyond {@code edge}, or the packed (NaN, NaN)
     * value while the accumulated movement is still within it. With no axis the distance is
     * measured along the movement's direction, otherwise along the axis only.
     */

    public long step(e3.v_2 input, float edge)
    {
        // The move is taken as the difference of the input's two packed positions.
        var delta = r2.a_2.f(input.c, input.g);

        // accumulate the pointer's movement
        packed = r2.a_2.g(packed, delta);

        var axis = (z0.r0_2)this.axis;
        // Without an axis the threshold is tested against the full length of the accumulated
        // vector; with one, against the absolute component along that axis.
        var travel = (axis == null) ? r2.a_2.c(packed) : java.lang.Math.abs(axisValue(packed));

        if (travel >= edge)
        {
            if (axis == null)
            {
                // Divides the accumulated vector by its own length to get a unit direction, so
                // subtracting direction * edge leaves only the travel past the threshold. Example:
                // (6, 8) with edge 5 has length 10, unit (0.6, 0.8), leaving (3, 4).
                var ov = packed;
                var length = r2.a_2.c(ov);

                var ox = Float.intBitsToFloat((int) (ov >> 32)) / length;
                var oy = Float.intBitsToFloat((int) (ov & 0xFFFFFFFFL)) / length;

                var unit = ((long) Float.floatToRawIntBits(ox) << 32) | (Float.floatToRawIntBits(oy) & 0xFFFFFFFFL);

                // subtract the first edge-length of travel along the movement's direction
                return r2.a_2.f(packed, r2.a_2.h(unit, edge));
            }

            // one axis: keep the excess along it, pass the other half through unchanged
            var ov = axisValue(packed) - java.lang.Math.signum(axisValue(packed)) * edge;
            // The component across the axis is passed through as it is.
            var oc = Float.intBitsToFloat((int) ((z0.r0_2) axis == z0.r0_2.Horizontal
                    ? packed & 0xFFFFFFFFL : packed >> 32));

            // The horizontal axis keeps x in the high half; any other axis keeps it in the low
            // half.
            return (z0.r0_2)axis == z0.r0_2.Horizontal
                    ? (((long) Float.floatToRawIntBits(ov) << 32) | (Float.floatToRawIntBits(oc) & 0xFFFFFFFFL))
                    : (((long) Float.floatToRawIntBits(oc) << 32) | (Float.floatToRawIntBits(ov) & 0xFFFFFFFFL));
        }
        // both halves NaN: nothing to hand back yet
        else return 9205357640488583168L;
    }

    /**
     * Reads the high half (x) for Horizontal and the low half (y) otherwise.
     */
    public float axisValue(long packed)
    {
        var axis = (z0.r0_2) this.axis;
        var high = (int) (axis == z0.r0_2.Horizontal ? packed >> 32 : packed & 0xFFFFFFFFL);
        return Float.intBitsToFloat(high);
    }

    public Stepper() {}
}
