/*
 * Bundles many small two-argument lambdas into one Function2 class. invoke switches on the fixed
 * kind, casts captured and both arguments to the types that branch expects, and acts on the
 * captured object. The branches cover alignment offsets, composable calls, saver validation,
 * lock-free queuing of changed state sets, audio block statistics, delimiter searches, a flow
 * context check, rectangle tests, gesture launches, forgotten remembered values and snapshot
 * invalidations. The instance holds no mutable state of its own; every side effect lands on the
 * captured object or on the arguments.
 */
package app.ui;

import android.graphics.RectF;

import androidx.lifecycle.ActivityAction;

import kotlin.collections.CollectionsKt;
import app.screen.DragHandler;
import app.screen.ScreenContentKt;
import com.copspot.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.internal.Intrinsics;
import app.media.ClipUtilsKt;
import components.ComposableSlot;
import composition.RememberDispatcher;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Offset;
import geometry.Rect;
import gesture.GestureNode;
import gesture.GestureUpdate;
import graphics.ColorFactory;
import app.bubble.ClipLabel;
import home.HomeAction;
import app.bubble.DetectionViewModel;
import input.PointerChange;
import kotlin.KotlinNothingValueException;
import alerts.Biquad;
import alerts.KWeightingFilter;
import alerts.LprState;
import alerts.CopAlert;
import model.ScreenModel;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import app.support.MathKt;
import kotlin.ranges.IntRange;
import app.ui.onboarding.OnboardingScreens;
import runtime.AppSettings;
import runtime.ChangedFlags;
import runtime.ComposeErrors;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import runtime.MutableValue;
import runtime.NodeLifecycleCallback;
import runtime.RecomposeCoordinator;
import runtime.RememberHolder;
import runtime.ScopeUpdate;
import saveable.SaveScope;
import saveable.SaveValidator;
import scatter.MutableScatterSet;
import scatter.ScatterSetDefaults;
import kotlinx.coroutines.internal.ScopeCoroutine;
import selection.RectCheck;
import snapshot.StateObject;
import snapshot.StateObserver;
import kotlin.text.StringsKt;
import unit.IntOffset;
import unit.IntSize;
import unit.LayoutDirection;
import wrappers.ScatterSetWrapper;
import work.WorkAction;

// Two-argument function whose behaviour is selected by kind, applied to the captured value.
public final class FunctionAdapter implements Function2 {

    /**
     * Chooses the branch in invoke. Kinds 0 to 20 have their own cases, and every other value
     * falls to the default, which expects a BufferedChannel.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so pairing a kind with the wrong object fails with
     * ClassCastException inside invoke.
     */
    public final Object captured;

    // The first argument is not used.
    public FunctionAdapter(int changed, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object aObject, Object bObject) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            // The width is read from the upper 32 bits of the packed IntSize, and the aligned x is
            // shifted back into the upper half of the IntOffset; for example, x = 40 packs to 40L
            // << 32.
            case 0:
                // Horizontal offset only; the vertical part stays 0.
                return new IntOffset((long) ((HorizontalAlignment) captured).align((int) (((IntSize) aObject).packedValue >> 32), (LayoutDirection) bObject) << 32 | 0 & 0xffffffffL);
            case 1:
                // Aligning a zero-size item inside the given size yields the offset where such an
                // item would sit.
                return new IntOffset(((Alignment) captured).align(0L, ((IntSize) aObject).packedValue, (LayoutDirection) bObject));
            // The boxed changed flags in bObject are unboxed and ignored, and
            // ChangedFlags.update(1) supplies fresh flags to the composable. Cases 8, 10, 11 and
            // 16 follow the same pattern.
            case 2: {
                ScreenModel screenModel = (ScreenModel) captured;
                Composer composer = (Composer) aObject;
                ((Integer) bObject).intValue();
                int flags = ChangedFlags.update(1);
                ScreenContentKt.ScreenContent(screenModel, composer, flags);
                return Unit.INSTANCE;
            }
            // Only the drag offset in bObject is used; the first argument is ignored.
            case 3:
                ((DragHandler) captured).onDrag(((Offset) bObject).packedValue);
                return Unit.INSTANCE;
            case 4: {
                ListSaveBlock saver = (ListSaveBlock) captured;
                SaveScope saveScope = (SaveScope) aObject;
                // The saver produces a List. Null entries skip validation, and a null validator
                // accepts every item.
                List list = (List) saver.save(saveScope, bObject);
                int size = list.size();
                for (int i1 = 0; i1 < size; i1++) {
                    Object item = list.get(i1);
                    if (item != null) {
                        SaveValidator validator = saveScope.validator;
                        if (validator != null && !validator.canBeSaved(item)) {
                            // Fails on the first rejected item, naming its index, e.g. item at
                            // index 2.
                            throw new IllegalArgumentException("item at index " + i1 + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list is saved as null; otherwise a fresh ArrayList copy is returned.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 5: {
                // pending holds null, one Set, or a List of Sets. Null becomes the new set, a Set
                // becomes a two-element list, and a List gets the new set appended, so earlier
                // notifications keep their order.
                StateObserver observer = (StateObserver) captured;
                Set set = (Set) aObject;
                AtomicReference pending = observer.pendingChanges;
                // Append the changed set to the pending notifications without locking.
                while (true) {
                    Object old = pending.get();
                    Collection collection;
                    if (old == null) {
                        collection = set;
                    } else if (old instanceof Set) {
                        collection = CollectionsKt.listOf(new Set[]{(Set) old, set});
                    } else {
                        if (!(old instanceof List)) {
                            ComposeErrors.runtimeError("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        collection = CollectionsKt.plus((Collection) old, CollectionsKt.listOf(set));
                    }
                    // A failed compareAndSet is retried only while pending still holds the value
                    // that was read. Once another thread replaces it, the outer loop rebuilds the
                    // collection from the new value.
                    do {
                        if (pending.compareAndSet(old, collection)) {
                            // Only when drainChanges returns true is a WorkAction of kind 9 handed
                            // to onChangedExecutor.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(new WorkAction(9, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == old);
                }
            }
            case 6: {
                // Each processed sample passes through the two biquads in series. The squared
                // output and the peak absolute input are accumulated into the current block.
                KWeightingFilter weighting = (KWeightingFilter) captured;
                float[] chunk = (float[]) aObject;
                int i = (Integer) bObject;
                Intrinsics.checkNotNullParameter(chunk, "chunk");
                Pair filter = weighting.filter;
                Biquad biquad = (Biquad) filter.getFirst();
                Biquad biquad2 = (Biquad) filter.getSecond();
                // Only the first i entries of chunk are read.
                for (int i3 = 0; i3 < i; i3++) {
                    float sample = chunk[i3];
                    double filtered = biquad2.process(biquad.process(sample));
                    weighting.sumSquares = filtered * filtered + weighting.sumSquares;
                    float abs = Math.abs(sample);
                    if (abs > weighting.gain) {
                        weighting.gain = abs;
                    }
                    weighting.index++;
                    // Example with blockSize 4: after the fourth sample, sums[count] receives the
                    // sum of the four squared outputs and samples[count] receives their peak.
                    // count then rises by one and the block counters reset.
                    if (weighting.index == weighting.blockSize) {
                        int count = weighting.count;
                        double[] sums = weighting.sums;
                        // sums and samples grow together by doubling when full, e.g. from length 8
                        // to 16, which keeps the two arrays index-aligned.
                        if (count == sums.length) {
                            double[] copyOf8 = Arrays.copyOf(sums, count * 2);
                            Intrinsics.checkNotNullExpressionValue(copyOf8, "copyOf(...)");
                            weighting.sums = copyOf8;
                            float[] copyOf9 = Arrays.copyOf(weighting.samples, weighting.count * 2);
                            Intrinsics.checkNotNullExpressionValue(copyOf9, "copyOf(...)");
                            weighting.samples = copyOf9;
                        }
                        weighting.sums[weighting.count] = weighting.sumSquares;
                        weighting.samples[weighting.count] = weighting.gain;
                        weighting.count++;
                        weighting.sumSquares = 0.0;
                        weighting.gain = 0.0f;
                        weighting.index = 0;
                    }
                }
                // A partly filled block carries over to the next call because index, sumSquares
                // and gain are kept. sampleCount counts every processed sample, including those.
                weighting.sampleCount += (long) i;
                return Boolean.TRUE;
            }
            case 7: {
                // The body runs only when shouldExecute agrees for the low bits of the changed
                // flags; otherwise the whole group is skipped.
                MainActivity activity = (MainActivity) captured;
                Composer composer2 = (Composer) aObject;
                int intValue = (Integer) bObject;
                Object empty = Composers.EMPTY;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DetectionViewModel vm = activity.viewModel();
                    boolean enabled = (Boolean) activity.enabledState.getValue();
                    boolean changed = composer2.changedInstance(activity);
                    // Each callback is rebuilt only when the activity instance changed or its
                    // remembered slot is still empty, so recompositions otherwise reuse the same
                    // objects. Each rememberedValue call reads the next slot, so the order of
                    // these two blocks must stay fixed.
                    Object onAction = composer2.rememberedValue();
                    if (changed || onAction == empty) {
                        onAction = new HomeAction(activity, 0);
                        composer2.updateRememberedValue(onAction);
                    }
                    boolean changed2 = composer2.changedInstance(activity);
                    Object onDismiss = composer2.rememberedValue();
                    if (changed2 || onDismiss == empty) {
                        onDismiss = new ActivityAction(activity, 6);
                        composer2.updateRememberedValue(onDismiss);
                    }
                    OnboardingScreens.MainContent(vm, enabled, (Function1) onAction, (Function0) onDismiss, activity, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ClipLabel label = (ClipLabel) captured;
                Composer composer3 = (Composer) aObject;
                ((Integer) bObject).intValue();
                int i5 = ChangedFlags.update(1);
                ClipUtilsKt.LabelChip(label, composer3, i5);
                return Unit.INSTANCE;
            }
            case 9: {
                // Consumes the pointer change before calling back, then unpacks the offset: the
                // upper 32 bits hold x and the lower 32 bits hold y, each as raw float bits.
                PointerChange change = (PointerChange) aObject;
                Function2 callback = (Function2) captured;
                long j = ((Offset) bObject).packedValue;
                Intrinsics.checkNotNullParameter(change, "change");
                change.consume();
                callback.invoke(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
                return Unit.INSTANCE;
            }
            case 10: {
                CopAlert meterState = (CopAlert) captured;
                Composer composer4 = (Composer) aObject;
                ((Integer) bObject).intValue();
                int i6 = ChangedFlags.update(1);
                MathKt.PossibleCopBadge(meterState, composer4, i6);
                return Unit.INSTANCE;
            }
            case 11: {
                LprState lprState = (LprState) captured;
                Composer composer5 = (Composer) aObject;
                ((Integer) bObject).intValue();
                int i7 = ChangedFlags.update(1);
                MathKt.LprCameraBanner(lprState, composer5, i7);
                return Unit.INSTANCE;
            }
            case 12: {
                PointerChange change2 = (PointerChange) aObject;
                // Consumes the change and adds the drag delta to the stored offset; for example,
                // (10, 5) plus (2, -1) stores (12, 4).
                MutableValue offsetState = (MutableValue) captured;
                long j2 = ((Offset) bObject).packedValue;
                Intrinsics.checkNotNullParameter(change2, "change");
                change2.consume();
                long j3 = ((Offset) offsetState.getValue()).packedValue;
                offsetState.setValue(new Offset(Offset.plus(j3, j2)));
                return Unit.INSTANCE;
            }
            case 13: {
                // Finds the earliest occurrence, at or after the start index, of any string in the
                // captured list. It returns that occurrence's index and length, or null when none
                // is found.
                CharSequence charSequence = (CharSequence) aObject;
                int intValue = (Integer) bObject;
                List list = (List) captured;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                Pair pair = null;
                // With a single delimiter, a plain case-sensitive indexOf from the start index is
                // enough.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) list.get(0);
                    int first = StringsKt.indexOf(charSequence, single, intValue, false);
                    if (first >= 0) {
                        pair = new Pair(first, single);
                    }
                } else {
                    if (intValue < 0) {
                        intValue = 0;
                    }
                    // The last position tried is the text length itself. A start past the length
                    // runs no iterations and yields null.
                    int i8 = new IntRange(intValue, charSequence.length()).getLast();
                    if (intValue <= i8) {
                        while (true) {
                            String match = null;
                            for (Object next : list) {
                                String candidate = (String) next;
                                // At each position the list is tried in order, so the earlier
                                // delimiter wins a tie; for example, text "ab" with ["a", "ab"]
                                // from 0 gives index 0 and length 1.
                                boolean matches = charSequence instanceof String
                                        ? StringsKt.regionMatches(candidate, 0, (String) charSequence, intValue, candidate.length(), false)
                                        : StringsKt.regionMatchesImpl(candidate, 0, charSequence, intValue, candidate.length(), false);
                                if (matches) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                pair = new Pair(intValue, match);
                                break;
                            }
                            if (intValue == i8) {
                                break;
                            }
                            intValue++;
                        }
                    }
                }
                if (pair != null) {
                    return new Pair(pair.getFirst(), ((String) pair.getSecond()).length());
                }
                return null;
            }
            case 14: {
                CharSequence charSequence2 = (CharSequence) aObject;
                int intValue2 = (Integer) bObject;
                // Looks for any of the captured characters, case-sensitively, from the start
                // index; a match always has length 1.
                char[] cArr = (char[]) captured;
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                int indexOfAny = StringsKt.indexOfAny(charSequence2, cArr, intValue2, false);
                if (indexOfAny < 0) {
                    return null;
                }
                return new Pair(indexOfAny, 1);
            }
            case 15: {
                // Folded over the emission context: count grows by one for each element identical
                // to the collector's. Any mismatch sets it to Integer.MIN_VALUE, which leaves the
                // result negative.
                SafeCollector collector = (SafeCollector) captured;
                int count = (Integer) aObject;
                Element element = (Element) bObject;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                Element collectElement = collector.collectContext.get(key);
                if (key == kotlinx.coroutines.Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Job emissionParent = null;
                    // Walk up through scope coroutines to the first job that is not one.
                    while (job != null) {
                        // Stops at the collector's own job or at the first job that is not a
                        // ScopeCoroutine. A ScopeCoroutine without a parent handle ends the walk
                        // with no parent found.
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ChildHandle handle = (ChildHandle) ((ScopeCoroutine) job).getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // A Job element passes only when the walk reaches collectJob. A null
                    // collectJob is matched only by a walk that ended without a parent.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job counts toward the total only when the collector's context has
                    // a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 16: {
                ComposableSlot slot = (ComposableSlot) captured;
                Composer composer6 = (Composer) aObject;
                ((Integer) bObject).intValue();
                int i9 = ChangedFlags.update(1);
                slot.render(i9, composer6);
                return Unit.INSTANCE;
            }
            case 17: {
                // Both RectF values are converted first. Check kind 22 tests for overlap; every
                // other kind tests whether the first rectangle's center lies inside the second.
                RectCheck check = (RectCheck) captured;
                Rect rect = ColorFactory.toRect((RectF) aObject);
                Rect other = ColorFactory.toRect((RectF) bObject);
                boolean matches;
                switch (check.kind) {
                    case 22:
                        matches = rect.overlaps(other);
                        break;
                    default: {
                        long center = rect.center();
                        float x = Float.intBitsToFloat((int) (center >> 32));
                        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // The bounds are half-open, so a center at x = other.right is outside; for
                        // example, center x 10 with right 10 gives false.
                        matches = x >= other.left & x < other.right & y >= other.top & y < other.bottom;
                        break;
                    }
                }
                return matches;
            }
            case 18: {
                // Starts a GestureUpdate coroutine on the node's scope and returns true at once,
                // without waiting for it.
                float floatValue = (Float) aObject;
                float floatValue2 = (Float) bObject;
                GestureNode node = (GestureNode) captured;
                BuildersKt.launch(node.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GestureUpdate(node, floatValue, floatValue2, null));
                return Boolean.TRUE;
            }
            case 19: {
                // The first argument is ignored. The three type checks are independent, so a value
                // implementing several of these types gets every matching treatment.
                RememberDispatcher dispatcher = (RememberDispatcher) captured;
                ((Integer) aObject).intValue();
                if (bObject instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) bObject;
                    MutableScatterSet releasingSet = dispatcher.releasingSet;
                    // The set is created on first use, and the callback is added to both the set
                    // and the releasing list.
                    if (releasingSet == null) {
                        int i11 = ScatterSetDefaults.capacity;
                        releasingSet = new MutableScatterSet();
                        dispatcher.releasingSet = releasingSet;
                    }
                    releasingSet.insert(callback);
                    dispatcher.releasing.add(callback);
                }
                if (bObject instanceof RememberHolder) {
                    dispatcher.forgetting((RememberHolder) bObject);
                }
                if (bObject instanceof AppSettings) {
                    ((AppSettings) bObject).release();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Changed elements are recorded only while the coordinator's state compares at or
                // above Idle. StateObjects not read in 1 are skipped, and all other objects are
                // kept.
                RecomposeCoordinator coordinator = (RecomposeCoordinator) captured;
                Set set = (Set) aObject;
                Object continuation = null;
                synchronized (coordinator.stateLock) {
                    if (((ScopeUpdate) coordinator.stateFlow.getValue()).compareTo(ScopeUpdate.Idle) >= 0) {
                        MutableScatterSet invalidations = coordinator.snapshotInvalidations;
                        if (set instanceof ScatterSetWrapper) {
                            MutableScatterSet changed = ((ScatterSetWrapper) set).set;
                            Object[] elements = changed.elements;
                            long[] metadata = changed.metadata;
                            int lastGroup = metadata.length - 2;
                            // Visit every occupied slot, eight metadata bytes per group.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // For each control byte this tests for the high bit set and
                                    // the low bit clear, and the decimal constant equals
                                    // 0x8080808080808080. A group is skipped only when every byte
                                    // passes, meaning none of its slots is occupied.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group but the last scans 8 slots and the last
                                        // scans 7; for example, with metadata length 3, group 0
                                        // covers 8 slots and group 1 covers 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A control byte below 128 marks an occupied slot,
                                            // whose element sits at group * 8 + slot.
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this ends
                                        // the scan there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Non-wrapper sets are iterated directly, with the same StateObject
                            // filter.
                            for (Object element : set) {
                                if (element instanceof StateObject && !((StateObject) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // The continuation is taken under the lock but resumed only after the lock
                        // is released.
                        continuation = coordinator.takePendingContinuation();
                    }
                }
                if (continuation != null) {
                    ((CancellableContinuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Offers the whole changed set to the channel once, as soon as any element is not
                // a StateObject or is read in 4. An empty set, or one with no such element, offers
                // nothing, and the offer's result is ignored.
                SendChannel channel = (BufferedChannel) captured;
                Set set = (Set) aObject;
                if (set instanceof ScatterSetWrapper) {
                    MutableScatterSet changed = ((ScatterSetWrapper) set).set;
                    Object[] elements = changed.elements;
                    long[] metadata = changed.metadata;
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot, eight metadata bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(4)) {
                                            channel.offer(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = set;
                // Non-wrapper sets use plain iteration with the same rule.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(4)) {
                        channel.offer(set);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FunctionAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
