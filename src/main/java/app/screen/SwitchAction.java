/*
 * Packs many small no-argument actions into one class. kind is fixed at construction and picks a
 * switch branch, which casts first and second to the types it needs and acts on them. The branches
 * write composition state, delete database rows, store preferences, compute layout and drawing
 * positions, and scan composer slots. Most return Unit; the slot search returns a collection and
 * two geometry branches return packed positions. Any Throwable raised in a branch leaves invoke
 * unchanged through rethrow.
 */
package app.screen;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.Collection;

public final class SwitchAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch; 0 to 21 have their own cases, and any other value, including negatives,
     * runs the set scan in the default branch.
     */
    public final int kind;
    /**
     * Operands whose types depend on kind; a mismatch shows up as ClassCastException only when
     * invoke runs.
     */
    public final Object first;
    public final Object second;

    public SwitchAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 18; the cast throws ClassCastException at construction if block is not a
     * suspend lambda.
     */
    public SwitchAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 block) {
        this.kind = 18;
        this.first = scope;
        this.second = (kotlin.coroutines.jvm.internal.SuspendLambda) block;
    }

    @Override // functions.Producer
    public final Object invoke() {
        try {
            int current = this.kind;
            Object obj = this.second;
            Object obj2 = this.first;
            int wordIndex = 0;
            switch (current) {
                case 0:
                    app.dispatch.TextValue newLabel = (app.dispatch.TextValue) obj2;
                    runtime.State state = (runtime.State) obj;
                    // The state is rewritten only when the selection or composition differs, so a
                    // value that differs only in its text leaves the state untouched.
                    if (!typography.Range.same(newLabel.selection, ((app.dispatch.TextValue) state.getValue()).selection) || !kotlin.jvm.internal.Intrinsics.areEqual(newLabel.composition, ((app.dispatch.TextValue) state.getValue()).composition)) {
                        state.setValue(newLabel);
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    inspect.Inspector inspector = (inspect.Inspector) obj2;
                    Object target = obj;
                    runtime.Composer composer = inspector.composer;
                    runtime.SlotTable slotTable = composer.slotTable;
                    // Stays empty when slots cannot be read or the target is not found; extra data
                    // is appended only after a match.
                    Collection collection = kotlin.collections.EmptyList.INSTANCE;
                    inspect.SlotPosition position = null;
                    if (composer.slotsReadable) {
                        // The finally block closes this reader even if the scan throws.
                        runtime.SlotReader reader = slotTable.openReader();
                        int group = 0;
                        try {
                            int nextGroup;
                            // find the first group whose node or one of whose slots holds the target
                            groups: for (; group < slotTable.groupsSize; group = nextGroup) {
                                // A group matches through its node when the node is the target
                                // itself or an ObserverHolder whose observer is the target; a
                                // group without a matching node falls through to its slots.
                                nodeCheck: {
                                    if (reader.hasObjectAt(group)) {
                                        Object node = reader.objectAt(group);
                                        if (node != target) {
                                            runtime.ObserverHolder holder;
                                            if (node instanceof runtime.ObserverHolder) {
                                                holder = (runtime.ObserverHolder) node;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.observer : null) != target) {
                                                break nodeCheck;
                                            }
                                        }
                                        // A node match records no slot index.
                                        position = new inspect.SlotPosition(group, null);
                                        break;
                                    }
                                }
                                int[] groupData = reader.groups;
                                int start = runtime.SlotIndex.dataStart(groupData, group);
                                nextGroup = group + 1;
                                // The slot count is the next group's data start minus this
                                // group's, or the reader's slot count minus it for the last group;
                                // for example, starts at 4 and 9 give five slots.
                                int count = (nextGroup < reader.groupCount ? groupData[nextGroup * 5 + 4] : reader.slotCount) - start;
                                int slot = 0;
                                while (slot < count) {
                                    Object slotValue = reader.slotAt(group, slot);
                                    if (slotValue != target) {
                                        runtime.ObserverHolder slotHolder;
                                        if (slotValue instanceof runtime.ObserverHolder) {
                                            slotHolder = (runtime.ObserverHolder) slotValue;
                                        } else {
                                            slotHolder = null;
                                        }
                                        if ((slotHolder != null ? slotHolder.observer : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    // The first matching slot ends the whole search, so earlier
                                    // groups win over later ones and lower slots over higher ones.
                                    position = new inspect.SlotPosition(group, slot);
                                    break groups;
                                }
                            }
                        } finally {
                            reader.close();
                        }
                        if (position != null) {
                            int foundGroup = position.group;
                            Integer foundIndex = position.index;
                            // A second reader is needed because the first one is closed;
                            // slotsReadable is checked again before opening it.
                            if (composer.slotsReadable) {
                                runtime.SlotReader dataReader = slotTable.openReader();
                                try {
                                    collection = slots.SlotData.collect(dataReader, foundGroup, foundIndex);
                                } finally {
                                    dataReader.close();
                                }
                            }
                            // Extra data is appended after any match, even when the recheck found
                            // slots unreadable and the collection is still empty.
                            collection = kotlin.collections.CollectionsKt.plus(collection, composer.extraData());
                        }
                    }
                    return collection;
                case 2:
                    ((kotlin.jvm.internal.Ref.ObjectRef) obj2).element = ((kotlin.jvm.functions.Function0) obj).invoke();
                    return kotlin.Unit.INSTANCE;
                case 3:
                    // Asks the coordinator for the window position of the supplied layout context,
                    // rounds it to integer offsets and wraps it.
                    return new units.PackedPosition(convert.IntOffsetKt.round(((draw.LayoutCoordinator) obj2).windowPosition((layout.TextLayoutContext) ((kotlin.jvm.functions.Function0) obj).invoke())));
                case 4:
                    handlers.Dispatcher dispatcher = (handlers.Dispatcher) obj2;
                    // Passes the draw target to the dispatcher's callback.
                    dispatcher.callback.invoke((draw.DrawTarget) obj);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    Context context = (Context) obj2;
                    TextClassification textClassification = (TextClassification) obj;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the classification has no
                    // text, so different texts usually get distinct pending intents.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34 the intent is sent with basic activity options that allow a
                    // background start, and a cancelled intent is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions makeBasic = ActivityOptions.makeBasic();
                            activity.send(compat.ActivityOptionsCompat.allowBackgroundStart(makeBasic).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        // Below API 34 a CanceledException is not caught here and leaves invoke
                        // through rethrow.
                        activity.send();
                    }
                    return kotlin.Unit.INSTANCE;
                case 6:
                    alerts.SoundKey sound = (alerts.SoundKey) obj2;
                    ((runtime.State) obj).setValue(sound);
                    return kotlin.Unit.INSTANCE;
                case 7:
                    app.ui2.PremiumMode premiumMode = (app.ui2.PremiumMode) obj2;
                    ((runtime.State) obj).setValue(new app.ui2.UnlockMode(null, premiumMode, 1));
                    return kotlin.Unit.INSTANCE;
                case 8:
                    app.ui2.ReportStore reportStore = (app.ui2.ReportStore) obj2;
                    app.bubble.DetectionViewModel detectionViewModel = (app.bubble.DetectionViewModel) obj;
                    // The custom-sound work is cancelled before the picked sound is cleared.
                    reportStore.cancelCustomWork();
                    detectionViewModel.soundClip.setValue(null);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    app.ui2.ScreenActions screenActions = (app.ui2.ScreenActions) obj2;
                    // Opens the link of the chosen action item.
                    screenActions.openUrl.invoke(((alerts.ActionItem) obj).link);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    app.bubble.DetectionViewModel detectionViewModel2 = (app.bubble.DetectionViewModel) obj2;
                    String[] hotspotArgs = new String[1];
                    alerts.Hotspot hotspot = (alerts.Hotspot) obj;
                    app.bubble.AppDatabase hotspotDatabase = detectionViewModel2.settings;
                    hotspotArgs[0] = hotspot.id;
                    // Deletes the hotspot row with this id; if no row matches, nothing is deleted.
                    hotspotDatabase.getWritableDatabase().delete("hotspots", "id = ?", hotspotArgs);
                    // Reloads the whole list from the database after the delete, so the flow shows
                    // what is actually stored.
                    detectionViewModel2.spotsFlow.setValue(hotspotDatabase.getHotspots());
                    return kotlin.Unit.INSTANCE;
                case 11:
                    app.bubble.DetectionViewModel detectionViewModel3 = (app.bubble.DetectionViewModel) obj2;
                    String[] zoneArgs = new String[1];
                    alerts.MuteZone muteZone = (alerts.MuteZone) obj;
                    app.bubble.AppDatabase zoneDatabase = detectionViewModel3.settings;
                    zoneArgs[0] = muteZone.zoneId;
                    // Uses the same delete-then-reload steps as for hotspots, here for mute zones
                    // keyed by zoneId.
                    zoneDatabase.getWritableDatabase().delete("mute_zones", "id = ?", zoneArgs);
                    detectionViewModel3.muteZonesFlow.setValue(zoneDatabase.getMuteZones());
                    return kotlin.Unit.INSTANCE;
                case 12:
                    app.bubble.DetectionViewModel detectionViewModel4 = (app.bubble.DetectionViewModel) obj2;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) obj;
                    // The prompt flag is raised before onDone runs, so onDone already sees it set.
                    detectionViewModel4.skyPromptFlow.setValue(Boolean.TRUE);
                    onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                case 13:
                    app.bubble.DetectionViewModel detectionViewModel5 = (app.bubble.DetectionViewModel) obj2;
                    ((runtime.State) obj).setValue(Boolean.FALSE);
                    // The state is set to false first, and only then is the tier changed.
                    detectionViewModel5.setTier(alerts.Tier.MAXIMUM);
                    return kotlin.Unit.INSTANCE;
                case 14:
                    ((app.bubble.DetectionViewModel) obj2).setCameraId(((app.bubble.LensOption) obj).id);
                    return kotlin.Unit.INSTANCE;
                case 15:
                    app.bubble.DetectionViewModel detectionViewModel6 = (app.bubble.DetectionViewModel) obj2;
                    alerts.SoundKey requestedSound = (alerts.SoundKey) obj;
                    app.bubble.SoundPlayer soundPlayer = detectionViewModel6.notifier;
                    soundPlayer.getClass();
                    // Rejects a null sound with an exception before the player is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedSound, "k");
                    // Works as a toggle: choosing the sound that is already playing stops it,
                    // while any other sound, or no active player, starts playback with the true
                    // flag.
                    if (soundPlayer.mediaPlayer != null && soundPlayer.playingSound == requestedSound) {
                        soundPlayer.clearCurrent();
                        return kotlin.Unit.INSTANCE;
                    }
                    soundPlayer.playSound(requestedSound, true);
                    return kotlin.Unit.INSTANCE;
                case 16:
                    ((kotlin.jvm.functions.Function1) obj2).invoke((alerts.Config) obj);
                    return kotlin.Unit.INSTANCE;
                case 17:
                    app.bubble.DetectionViewModel detectionViewModel7 = (app.bubble.DetectionViewModel) obj2;
                    alerts.CameraQuality camera2Quality = (alerts.CameraQuality) obj;
                    app.bubble.AppDatabase appDatabase = detectionViewModel7.settings;
                    appDatabase.getClass();
                    // apply writes the preference asynchronously, and the flow below is updated
                    // without waiting for the write.
                    appDatabase.prefs.edit().putString("dash_q", camera2Quality.name()).apply();
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateValue = detectionViewModel7.cameraConfigFlow;
                    // Copies the current camera config with only the quality replaced and
                    // publishes the copy.
                    mutableStateValue.setValue(app.bubble.CameraConfig.copy((app.bubble.CameraConfig) mutableStateValue.getValue(), null, false, camera2Quality, 3));
                    return kotlin.Unit.INSTANCE;
                case 18:
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj2;
                    kotlin.coroutines.jvm.internal.SuspendLambda block = (kotlin.coroutines.jvm.internal.SuspendLambda) obj;
                    // UNDISPATCHED starts the block on the calling thread up to its first
                    // suspension; the empty context leaves the scope's own context in effect.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new effects.SuspendBlock((kotlin.jvm.functions.Function1) block, null));
                    return kotlin.Unit.INSTANCE;
                case 19:
                    selection.SelectionManager manager = (selection.SelectionManager) obj2;
                    // The high 32 bits of this packed size, read as an int, set the distance limit
                    // used below.
                    long sizePacked = ((units.PackedSize) ((runtime.State) obj).getValue()).packed;
                    geometry.PackedOffset dragPosition = manager.currentDragPosition();
                    // This default is returned whenever a precondition below fails: no drag
                    // position, empty text, no dragging handle, no layout result, or no host text.
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long dragPacked = dragPosition.packed;
                        typography.AnnotatedText annotated = manager.annotatedText();
                        if (annotated != null && annotated.text.length() != 0) {
                            // A null handle gives -1 and skips the computation; a mapped value
                            // outside 1 to 3 throws NoWhenBranchMatchedException.
                            HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = selection.WhenMappings.$SwitchMap$app$screen$HandleKind[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long offsetBits;
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long selectionBits = manager.value().selection;
                                    int zeroMarker = typography.Range.zero;
                                    // Mapped value 3 takes the low 32 bits of the packed
                                    // selection.
                                    offsetBits = selectionBits & 0xffffffffL;
                                } else {
                                    long selectionBits = manager.value().selection;
                                    int zeroMarker = typography.Range.zero;
                                    // Mapped values 1 and 2 take the high 32 bits.
                                    offsetBits = selectionBits >> 32;
                                }
                                int offset = (int) offsetBits;
                                ScreenViewModel screenViewModel = manager.state;
                                if (screenViewModel != null) {
                                    TextLayoutResult pendingDialog = screenViewModel.getPendingDialog();
                                    if (pendingDialog != null) {
                                        ScreenViewModel screenViewModel2 = manager.state;
                                        if (screenViewModel2 != null) {
                                            typography.AnnotatedText hostText = screenViewModel2.host.text;
                                            if (hostText != null) {
                                                // The offset is mapped into transformed text and
                                                // then clamped to the range 0 to the host text
                                                // length, so lineForOffset gets a valid index; for
                                                // example, offset 12 in a 10-character text becomes
                                                // 10.
                                                offset = manager.offsetMapping.originalToTransformed(offset);
                                                int clampedOffset = kotlin.ranges.RangesKt.coerceIn(offset, 0, hostText.text.length());
                                                // Only the drag's x, relative to the layout, is
                                                // used, and it is clamped between the line's left
                                                // and right edges in whichever order they come.
                                                float dragX = Float.intBitsToFloat((int) (pendingDialog.relativePosition(dragPacked) >> 32));
                                                typography.TextLayout layoutData = pendingDialog.layout;
                                                typography.ParagraphLayout paragraphLayout = layoutData.paragraphs;
                                                int line = paragraphLayout.lineForOffset(clampedOffset);
                                                float lineLeft = layoutData.lineLeft(line);
                                                float lineRight = layoutData.lineRight(line);
                                                float clampedX = kotlin.ranges.RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // keep the position only while the drag stays within half the size from the line
                                                if (units.PackedSize.same(sizePacked, 0L) || !(Math.abs(dragX - clampedX) > (int) (sizePacked >> 32) / 2)) {
                                                    // A zero size skips the distance check. A width of
                                                    // 40 gives a limit of 20, so a drag 15 past the line
                                                    // end keeps the position, while 25 past falls back
                                                    // to the default.
                                                    float lineTop = paragraphLayout.lineTop(line);
                                                    // This is the vertical middle of the line; a top of
                                                    // 10 and a bottom of 30 give 20.
                                                    float centerY = (paragraphLayout.lineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs the clamped x into the high 32 bits and the
                                                    // centre y into the low 32 bits as raw float bits.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new geometry.PackedOffset(result);
                case 20:
                    nodes.BorderNode borderNode = (nodes.BorderNode) obj2;
                    owner.DrawScopeImpl drawScope = (owner.DrawScopeImpl) obj;
                    // Rebuilds the outline on each call from the current canvas size and layout
                    // direction, with the draw scope supplying density.
                    borderNode.outline = borderNode.shape.createOutline(drawScope.canvas.size(), drawScope.getLayoutDirection(), drawScope);
                    return kotlin.Unit.INSTANCE;
                case 21:
                    ((kotlin.jvm.internal.Ref.ObjectRef) obj2).element = owner.NodeLocals.currentValueOf((nodes.ModifierNode) obj, layout.Locals.density);
                    return kotlin.Unit.INSTANCE;
                default:
                    scatter.ObjectSet objectSet = (scatter.ObjectSet) obj2;
                    runtime.ReadObserver observer = (runtime.ReadObserver) obj;
                    Object[] elements = objectSet.elements;
                    long[] metadata = objectSet.metadata;
                    // Index of the last metadata word; with fewer than two words this is negative
                    // and the scan is skipped.
                    int lastWord = metadata.length - 2;
                    if (lastWord >= 0) {
                        // each metadata byte below 0x80 marks an occupied slot, eight per word
                        while (true) {
                            long word = metadata[wordIndex];
                            // Words for which this test equals the high-bit mask literal are
                            // skipped unread; any other word is read byte by byte from its low
                            // end.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every word before the last and 7 for the last.
                                // For example, with lastWord 3, wordIndex 1 gives ~(-2) = 1, which
                                // shifts to 0, so 8; wordIndex 3 gives ~0 = -1, which shifts to 1,
                                // so 7.
                                int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                                for (int k = 0; k < slotsInWord; k++) {
                                    if ((0xffL & word) < 128L) {
                                        // The element index is the word index times eight plus the
                                        // byte position within the word.
                                        observer.onRead(elements[(wordIndex << 3) + k]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word scans fewer than eight slots, so this ends
                                // the loop after it.
                                if (slotsInWord != 8) {
                                    break;
                                }
                            }
                            // Ends the loop when the last word was skipped by the mask test.
                            if (wordIndex == lastWord) {
                                break;
                            }
                            wordIndex++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as CanceledException pass through here without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable under an unchecked type parameter, so no throws clause is needed;
     * the return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
