/*
 * A no-argument action whose fixed index chooses one of the ScreenActions callbacks. Indexes 0 and
 * 2 open the premium screen for "Anti following" and for "Dashcam", and 1 starts the custom-sound
 * pick. Any other index opens a fixed premium web address through openUrl.
 */
package app.ui2;

import app.bubble.UnlockCodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Set;

public final /* synthetic */ class PaywallActions implements Function0 {
    public final /* synthetic */ int index;
    public final /* synthetic */ ScreenActions host;

    public /* synthetic */ PaywallActions(ScreenActions screenActions, int i) {
        this.index = i;
        this.host = screenActions;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.host.openPremium.invoke("Anti following");
                return Unit.INSTANCE;
            case 1:
                Set set = UnlockCodes.activeUnlocks;
                this.host.pickCustomSound.invoke();
                return Unit.INSTANCE;
            case 2:
                this.host.openPremium.invoke("Dashcam");
                return Unit.INSTANCE;
            default:
                this.host.openUrl.invoke("https://site.example/#premium");
                return Unit.INSTANCE;
        }
    }
}
