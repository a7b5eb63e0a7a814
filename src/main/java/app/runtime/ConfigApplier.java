/*
 * Implements one Function1 whose behaviour is chosen by kind, with up to five captured objects
 * whose types depend on that kind. Kind 0 registers an activity-result callback under a key and
 * replays any result already waiting for that key. It then returns a TaskRunner that unregisters
 * the key. Kind 1 draws the content and then a vertical cursor line over it, and kind 2 copies
 * captured values into an InputConfig. Any other kind drains pending drag deltas and updates
 * shared refs. Kind 0 stores its launcher in a LauncherHolder, and TaskRunner kind 0 later reads
 * it from there.
 */
package app.runtime;

import android.graphics.Paint;
import android.os.Bundle;

import bundles.BundleCompat;

import composition.Owner;
import composition.State;

import contracts.ResultContract;

import drawing.DrawScope;
import drawing.NodeLocals;

import geometry.FloatRect;

import gestures.DragDelta;
import gestures.FloatChecks;
import gestures.Mapper;

import graphics.Canvas;
import graphics.PaintFactory;
import graphics.PaintSpec;
import graphics.StrokeBrush;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.motion.FlingController;

import offsets.Dispatcher;
import offsets.PackedOffset;

import platform.AppSettings;
import platform.TouchSlop;

import ranges.TextRanges;

import registry.ActivityRegistry;

import render.RenderState;

import results.CallbackEntry;
import results.ResultRunnable;
import results.SavedResult;

import kotlinx.coroutines.channels.Channel;

import app.screen.Dimens;
import textfield.ReportItem;
import app.screen.ScreenViewModel;
import textfield.SelectionTracker;
import app.screen.TextLayoutResult;

import textinput.CursorBlink;
import textinput.InputConfig;
import textinput.InputNode;
import textinput.Source;

/**
 * Each instance is fixed to one branch, and the captured fields are cast inside that branch, so
 * objects of other types for a kind fail with ClassCastException on invoke.
 */
public final class ConfigApplier implements Function1 {
    /**
     * Selects the branch taken in invoke: 0, 1, 2, or any other value for the drag branch.
     */
    public final int kind;
    /**
     * What captured1 to captured5 hold depends on kind; the casts at the start of each case give
     * their types.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    public ConfigApplier(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null and serves only kind 2, as its touch slop when the source has no node.
        TouchSlop touchSlop = null;
        switch (kind) {
            case 0: {
                final LauncherHolder launcherHolder = (LauncherHolder) this.captured1;
                final ActivityRegistry registry = (ActivityRegistry) this.captured2;
                final String key = (String) this.captured3;
                final ResultContract contract = (ResultContract) this.captured4;
                State toRun = (State) this.captured5;
                Owner scope = (Owner) obj;
                int i = 0;
                // The callback reads toRun's current Function1 each time it fires, so a later
                // change to that state's value redirects results without registering again.
                ForwardingCallback forwardingCallback = new ForwardingCallback(i, toRun);
                Bundle currentPendingResults = registry.pendingResults;
                Intrinsics.checkNotNullParameter(key, "key");
                // The key is registered first, then the contract and callback are stored together
                // so that results arriving later can be parsed and forwarded.
                registry.registerKey(key);
                registry.callbacks.put(key, new CallbackEntry(contract, forwardingCallback));
                LinkedHashMap storedReturnValues = registry.storedResults;
                // A result stored for this key before registration is removed and then delivered
                // as is, so it is handed over only once.
                if (storedReturnValues.containsKey(key)) {
                    Object setter = storedReturnValues.get(key);
                    storedReturnValues.remove(key);
                    forwardingCallback.accept(setter);
                }
                // A saved pending result is raw data: it is removed from the bundle and parsed by
                // the contract from its data and result code. If both stores hold a value, the
                // callback fires twice, stored value first.
                SavedResult result2 = (SavedResult) BundleCompat.read(key, currentPendingResults);
                if (result2 != null) {
                    currentPendingResults.remove(key);
                    forwardingCallback.accept(contract.parseResult(result2.data, result2.resultCode));
                }
                // The launcher is published through the holder so that the disposer returned next
                // can reach the registry and key.
                launcherHolder.launcher = new ResultRunnable(registry, key, contract, 1);
                // TaskRunner kind 0 unregisters the key when run and throws if the holder has no
                // launcher.
                return new TaskRunner(i, launcherHolder);
            }
            case 1: {
                CursorBlink span = (CursorBlink) this.captured1;
                final SelectionTracker placeholders = (SelectionTracker) this.captured2;
                PackedOffset packedOffset = (PackedOffset) this.captured3;
                ScreenViewModel dialogQueue = (ScreenViewModel) this.captured4;
                StrokeBrush thickness = (StrokeBrush) this.captured5;
                DrawScope drawScope = (DrawScope) obj;
                // Content is drawn first so the cursor is painted over it; when alpha is 0 nothing
                // else is drawn.
                drawScope.drawContent();
                RenderState renderState = drawScope.renderState;
                float alpha = span.alpha.floatValue();
                if (alpha != 0.0f) {
                    long j = packedOffset.packed;
                    int emptyRange = TextRanges.EMPTY;
                    // The high 32 bits of the packed offset hold the position, which is mapped
                    // through the tracker before the cursor rect is looked up.
                    int offset = placeholders.mapOffset((int) (j >> 32));
                    // Without a layout result the rect is all zeros, so top and bottom are both 0
                    // and the line has no length.
                    TextLayoutResult textLayoutResult = dialogQueue.getPendingDialog();
                    FloatRect strokeBounds;
                    if (textLayoutResult != null) {
                        strokeBounds = textLayoutResult.layout.getCursorRect(offset);
                    } else {
                        strokeBounds = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is the spacing in pixels rounded down but never below 1; for
                    // example 2.7 px gives 2 and 0.4 px gives 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(Dimens.spacing));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float minX = strokeBounds.left;
                    float halfWidth = strokeWidth / 2;
                    // The centre starts half a stroke right of the cursor's left edge and is
                    // clamped to [halfWidth, width - halfWidth] so the stroke stays inside the
                    // area. The lower bound is applied last, so it wins when the area is narrower
                    // than the stroke.
                    float x = minX + halfWidth;
                    // The high 32 bits of the size hold the width as float bits.
                    float maxX = Float.intBitsToFloat((int) (renderState.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < halfWidth)) {
                        halfWidth = x;
                    }
                    // odd stroke widths are centred on a half pixel
                    float centerX;
                    // For example, width 3 with centre 11.2 gives floor 11 plus 0.5, so 11.5;
                    // width 2 with centre 11.2 rounds to 11.
                    if ((int) strokeWidth % 2 == 1) {
                        centerX = (float) Math.floor(halfWidth) + 0.5f;
                    } else {
                        centerX = (float) Math.rint(halfWidth);
                    }
                    float top = strokeBounds.top;
                    // x in the high 32 bits, y in the low 32 bits
                    long start = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                    float bottom = strokeBounds.bottom;
                    // end shares start's x and takes the rect's bottom, giving a vertical line
                    // from top to bottom.
                    long end = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
                    Canvas canvas = renderState.drawContext.canvas;
                    PaintSpec strokePaint = renderState.strokePaint;
                    // The stroke paint is created once and cached on the render state, so later
                    // draws reuse the same object.
                    if (strokePaint == null) {
                        strokePaint = PaintFactory.create();
                        strokePaint.setStyle(1);
                        renderState.strokePaint = strokePaint;
                    }
                    Paint framePaint = strokePaint.paint;
                    // The brush is given alpha and size on each draw. Each property after it is
                    // written only when it differs from the wanted value, so the shared paint
                    // avoids redundant setter calls.
                    thickness.applyTo(alpha, renderState.getSize(), strokePaint);
                    if (!Intrinsics.areEqual(strokePaint.colorFilter, null)) {
                        strokePaint.setColorFilter(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (framePaint.getStrokeWidth() != strokeWidth) {
                        strokePaint.setStrokeWidth(strokeWidth);
                    }
                    if (framePaint.getStrokeMiter() != 4.0f) {
                        framePaint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    // Filter quality is set only while bitmap filtering is off on the underlying
                    // paint.
                    if (!framePaint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, strokePaint);
                }
                return unit;
            }
            case 2: {
                final PackedOffset offset = (PackedOffset) this.captured1;
                Source source = (Source) this.captured2;
                final Dispatcher dispatcher = (Dispatcher) this.captured3;
                ReportItem reportItem = (ReportItem) this.captured4;
                Function1 block = (Function1) this.captured5;
                InputConfig config = (InputConfig) obj;
                final InputNode extMetadata = source.node;
                // All the fields set here are overwritten on each call, including with nulls when
                // the source has no node, so none keeps a value from an earlier call.
                config.offset = offset;
                config.dispatcher = dispatcher;
                config.reportItem = reportItem;
                config.onUpdate = block;
                config.firstValue = extMetadata != null ? extMetadata.firstValue : null;
                config.secondValue = extMetadata != null ? extMetadata.secondValue : null;
                // Read as the node's current value of the touch slop setting; without a node it is
                // null.
                config.touchSlop = extMetadata != null ? (TouchSlop) NodeLocals.currentValueOf(extMetadata, AppSettings.touchSlop) : touchSlop;
                return unit;
            }
            default: {
                FlingController controller = (FlingController) this.captured1;
                Ref.ObjectRef totalRef = (Ref.ObjectRef) this.captured2;
                Ref.FloatRef valueRef = (Ref.FloatRef) this.captured3;
                Mapper mapper = (Mapper) this.captured4;
                Ref.BooleanRef movedRef = (Ref.BooleanRef) this.captured5;
                float velocityThreshold = (Float) obj;
                // All deltas pending in the controller's channel are summed into one. A null
                // result means nothing was pending, and the refs are left untouched.
                final DragDelta currentState = DragDelta.of(FlingController.sumPending((Channel) controller.getSource()));
                if (currentState != null) {
                    controller.trackVelocity(currentState);
                    // The total accumulates every consumed delta across calls, and the value is
                    // recomputed from that whole total, not from this delta alone.
                    totalRef.element = ((DragDelta) totalRef.element).plus(currentState);
                    valueRef.element = mapper.toValue(mapper.toDelta(((DragDelta) totalRef.element).offset));
                    float delta = valueRef.element - velocityThreshold;
                    // True when the mapped value differs from the argument, judged by
                    // FloatChecks.isZero on the difference.
                    movedRef.element = !FloatChecks.isZero(delta);
                }
                // Tells the caller whether a delta was consumed.
                return currentState != null;
            }
        }
    }
}
