/*
 * Builds two font families once, when the class is first loaded, and keeps them in static fields
 * for the rest of the process. Each family pairs two font resources, each resource with its own
 * z3.s_2 value, and wraps them in a z3.l_2.
 */
package app.ui2;

import app.clip.ClipUtils;
import com.copspot.app.R;

public abstract class AppFonts {

    public static final z3.l_2 displayFont;

    public static final z3.l_2 monoFont;

    static {
        z3.w_2[] displayFonts = {
                ClipUtils.font(R.font.bigshoulders_100, z3.s_2.O),
                ClipUtils.font(R.font.bigshoulders_900, z3.s_2.T)
        };
        // The two-entry array is viewed as a list and handed to the z3.l_2 constructor, so the
        // family is built from exactly these two resource entries.
        displayFont = new z3.l_2(kotlin.collections.ArraysKt.asList(displayFonts));

        z3.w_2[] monoFonts = {
                ClipUtils.font(R.font.jbmono_200, z3.s_2.P),
                ClipUtils.font(R.font.jbmono_800, z3.s_2.S)
        };
        monoFont = new z3.l_2(kotlin.collections.ArraysKt.asList(monoFonts));
    }
}
