/*
 * No-argument callback that maps an action index, fixed at construction, to one ReportStore
 * operation: start or stop floating, open one of two web pages, or fetch the clipboard text.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigationAction implements Function0 {
    /**
     * Fixed at construction, so a given instance performs the same operation on every call.
     */
    public final int actionIndex;
    public final ReportStore handler;

    public NavigationAction(ReportStore handler, int i) {
        this.actionIndex = i;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 2 and 3 share the same target; any index outside 0..4 returns the clipboard text
        // instead of Unit.
        switch (this.actionIndex) {
            case 0:
                this.handler.startFloating();
                return Unit.INSTANCE;
            case 1:
                this.handler.stopFloating();
                return Unit.INSTANCE;
            case 2:
            case 3:
                this.handler.openUrl("https://site.example/#premium");
                return Unit.INSTANCE;
            case 4:
                this.handler.openUrl("https://site.example/restore");
                return Unit.INSTANCE;
            default:
                return this.handler.clipboardText();
        }
    }
}
