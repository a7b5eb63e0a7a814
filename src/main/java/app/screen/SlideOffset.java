package app.screen;

import kotlin.jvm.functions.Function1;

/**
 * Vertical slide offsets of the scanner's banners, from the banner's full height: 17 and 18 slide
 * the top banner in from and out to above the screen (minus the height), 19 slides the bottom
 * banner from and to below it (the height).
 */
public final class SlideOffset implements Function1 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        int height = ((Number) fullHeight).intValue();
        // Every kind other than 17 or 18 gives the positive height, not only 19. Example: height
        // 120 gives -120 for 17 and 18, and 120 otherwise.
        switch (kind) {
            case 17:
            case 18:
                return -height;
            default:
                return height;
        }
    }
}
