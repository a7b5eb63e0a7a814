/*
 * One-argument callback that stores a new value in a Compose state and persists it under a key
 * chosen by kind: 0 a float under vol_master, 1 a boolean under duck, any other kind a boolean
 * under boxes. Each branch returns Unit.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.bubble.AppDatabase;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceUpdater implements Function1 {
    public final int kind;
    public final AppDatabase preferences;
    public final MutableState valueState;

    public PreferenceUpdater(AppDatabase preferences, MutableState valueState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The state gets the raw float while the stored value is clamped to 0..1; e.g.
                // 1.3f shows as 1.3 in the state but is saved as 1.0. An argument that is not a
                // Float fails this cast.
                float clamp = (float) obj;
                this.valueState.setValue(Float.valueOf(clamp));
                SharedPreferences sharedPrefs = this.preferences.prefs;
                // apply() writes the change in the background and does not report failure to this
                // call.
                sharedPrefs.edit().putFloat("vol_master", RangesKt.coerceIn(clamp, 0.0f, 1.0f)).apply();
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.valueState.setValue(Boolean.valueOf(booleanValue));
                this.preferences.setBoolean("duck", booleanValue);
                break;
            // Any kind other than 0 or 1, such as 2 or -1, takes this branch.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.valueState.setValue(Boolean.valueOf(booleanValue2));
                this.preferences.setBoolean("boxes", booleanValue2);
                break;
        }
        return Unit.INSTANCE;
    }
}
