package attrs;

/** Stand-in for androidx.core's R.styleable.GradientColor and GradientColorItem, in their index order. */
public final class Styleables {
    public static final int[] gradientColor = {
            android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
            android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
            android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] gradientColorItem = {android.R.attr.color, android.R.attr.offset};
}
