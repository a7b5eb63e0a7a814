/*
 * Implements one Kotlin Function1 whose behavior is picked by an integer case id fixed at
 * construction. Two captured values are cast by each case to the types it needs, alongside the
 * single invoke argument. The cases are unrelated callbacks: drawing and text rendering, video
 * view creation, tap handlers that write state, saving a mute-zone reason, throwable-driven
 * cleanup of handlers and registrations, observer and child registration, drag-delta delivery, job
 * shutdown, font resolution, and a typeface cache update in the default branch. Cases share
 * nothing but the three final fields, so a wrong id or argument type surfaces as a
 * ClassCastException when invoke runs.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import actions.Action;
import alerts.SoundKey;
import alerts.MuteZone;
import app.bubble.AppDatabase;
import app.bubble.Clip;
import app.bubble.DetectionViewModel;
import caching.FontCache;
import caching.ResultCache;
import callbacks.ViewCallback;
import collections.Cache;
import collections.ValueListener;
import collections.ValueMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import drawing.Brush;
import drawing.Canvas;
import kotlin.ExceptionsKt;
import fallback.Fallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import fonts.AsyncLoader;
import fonts.Cached;
import fonts.Deferred;
import fonts.Entry;
import fonts.Failure;
import fonts.FontCacheKey;
import fonts.FontKey;
import fonts.FontRequest;
import fonts.FontResult;
import fonts.FontWeight;
import fonts.Result;
import fonts.Sequence;
import fonts.Success;
import fonts.TypefaceResult;
import geometry.Offset;
import gestures.Animator;
import gestures.DeltaHolder;
import gestures.Drag;
import gestures.Gesture;
import gestures.GestureDefaults;
import gestures.GestureSettings;
import gestures.Id;
import gestures.Orientation;
import gestures.PointerEvent;
import handlers.Poster;
import image.ImageHandle;
import input.Setter;
import kotlin.Pair;
import kotlin.Unit;
import listeners.Callback;
import listeners.Listener;
import platform.Loader;
import registry.Registry;
import render.DrawScope;
import resources.ResourceHolder;
import runtime.Event;
import runtime.FloatState;
import runtime.Job;
import runtime.Scope;
import runtime.State;
import runtime.Status;
import screens.ScreenState;
import app.ui2.VideoStartListener;
import styles.ColorFactory;
import styles.FontSpec;
import styles.TextStyle;
import synthesis.Synthesizer;
import tasks.Mutex;
import camera.core.TaskRunnable;
import kotlin.text.StringsKt;
import textdraw.TextDrawer;
import tracking.Collector;
import tracking.Empty;
import tracking.Holder;
import tracking.Observer;
import tracking.Registration;
import tracking.Wrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is immutable and the same class serves every case, so callers choose the behavior
 * only through the id they pass and must supply the matching pair of captured objects.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Values 0 through 22 select an explicit case; any other value, negative included, runs the
     * default branch that updates the typeface result cache.
     */
    public final int caseId;
    /**
     * Its type depends on caseId, and each case casts it without checking, so it must match what
     * the chosen branch expects.
     */
    public final Object firstArg;
    /**
     * May be null for cases 8 and 20, and case 21 treats null as having no close cause.
     */
    public final Object secondArg;

    /**
     * The two captured values come first and the case id last, although the id is stored first.
     */
    public LambdaDispatcher(Object first, Object second, int id) {
        this.caseId = id;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Returns Unit.INSTANCE for most cases; cases 1, 9 to 12 and 22 return the objects they build,
     * such as a view, a callback or a font result.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                // Outlined styles draw a stroke and the rest a fill; both dimensions pass through
                // canvas.toPx first, so the style keeps its sizes in the canvas's source unit.
                DrawStyle style = (DrawStyle) firstArg;
                Brush brush = (Brush) secondArg;
                Canvas canvas = (Canvas) arg;
                if (style.outlined) {
                    Canvas.drawStroke(canvas, brush, canvas.toPx(style.firstDimension), canvas.toPx(style.secondDimension));
                } else {
                    Canvas.drawFill(canvas, brush, canvas.toPx(style.firstDimension), canvas.toPx(style.secondDimension));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Clip clip = (Clip) firstArg;
                State state = (State) secondArg;
                Context context = (Context) arg;
                // Throws at once on a null context, before any view is created.
                Intrinsics.checkNotNullParameter(context, "ctx");
                VideoView view = new VideoView(context);
                view.setVideoPath(clip.videoPath);
                // The prepared listener is built around this same view.
                view.setOnPreparedListener(new VideoStartListener(view));
                // The view is both published through state and returned, so other code can reach
                // it after this factory call.
                state.setValue(view);
                return view;
            }
            case 2: {
                Function1 function = (Function1) firstArg;
                Clip clip = (Clip) secondArg;
                Offset offset = (Offset) arg;
                // The tap offset is ignored; only the captured clip is passed on.
                function.invoke(clip);
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenState screen = (ScreenState) firstArg;
                State state = (State) secondArg;
                Offset offset = (Offset) arg;
                // Any tap, wherever it lands, selects the captured screen.
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 4: {
                FloatState floatState = (FloatState) firstArg;
                FloatState otherState = (FloatState) secondArg;
                float floatValue = ((Float) arg).floatValue();
                floatState.set(floatValue);
                // Keeps otherState at least 300 below floatState, floored at zero. With floatValue
                // 1000 and otherState 800 the gap is 200, so otherState becomes 700; with
                // floatValue 200 it becomes max(0, -100) = 0. A gap of 300 or more leaves it
                // unchanged, and an otherState above floatValue gives a negative gap, so it is
                // pulled down too.
                if (floatValue - otherState.get() < 300.0F) {
                    otherState.set(Math.max(0.0F, floatValue - 300.0F));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) firstArg;
                State state = (State) secondArg;
                Offset offset = (Offset) arg;
                // Toggles the selection: if the state already holds this text it is cleared to
                // null, otherwise it becomes this text, so a second tap on the same item deselects
                // it.
                state.setValue(Intrinsics.areEqual((String) state.getValue(), text) ? null : text);
                return Unit.INSTANCE;
            }
            case 6: {
                DetectionViewModel viewModel = (DetectionViewModel) firstArg;
                MuteZone zone = (MuteZone) secondArg;
                String reasonText = (String) arg;
                Intrinsics.checkNotNullParameter(reasonText, "r");
                AppDatabase db = viewModel.settings;
                // The zone sound plays on every call, including when the reason is blank and
                // nothing is written.
                viewModel.notifier.playSound(SoundKey.ZONE, false);
                // A blank or whitespace-only reason skips the database write but still falls
                // through to the reload and reset below.
                if (!StringsKt.isBlank(reasonText)) {
                    String[] args = new String[1];
                    // The zone id becomes the single bind value for the id = ? placeholder, so the
                    // update touches only that zone's row; if no row has that id, zero rows change
                    // and no error is raised.
                    String zoneId = args[0] = zone.zoneId;
                    // Surrounding whitespace is trimmed before the reason is stored.
                    String reason = StringsKt.trim((CharSequence) reasonText).toString();
                    // Fails with a NullPointerException here when the view model holds no settings
                    // database, before any write.
                    db.getClass();
                    Intrinsics.checkNotNullParameter(zoneId, "id");
                    Intrinsics.checkNotNullParameter(reason, "reason");
                    SQLiteDatabase writableDatabase = db.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("reason_text", reason);
                    // Only the reason_text column of the matched row changes.
                    writableDatabase.update("mute_zones", values, "id = ?", args);
                }
                // Reloads the whole list from the database so the flow reflects the saved reason,
                // then clears the pending new zone; both happen whatever the reason text was.
                viewModel.muteZonesFlow.setValue(db.getMuteZones());
                viewModel.newMuteZone.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                Poster poster = (Poster) firstArg;
                TaskRunnable task = (TaskRunnable) secondArg;
                Throwable error = (Throwable) arg;
                // The throwable is ignored; pending posts of the task are removed from the
                // handler, so it does not run after this callback fires.
                poster.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 producer = (Function0) firstArg;
                Function0 otherProducer = (Function0) secondArg;
                ImageHandle handle = (ImageHandle) arg;
                // The first producer runs on every call, before the close check.
                producer.invoke();
                // A null second producer means close; otherwise the handle is closed only when
                // that producer returns true.
                if (otherProducer != null ? ((Boolean) otherProducer.invoke()).booleanValue() : true) {
                    handle.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Collector collector = (Collector) firstArg;
                Observer observer = (Observer) secondArg;
                Scope scope = (Scope) arg;
                // The observer is removed and the collector marked active before the callback is
                // built; the scope argument is not read.
                collector.observers.remove(observer);
                collector.activeState.setValue(Boolean.TRUE);
                return new ViewCallback(collector, observer, 2);
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                Holder holder = (Holder) secondArg;
                Scope scope = (Scope) arg;
                // UNDISPATCHED starts the coroutine in the calling thread right away, running
                // until its first suspension point instead of queuing it on a dispatcher; the
                // returned Empty is built without arguments.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new Wrapper(holder, null));
                return new Empty();
            }
            case 11: {
                Holder holder = (Holder) firstArg;
                Holder otherHolder = (Holder) secondArg;
                Scope scope = (Scope) arg;
                // The child is added before the callback is returned, and the callback is built
                // with both holders.
                holder.children.add(otherHolder);
                return new ViewCallback(holder, otherHolder, 3);
            }
            case 12: {
                Holder holder = (Holder) firstArg;
                Registration registration = (Registration) secondArg;
                Scope scope = (Scope) arg;
                // Unlike cases 9 and 11 this changes no state; it only wraps the holder and the
                // registration.
                return new ViewCallback(holder, registration, 4);
            }
            case 13: {
                // Cases 13 and 14 draw the same way with the same fixed trailing arguments; they
                // differ only in where the text style comes from, directly here and from
                // fontSpec.textStyle in case 14.
                TextStyle textStyle = (TextStyle) firstArg;
                ColorFactory colorFactory = (ColorFactory) secondArg;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.begin();
                TextDrawer.drawText(drawScope, textStyle, colorFactory, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 14: {
                FontSpec fontSpec = (FontSpec) firstArg;
                ColorFactory colorFactory = (ColorFactory) secondArg;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.begin();
                TextDrawer.drawText(drawScope, fontSpec.textStyle, colorFactory, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 15: {
                Callback callback = (Callback) firstArg;
                Listener listener = (Listener) secondArg;
                Throwable error = (Throwable) arg;
                // The throwable is ignored; the listener is handed to the callback whatever
                // throwable, or null, arrives.
                callback.invoke(listener);
                return Unit.INSTANCE;
            }
            case 16: {
                // The holder's delegate must be a Registry here; the id is unregistered regardless
                // of the throwable.
                ResourceHolder resourceHolder = (ResourceHolder) firstArg;
                Id id = (Id) secondArg;
                Throwable error = (Throwable) arg;
                ((Registry) resourceHolder.delegate).unregister(id);
                return Unit.INSTANCE;
            }
            case 17: {
                Setter setter = (Setter) firstArg;
                Drag drag = (Drag) secondArg;
                // A reversed drag scales both packed components by -1 before one of them is
                // extracted.
                long offsetBits = Offset.times(((PointerEvent) arg).packedValue, drag.reverseDirection ? -1.0F : 1.0F);
                Orientation orientation = drag.orientation;
                GestureSettings defaults = GestureDefaults.DEFAULT;
                // The packed long holds two float bit patterns: the low 32 bits are read for
                // vertical drags and the high 32 bits otherwise, then reinterpreted as a float.
                // For example, a reversed drag whose packed offset has high half 3.0 and low half
                // -5.0 becomes -3.0 and 5.0, so a vertical drag passes 5.0.
                float floatBits = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? offsetBits & 0xffffffffL : offsetBits >> 32));
                setter.target.accept(floatBits);
                return Unit.INSTANCE;
            }
            case 18: {
                Animator animator = (Animator) firstArg;
                Gesture gesture = (Gesture) secondArg;
                long pointer = ((PointerEvent) arg).packedValue;
                // Only Horizontal selects 1; Vertical and any other orientation share selector 2.
                animator.dispatch(gesture.orientation == Orientation.Horizontal ? Offset.copy(pointer, 0.0F, 1) : Offset.copy(pointer, 0.0F, 2), 1);
                return Unit.INSTANCE;
            }
            case 19: {
                // The Long argument is unboxed only as a type check; its value does not affect the
                // result.
                DeltaHolder holder = (DeltaHolder) firstArg;
                Function1 function = (Function1) secondArg;
                ((Long) arg).longValue();
                // The pending delta is read and reset before the function runs, so a pending 12.5
                // is delivered once, the holder is left at 0, and any delta added while the
                // function runs waits for the next call.
                float delta = holder.pendingDelta;
                holder.pendingDelta = 0.0F;
                function.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            }
            case 20: {
                Event event = (Event) firstArg;
                ValueListener listener = (ValueListener) secondArg;
                // The event receives the value first, then the optional listener gets the same
                // value.
                event.send(arg);
                if (listener != null) {
                    listener.onValue(arg);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Job job = (Job) firstArg;
                Throwable cause = (Throwable) secondArg;
                Throwable completionError = (Throwable) arg;
                // The close cause and the ShutDown status are decided and published under the
                // job's lock, so other code holding that lock sees both together.
                synchronized (job.lock) {
                    // With no cause the close cause is null whatever completion error arrived.
                    // With a cause, a completion error that is not a CancellationException is
                    // attached to it as suppressed: a cause IOException with a completion
                    // IllegalStateException yields the IOException carrying the
                    // IllegalStateException, while a CancellationException is dropped.
                    if (cause != null) {
                        if (completionError != null) {
                            if (completionError instanceof CancellationException) {
                                completionError = null;
                            }
                            if (completionError != null) {
                                ExceptionsKt.addSuppressed(cause, completionError);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    job.closeCause = cause;
                    MutableStateFlow state = job.stateFlow;
                    Status status = Status.ShutDown;
                    // Fails with a NullPointerException when the job has no state flow, before the
                    // status is written.
                    state.getClass();
                    state.setValue(status);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                FontRequest request = (FontRequest) firstArg;
                FontKey key = (FontKey) secondArg;
                Function1 function = (Function1) arg;
                AsyncLoader asyncLoader = request.asyncLoader;
                Loader platformLoader = request.platformLoader;
                Fallback fallback = request.fallback;
                asyncLoader.getClass();
                Result family = key.family;
                Object result;
                // Any family that is not a Success, null included, skips entry matching and leaves
                // result null, sending control to the system typeface path below.
                if (!(family instanceof Success)) {
                    result = null;
                } else {
                    List list = ((Success) family).entries;
                    FontWeight weight = key.weight;
                    int style = key.style;
                    int matchCapacity = list.size();
                    ArrayList matches = new ArrayList(matchCapacity);
                    int entryCount = list.size();
                    // The first pass keeps entries whose weight and style both equal the key's.
                    for (int i = 0; i < entryCount; i++) {
                        Object item;
                        Object element = item = list.get(i);
                        if (Intrinsics.areEqual(((Entry) item).weight, weight) && ((Entry) item).style == style) {
                            matches.add(element);
                        }
                    }
                    // No exact match: pick the closest available weight.
                    if (matches.isEmpty()) {
                        // Entries of the requested style are preferred; when none share it, every
                        // entry stays a candidate, so a style mismatch is accepted over having no
                        // font.
                        int styleCapacity = list.size();
                        ArrayList sameStyle = new ArrayList(styleCapacity);
                        int styleCount = list.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object item;
                            Object element = item = list.get(i);
                            if (((Entry) item).style == style) {
                                sameStyle.add(element);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            list = sameStyle;
                        }
                        // Three weight rules follow, chosen by where the target sits against
                        // NORMAL_RANGE_START and NORMAL_RANGE_END. In each candidate walk an equal
                        // weight ends the loop at once, a lower weight keeps the highest lower one
                        // seen so far, and a higher weight keeps the lowest higher one seen so
                        // far.
                        int comparison = weight.compareTo(FontWeight.NORMAL_RANGE_START);
                        int targetWeight = weight.value;
                        // Below the normal range the nearest lighter weight wins, and the nearest
                        // heavier is used only when nothing is lighter. Example: target 250 with
                        // entries 100, 200 and 400 keeps 200 as lighter and 400 as heavier, and
                        // picks 200.
                        if (comparison < 0) {
                            int candidateCount = list.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            for (int i = 0; i < candidateCount; i++) {
                                FontWeight candidate = ((Entry) list.get(i)).weight;
                                int candidateWeight = candidate.value;
                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateWeight, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateWeight, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every entry with the chosen weight is collected, so several may
                            // match and the first is used later; with an empty candidate list
                            // nothing is chosen and matches stays empty.
                            int resultCapacity = list.size();
                            matches = new ArrayList(resultCapacity);
                            int resultCount = list.size();
                            for (int i = 0; i < resultCount; i++) {
                                Object item;
                                Object element = item = list.get(i);
                                if (Intrinsics.areEqual(((Entry) item).weight, lighter)) {
                                    matches.add(element);
                                }
                            }
                        } else {
                            FontWeight upperBound = FontWeight.NORMAL_RANGE_END;
                            // Above the normal range the preference flips: the nearest heavier
                            // weight wins and the nearest lighter is used only when nothing is
                            // heavier. Example: target 850 with entries 600, 900 and 1000 picks
                            // 900.
                            if (weight.compareTo(upperBound) > 0) {
                                int candidateCount = list.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight candidate = ((Entry) list.get(i)).weight;
                                    int candidateWeight = candidate.value;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int resultCapacity = list.size();
                                matches = new ArrayList(resultCapacity);
                                int resultCount = list.size();
                                for (int i = 0; i < resultCount; i++) {
                                    Object item;
                                    Object element = item = list.get(i);
                                    if (Intrinsics.areEqual(((Entry) item).weight, lighter)) {
                                        matches.add(element);
                                    }
                                }
                            } else {
                                // Inside the normal range only weights up to NORMAL_RANGE_END are
                                // considered; among them the nearest weight at or above the target
                                // wins, else the nearest below it.
                                int candidateCount = list.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight candidate = ((Entry) list.get(i)).weight;
                                    if (Intrinsics.compare(candidate.value, upperBound.value) <= 0) {
                                        int candidateWeight = candidate.value;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int resultCapacity = list.size();
                                matches = new ArrayList(resultCapacity);
                                int resultCount = list.size();
                                for (int i = 0; i < resultCount; i++) {
                                    Object item;
                                    Object element = item = list.get(i);
                                    if (Intrinsics.areEqual(((Entry) item).weight, lighter)) {
                                        matches.add(element);
                                    }
                                }
                                // Reached only when the list is empty or every candidate is
                                // heavier than NORMAL_RANGE_END. Since the target here is at most
                                // NORMAL_RANGE_END, every such candidate lies above it, so the
                                // walk picks the lightest of them.
                                if (matches.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.NORMAL_RANGE_END;
                                    int fallbackCount = list.size();
                                    FontWeight fallbackLighter = null;
                                    FontWeight fallbackHeavier = null;
                                    for (int i = 0; i < fallbackCount; i++) {
                                        FontWeight candidate = ((Entry) list.get(i)).weight;
                                        if (lowerBound == null || Intrinsics.compare(candidate.value, lowerBound.value) >= 0) {
                                            int candidateWeight = candidate.value;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (fallbackLighter == null || Intrinsics.compare(candidateWeight, fallbackLighter.value) > 0) {
                                                    fallbackLighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    fallbackLighter = candidate;
                                                    fallbackHeavier = fallbackLighter;
                                                    break;
                                                }
                                                if (fallbackHeavier == null || Intrinsics.compare(candidateWeight, fallbackHeavier.value) < 0) {
                                                    fallbackHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHeavier != null) {
                                        fallbackLighter = fallbackHeavier;
                                    }
                                    int fallbackCapacity = list.size();
                                    matches = new ArrayList(fallbackCapacity);
                                    int fallbackResultCount = list.size();
                                    for (int i = 0; i < fallbackResultCount; i++) {
                                        Object item;
                                        Object element = item = list.get(i);
                                        if (Intrinsics.areEqual(((Entry) item).weight, fallbackLighter)) {
                                            matches.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCache cache = asyncLoader.cache;
                    Pair pair;
                    // The first matched entry is used; with no match the fallback resolves a font
                    // from the key alone, skipping cache and synthesis.
                    if (matches.size() > 0) {
                        Entry entry = (Entry) matches.get(0);
                        entry.getClass();
                        Mutex mutex = (Mutex) cache.lock;
                        Object loaded;
                        lookup: {
                            // The LRU cache is checked first, then the miss cache, both under the
                            // cache lock; a hit in either ends the lookup. The miss cache holds
                            // the Cached(null) values written below, so such a hit yields null and
                            // the entry is not loaded again.
                            synchronized (mutex) {
                                platformLoader.getClass();
                                FontCacheKey cacheKey = new FontCacheKey(entry);
                                Cached cached = (Cached) ((Cache) cache.lruCache).get(cacheKey);
                                if (cached == null) {
                                    cached = (Cached) ((ValueMap) cache.missCache).get(cacheKey);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    break lookup;
                                }
                            }
                            try {
                                // The load runs without the lock held; an exception from the
                                // platform loader is replaced by the fallback font for the key,
                                // and that font is what gets cached.
                                loaded = platformLoader.load(entry);
                            } catch (Exception exception) {
                                loaded = fallback.resolve(key);
                            }
                            cache.getClass();
                            platformLoader.getClass();
                            FontCacheKey cacheKey = new FontCacheKey(entry);
                            synchronized ((Mutex) cache.lock) {
                                // A null load is remembered in the miss cache and a loaded font in
                                // the LRU cache, so both outcomes answer later lookups for the
                                // same entry.
                                if (loaded == null) {
                                    ((ValueMap) cache.missCache).put(cacheKey, new Cached(null));
                                } else {
                                    ((Cache) cache.lruCache).put(cacheKey, new Cached(loaded));
                                }
                            }
                        }
                        // A null from the cache or loader falls back to the key's fallback font;
                        // Synthesizer then applies key.synthesis using the entry and the requested
                        // weight and style.
                        Object font = loaded == null ? fallback.resolve(key) : loaded;
                        Object synthesized = Synthesizer.apply(key.synthesis, font, entry, key.weight, key.style);
                        pair = new Pair(null, synthesized);
                    } else {
                        Object font = fallback.resolve(key);
                        pair = new Pair(null, font);
                    }
                    List pending = (List) pair.getFirst();
                    Object initial = pair.getSecond();
                    // Both branches above put null as the pair's first value, so the resolved font
                    // is wrapped in a FontResult flagged true.
                    if (pending == null) {
                        result = new FontResult(initial, true);
                    } else {
                        FontCache currentCache = asyncLoader.cache;
                        Sequence sequence = new Sequence(pending, initial, key, currentCache, function, platformLoader);
                        BuildersKt.launch(asyncLoader.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new Action(sequence, null, 12));
                        result = new Deferred(sequence);
                    }
                }
                if (result == null) {
                    ResourceHolder holder = request.systemFonts;
                    holder.getClass();
                    Result requested = key.family;
                    FontResult fontResult;
                    // System typefaces are used only for a null or Failure family; any other
                    // non-Success family produces no result and ends in the IllegalStateException
                    // below.
                    if (requested == null || (requested instanceof Failure)) {
                        FontDef def = (FontDef) holder.delegate;
                        FontWeight weight = key.weight;
                        int style = key.style;
                        Typeface typeface;
                        // Kind 27 asks Typeface.create for the exact numeric weight and an italic
                        // flag; other kinds can express only bold or not, so weights at or above
                        // BOLD_THRESHOLD become bold.
                        switch (def.kind) {
                            case 27: {
                                // The plain request, style 0 with FontWeight.DEFAULT, returns
                                // Typeface.DEFAULT without creating a new typeface.
                                if (style == 0 && Intrinsics.areEqual(weight, FontWeight.DEFAULT)) {
                                    typeface = Typeface.DEFAULT;
                                } else {
                                    typeface = Typeface.create(Typeface.DEFAULT, weight.value, style == 1);
                                }
                                break;
                            }
                            default: {
                                if (style == 0 && Intrinsics.areEqual(weight, FontWeight.DEFAULT)) {
                                    typeface = Typeface.DEFAULT;
                                } else {
                                    int bold;
                                    if (weight.compareTo(FontWeight.BOLD_THRESHOLD) >= 0) {
                                        bold = 1;
                                    } else {
                                        bold = 0;
                                    }
                                    int italic;
                                    if (style == 1) {
                                        italic = 1;
                                    } else {
                                        italic = 0;
                                    }
                                    // Maps the flags to Android's style constants NORMAL 0, BOLD
                                    // 1, ITALIC 2 and BOLD_ITALIC 3: a weight at BOLD_THRESHOLD
                                    // with style 1 gives 3.
                                    typeface = Typeface.defaultFromStyle(italic != 0 && bold != 0 ? 3 : bold != 0 ? 1 : italic != 0 ? 2 : 0);
                                }
                                break;
                            }
                        }
                        fontResult = new FontResult(typeface, true);
                    } else {
                        fontResult = null;
                    }
                    if (fontResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = fontResult;
                }
                return result;
            }
            default: {
                // Reached for every case id not listed above.
                ResultCache resultCache = (ResultCache) firstArg;
                FontKey key = (FontKey) secondArg;
                TypefaceResult typefaceResult = (TypefaceResult) arg;
                // Under the cache lock a cacheable result replaces any entry for the key, and a
                // non-cacheable one removes the key, so an older entry is not served for it.
                synchronized ((Mutex) resultCache.lock) {
                    if (typefaceResult.isCacheable()) {
                        TypefaceResult previous = (TypefaceResult) ((Cache) resultCache.cache).put(key, typefaceResult);
                    } else {
                        TypefaceResult previous = (TypefaceResult) ((Cache) resultCache.cache).remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
