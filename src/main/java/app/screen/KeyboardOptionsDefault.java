/*
 * Stateless singleton for the default keyboard options: every instance equals every other, the
 * hash is fixed, and the text form lists the defaults.
 */
package app.screen;

import a0.HashFold;

public final class KeyboardOptionsDefault {

    public static final KeyboardOptionsDefault INSTANCE = new KeyboardOptionsDefault();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof KeyboardOptionsDefault) ? false : true;
        }
    }

    public final int hashCode() {
        // Integer.hashCode(-1) is -1, so the inner argument is -961 and the result never varies.
        return HashFold.ofInt(-1, HashFold.ofInt(0, Integer.hashCode(-1) * 961, 31), 29791);
    }

    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + a.a_2.j0(0)
                + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
