/*
 * One three-argument callback whose kind picks the job and whose single receiver is cast to what
 * that job needs. The jobs are a measure step, a forwarding call, two composable bodies, a sound
 * save, a text selection update, three handlers taking an error cause, and a forwarder of pointer
 * positions. The constructor taking a mutex always makes kind 7, and kinds 9 and up all run the
 * last branch.
 */
package app.screen;

import alerts.SoundKey;
import app.common.SpeechHelper;
import app.ui.AppTypography;
import app.ui2.Palette;
import app.ui.PremiumAction;
import app.ui.PremiumState;
import app.ui2.ReportStore;

import z1.j2_2;

public final class StepFunction implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final Object receiver;
   public StepFunction(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MediaSlot slot = (MediaSlot) this.receiver;
                i3.n0_2 measureScope = (i3.n0_2) obj1;
                i3.k0_2 measurable = (i3.k0_2) obj2;
                h4.a_2 constraints = (h4.a_2) obj3;
                // slot.timeMillis is read as a packed size, with the width in the high 32 bits and
                // the height in the low 32.
                long size = slot.timeMillis;
                long packed = constraints.a;
                // coerceIn keeps each side within the incoming bounds; a stored width of 500 with
                // bounds 0 to 300 is measured at 300.
                int minWidth = h4.a_2.j(packed);
                long packed2 = constraints.a;
                // Measure with the stored size, kept inside the incoming bounds
                i3.w0_2 placeable = measurable.e(h4.a_2.a(packed, kotlin.ranges.RangesKt.coerceIn((int) (size >> 32), minWidth, h4.a_2.h(packed2)), 0,
                        kotlin.ranges.RangesKt.coerceIn((int) (0xffffffffL & size), h4.a_2.i(packed2), h4.a_2.g(packed2)), 0, 10));
                int placedWidth = placeable.K;
                int placedHeight = placeable.L;
                c1.i_2 placement = new c1.i_2(placeable, 4);
                // The layout takes the measured size and no alignment lines, and places the result
                // through c1.i_2.
                return measureScope.K(placedWidth, placedHeight, kotlin.collections.MapsKt.emptyMap(), placement);
            case 1:
                c1.a1_2 target = (c1.a1_2) this.receiver;
                float[] values = (float[]) obj1;
                Integer integer = (Integer) obj2;
                // Both boxed arguments throw if null, and values must be non-null; target.e then
                // runs and the call always returns TRUE.
                integer.getClass();
                ((Long) obj3).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "c");
                target.e(values, integer);
                return Boolean.TRUE;
            case 2:
                j2_2 state = (z1.v0_2) this.receiver;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) obj1;
                z1.p_2 composer = (z1.p_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "inner");
                // When bits 6 are clear, the caller did not report whether the content changed, so
                // it is worked out here: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer.h(content) ? 2 : 4;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Show a hint while the text is empty
                    if (((String) state.getValue()).length() == 0) {
                        composer.a0(497691809);
                        v3.n0_2 style = AppTypography.hintStyle;
                        w1.t0_2.a("CSP1.", null, Palette.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 1572864,
                                65530);
                    } else {
                        composer.a0(490842204);
                    }
                    // Each branch opens its own group and both are closed here; the inner content
                    // is always drawn after the optional hint.
                    composer.p(false);
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ReportStore updater = (ReportStore) this.receiver;
                SoundKey key = (SoundKey) obj1;
                long firstValue = (Long) obj2;
                long secondValue = (Long) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "k");
                // Passes the key and both values straight to the report store.
                updater.saveCustomSound(key, firstValue, secondValue);
                return kotlin.Unit.INSTANCE;
            case 4:
                PremiumState premium = (PremiumState) this.receiver;
                c1.m0_2 rowScope = (c1.m0_2) obj1;
                z1.p_2 composer2 = (z1.p_2) obj2;
                int changed2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");

                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    long buyColor = s2.p_2.b(Palette.buyButtonColor, 0.85f);
                    boolean premiumChanged = composer2.f(premium);
                    Object remembered = composer2.P();
                    // The action is rebuilt only when premium changed or nothing is remembered
                    // yet, so the buy button keeps the same callback across recompositions.
                    if (premiumChanged || remembered == z1.l_2.a) {
                        remembered = new PremiumAction(premium, 3);
                        composer2.j0(remembered);
                    }
                    app.ui.onboarding.OnboardingScreens.ActionButton(
                        "BUY PREMIUM",
                        buyColor,
                        (kotlin.jvm.functions.Function0) remembered,
                        null,
                        composer2,
                        54,
                        8
                    );
                    // The unlock button uses the state's own callback directly, without
                    // remembering it.
                    app.ui.onboarding.OnboardingScreens.ActionButton(
                        "ENTER UNLOCK CODE",
                        Palette.unlockButtonColor,
                        premium.onEnterUnlockCode,
                        null,
                        composer2,
                        54,
                        8
                    );
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                q1.f_2 selection = (q1.f_2) this.receiver;
                int start = (Integer) obj1;
                int end = (Integer) obj2;
                boolean value = (Boolean) obj3;

                // Unless value is true, both ends are passed to e0.b before anything else.
                if (!value) {
                    selection.e0.b(start);
                }
                if (!value) {
                    selection.e0.b(end);
                }

                // With d0 off, nothing changes and false is returned.
                if (!selection.d0) {
                    return false;
                } else {
                    long range = selection.b0.b;
                    int zero = v3.m0_2.c;

                    // The current range packs the start in the high 32 bits and the end in the low
                    // 32; an identical range returns false.
                    if (start != (int) (range >> 32) || end != (int) (range & 4294967295L)) {
                        int min = Math.min(start, end);
                        ScreenState none = ScreenState.None;

                        // Ends outside the text, such as end 12 on a 10-character text, hide the
                        // toolbar and reject the change.
                        if (min < 0 || Math.max(start, end) > selection.b0.a.L.length()) {
                            s1.t0_2 toolbar = selection.f0;
                            toolbar.s(false);
                            toolbar.p(none);
                            return false;
                        } else {
                            // A non-empty range chosen with value false shows the toolbar; a
                            // collapsed range such as 3 to 3, or value true, hides it.
                            if (!value && start != end) {
                                selection.f0.h(true);
                            } else {
                                s1.t0_2 toolbar = selection.f0;
                                toolbar.s(false);
                                toolbar.p(none);
                            }
                            // The new text value keeps the same text and carries the new range,
                            // and true reports that the change was taken.
                            selection.c0_3.v.f(new a4.v_2(selection.b0.a, v3.e0_2.b(start, end), null));
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            case 6:
                a4.h_2 session = (a4.h_2) this.receiver;
                Throwable th = (Throwable) obj1;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                // The error cause is handed to the session.
                session.f(th);
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlinx.coroutines.sync.MutexImpl lockState = (kotlinx.coroutines.sync.MutexImpl) this.receiver;
                Throwable th2 = (Throwable) obj1;
                kotlin.Unit unit = (kotlin.Unit) obj2;
                kotlin.coroutines.CoroutineContext context2 = (kotlin.coroutines.CoroutineContext) obj3;
                // The owner is cleared first, so it is already empty when unlock runs.
                y7.c_2.g.set(lockState, null);
                lockState.unlock(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlinx.coroutines.sync.SemaphoreAndMutexImpl permits = (kotlinx.coroutines.sync.SemaphoreAndMutexImpl) this.receiver;
                Throwable th3 = (Throwable) obj1;
                kotlin.Unit unit2 = (kotlin.Unit) obj2;
                kotlin.coroutines.CoroutineContext context3 = (kotlin.coroutines.CoroutineContext) obj3;
                // Gives back one permit.
                permits.release();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.receiver;
                e3.v_2 previousChange = (e3.v_2) obj1;
                e3.v_2 change = (e3.v_2) obj2;
                r2.a_2 offset = (r2.a_2) obj3;
                // Only the new change's position c is passed on, wrapped as r2.a_2.
                long position = change.c;
                function1.invoke(new r2.a_2(position));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind-7 handler for a mutex; only the mutex is kept.
     */
    public StepFunction(kotlinx.coroutines.sync.MutexImpl lockState, y7.b_2 owner) {
        this.kind = 7;
        this.receiver = lockState;
    }
}
