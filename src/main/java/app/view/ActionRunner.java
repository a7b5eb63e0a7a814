/*
 * Runs one of several bound actions chosen by the kind fixed at construction, each branch casting
 * the inherited receiver to the type it expects and returning a value or Unit. Branches cover
 * content-capture binding for a View, reading a ValueSource, DetectionViewModel actions (ending
 * the chooser countdown, committing an import, accepting the disclaimer, toggling mute, pinning a
 * mute zone, saving a clip), ReportStore commands, applying a batch of focus invalidations and
 * looking up a focus target. The view-model branches share its flows: HUD state is replaced
 * through compare-and-set retry loops, messages go to noticeFlow, and chooserJob holds the running
 * countdown.
 */
package app.view;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.bubble.AppDatabase;
import app.bubble.ClipExporter;
import app.bubble.ClipLabel;
import app.bubble.CountdownSaver;
import app.bubble.DetectionViewModel;
import app.bubble.Frame;
import app.bubble.LocationFix;
import app.bubble.MapActions;
import app.bubble.RecordingStarter;
import app.bubble.DashcamController;
import capture.Api29Compat;
import checks.Failures;
import kotlin.collections.CollectionsKt;
import compat.Api30Compat;
import containers.HashedSet;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusController;
import focus.FocusListener;
import focus.FocusTarget;
import focus.InvalidationBatch;
import focus.State;
import kotlin.jvm.functions.Function0;
import app.ui2.HudUi;
import app.ui2.ReportStore;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import layout.ModifierChain;
import layout.NodeLookup;
import layout.TreeNode;
import alerts.SoundKey;
import alerts.CounterState;
import alerts.ClipWindow;
import alerts.Hotspot;
import model.ImportBatch;
import alerts.MuteZone;
import alerts.Reading;
import alerts.Thresholds;
import alerts.TrackComparator;
import modifier.ChainNode;
import nodes.ValueSource;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import state.NodeHolder;
import app.dispatch.Gate;
import tasks.TimedBlock;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import util.SessionBinding;

public final class ActionRunner extends FunctionReferenceImpl
        implements Function0 {

    /**
     * Selects the branch of invoke(); any value outside 0 to 14 falls to the default branch, which
     * expects a NodeHolder receiver.
     */
    public final int kind;

    public ActionRunner(
            int arity,
            Object boundRef,
            Class owner,
            String methodName,
            String descriptor,
            int flags1,
            int flags2,
            int variant) {
        super(arity, boundRef, owner, methodName, descriptor,
                flags1);
        this.kind = variant;
    }

    // -------------------------------------------------------------------------
    // Producer
    // -------------------------------------------------------------------------
    @Override
    public final Object invoke() {
        // receiver is the bound reference kept by the superclass, so each branch's cast must match
        // the object this instance was built with or a ClassCastException is thrown.
        switch (kind) {

            case 0: {
                View view = (View) receiver;
                int sdk = Build.VERSION.SDK_INT;
                // configure needs API 30 and the session lookup API 29; below 29, or when the view
                // has no capture session, the branch returns null.
                if (sdk >= 30) {
                    Api30Compat.configure(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = Api29Compat.getContentCaptureSession(view);
                    if (session != null) {
                        return new SessionBinding(session, view, 5);
                    }
                }
                return null;
            }

            case 1:
                return ((ValueSource) receiver).current();

            case 2: {
                DetectionViewModel vm = (DetectionViewModel) receiver;
                Job job = vm.chooserJob;
                // The running countdown job is cancelled before its seconds are cleared.
                if (job != null) job.cancel(null);
                // null is the cleared value; case 13 stores a number here when it starts a
                // countdown.
                vm.chooserSeconds.setValue(null);
                return Unit.INSTANCE;
            }

            // Cases 3 to 8 each forward to one ReportStore command and return Unit.
            case 3:
                ((ReportStore) receiver).shareSpots();
                return Unit.INSTANCE;

            case 4:
                ((ReportStore) receiver).importSpots();
                return Unit.INSTANCE;

            case 5:
                ((ReportStore) receiver).pickCustomSound();
                return Unit.INSTANCE;

            case 6:
                ((ReportStore) receiver).allowOverlays();
                return Unit.INSTANCE;

            case 7:
                ((ReportStore) receiver).allowNotifications();
                return Unit.INSTANCE;

            case 8:
                ((ReportStore) receiver).cancelCustomWork();
                return Unit.INSTANCE;

            case 9: {
                DetectionViewModel vm = (DetectionViewModel) receiver;
                AppDatabase db = vm.settings;
                MutableStateFlow importBatch = vm.importBatch;
                ImportBatch pending = (ImportBatch) importBatch.getValue();
                // With nothing pending this is a no-op: no transaction is opened and no message is
                // posted.
                if (pending == null) return Unit.INSTANCE;

                ArrayList zones = pending.muteZones;
                ArrayList hotspots = pending.hotspots;

                // All hotspots, then all mute zones, go in one transaction; if an insert throws,
                // endTransaction runs without setTransactionSuccessful, so the whole batch rolls
                // back, the exception propagates, and the flows and pending batch below stay
                // unchanged.
                SQLiteDatabase sdb = db.getWritableDatabase();
                sdb.beginTransaction();
                try {
                    for (Object h : hotspots) AppDatabase.insertHotspot(sdb, (Hotspot) h);
                    for (Object z : zones) AppDatabase.insertMuteZone(sdb, (MuteZone) z);
                    sdb.setTransactionSuccessful();
                } finally {
                    sdb.endTransaction();
                }

                // Both lists are re-read from the database rather than appended to, so the flows
                // show the stored rows.
                vm.spotsFlow.setValue(db.getHotspots());
                vm.muteZonesFlow.setValue(db.getMuteZones());
                // Clearing the pending batch keeps a second call from inserting the same rows
                // again.
                importBatch.setValue(null);
                // Counts come from the batch just written, e.g. 3 hotspots and 2 zones give "Added
                // 3 hotspots and 2 mute zones."
                vm.noticeFlow.setValue(
                    "Added " + hotspots.size() + " hotspots and " + zones.size()
                    + " mute zones.");
                return Unit.INSTANCE;
            }

            case 10: {
                DetectionViewModel vm = (DetectionViewModel) receiver;
                // The acceptance is persisted before disclaimerFlow drops to false.
                vm.settings.setBoolean("disclaimer_ok", true);
                vm.disclaimerFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 11: {
                DetectionViewModel vm = (DetectionViewModel) receiver;
                // Any sound in progress is stopped before the mute state flips.
                vm.notifier.stop();
                MutableStateFlow ui = vm.uiState;
                // The new value is the inverse of the HUD's manualMute, computed once and
                // persisted before the HUD changes, e.g. false becomes true in both places.
                boolean nowMuted = !((HudUi) ui.getValue()).manualMute;
                vm.settings.setBoolean("muted", nowMuted);
                // Compare-and-set retry: if another writer replaces uiState between the read and
                // the swap, the loop re-reads and copies again, so a concurrent edit is never
                // overwritten with a stale snapshot.
                while (true) {
                    HudUi cur = (HudUi) ui.getValue();
                    HudUi updated = HudUi.copy(cur,
                            null, null, null, null, 0.0f, 0L, null, null,
                            nowMuted, null, null, null,
                            false, false, false, null, false, null, false,
                            524031);
                    if (ui.compareAndSet(cur, updated)) return Unit.INSTANCE;
                }
            }

            case 12: {
                DetectionViewModel vm = (DetectionViewModel) receiver;
                LocationFix fix = vm.lastLocation;
                // Without a last location nothing is written; a message asks the user to retry.
                if (fix == null) {
                    MutableStateFlow notice = vm.noticeFlow;
                    notice.setValue(
                        "No GPS fix yet, so the zone can't be pinned. Try again in a moment.");
                    return Unit.INSTANCE;
                }
                SQLiteOpenHelper db = vm.settings;
                double latitude = fix.lat;
                double longitude = fix.lng;
                String uuid = UUID.randomUUID().toString();
                // The id is "mz-" plus the first eight characters of a random UUID, e.g. a UUID
                // starting "1a2b3c4d-" gives "mz-1a2b3c4d".
                String zoneId = "mz-".concat(StringsKt.take(uuid, 8));
                long createdMs = System.currentTimeMillis();
                // The zone is placed at the last location's coordinates and stamped with the
                // current wall-clock time in milliseconds.
                MuteZone zone = new MuteZone(zoneId, latitude, longitude, 200.0, "", createdMs);
                SQLiteDatabase sdb = db.getWritableDatabase();
                AppDatabase.insertMuteZone(sdb, zone);
                // After the insert the flow is refreshed from the database, the zone sound plays,
                // and the new zone is published through newMuteZone.
                vm.muteZonesFlow.setValue(vm.settings.getMuteZones());
                vm.notifier.playSound(SoundKey.ZONE, false);
                MutableStateFlow newMuteZone = vm.newMuteZone;
                newMuteZone.setValue(zone);
                return Unit.INSTANCE;
            }

            /*
             * 13 picks the pre/post roll for a clip, hands it to the recorder
             * or the exporter and starts the countdown shown on the HUD.
             */
            case 13: {
                DetectionViewModel vm = (DetectionViewModel) receiver;
                // When the dashcam loop is ready the clip comes from its recorded segments;
                // otherwise the exporter's in-memory frame ring is used.
                boolean discard = vm.dashcamLoop.ready;
                List windows = Thresholds.windowsMs;
                // Preferred look-back in milliseconds, 120000 when the preference is unset.
                long defaultBackMs = vm.settings.prefs.getLong("save_back", 120000L);

                // Age of the oldest buffered segment
                DashcamController recorder = vm.dashcamLoop;
                long oldestAgeMs;
                // The segment list is scanned under its own lock; the loop keeps the smallest
                // startMs, and with no segments the age is 0.
                synchronized (recorder.segments) {
                    ArrayList segments = recorder.segments;
                    long nowMs = System.currentTimeMillis();
                    Iterator it = segments.iterator();
                    Long oldestStart;
                    if (!it.hasNext()) {
                        oldestStart = null;
                    } else {
                        oldestStart = ((Reading) it.next()).startMs;
                        while (it.hasNext()) {
                            Long start = ((Reading) it.next()).startMs;
                            if (oldestStart.compareTo(start) > 0) {
                                oldestStart = start;
                            }
                        }
                    }
                    // E.g. an earliest startMs 45000 ms before now gives oldestAgeMs 45000.
                    oldestAgeMs = oldestStart != null ? nowMs - oldestStart.longValue() : 0L;
                }

                ClipWindow selected;
                if (!discard) {
                    // Without the dashcam loop the window is a fixed 15000 ms back and 15000 ms
                    // forward.
                    long preMs  = 15000L;
                    long postMs = 15000L;
                    selected = new ClipWindow(preMs, postMs, false);
                } else {
                    // The look-back is clamped to 60000..600000 ms and then capped by how far back
                    // the buffer reaches, e.g. save_back 120000 with a 45000 ms old buffer gives
                    // preMs 45000, an empty buffer gives 0; the after-roll is 30000 ms.
                    long preMs = RangesKt.coerceIn(defaultBackMs, 60000L, 600000L);
                    preMs = preMs <= Math.max(oldestAgeMs, 0L) ? preMs : Math.max(oldestAgeMs, 0L);
                    selected = new ClipWindow(preMs, 30000L, true);
                }

                if (discard) {
                    DashcamController dashcamLoop = vm.dashcamLoop;
                    long preMs   = selected.preMs;
                    long postMs  = selected.postMs;
                    ClipLabel initial = ClipLabel.UNLABELED;
                    float metersPerSecond = ((HudUi) vm.uiState.getValue()).alert.confidence;
                    // If the loop is not ready or a save is running, the request ends with a
                    // message before any state below changes.
                    if (!dashcamLoop.ready || dashcamLoop.saving) {
                        MutableStateFlow notice = vm.noticeFlow;
                        notice.setValue("Still saving the last clip. One moment.");
                        return Unit.INSTANCE;
                    }
                    // saving is set before segments are picked, so a later request is turned away
                    // by the check above.
                    dashcamLoop.saving    = true;
                    long t0          = System.currentTimeMillis();
                    // The clip spans cutoff to end, e.g. t0 1000000 with preMs 45000 and postMs
                    // 30000 gives 955000 to 1030000.
                    long cutoff      = t0 - preMs;
                    long end         = t0 + postMs;
                    dashcamLoop.endMs     = end;
                    // The same one-element labels array goes to dashcamLoop.labels and to
                    // RecordingStarter, so a label written through the loop later is seen by the
                    // delayed save.
                    ClipLabel[] labels = dashcamLoop.labels = new ClipLabel[]{ initial };
                    synchronized (dashcamLoop.segments) {
                        ArrayList all = dashcamLoop.segments;
                        ArrayList picked = new ArrayList<>();
                        for (Object o : all) {
                            Reading r = (Reading) o;
                            // A segment is picked when it overlaps the clip at all: it ends after
                            // cutoff and starts before end, so segments straddling either edge are
                            // included.
                            if (r.endMs > cutoff && r.startMs < end) picked.add(r);
                        }
                        // Each picked segment's name gains one count in segmentRefs, still under
                        // the segments lock; a name not yet present goes from 0 to 1.
                        for (Reading r : (List<Reading>) CollectionsKt.sortedWith(picked,
                                new TrackComparator(4))) {
                            HashMap counts = dashcamLoop.segmentRefs;
                            String key = r.name;
                            Integer cur = (Integer) counts.get(key);
                            counts.put(key, (cur != null ? cur : 0) + 1);
                        }
                    }
                    MapActions hudUpdate = dashcamLoop.hudUpdate;
                    // The HUD callback, when set, runs before the delayed save is posted.
                    if (hudUpdate != null) hudUpdate.invoke();
                    // The save is posted postMs + 300 ms ahead, e.g. 30300 ms for a 30000 ms
                    // after-roll, so it fires after the clip's end time has passed.
                    dashcamLoop.mainHandler.postDelayed(
                        new RecordingStarter(dashcamLoop, cutoff, end, t0,
                            labels, metersPerSecond),
                        postMs + 300L);
                } else {
                    ClipExporter exporter = vm.clipExporter;
                    long now = SystemClock.elapsedRealtime();
                    ClipLabel initial = ClipLabel.UNLABELED;
                    // An export already running ends the request with the same message and no
                    // state change.
                    if (exporter.exporting) {
                        MutableStateFlow notice = vm.noticeFlow;
                        notice.setValue("Still saving the last clip. One moment.");
                        return Unit.INSTANCE;
                    }
                    exporter.exporting = true;
                    exporter.label     = initial;

                    // Copy the ring buffer (150 slots) in logical order
                    Gate ring = exporter.ring;
                    ArrayList snapshot;
                    // Logical index idx maps to slot (head + idx) % Gate.SIZE, read under the
                    // ring's lock, e.g. head 148 with SIZE 150 makes idx 0, 1, 2 read slots 148,
                    // 149, 0.
                    synchronized (ring) {
                        IntRange range = RangesKt.until(0, ring.count);
                        snapshot = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator it = range.iterator();
                        while (((IntIterator) it).hasNext()) {
                            int idx = ((IntIterator) it).nextInt();
                            int phys = (ring.head + idx) % Gate.SIZE;
                            Long timeMs = ring.times[phys];
                            Object item = ring.items[phys];
                            snapshot.add(new Pair(timeMs, item));
                        }
                    }

                    // Only entries stamped within the last 15000 ms of elapsedRealtime are kept,
                    // e.g. now 100000 keeps times from 85000 on.
                    ArrayList kept = new ArrayList<>();
                    for (Object s : snapshot)
                        if (((Number) ((Pair) s).getFirst()).longValue() >= now - 15000L) kept.add(s);

                    ArrayList frames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
                    for (Object s : kept)
                        frames.add((Frame) ((Pair) s).getSecond());

                    // The kept frames become the export history, and a fresh frames list starts
                    // collecting after it.
                    exporter.history = frames;
                    exporter.lastExportMs = now;
                    exporter.frames = new ArrayList<>();
                }

                // Reached by both paths only once a save has started.
                vm.currentSpotId = null;

                // Whole seconds of after-roll, e.g. 30000 ms gives 30 and 15000 ms gives 15; it is
                // stored with the same compare-and-set retry as the mute toggle.
                int secondsLeft = (int) (selected.postMs / 1000L);
                while (true) {
                    HudUi cur = (HudUi) vm.uiState.getValue();
                    HudUi next = HudUi.copy(cur,
                            null, null, null, null, 0.0f, 0L, null, null,
                            false, secondsLeft, null, null,
                            false, false, false, null, false, null, false,
                            522751);
                    if (vm.uiState.compareAndSet(cur, next)) break;
                }

                // Only the dashcam path starts the CountdownSaver coroutine.
                if (discard) {
                    BuildersKt.launch(vm.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new CountdownSaver(secondsLeft, vm, null));
                }

                CounterState pointer = new CounterState();
                // The stamp holds the monotonic start time and is shared between vm.chooserStamp
                // and the TimedBlock launched below.
                pointer.startedAt = SystemClock.elapsedRealtime();
                vm.chooserStamp = pointer;

                // The previous countdown job is cancelled before the new one is stored, so chooserJob
                // holds at most one job.
                Job job = vm.chooserJob;
                if (job != null) job.cancel(null);
                // 8000 ms rounded up to whole seconds: (8000 + 999) / 1000 = 8; the clamp keeps
                // the value from going below 0.
                int seconds = (int) ((8000L + 999) / 1000L);
                vm.chooserSeconds.setValue(Integer.valueOf(seconds < 0 ? 0 : seconds));
                vm.chooserJob = BuildersKt.launch(vm.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new TimedBlock(pointer, vm, null, 8));
                return Unit.INSTANCE;
            }

            case 14: {
                // Applies the pending focus invalidations for this batch, then empties it.
                State inactive = State.Inactive;
                InvalidationBatch scope = (InvalidationBatch) receiver;

                // pendingTargets is only checked for the active target; pendingEvents holds
                // listeners not yet notified and shrinks as the ancestor walk reaches them.
                HashedSet stateSet = scope.pendingTargets;
                HashedSet unvisited = scope.pendingEvents;
                FocusController controller = scope.owner;
                FocusTarget subtreeRoot = controller.activeTarget;

                if (subtreeRoot == null) {
                    // No active target: every pending listener becomes inactive
                    Object[] vals = unvisited.elements;
                    long[] bits = unvisited.metadata;
                    int limit = bits.length - 2;
                    if (limit >= 0) {
                        for (int base = 0;; base++) {
                            long word = bits[base];
                            if ((~word << 7 & word & 0x8080808080808080L)
                                    != 0x8080808080808080L) {
                                // Every word gives 8 slots except the last one read (base ==
                                // limit), which gives 7, and the loop stops after it.
                                int count = 8 - (~(base - limit) >>> 31);
                                for (int k = 0; k < count; ++k) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusListener) vals[(base << 3) + k])
                                            .onStateChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) break;
                            }
                            if (base == limit) break;
                        }
                    }
                } else if (subtreeRoot.attached) {
                    // The active target is invalidated only if it is itself pending.
                    if (stateSet.contains(subtreeRoot)) {
                        subtreeRoot.invalidateFocus();
                    }
                    // Listeners up to and including the first node counted as a target receive
                    // this state.
                    State parentState =
                        subtreeRoot.getFocusState();
                    if (!subtreeRoot.node.attached) {
                        Failures.fail("visitAncestors called on an unattached node");
                    }
                    // Walk the ancestors, counting focus targets passed on the way
                    ChainNode current = subtreeRoot.node;
                    TreeNode pn = NodeLookup.owningNode(subtreeRoot);
                    int targetsSeen = 0;
                    while (pn != null) {
                        // A tree node is searched only when its chain head's aggregateKinds has a
                        // 0x1400 bit; within it, chain nodes are followed through parent links and
                        // each with bit 0x400 raises targetsSeen.
                        if ((pn.chain.head.aggregateKinds & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int shape = current.kindSet;
                                if ((shape & 0x1400) != 0) {
                                    if ((shape & 0x400) != 0) {
                                        targetsSeen++;
                                    }
                                    if (current instanceof FocusListener && unvisited.contains(current)) {
                                        // A listener met while targetsSeen is 0 or 1 gets the
                                        // target's own state; after a second 0x400 node it gets
                                        // ActiveParent.
                                        if (targetsSeen <= 1) {
                                            ((FocusListener) current)
                                                .onStateChanged(parentState);
                                        } else {
                                            ((FocusListener) current)
                                                .onStateChanged(State.ActiveParent);
                                        }
                                        // Removing it means each listener is notified once and is
                                        // not made inactive by the sweep below.
                                        unvisited.remove(current);
                                    }
                                }
                            }
                        }
                        // Moving to the parent tree node restarts the chain walk at its tail; a
                        // missing parent or chain ends the walk.
                        pn = pn.parentNode();
                        if (pn != null) {
                            ModifierChain chain = pn.chain;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Listeners not reached above become inactive
                    Object[] vals = unvisited.elements;
                    long[] bits = unvisited.metadata;
                    int limit2 = bits.length - 2;
                    if (limit2 >= 0) {
                        for (int base = 0;; base++) {
                            long word = bits[base];
                            if ((~word << 7 & word & 0x8080808080808080L)
                                    != 0x8080808080808080L) {
                                // Same slot scan as the no-target case, over the listeners the
                                // ancestor walk did not reach.
                                int count = 8 - (~(base - limit2) >>> 31);
                                for (int k = 0; k < count; ++k) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusListener) vals[(base << 3) + k])
                                            .onStateChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) break;
                            }
                            if (base == limit2) break;
                        }
                    }
                }

                // When the active target is unattached no listener is notified, yet the batch is
                // still cleared below; focus is reset when nothing is active or the root reports
                // Inactive.
                if (controller.activeTarget == null
                    || controller.root.getFocusState() == inactive) {
                    controller.resetFocus();
                }

                // Clearing both sets and the scheduled flag lets the next invalidation start a
                // fresh batch.
                stateSet.clear();
                unvisited.clear();
                scope.scheduled = false;
                return Unit.INSTANCE;
            }

            default:
                // Looks up the focus target for the holder's node.
                return FocusTarget.lookup(((NodeHolder) receiver).node);
        }
    }
}
