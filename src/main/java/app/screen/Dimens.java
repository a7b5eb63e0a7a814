/*
 * Holds one shared float spacing constant, equal to 2.
 */
package app.screen;

public abstract class Dimens {
    public static final float spacing = 2;
}
