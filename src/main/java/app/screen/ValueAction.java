/*
 * One no-argument callback over a single state: the kind picks whether it reads the value, insists
 * the value is non-null, sets a fixed flag or screen, or increments a counter. Kinds 19 and up
 * return the value cast to v1.e_2.
 */
package app.screen;

import app.ui.HomeScreen;
import app.ui.IdleScreen;
import app.ui.SettingsScreen;
import app.ui2.UnlockMode;
import app.ui.UnlockScreen;

public final class ValueAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final z1.v0_2 state;

    public ValueAction(z1.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the stored flag; booleanValue() throws if the state holds null.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            case 1:
                i3.t_2 value2 = (i3.t_2) this.state.getValue();
                // Kinds 1 to 3 share this null check: a null value calls b1.b_2.d with the message
                // and then throws KotlinNothingValueException, so null is never returned.
                if (value2 == null) {
                    b1.b_2.d("Required value was null.");
                    throw new kotlin.KotlinNothingValueException();
                }
                return value2;
            case 2:
                i3.t_2 value3 = (i3.t_2) this.state.getValue();
                if (value3 == null) {
                    b1.b_2.d("Required value was null.");
                    throw new kotlin.KotlinNothingValueException();
                }
                return value3;
            case 3:
                i3.t_2 value4 = (i3.t_2) this.state.getValue();
                if (value4 == null) {
                    b1.b_2.d("Required value was null.");
                    throw new kotlin.KotlinNothingValueException();
                }
                return value4;
            case 4:
                // Kinds 4 and 18 both clear the flag, and kind 5 sets it.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Kinds 6 to 15 each write a fixed screen: 6, 8, 10 and 13 write idle, 7, 12 and
                // 14 write home, 9 and 11 write unlock, and 15 writes settings.
                this.state.setValue(IdleScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(HomeScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(IdleScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(UnlockScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(IdleScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(UnlockScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(HomeScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(IdleScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(HomeScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(SettingsScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 16:
                // A new UnlockMode wrapping UnlockScreen is made on every call.
                UnlockMode mode = new UnlockMode(null, UnlockScreen.INSTANCE, 1);
                this.state.setValue(mode);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Reads the count and writes it back plus one, so 3 becomes 4; Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE, and a value that is not a Number throws
                // ClassCastException.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind returns the value cast to v1.e_2, including null.
                return (v1.e_2) this.state.getValue();
        }
    }
}
