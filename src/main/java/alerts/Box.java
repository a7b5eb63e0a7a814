package alerts;

import a0.HashFold;

/** Axis-aligned box in frame pixels, xyxy. */
public final class Box {

    /**
     * Coordinates are frame pixels with y growing downward, so a well-formed box has left <= right
     * and top <= bottom.
     */
    public final float left, top, right, bottom;

    public Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float width()
    {
        return this.right - this.left;
    }

    public final float height() {
        return this.bottom - this.top;
    }

    /**
     * An inverted box (right < left or bottom < top) counts as zero area rather than negative, so
     * it cannot reduce a union.
     */
    public final float area() {
        var width = Math.max(0F, this.width());
        var height = Math.max(0F, this.height());

        return width * height;
    }

    public final float centerX() {
        return (this.left + this.right) / 2F;
    }

    /**
     * Intersection over union in [0, 1]. Example: boxes (0,0,2,2) and (1,1,3,3) overlap 1, union 4
     * + 4 - 1 = 7, giving about 0.143.
     */
    public final float iou(Box o) {
        float intersectWidth = Math.min(this.right, o.right) - Math.max(this.left, o.left);
        float intersectHeight = Math.min(this.bottom, o.bottom) - Math.max(this.top, o.top);

        float intersect = (intersectWidth <= 0 || intersectHeight <= 0)
                ? 0f
                : (intersectWidth * intersectHeight);

        float union = this.area() + o.area() - intersect;

        // Two zero-area boxes give union 0; returning 0 avoids dividing zero by zero.
        return (union <= 0F) ? 0f : (intersect / union);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Box)) {
            return false;
        }
        Box other = (Box) o;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return Float.compare(this.left, other.left) == 0
                && Float.compare(this.top, other.top) == 0
                && Float.compare(this.right, other.right) == 0
                && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = HashFold.ofFloat(this.top, result, 31);
        result = HashFold.ofFloat(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "Box(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
