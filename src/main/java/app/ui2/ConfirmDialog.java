/*
 * Composable lambda that redraws a confirmation dialog. It captures a request code, title,
 * message, cancelable flag and OK callback at construction and forwards them on each invoke to
 * FileIo.confirmDialog.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import j7.FileIo;

import z1.Composer;
import z1.ComposerKt;

public final class ConfirmDialog implements Function2 {
    public final Function0 okAction;
    public final int requestCode;
    public final boolean cancelable;
    public final String message;
    public final String title;
    /**
     * These are the caller's changed flags. invoke ORs in 1 before updateChangedFlags, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ConfirmDialog(int i, String title, String message, boolean z, Function0 producer, int i2) {
        this.requestCode = i;
        this.title = title;
        this.message = message;
        this.cancelable = z;
        this.okAction = producer;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        FileIo.confirmDialog(this.requestCode, this.title, this.message, this.cancelable, this.okAction, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
