/*
 * Bundles several UI callbacks in one class: the kind set at construction picks which branch of
 * invoke() or invoke(Object) runs, and each branch casts the four untyped slots to its own types.
 * The no-argument form writes a screen mode into the state held in first. The one-argument form
 * handles recording-session setup, the microphone permission result, tier choice, a per-frame
 * animation step and two fling-scroll steps. Each kind must be built with slots of the types its
 * branch casts to, or a ClassCastException follows.
 */
package app.screen;

import alerts.Tier;
import android.speech.SpeechRecognizer;
import app.bubble.DetectionViewModel;
import app.common.SpeechHelper;

import z1.j2_2;

public final class ScreenAction implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** A state-setting action: kind 2 clears the state; 6 to 16 are the scanner screen's sheet navigation. */
    public ScreenAction(Object screen, int kind) {
        this(screen, null, null, null, kind);
    }

    /**
     * Picks the screen mode and writes it into the state in first; every kind not listed below,
     * such as 6, 8 or 10, writes NoScreen.
     */
    @Override
    public final Object invoke() {
        app.ui2.ScreenMode next;
        switch (this.kind) {
            case 2:
                next = null;
                break;
            case 7:
            case 12:
            case 14:
                next = app.ui2.ClipsScreen.INSTANCE;
                break;
            case 9:
            case 11:
                next = app.ui2.MenuScreen.INSTANCE;
                break;
            case 15:
                next = app.ui2.NoticesScreen.INSTANCE;
                break;
            case 16:
                // Kind 16 wraps MenuScreen in a fresh UnlockMode, so each call writes a new
                // object.
                next = new app.ui2.UnlockMode(null, app.ui2.MenuScreen.INSTANCE, 1);
                break;
            default:
                next = app.ui2.NoScreen.INSTANCE;
                break;
        }
        ((app.state.MutableState) first).setValue(next);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kinds 5 and up all run the last branch.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    ScreenViewModel screenViewModel = (ScreenViewModel) first;
                    a4.w_2 store = (a4.w_2) second;
                    a4.v_2 dialog = (a4.v_2) third;
                    a4.l_2 handler = (a4.l_2) fourth;
                    z1.f0_2 effects = (z1.f0_2) input;
                    // Nothing is built unless recording is on; a new ScreenOutcome is returned
                    // either way.
                    if (screenViewModel.getRecording()) {
                        q1.k_2 store_ = screenViewModel.navigator;
                        ScreenCallback function0 = screenViewModel.onUpdate;
                        ScreenCallback function02 = screenViewModel.onAction;
                        // The ref goes to the recorder empty and is filled only once the session
                        // exists, because the session is created after the engine has taken the
                        // recorder.
                        kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                        ReportItem recorder = new ReportItem(store_, function0, ref);
                        a4.q_2 engine = store.a;
                        engine.b(dialog, handler, recorder, function02);
                        a4.b0_2 session = new a4.b0_2(store, engine);
                        // The session ends up in three places: the store, the ref seen by the
                        // recorder, and the view model's session field.
                        store.b.set(session);
                        ref.element = session;
                        screenViewModel.session = session;
                    }
                    return new ScreenOutcome();
                }
            case 1:
                {
                    SpeechRecognizer recognizer = (SpeechRecognizer) first;
                    z1.v0_2 statusMessage = (z1.v0_2) second;
                    z1.v0_2 resultState = (z1.v0_2) third;
                    z1.v0_2 listeningState = (z1.v0_2) fourth;
                    // The input is whether the microphone permission was granted
                    if ((Boolean) input) {
                        // On grant, listening starts with the status, result and listening states;
                        // on refusal only the status text changes.
                        SpeechHelper.startListening(recognizer, statusMessage, resultState, listeningState);
                    } else {
                        statusMessage.setValue("Microphone permission is off. Type it instead.");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Tier tier = (Tier) first;
                    DetectionViewModel viewModel = (DetectionViewModel) second;
                    j2_2 currentTier = (z1.v0_2) third;
                    z1.v0_2 showUpgrade = (z1.v0_2) fourth;
                    r2.a_2 offset = (r2.a_2) input;
                    Tier maximum = Tier.MAXIMUM;
                    // Choosing MAXIMUM while the current tier is another tier only raises the
                    // upgrade flag and leaves the tier as it was; any other choice, or MAXIMUM
                    // when already there, goes to setTier.
                    if (tier == maximum && (Tier) currentTier.getValue() != maximum) {
                        showUpgrade.setValue(Boolean.TRUE);
                    } else {
                        viewModel.setTier(tier);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    j2_2 timeState = (z1.v0_2) first;
                    v0.z_2 transition = (v0.z_2) second;
                    kotlin.jvm.internal.Ref.FloatRef scale = (kotlin.jvm.internal.Ref.FloatRef) third;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                    long frameTime = (Long) input;
                    j2_2 value = (j2_2) timeState.getValue();
                    // A time stored in timeState takes precedence over the frame time; otherwise
                    // the frame's own time counts as now.
                    long time = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                    long start = transition.c;
                    b2.e_2 animations = transition.a;
                    int i = 0;
                    // Restart all animations when there is no start time yet or the duration scale changed
                    if (start == Long.MIN_VALUE || scale.element != v0.d_2.f(scope.getCoroutineContext())) {
                        // A restart stores the frame time as the new start and flags each
                        // animation, so that each one takes a fresh start of its own below.
                        transition.c = frameTime;
                        Object[] items = animations.K;
                        int size = animations.M;
                        for (int index = 0; index < size; index++) {
                            ((v0.x_2) items[index]).P = true;
                        }
                        scale.element = v0.d_2.f(scope.getCoroutineContext());
                    }
                    float durationScale = scale.element;
                    // A zero scale snaps each animation to its target instead of dividing by zero,
                    // and leaves it flagged for a restart.
                    if (durationScale == 0.0F) {
                        Object[] items = animations.K;
                        int size = animations.M;
                        for (; i < size; i++) {
                            v0.x_2 animation = (v0.x_2) items[i];
                            Object target = animation.N.c;
                            animation.M.setValue(target);
                            animation.P = true;
                        }
                    } else {
                        // Play time is elapsed time divided by the scale: start 1000, now 1600 and
                        // scale 2 give 300.
                        long playTime = (long) ((time - transition.c) / durationScale);
                        Object[] items = animations.K;
                        int size = animations.M;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            v0.x_2 animation = (v0.x_2) items[index];
                            if (!animation.O) {
                                animation.R.b.setValue(Boolean.FALSE);
                                // A flagged animation takes the current play time as its own
                                // start; one flagged at 300 and read at play time 450 gets elapsed
                                // 150.
                                if (animation.P) {
                                    animation.P = false;
                                    animation.Q = playTime;
                                }
                                long elapsed = playTime - animation.Q;
                                Object current = animation.N.b(elapsed);
                                animation.M.setValue(current);
                                // O marks the animation finished, so it is skipped on later frames
                                // and no longer counts as running.
                                animation.O = animation.N.g(elapsed);
                            }
                            if (!animation.O) {
                                allFinished = false;
                            }
                        }
                        // transition.d stays true while at least one animation is unfinished.
                        transition.d.setValue(!allFinished);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) first;
                    z0.h1_2 scrollScope = (z0.h1_2) second;
                    kotlin.jvm.internal.Ref.FloatRef velocity = (kotlin.jvm.internal.Ref.FloatRef) third;
                    k6.s_2 tracker = (k6.s_2) fourth;
                    v0.h_2 animation = (v0.h_2) input;
                    // The animated value is cumulative, so only the part since the last frame is
                    // scrolled.
                    float delta = ((Number) animation.e.getValue()).floatValue() - previous.element;
                    float consumed = scrollScope.a(delta);
                    // previous follows the animated value rather than the amount consumed, so
                    // unconsumed distance is not retried on the next frame.
                    previous.element = ((Number) animation.e.getValue()).floatValue();
                    // The velocity comes from the function in animation.a.M applied to animation.f
                    // and is left in the shared ref.
                    velocity.element = ((Number) ((kotlin.jvm.functions.Function1) animation.a.M).invoke(animation.f)).floatValue();
                    // Stop once the scroll no longer consumes the animated delta
                    if (Math.abs(delta - consumed) > 0.5F) {
                        // For example, a delta of 10 with 9 consumed leaves 1, which is more than
                        // 0.5, so running is set false and d is called.
                        animation.i.setValue(Boolean.FALSE);
                        animation.d.a();
                    }
                    // getClass throws a NullPointerException if tracker is null.
                    tracker.getClass();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) first;
                    n5.a_2 scroller = (n5.a_2) second;
                    z0.j1_2 scrollScope = (z0.j1_2) third;
                    c.c_2 shouldStop = (c.c_2) fourth;
                    v0.h_2 animation = (v0.h_2) input;
                    z1.d1_2 value = animation.e;
                    kotlin.jvm.functions.Function0 cancel = animation.d;
                    z1.d1_2 running = animation.i;
                    // As in kind 4, only the step since the last frame is used, taken from the
                    // cumulative animated value.
                    float delta = ((Number) value.getValue()).floatValue() - previous.element;
                    if (!z0.l0_2.a(delta)) {
                        // When z0.l0_2.a rejects the delta, the delta is scrolled through
                        // scroller.c; if the leftover part is also rejected, the animation stops
                        // and is cancelled at once.
                        if (!z0.l0_2.a(delta - scroller.c(scrollScope, delta))) {
                            running.setValue(Boolean.FALSE);
                            cancel.invoke();
                            return kotlin.Unit.INSTANCE;
                        }
                        // previous advances by the whole delta, so the next frame measures from
                        // here.
                        previous.element += delta;
                    }
                    // Separately from the scroll result, shouldStop applied to the running total
                    // can also end the animation.
                    if ((Boolean) shouldStop.f(previous.element)) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
