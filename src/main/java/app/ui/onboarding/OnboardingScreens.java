/*
 * Builds the onboarding screens (camera permission, swipe-up calibration, mute-zone reason entry)
 * and the root scanner screen through a GroupComposer, along with static helpers for multi-value
 * maps, index checks, file and URI copying, and ARGB-to-YUV conversion. Every composable follows
 * the same protocol: open a restart group, fold each argument's change bits into a dirty mask,
 * skip when nothing changed, emit nodes in a fixed order, then register a restart block that
 * captures the arguments. ActionButton is shared by all three onboarding screens, and callers
 * shift their callback's change bits into its onClick slot. MuteZoneScreen ties a remembered
 * SpeechRecognizer, an activity-result registration and three states together, and startVoiceInput
 * drives the same states. ResolveContent chooses between direct hosting and ProvideNavContent
 * depending on which camera locals are present. The class is abstract: the Navigator methods
 * depend on findNext and findPrevious, which subclasses supply.
 */
package app.ui.onboarding;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.media.Image;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ScreenSyncEffect;

import app.bubble.DetectionViewModel;
import app.dispatch.DispatchFunction;
import app.runtime.ConfigApplier;
import app.runtime.LauncherHolder;
import app.runtime.ProviderFactory;
import app.runtime.RegistryLocals;
import app.runtime.WrappedConfig;
import filters.KeyEventProcessor;
import app.screen.TextStateUpdater;
import app.screen.ScreenAction;
import app.ui2.SwipeDirectionHandler;
import app.screen.TextFields;
import app.support.MathKt;
import kotlin.text.StringsKt;
import app.ui2.LabeledText;
import app.ui2.ColorPalette;
import app.ui2.FilterSelectAction;
import app.ui2.IndexedPointerHandler;
import app.ui2.LabeledText;
import app.ui2.CaptureChooser;
import app.ui2.ReportStore;
import app.ui2.ScannerContent;
import app.ui2.ScreenMode;
import app.ui2.NoScreen;
import app.ui2.SpeechPointerHandler;
import app.ui2.SpeechRecognitionListener;
import app.ui2.SwitchableContent;
import app.ui2.TextStyles;
import app.view.Locals;
import camera.core.HashUtils;
import camera.core.VectorPathBuilder;
import kotlin.jvm.internal.Intrinsics;
import collection.CompactList;
import collection.OpenHashMap;
import collection.OpenHashSet;
import collection.ScatterConstants;
import kotlin.Unit;
import composables.Composables;
import composables.Content;
import contracts.ResultContract;
import defaults.DefaultMeasure;
import drawing.DrawUtils;
import drawing.PackingConstants;
import elements.Element;
import elements.ElementSet;
import elements.SeparatorElement;
import filters.Collector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import geometry.PointerPosition;
import graphics.BoxShape;
import graphics.ColorFactory;
import graphics.Colors;
import graphics.SolidBrush;
import host.RegistryHolder;
import host.ResultRegistry;
import icons.MicIcon;
import input.PointerInputModifiers;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Components;
import layout.HorizontalSpacing;
import layout.RecomposeBlock;
import layout.RowPolicy;
import layout.Rows;
import lens.CameraKeys;
import lens.LensState;
import locale.Localizer;
import material.Icons;
import material.TextComposable;
import measure.MeasureRule;
import alerts.SkyEdge;
import alerts.MuteZone;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.ModifierKt;
import modifier.ModifierRoot;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import navigation.Navigator;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeTraversal;
import node.TreeNode;
import node.UiNode;
import preconditions.Preconditions;
import preview.CameraSource;
import preview.PreviewKeys;
import preview.PreviewLayouts;
import preview.PreviewRecompose;
import preview.ProviderBlock;
import results.RegistryOwner;
import runtime.EffectHolder;
import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ProvidedEntry;
import runtime.ScopeUpdate;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.SnapshotValue;
import runtime.StateHelpers;
import saveable.Saveable;
import scaling.Scale;
import text.TextAlignment;
import textstyle.TypeStyle;
import traversal.ModifierFilter;
import ui.UiExtras;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;
import vector.ReflectiveCurveNode;
import views.ObjectListView;
import widgets.TouchButton;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * Setup screens (camera permission, swipe calibration, mute zone) together with
 * assorted file, collection and index helpers.
 */
public abstract class OnboardingScreens implements Navigator {
    public static ImageVector cachedIcon;
    public static ImageVector otherCachedIcon;

    /**
     * True when {@code current} equals {@code other}, or when one pair of parentheses
     * enclosing all of {@code current} is removed and the trimmed rest equals {@code other}.
     */
    public static boolean isParenthesizedMatch(String current, String other) {
        // Only current is null-checked. A null other never matches, because both equals and
        // areEqual return false against null.
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(other)) {
            return true;
        }
        // This point is reached only when the strings differ, and an empty current cannot contain
        // an enclosing pair.
        if (current.length() == 0) {
            return false;
        }
        // depth is the count of '(' minus ')' seen so far. position advances in step with index,
        // so the two always hold the same value.
        int depth = 0;
        int position = 0;
        for (int index = 0; index < current.length(); index++) {
            char charAt = current.charAt(index);
            int nextPosition = position + 1;
            // The first character must open a group, so input like "a(b)" fails on its first
            // character.
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                depth--;
                // Depth returning to zero anywhere but the last character means the first group
                // closes early. For example, "(a)(b)" fails at its first ')', because no single
                // pair encloses the whole string.
                if (depth == 0 && position != current.length() - 1) {
                    return false;
                }
            }
            position = nextPosition;
        }
        // Unbalanced input such as "((a)" ends with depth 1 and is rejected before any substring
        // is taken.
        if (depth != 0) {
            return false;
        }
        // Only the outermost pair is stripped. "( a )" against "a" trims to "a" and matches, while
        // "((a))" against "a" leaves "(a)" and fails.
        String substring = current.substring(1, current.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return Intrinsics.areEqual(StringsKt.trim(substring).toString(), other);
    }

    /**
     * Fast approximate cube root: a bit-level first guess refined by two Newton steps.
     */
    public static final float cubeRootApprox(float value) {
        // The raw bits are masked, divided by three as an integer and offset by a fixed constant,
        // giving a rough first estimate without any floating-point division.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 8589934591L) / 3) + 709952852);
        float third = 0.33333334f;
        // Each of the two lines is one Newton step for x³ = value, computed as x − (x −
        // value/x²)/3. With an exact estimate of 2 for value 8, value/x² is 2 and the correction
        // is zero. There is no separate path for zero, NaN or infinity.
        float refined = estimate - (third * (estimate - (value / (estimate * estimate))));
        return refined - (third * (refined - (value / (refined * refined))));
    }

    public static File createTempFontFile(Context context) {
        // When getCacheDir returns null, the method returns null instead of throwing, so callers
        // must handle a null file.
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The prefix joins the process id and thread id, so threads calling at the same time try
        // different names. For pid 1234 and tid 1250 the candidates are ".font1234-1250-0",
        // ".font1234-1250-1" and so on.
        StringBuilder builder = new StringBuilder(".font");
        builder.append(android.os.Process.myPid());
        builder.append('-');
        builder.append(android.os.Process.myTid());
        builder.append('-');
        String prefix = builder.toString();
        // At most 100 suffixes are tried. createNewFile returns false for an existing file, and an
        // IOException only moves on to the next suffix. A returned file is empty, and the caller
        // is responsible for deleting it.
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        // Reached when all 100 candidates already exist or failed to be created.
        return null;
    }

    /**
     * Maps each single-bit flag 1, 2, 4 … 512 to its bit position 0 … 9; for example, 16 gives 4
     * and 512 gives 9. Zero, combined flags such as 3, and any other value fall through to the
     * final check and throw IllegalArgumentException.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type != 512) {
            throw new IllegalArgumentException(HashUtils.formatMessage(type, "type needs to be >= FIRST and <= LAST, type="));
        }
        return 9;
    }

    /**
     * Linear interpolation from {@code start} to {@code stop} by {@code fraction}.
     */
    public static final float lerp(float start, float stop, float fraction) {
        // A fraction of 0 returns start and 1 returns stop, and values outside 0..1 extrapolate.
        // For example, start 10, stop 20 and fraction 0.25 give 0.25·20 + 0.75·10 = 12.5.
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * Memory-maps the whole content behind uri read-only, or returns null when the provider yields
     * no descriptor or any I/O step fails.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor and the stream on every path. A mapping stays
        // valid after its channel is closed, so the returned buffer outlives both.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            // A content provider may answer with null instead of a descriptor, and that case
            // returns null without opening a stream.
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The size is read once, and the mapping covers exactly that many bytes from
                // offset 0, so later growth of the file is not seen.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Each key holds either one value or an OpenHashSet of values, the layout putMulti builds. The
     * method returns true only when value was actually removed.
     */
    public static final boolean removeIfMatches(OpenHashMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        // A single stored value is matched with equals here, whereas removeEntriesWithValue
        // matches single values by identity.
        if (!(current instanceof OpenHashSet)) {
            if (current.equals(value)) {
                map.remove(key);
                return true;
            }
            return false;
        }
        OpenHashSet set = (OpenHashSet) current;
        boolean removed = set.remove(value);
        // The key is dropped as soon as its set empties, so this path never leaves a key mapped to
        // an empty set.
        if (removed && set.isEmpty()) {
            map.remove(key);
        }
        return removed;
    }

    /**
     * Walks the occupied slots of the map, removing {@code value} from every entry and
     * dropping entries that become empty or hold exactly {@code value}.
     */
    public static final void removeEntriesWithValue(OpenHashMap map, Object value) {
        // metadata packs one control byte per slot, eight per long. lastGroup is metadata.length −
        // 2, so an array shorter than two longs means there is nothing to scan.
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int groupIndex = 0;
        while (true) {
            long group = metadata[groupIndex];
            // A group whose mask test yields the full high-bit pattern is skipped without reading
            // any of its slots.
            if (((~group) << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                int slotBits = 8;
                // Worked example: for a groupIndex below lastGroup the difference is negative, its
                // complement is non-negative, the shift gives 0 and slotCount is 8. For groupIndex
                // equal to lastGroup the complement of 0 is −1, the shift gives 1 and slotCount is
                // 7.
                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // Only slots whose bottom control byte has its high bit clear are read. The
                    // group is shifted right by eight bits after every slot, so the next slot's
                    // byte moves to the bottom.
                    if ((255 & group) < 128) {
                        // Each group covers eight slots, so slot s of group g sits at index g·8 +
                        // s in the keys and values arrays.
                        int index = (groupIndex << 3) + slot;
                        Object key = map.keys[index];
                        Object current = map.values[index];
                        boolean remove = false;
                        if (current instanceof OpenHashSet) {
                            OpenHashSet set = (OpenHashSet) current;
                            set.remove(value);
                            remove = set.isEmpty();
                        } else if (current == value) {
                            remove = true;
                        }
                        if (remove) {
                            // A set emptied by the removal above is dropped along with its entry,
                            // the same rule removeIfMatches follows.
                            map.removeValueAt(index);
                        }
                    }
                    group >>= slotBits;
                }
                // Only the last group has fewer than eight slots, so a short group ends the scan.
                if (slotCount != 8) {
                    return;
                }
            }
            if (groupIndex != lastGroup) {
                groupIndex++;
            } else {
                return;
            }
        }
    }

    /**
     * Writes ARGB pixels into the Y, U and V planes of image with the integer BT.601 limited-range
     * formulas. argb must hold at least width × height pixels in row-major order, and planes 0, 1
     * and 2 must be Y, U and V. The alpha byte is ignored.
     */
    public static void argbToYuv420(int[] argb, int width, int height, Image image) {
        Image.Plane yPlane = image.getPlanes()[0];
        Image.Plane uPlane = image.getPlanes()[1];
        Image.Plane vPlane = image.getPlanes()[2];
        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = argb[(row * width) + col];
                int red = (pixel >> 16) & 255;
                int green = (pixel >> 8) & 255;
                int blue = pixel & 255;
                // The absolute put uses each plane's pixel and row strides, so buffer positions
                // stay untouched and padded rows are respected. Worked example: white (255, 255,
                // 255) gives (220·255 + 128) >> 8 = 219, plus 16 = 235. Every result is clamped to
                // 0..255.
                yBuffer.put((yPlane.getPixelStride() * col) + (yPlane.getRowStride() * row), (byte) MathKt.coerceInInt((((green * 129) + (66 * red) + (blue * 25) + 128) >> 8) + 16, 0, 255));
                // Chroma planes are subsampled by two in both directions
                if (row % 2 == 0 && col % 2 == 0) {
                    // Each chroma sample is taken from the top-left pixel of its 2×2 block, not
                    // averaged. For white both sums are 0, so U and V come out as (0 + 128) >> 8 =
                    // 0 plus 128, that is 128.
                    int halfRow = row / 2;
                    int halfCol = col / 2;
                    uBuffer.put((uPlane.getPixelStride() * halfCol) + (uPlane.getRowStride() * halfRow), (byte) MathKt.coerceInInt((((blue * 112) + (red * (-38)) + ((-74) * green) + 128) >> 8) + 128, 0, 255));
                    vBuffer.put((vPlane.getPixelStride() * halfCol) + (vPlane.getRowStride() * halfRow), (byte) MathKt.coerceInInt(((((-94) * green) + ((-18) * blue) + (red * 112) + 128) >> 8) + 128, 0, 255));
                }
            }
        }
    }

    /**
     * Full-screen prompt asking for an upward swipe. Swipes reach onSwipe through a remembered
     * pointer handler, and the outlined skip button calls onAuto. The current gravity reading is
     * shown underneath.
     */
    public static final void SwipeUpPrompt(SkyEdge gravityReading, Function1 onSwipe, Function0 onAuto, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSwipe, "onSwipe");
        Intrinsics.checkNotNullParameter(onAuto, "onAuto");
        composer.startRestartGroup(1502680272);
        // Each argument gets its own bit slot in dirty: 4, 32 and 256 mean changed, and 2, 16 and
        // 128 mean unchanged. A null reading is compared as ordinal −1, so null stays distinct
        // from every enum constant.
        int dirty = changed | (composer.changedInt(gravityReading == null ? -1 : gravityReading.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onSwipe) ? 32 : 16) | (composer.changedInstance(onAuto) ? 256 : 128);
        // 146 is 2 + 16 + 128, the three "unchanged" values, so the body is skipped only when
        // every argument is unchanged. Bit 0 of dirty is also passed to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are read in a fixed order on every run. Adding, removing or
            // reordering rememberedValue calls would hand later reads the wrong stored objects.
            Object nextSlot = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (nextSlot == empty) {
                // The position state is created once, on first composition, and then shared with
                // the swipe handler built below.
                nextSlot = StateHelpers.mutableStateOf(new PointerPosition(0L));
                composer.updateRememberedValue(nextSlot);
            }
            MutableValue state = (MutableValue) nextSlot;
            UiModifier background = BackgroundModifiers.background(SizeModifiers.fillMaxSize, ColorFactory.color(3942645760L), ColorFactory.rectangle);
            // The handler is rebuilt only when onSwipe's slot reports changed (32), so an
            // unchanged callback keeps its existing handler instance.
            boolean swipeChanged = (dirty & 0x70) == 32;
            Object nextSlot2 = composer.rememberedValue();
            if (swipeChanged || nextSlot2 == empty) {
                nextSlot2 = new app.screen.SwipeAction(state, onSwipe, 5);
                composer.updateRememberedValue(nextSlot2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) nextSlot2;
            // The pointer input is keyed on Unit rather than on any argument.
            UiModifier pointerInput = PointerInputModifiers.pointerInput(background, Unit.INSTANCE, handler);
            MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            // Node emission pattern, repeated throughout: create the node when inserting,
            // otherwise reuse it, then set the measure policy, local map, compound hash (only when
            // it differs) and modifier. Each startReusableNode is matched by one endGroup(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialize = ModifierKt.materialize(pointerInput, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateHelpers.setNodeValue(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StateHelpers.setNodeValue(setLocalMap, localMap, composer);
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtils.updateCompoundKey(hashCode, composer, hashCode, setCompoundHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateHelpers.setNodeValue(setModifier, materialize, composer);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier padding = PaddingModifiers.padding(root, 24);
            // The column sits inside the centred box with 24 padding on every side and centres its
            // children horizontally.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialize2 = ModifierKt.materialize(padding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            StateHelpers.setNodeValue(setLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                HashUtils.updateCompoundKey(hashCode2, composer, hashCode2, setCompoundHash);
            }
            StateHelpers.setNodeValue(setModifier, materialize2, composer);
            // The arrow vector is built only the first time and stored in the static
            // UiExtras.arrowUpward, so every later prompt reuses the same instance.
            ImageVector arrow = UiExtras.arrowUpward;
            if (arrow == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.DEFAULT;
                SolidBrush fill = new SolidBrush(Colors.black);
                VectorPathBuilder path = new VectorPathBuilder();
                path.moveTo(4.0F, 12.0F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(5.58F, 5.59F);
                path.lineTo(20.0F, 12.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                arrow = builder.build();
                UiExtras.arrowUpward = arrow;
            }
            long accent = ColorPalette.accent;
            Icons.icon(arrow, null, SizeModifiers.size(root, 72), accent, composer, 3504, 0);
            TypeStyle headline = TextStyles.headline;
            long fontSize = headline.span.fontSize;
            DrawUtils.checkUnit(fontSize);
            // The copy sets one text unit to 1.4 times the headline font size. checkUnit is run on
            // that font size before it is scaled.
            TypeStyle spacedHeadline = TypeStyle.copy(headline, 0L, HashUtils.scaleUnit(fontSize, 0xff00000000L & fontSize, 1.4F), 0L, 0L, null, 16777213);
            long onSurface = ColorPalette.onSurface;
            TextComposable.text("SWIPE UP", null, onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, spacedHeadline, composer, 390, 0, 65530);
            TextComposable.text("TOWARD THE SKY", null, onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 390, 1572864, 65530);
            float gap = 18;
            Components.spacer(SizeModifiers.height(root, gap), composer);
            TypeStyle caption = TextStyles.caption;
            long secondary = ColorPalette.secondary;
            TextComposable.text("Mount the phone first, then swipe from the road toward the sky. RoadWatch uses it to know which way is up, so alerts point the right way.",
                    SizeModifiers.maxWidth(root, 420), secondary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, caption,
                    composer, 438, 1572864, 65016);
            Components.spacer(SizeModifiers.height(root, 10), composer);
            String str;
            // A null reading falls back to "PHONE IS FLAT"; otherwise the enum constant's name is
            // appended to the readout prefix.
            if (gravityReading == null || (str = gravityReading.name()) == null) {
                str = "PHONE IS FLAT";
            }
            String readout = "GRAVITY READS: ".concat(str);
            TypeStyle small = TextStyles.small;
            TextComposable.text(readout, null, ColorPalette.warning, 0L, 0L, null, 0L, 0, false, 0, 0, small, composer, 384, 1572864, 65530);
            Components.spacer(SizeModifiers.height(root, gap), composer);
            // onAuto's change bits already sit in 0x380, the slot ActionButton reads for onClick.
            // 0x36 sets the label and color slots so ActionButton skips comparing those constants,
            // and the scrim color selects its outlined style.
            ActionButton("SKIP, USE GRAVITY ONLY", ColorPalette.scrim, onAuto, null, composer, dirty & 0x380 | 0x36, 8);
            // The first endGroup closes the column node and the second closes the box node, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block captures the original arguments and changed
        // value so this function can be rerun for that scope alone.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui2.SwipeUpPromptRestart(gravityReading, onSwipe, onAuto, changed, 3);
        }
    }

    /**
     * Root scanner screen. It collects the view model's flows as state, keeps the current screen
     * in a remembered state synced from routeRequest, and hands everything to one ScannerContent
     * lambda inside a black full-size container.
     */
    public static final void MainContent(DetectionViewModel detectionViewModel, boolean active, Function1 onPreviewView, Function0 onAskPermissions, ReportStore reportStore,
            ScreenMode screenState, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(detectionViewModel, "vm");
        Intrinsics.checkNotNullParameter(onPreviewView, "onPreviewView");
        Intrinsics.checkNotNullParameter(onAskPermissions, "onAskPermissions");
        composer.startRestartGroup(-1308335154);
        // 0x30000 sets both low bits of screenState's slot without comparing it, while the other
        // five arguments are compared.
        int dirty = changed | (composer.changedInstance(detectionViewModel) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changedInstance(onPreviewView) ? 256 : 128) | (composer.changedInstance(onAskPermissions) ? 2048 : 1024)
                | (composer.changed(reportStore) ? 16384 : 8192) | 0x30000;
        ScreenMode initialState;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: the five "unchanged" values plus the bit
        // forced by 0x30000. The body is therefore skipped only when none of the five compared
        // arguments changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // On a normal call initialState becomes NoScreen.INSTANCE. The passed screenState is
            // kept only when bit 0 of changed is set and the defaults are still valid.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                initialState = screenState;
            } else {
                initialState = NoScreen.INSTANCE;
            }
            composer.endDefaults();
            // Eighteen flows are collected here, each producing a state that ScannerContent reads.
            // These calls must keep their order because each one occupies composer slots.
            MutableValue screenStateValue = StateHelpers.collectAsState(detectionViewModel.uiState, composer);
            MutableValue demoRunning = StateHelpers.collectAsState(detectionViewModel.demoRunning, composer);
            MutableValue demoFrame = StateHelpers.collectAsState(detectionViewModel.demoFrame, composer);
            MutableValue skyPrompt = StateHelpers.collectAsState(detectionViewModel.skyPromptFlow, composer);
            MutableValue showDisclaimer = StateHelpers.collectAsState(detectionViewModel.disclaimerFlow, composer);
            MutableValue newMuteZone = StateHelpers.collectAsState(detectionViewModel.newMuteZone, composer);
            MutableValue notice = StateHelpers.collectAsState(detectionViewModel.noticeFlow, composer);
            MutableValue selectedColor = StateHelpers.collectAsState(detectionViewModel.unlockFlow, composer);
            MutableValue routeRequest = StateHelpers.collectAsState(detectionViewModel.routeRequest, composer);
            MutableValue logMessage = StateHelpers.collectAsState(detectionViewModel.logFlow, composer);
            MutableValue floatingMode = StateHelpers.collectAsState(detectionViewModel.floatingMode, composer);
            MutableValue floatingPreview = StateHelpers.collectAsState(detectionViewModel.floatingPreview, composer);
            MutableValue importBatch = StateHelpers.collectAsState(detectionViewModel.importBatch, composer);
            MutableValue chooserSeconds = StateHelpers.collectAsState(detectionViewModel.chooserSeconds, composer);
            MutableValue soundClip = StateHelpers.collectAsState(detectionViewModel.soundClip, composer);
            MutableValue workProgress = StateHelpers.collectAsState(detectionViewModel.progressState, composer);
            MutableValue soundPlaying = StateHelpers.collectAsState(detectionViewModel.notifier.playingFlag, composer);
            MutableValue savedClips = StateHelpers.collectAsState(detectionViewModel.clipsFlow, composer);
            Object nextSlot = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (nextSlot == empty) {
                // The screen state is seeded with initialState only on first composition. A later
                // initialState does not reset it.
                nextSlot = StateHelpers.mutableStateOf(initialState);
                composer.updateRememberedValue(nextSlot);
            }
            MutableValue manager = (MutableValue) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                // force starts at 0 and is passed, together with manager, into ScannerContent.
                nextSlot2 = StateHelpers.mutableStateOf(0);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableValue force = (MutableValue) nextSlot2;
            String route = (String) routeRequest.getValue();
            // The sync block is rebuilt only when the routeRequest state object itself changes. The
            // effect is relaunched whenever the route string it is keyed on changes.
            boolean routeChanged = composer.changed(routeRequest);
            Object nextSlot3 = composer.rememberedValue();
            if (routeChanged || nextSlot3 == empty) {
                nextSlot3 = new ScreenSyncEffect(routeRequest, manager, null);
                composer.updateRememberedValue(nextSlot3);
            }
            StateHelpers.launchedEffect((Function2) nextSlot3, route, composer);
            // All collected states and callbacks are captured by one ScannerContent lambda. Screen
            // content therefore reads current values itself, and this function does not pass
            // values down on each call.
            Components.container(BackgroundModifiers.background(SizeModifiers.fillMaxSize, Colors.black, ColorFactory.rectangle),
                    null,
                    Composables.composableLambda(1568910372,
                    new ScannerContent(detectionViewModel, active, onPreviewView, onAskPermissions, reportStore, demoRunning, floatingMode,
                    floatingPreview, demoFrame, screenStateValue, logMessage, manager, force, newMuteZone, chooserSeconds, savedClips,
                    selectedColor, soundClip, soundPlaying, workProgress, importBatch, skyPrompt, showDisclaimer, notice), composer), composer,
                    3078);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's screenState is carried into the restart block unchanged.
            initialState = screenState;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures initialState, so a rerun of this scope alone sees the
            // state chosen on the last full run.
            endRestartGroup.block = new CaptureChooser(detectionViewModel, active, onPreviewView, onAskPermissions, reportStore, initialState, changed);
        }
    }

    /**
     * Returns a new identity scale (1, 1) on every call, never a shared instance.
     */
    public static Scale unitScale() {
        return new Scale(1.0F, 1.0F);
    }

    /**
     * Packs {@code value} into the high 32 bits; the low 32 bits stay zero.
     */
    public static final long packToLong(int value) {
        int lowBits = PackingConstants.lowBits;
        // Worked example: 3 gives 0x3_0000_0000. −1 gives 0xFFFF_FFFF_0000_0000, because the
        // sign-extended bits above bit 31 shift out of the long.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Card shown after a mute zone is registered. The user may type or dictate a reason and then
     * choose SKIP or SAVE, both of which call onSave. Dictation state, the recognizer and an
     * activity-result launcher are all remembered here.
     */
    public static final void MuteZoneScreen(MuteZone muteZone, Function1 onSave, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(1820016308);
        int dirty = changed | (composer.changedInstance(muteZone) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey localContext = Locals.context;
            Context context = (Context) composer.consume(localContext);
            // The reason text is recreated as empty whenever zoneId changes, so a new zone never
            // inherits the previous zone's reason. muteZone must be non-null because zoneId is
            // read directly.
            boolean zoneChanged = composer.changed(muteZone.zoneId);
            Object nextSlot = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (zoneChanged || nextSlot == empty) {
                nextSlot = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(nextSlot);
            }
            MutableValue whyState = (MutableValue) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                // The listening flag starts false. The status state starts null, which shows no
                // status message below the input row.
                nextSlot2 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableValue listenState = (MutableValue) nextSlot2;
            Object nextSlot3 = composer.rememberedValue();
            Context ownerContext = null;
            if (nextSlot3 == empty) {
                nextSlot3 = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot3);
            }
            MutableValue statusState = (MutableValue) nextSlot3;
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == empty) {
                // The recognizer is created once, if recognition is available. A null result is
                // itself remembered, so availability is not checked again on later recompositions.
                if (SpeechRecognizer.isRecognitionAvailable(context)) {
                    nextSlot4 = SpeechRecognizer.createSpeechRecognizer(context);
                } else {
                    nextSlot4 = null;
                }
                composer.updateRememberedValue(nextSlot4);
            }
            SpeechRecognizer speechRecognizer = (SpeechRecognizer) nextSlot4;
            boolean recognizerChanged = composer.changedInstance(speechRecognizer);
            Object nextSlot5 = composer.rememberedValue();
            if (recognizerChanged || nextSlot5 == empty) {
                nextSlot5 = new DispatchFunction(12, speechRecognizer);
                composer.updateRememberedValue(nextSlot5);
            }
            Function1 disposer = (Function1) nextSlot5;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the effect is set up once when this screen enters composition and
            // disposed when it leaves. Its handler captures the remembered recognizer.
            StateHelpers.disposableEffect(unit, disposer, composer);
            // A new contract object is built on every run, and the registration code below
            // compares it by instance.
            ResultContract resultContract = new ResultContract(2);
            boolean callbackChanged = composer.changedInstance(speechRecognizer) | composer.changed(whyState);
            Object nextSlot6 = composer.rememberedValue();
            if (callbackChanged || nextSlot6 == empty) {
                // Permission-result callback capturing the recognizer and all three states. It is
                // rebuilt when the recognizer or the reason state changes.
                nextSlot6 = new app.screen.ScreenAction(speechRecognizer, statusState, listenState, whyState, 1);
                composer.updateRememberedValue(nextSlot6);
            }
            Function1 onPermissionResult = (Function1) nextSlot6;
            StateHelpers.rememberUpdatedState(resultContract, composer);
            // rememberUpdatedState keeps a state that always holds the latest callback, so a
            // registration made on an earlier run still reaches the current one.
            MutableValue currentCallback = StateHelpers.rememberUpdatedState(onPermissionResult, composer);
            Object[] inputs = new Object[0];
            Object nextSlot7 = composer.rememberedValue();
            if (nextSlot7 == empty) {
                nextSlot7 = new ProviderFactory(0);
                composer.updateRememberedValue(nextSlot7);
            }
            // The saveable string key survives state restoration, so the registration keeps the
            // same key across recreation. ProviderFactory(0) produces the key only the first time.
            String key = (String) Saveable.rememberSaveable(inputs, null, (Function0) nextSlot7, composer, 3072, 6);
            RegistryOwner owner = (RegistryOwner) composer.consume(RegistryLocals.owner);
            // Without a provided owner, the context chain is walked through
            // ContextWrapper.getBaseContext until a RegistryOwner is found. Reaching a context
            // that is not a wrapper ends the search with no owner.
            if (owner == null) {
                // Each branch opens a replaceable group with its own key, keeping the slot table
                // aligned whichever path runs. The endGroup(false) below closes either one.
                composer.startReplaceableGroup(1213380307);
                for (Context current = (Context) composer.consume(localContext); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof RegistryOwner) {
                        ownerContext = current;
                        break;
                    }
                }
                owner = (RegistryOwner) ownerContext;
            } else {
                composer.startReplaceableGroup(1213379439);
            }
            composer.endGroup(false);
            // With no owner found anywhere, no launcher can be registered, so composition stops
            // here with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner is cast to RegistryHolder to reach its registry field, so an owner of any
            // other type would fail with a ClassCastException.
            ResultRegistry registry = ((RegistryHolder) owner).registry;
            Object nextSlot8 = composer.rememberedValue();
            if (nextSlot8 == empty) {
                nextSlot8 = new LauncherHolder();
                composer.updateRememberedValue(nextSlot8);
            }
            // The holder and its WrappedConfig are created once. The wrapper is the launcher later
            // handed to the mic handler.
            LauncherHolder launcherHolder = (LauncherHolder) nextSlot8;
            Object nextSlot9 = composer.rememberedValue();
            if (nextSlot9 == empty) {
                nextSlot9 = new WrappedConfig(launcherHolder);
                composer.updateRememberedValue(nextSlot9);
            }
            WrappedConfig launcher = (WrappedConfig) nextSlot9;
            boolean launcherChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(key)
                    | composer.changedInstance(resultContract) | composer.changed(currentCallback);
            Object nextSlot10 = composer.rememberedValue();
            if (launcherChanged || nextSlot10 == empty) {
                // ConfigApplier joins the holder, registry, key, contract and current-callback
                // state. It is rebuilt when any of those inputs reports changed.
                nextSlot10 = new ConfigApplier(launcherHolder, registry, key, resultContract, currentCallback, 0);
                composer.updateRememberedValue(nextSlot10);
            }
            Function1 register = (Function1) nextSlot10;
            boolean registryChanged = composer.changed(registry);
            // The non-short-circuit | keeps every changed() call running each time, since each
            // call consumes a slot. Using || would skip calls and misalign later slots; the same
            // holds for the other chained checks.
            boolean keyChanged = composer.changed(key) | registryChanged;
            boolean contractChanged = composer.changed(resultContract) | keyChanged;
            Object nextSlot11 = composer.rememberedValue();
            if (contractChanged || nextSlot11 == empty) {
                nextSlot11 = new EffectHolder(register);
                composer.updateRememberedValue(nextSlot11);
            }
            // The registration function is wrapped in an EffectHolder, which is replaced whenever
            // the registry, key or contract changes.
            EffectHolder registration = (EffectHolder) nextSlot11;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Card layout: 16 outer padding, a 520 width cap while filling the available width,
            // rounded corners of 10, a 1-wide scrim border, and 18 inner padding.
            UiModifier cardSize = SizeModifiers.fillMaxWidth(SizeModifiers.maxWidth(PaddingModifiers.padding(root, 16), 520), 1.0F);
            float corner = 10;
            UiModifier clipped = UiExtras.clip(cardSize, Shapes_rounded(corner));
            long cardColor = ColorFactory.color(4027584528L);
            BoxShape rectangle = ColorFactory.rectangle;
            UiModifier cardBackground = BackgroundModifiers.background(clipped, cardColor, rectangle);
            long scrim = ColorPalette.scrim;
            UiModifier card = PaddingModifiers.padding(DrawUtils.border(cardBackground, 1, scrim, Shapes_rounded(corner)), 18);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialize = ModifierKt.materialize(card, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StateHelpers.setNodeValue(setLocalMap, localMap, composer);
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtils.updateCompoundKey(hashCode, composer, hashCode, setCompoundHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateHelpers.setNodeValue(setModifier, materialize, composer);
            TypeStyle body = TextStyles.body;
            long onSurface = ColorPalette.onSurface;
            TextComposable.text("MUTE ZONE", null, onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 390, 1572864, 65530);
            TypeStyle button = TextStyles.button;
            long highlight = ColorPalette.highlight;
            TextComposable.text("REGISTERED", null, highlight, 0L, 0L, null, 0L, 0, false, 0, 0, button, composer, 390, 1572864, 65530);
            TypeStyle caption = TextStyles.caption;
            TextComposable.text("Sound stays off within 200 m of this spot. Add reason?", null, ColorPalette.secondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, caption, composer, 390, 1572864, 65530);
            float gap = 12;
            Components.spacer(SizeModifiers.height(root, gap), composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Input row: a weighted text box, a spacer and a round mic button, vertically centred.
            RowPolicy inputRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialize2 = ModifierKt.materialize(root, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(setMeasurePolicy, inputRowPolicy, composer);
            StateHelpers.setNodeValue(setLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                HashUtils.updateCompoundKey(hashCode2, composer, hashCode2, setCompoundHash);
            }
            StateHelpers.setNodeValue(setModifier, materialize2, composer);
            // The weight is a constant 1, so this check always passes before the weight element is
            // built.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float inputCorner = 6;
            // The weight gives the text box whatever row width the spacer and mic button leave.
            // gap (12) is reused here as the box's inner padding.
            UiModifier inputModifier = PaddingModifiers.padding(BackgroundModifiers.background(UiExtras.clip(weight,
                    Shapes_rounded(inputCorner)), ColorFactory.color(4280032284L), rectangle), gap);
            // The placeholder and the text field are both emitted into this one top-start box.
            MeasureRule inputBoxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialize3 = ModifierKt.materialize(inputModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(setMeasurePolicy, inputBoxPolicy, composer);
            StateHelpers.setNodeValue(setLocalMap, localMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                HashUtils.updateCompoundKey(hashCode3, composer, hashCode3, setCompoundHash);
            }
            StateHelpers.setNodeValue(setModifier, materialize3, composer);
            // The placeholder appears only while the reason is empty. It reads "Listening..."
            // during dictation and shows an example hint otherwise, and the two branches use
            // different group keys so the slots stay consistent.
            if (((String) whyState.getValue()).length() == 0) {
                composer.startReplaceableGroup(1894911922);
                TextComposable.text(((Boolean) listenState.getValue()).booleanValue() ? "Listening..."
                        : "Precinct lot, security Crown Vic...", null, ColorFactory.color(4285427310L), 0L, 0L, null, 0L, 0,
                        false, 0, 0, caption, composer, 384, 1572864, 65530);
            } else {
                composer.startReplaceableGroup(1876587822);
            }
            composer.endGroup(false);
            String why = (String) whyState.getValue();
            // The field's text uses the caption style recoloured to onSurface.
            TypeStyle inputStyle = TypeStyle.copy(caption, onSurface, 0L, 0L, 0L, null, 16777214);
            long accent = ColorPalette.accent;
            SolidBrush cursorBrush = new SolidBrush(accent);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            boolean whyChanged = composer.changed(whyState);
            Object nextSlot12 = composer.rememberedValue();
            if (whyChanged || nextSlot12 == empty) {
                // Each edit is written into whyState through this updater, and the field reads why
                // back from that same state. Typing and dictation therefore share one source of
                // text.
                nextSlot12 = new TextStateUpdater(whyState, 7);
                composer.updateRememberedValue(nextSlot12);
            }
            TextFields.textField(why, (Function1) nextSlot12, fullWidth, false, inputStyle, null, null, 0, 0, null, null, cursorBrush, null, composer, 384, 24576,
                    49112);
            // Closes the input box node. The row stays open for the spacer and the mic button.
            composer.endGroup(true);
            // corner (10) is reused as the spacer size between the input box and the mic button.
            Components.spacer(SizeModifiers.size(root, corner), composer);
            // The mic background switches to the accent color while listening and to the dark fill
            // otherwise, so the button reflects listenState.
            UiModifier micBackground = BackgroundModifiers.background(UiExtras.clip(SizeModifiers.size(root, 48),
                    Shapes_circle()), ((Boolean) listenState.getValue()).booleanValue() ? accent : ColorFactory.color(4280032284L), rectangle);
            boolean micChanged = composer.changedInstance(context) | composer.changedInstance(speechRecognizer) | composer.changed(whyState)
                    | composer.changedInstance(launcher);
            Object nextSlot13 = composer.rememberedValue();
            if (micChanged || nextSlot13 == empty) {
                // Mic taps go through this handler, which gets the launcher along with the
                // recognizer and the three states. startVoiceInput works on the same recognizer
                // and states.
                nextSlot13 = new SpeechPointerHandler(context, launcher, speechRecognizer, statusState, listenState, whyState);
                composer.updateRememberedValue(nextSlot13);
            }
            UiModifier micInput = PointerInputModifiers.pointerInput(micBackground, unit, (PointerInputEventHandler) nextSlot13);
            MeasureRule micBoxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier materialize4 = ModifierKt.materialize(micInput, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(setMeasurePolicy, micBoxPolicy, composer);
            StateHelpers.setNodeValue(setLocalMap, localMap4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                HashUtils.updateCompoundKey(hashCode4, composer, hashCode4, setCompoundHash);
            }
            StateHelpers.setNodeValue(setModifier, materialize4, composer);
            // The mic vector is built on first use and stored in the static MicIcon.cached, then
            // reused by every later composition.
            ImageVector voiceIcon = MicIcon.cached;
            if (voiceIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.DEFAULT;
                SolidBrush fill = new SolidBrush(Colors.black);
                VectorPathBuilder path = new VectorPathBuilder();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.lineTo(15.0F, 5.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                ReflectiveCurveNode curve = new ReflectiveCurveNode(9.0F, 3.34F, 9.0F, 5.0F);
                ArrayList nodes = path.nodes;
                nodes.add(curve);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.close();
                path.moveTo(17.3F, 11.0F);
                path.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                nodes.add(new ReflectiveCurveNode(6.7F, 14.0F, 6.7F, 11.0F));
                path.lineTo(5.0F, 11.0F);
                path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.lineTo(11.0F, 21.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.28F);
                path.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                path.horizontalLineToRelative(-1.7F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, fill);
                voiceIcon = builder.build();
                MicIcon.cached = voiceIcon;
            }
            // "Dictate" is passed as the icon's content description.
            Icons.icon(voiceIcon, "Dictate", null, onSurface, composer, 3120, 4);
            // Closes the mic box and then the input row.
            composer.endGroup(true);
            composer.endGroup(true);
            String status = (String) statusState.getValue();
            // A null status emits an empty replaceable group, and a non-null status emits a group
            // with a different key. This keeps the slots aligned when the message appears or
            // clears.
            if (status == null) {
                composer.startReplaceableGroup(892748756);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(892748757);
                TypeStyle errorStyle = TextStyles.ERROR;
                long warning = ColorPalette.warning;
                // inputCorner (6) is passed as the only non-default padding value, separating the
                // message from the row above.
                TextComposable.text(status, PaddingModifiers.paddingWithDefaults(root, 0.0F, inputCorner, 0.0F, 0.0F, 13), warning, 0L, 0L,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, 432, 1572864, 65528);
                composer.endGroup(false);
            }
            Components.spacer(SizeModifiers.height(root, gap), composer);
            HorizontalSpacing spaceBetween = Arrangements.spaceBetween;
            UiModifier rowWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The button row fills the width and uses spaceBetween, placing SKIP and SAVE at
            // opposite ends.
            RowPolicy buttonRowPolicy = Rows.measurePolicy(spaceBetween, Alignments.top, composer, 6);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap5 = composer.currentLocalMap();
            UiModifier materialize5 = ModifierKt.materialize(rowWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(setMeasurePolicy, buttonRowPolicy, composer);
            StateHelpers.setNodeValue(setLocalMap, localMap5, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                HashUtils.updateCompoundKey(hashCode5, composer, hashCode5, setCompoundHash);
            }
            StateHelpers.setNodeValue(setModifier, materialize5, composer);
            // These are onSave's change bits, where 32 means changed. A change rebuilds both
            // button actions below.
            int saveFlags = dirty & 0x70;
            boolean saveChanged = saveFlags == 32;
            Object nextSlot14 = composer.rememberedValue();
            if (saveChanged || nextSlot14 == empty) {
                // SKIP's action wraps onSave alone, while SAVE's action below also captures
                // whyState.
                nextSlot14 = new FilterSelectAction(onSave, 4);
                composer.updateRememberedValue(nextSlot14);
            }
            // 54 is 0x36, which sets the label and color slots and leaves the onClick slot zero,
            // so ActionButton compares the action instance itself. The scrim color renders SKIP
            // outlined.
            ActionButton("SKIP", scrim, (Function0) nextSlot14, null, composer, 54, 8);
            Components.spacer(SizeModifiers.size(root, corner), composer);
            // SAVE is filled with the highlight color at 90% alpha, so it renders as a filled
            // button rather than an outlined one.
            long saveColor = Colors.withAlpha(highlight, 0.9F);
            boolean saveStateChanged = saveFlags == 32 | composer.changed(whyState);
            Object nextSlot15 = composer.rememberedValue();
            if (saveStateChanged || nextSlot15 == empty) {
                nextSlot15 = new SwipeDirectionHandler(onSave, whyState, 0);
                composer.updateRememberedValue(nextSlot15);
            }
            ActionButton("SAVE", saveColor, (Function0) nextSlot15, null, composer, 54, 8);
            composer.endGroup(true);
            // Closes the button row and then the card column, the last two nodes still open.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures changed, muteZone and onSave so this scope can be rerun
            // on its own.
            endRestartGroup.block = new RecomposeBlock(changed, 6, muteZone, onSave);
        }
    }

    /**
     * A new rounded shape is requested on every call, while the circle helper below returns a
     * shared field.
     */
    private static shapes.RoundedShape Shapes_rounded(float radius) {
        return shapes.Shapes.rounded(radius);
    }

    private static shapes.RoundedShape Shapes_circle() {
        return shapes.Shapes.circle;
    }

    /**
     * Starts dictation into the reason state. When recognition is unavailable, it writes a status
     * message instead.
     */
    public static final void startVoiceInput(SpeechRecognizer speechRecognizer, MutableValue status, MutableValue listening, MutableValue why) {
        // A null recognizer is what MuteZoneScreen remembers when recognition was unavailable. In
        // that case only the status message changes, and listening and why stay as they were.
        if (speechRecognizer == null) {
            status.setValue("Speech input is not available on this phone. Type it instead.");
            return;
        }
        // Setting a listener replaces any earlier one, so each start binds the recognizer's
        // callbacks to these three states.
        speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(listening, why, status));
        // Uses the standard RecognizerIntent action and extras: the free-form language model,
        // offline recognition preferred, and partial results requested.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        speechRecognizer.startListening(intent);
    }

    /**
     * Centred permission screen that explains camera use and offers two buttons. One calls onAsk
     * and the other onDemo.
     */
    public static final void PermissionScreen(Function0 onAsk, Function0 onDemo, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAsk, "onAsk");
        Intrinsics.checkNotNullParameter(onDemo, "onDemo");
        composer.startRestartGroup(1413739153);
        int dirty = changed | (composer.changedInstance(onAsk) ? 4 : 2) | (composer.changedInstance(onDemo) ? 32 : 16);
        // 18 is 2 + 16, so the body is skipped only when both callbacks are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 28);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialize = ModifierKt.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            StateHelpers.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtils.updateCompoundKey(hashCode, composer, hashCode, setCompoundHash);
            }
            StateHelpers.setNodeValue(NodeSetters.setModifier, materialize, composer);
            TypeStyle body = TextStyles.body;
            TextComposable.text("CAMERA", null, ColorPalette.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 390, 1572864, 65530);
            TypeStyle headline = TextStyles.headline;
            long accent = ColorPalette.accent;
            TextComposable.text("NEEDED", null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, 390, 1572864, 65530);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Components.spacer(SizeModifiers.height(root, 12), composer);
            TypeStyle caption = TextStyles.caption;
            TextComposable.text("RoadWatch looks at the road through your camera and runs everything on this phone. No video leaves the phone unless you tap Report.",
                    null, ColorPalette.secondary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, caption, composer, 390, 1572864, 65018);
            Components.spacer(SizeModifiers.height(root, 20), composer);
            // onAsk's bits sit at 0x6, and shifting left by 6 moves them into ActionButton's
            // onClick slot (4 becomes 256, 2 becomes 128). 0x36 marks the label and color slots as
            // already known.
            ActionButton("ALLOW CAMERA AND LOCATION", accent, onAsk, null, composer, dirty << 6 & 0x380 | 0x36, 8);
            Components.spacer(SizeModifiers.height(root, 10), composer);
            // onDemo's bits at 0x30 shift left by 3 into the same onClick slot (32 becomes 256, 16
            // becomes 128). The scrim color makes this the outlined variant.
            ActionButton("TRY THE DEMO FEED", ColorPalette.scrim, onDemo, null, composer, dirty << 3 & 0x380 | 0x36, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both callbacks and changed so this scope can be rerun
            // alone.
            endRestartGroup.block = new SwitchableContent(onAsk, onDemo, changed, 1);
        }
    }

    /**
     * Rounded pill button with a centred label. Each argument's slot is compared only when the
     * caller left it zero, so callers can pass change bits they already know.
     */
    public static final void ActionButton(String str, long color, Function0 onClick, UiModifier modifier, GroupComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(646419802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults means the modifier was omitted. Its slot is then set to 0xc00 without
        // comparing, and the root modifier is substituted below.
        int modifierDefault = defaults & 8;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the button is skipped only when label, color, onClick
        // and modifier are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierRoot.INSTANCE;
            }
            float corner = 30;
            UiModifier clip = UiExtras.clip(modifier2, Shapes_rounded(corner));
            long scrim = ColorPalette.scrim;
            long fill;
            // The scrim color marks an outlined button: clear fill with a light border
            if (Colors.same(color, scrim)) {
                fill = Colors.transparent;
            } else {
                fill = color;
            }
            // The border is onSurface for scrim buttons. For any other color the border matches
            // the fill, so filled buttons have no contrasting edge.
            UiModifier bordered = DrawUtils.border(BackgroundModifiers.background(clip, fill, ColorFactory.rectangle), 1,
                    Colors.same(color, scrim) ? ColorPalette.onSurface : color, Shapes_rounded(corner));
            // The tap handler is rebuilt only when onClick's slot reads changed (256), otherwise
            // the remembered instance is reused.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object nextSlot = composer.rememberedValue();
            if (clickChanged || nextSlot == Slots.EMPTY) {
                nextSlot = new IndexedPointerHandler(onClick, 8);
                composer.updateRememberedValue(nextSlot);
            }
            // The pointer input is keyed by the label, and padding of 20 and 11 follows it in the
            // modifier chain.
            UiModifier pointerInput = PaddingModifiers.symmetricPadding(PointerInputModifiers.pointerInput(bordered, str, (PointerInputEventHandler) nextSlot), 20,
                    11);
            MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialize = ModifierKt.materialize(pointerInput, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            StateHelpers.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtils.updateCompoundKey(hashCode, composer, hashCode, setCompoundHash);
            }
            StateHelpers.setNodeValue(NodeSetters.setModifier, materialize, composer);
            TypeStyle small = TextStyles.small;
            // dirty & 0xe forwards the label's own change bits to the text call, so an unchanged
            // label can be skipped there.
            TextComposable.text(str, null, ColorPalette.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, small, composer, dirty & 0xe | 0x180, 1572864, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives modifier2 and the original defaults mask. modifier2 is
            // the root modifier when the default was used on the last run.
            endRestartGroup.block = new LabeledText(str, color, onClick, modifier2, changed, defaults);
        }
    }

    /**
     * Supplies a camera source and a lens to content when neither is provided from above.
     * ResolveContent uses it as its fallback branch.
     */
    public static final void ProvideNavContent(UiModifier modifier, Content content, GroupComposer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object nextSlot = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (nextSlot == empty) {
                // A structural snapshot state starting at null, created once and shared with
                // onRelease and ProviderBlock.
                SlotMarker policy = SlotMarker.STRUCTURAL;
                SnapshotValue initial = new SnapshotValue(null, policy);
                composer.updateRememberedValue(initial);
                nextSlot = initial;
            }
            MutableValue navigateTrigger = (MutableValue) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                // onRelease wraps that state and is created once, so the camera source always
                // receives the same callback instance.
                nextSlot2 = new ScreenAction(navigateTrigger, 2);
                composer.updateRememberedValue(nextSlot2);
            }
            ProvidedEntry[] entries = new ProvidedEntry[2];
            Function0 onRelease = (Function0) nextSlot2;
            Localizer localizer = PreviewLayouts.defaultLocalizer;
            LensState lens = UiExtras.rememberLens(PreviewKeys.lensSpec, composer, 6);
            CameraSource cameraSource = MathKt.rememberCameraSource(onRelease, composer, 2);
            // Exactly two entries are provided, the camera source and the lens. ProviderBlock then
            // receives the modifier, the trigger state, content, the lens and onRelease.
            entries[0] = CameraKeys.camera.provides(cameraSource);
            entries[1] = CameraKeys.lens.provides(lens);
            StateHelpers.provideValues(entries, Composables.composableLambda(1070596993, new ProviderBlock(modifier, navigateTrigger, content, lens, onRelease), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewRecompose(modifier, content, changed, 4);
        }
    }

    /**
     * Chooses how to host content based on which of the lens and camera locals are already
     * provided, so the two values are supplied only where missing.
     */
    public static final void ResolveContent(UiModifier modifier, Content content, GroupComposer composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hasLens = composer.consume(CameraKeys.lens) != null;
            boolean hasCamera = composer.consume(CameraKeys.camera) != null;
            // With both locals present, content is placed straight into a top-start box and
            // nothing new is provided.
            if (hasLens && hasCamera) {
                composer.startReplaceableGroup(-1977156178);
                MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.topStart, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialize = ModifierKt.materialize(modifier, composer);
                UiNode.companion.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateHelpers.setNodeValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                StateHelpers.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
                NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    HashUtils.updateCompoundKey(hashCode, composer, hashCode, setCompoundHash);
                }
                StateHelpers.setNodeValue(NodeSetters.setModifier, materialize, composer);
                // dirty >> 3 & 0xe moves content's change bits from 0x70 down into the first slot,
                // which is the one the lambda reads.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.endGroup(true);
                // endGroup(true) closes the box node, and endGroup(false) closes the replaceable
                // group around it.
                composer.endGroup(false);
            } else if (hasLens) {
                composer.startReplaceableGroup(-1976965962);
                // dirty & 0x7e passes the modifier and content slots through unchanged and clears
                // bit 0.
                MathKt.LensOnlyContent(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else if (hasCamera) {
                composer.startReplaceableGroup(-1976815178);
                PreviewLayouts.CameraOnlyContent(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1976684761);
                // With neither local present, ProvideNavContent creates and provides both before
                // hosting content.
                ProvideNavContent(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewRecompose(modifier, content, changed, 3);
        }
    }

    /**
     * Hosts content in one node laid out by DefaultMeasure.INSTANCE, a measure policy remembered
     * on first composition.
     */
    public static final void CenteredColumn(UiModifier modifier, Content content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // Only the modifier is compared here. Content's slot comes solely from the caller's
        // changed, so the body runs on every call unless the caller set bit 16.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == Slots.EMPTY) {
                nextSlot = DefaultMeasure.INSTANCE;
                composer.updateRememberedValue(nextSlot);
            }
            MeasureRule measurePolicy = (MeasureRule) nextSlot;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialize = ModifierKt.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            StateHelpers.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtils.updateCompoundKey(hashCode, composer, hashCode, setCompoundHash);
            }
            StateHelpers.setNodeValue(NodeSetters.setModifier, materialize, composer);
            // content is invoked with 6 as its changed value.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(changed, 8, modifier, content);
        }
    }

    @Override
    public int nextIndex(int index) {
        // findNext reports a missing successor as −1, and this method passes that result through
        // unchanged.
        return findNext(index);
    }

    @Override
    public int nextOfNext(int index) {
        // Returns the immediate successor, but only when that successor has a successor of its
        // own. If findNext(3) is 5 and findNext(5) is 8, the result is 5; if findNext(5) is −1,
        // the result is −1.
        int next = findNext(index);
        if (next == -1 || findNext(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int previousIndex(int index) {
        return findPrevious(index);
    }

    @Override
    public int previousOfPrevious(int index) {
        // Mirror of nextOfNext. It returns the immediate predecessor only when that predecessor
        // has a predecessor of its own, and −1 otherwise.
        int previous = findPrevious(index);
        if (previous == -1 || findPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public static final TouchButton findOrAddOverlay(ViewGroup viewGroup) {
        // Returns the first TouchButton child found. Only when none exists is a new one appended,
        // so repeated calls reuse it instead of stacking overlays.
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = viewGroup.getChildAt(index);
            if (childAt instanceof TouchButton) {
                return (TouchButton) childAt;
            }
        }
        TouchButton touchButton = new TouchButton(viewGroup.getContext());
        viewGroup.addView(touchButton);
        return touchButton;
    }

    public static final ViewGroup findViewGroupAncestor(View view) {
        View current = view;
        // A view that is itself a ViewGroup is returned at once; otherwise the loop climbs parent
        // by parent.
        while (!(current instanceof ViewGroup)) {
            ViewParent parent = current.getParent();
            // A detached view has a null parent, and the top of an attached tree has a parent that
            // is not a View. Both cases end in the exception.
            if (!(parent instanceof View)) {
                StringBuilder builder = new StringBuilder("Couldn't find a valid parent for ");
                builder.append(current);
                builder.append(". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
                throw new IllegalArgumentException(builder.toString().toString());
            }
            current = (View) parent;
        }
        return (ViewGroup) current;
    }

    /**
     * Adds {@code value} under {@code key}; a second distinct value turns the entry into a set.
     */
    public static final void putMulti(OpenHashMap map, Object key, Object value) {
        // findInsertIndex returns an existing slot, or the complement of a free slot for an absent
        // key. For example, −5 means free slot 4.
        int index = map.findInsertIndex(key);
        boolean absent;
        if (index < 0) {
            absent = true;
        } else {
            absent = false;
        }
        Object current = null;
        if (!absent) {
            current = map.values[index];
        }
        if (current != null) {
            // An existing set is updated in place, and that same set is written back below.
            if (current instanceof OpenHashSet) {
                ((OpenHashSet) current).add(value);
                value = current;
            } else if (current != value) {
                OpenHashSet set = new OpenHashSet();
                set.add(current);
                set.add(value);
                value = set;
            }
        }
        if (absent) {
            // The write at ~index relies on findInsertIndex having prepared that free slot for
            // key.
            map.keys[~index] = key;
            map.values[~index] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Accepts indices in [0, size). For example, index 5 with size 5 throws
     * IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        throw new IndexOutOfBoundsException(HashUtils.formatIndexMessage(index, size, "index: ", ", size: "));
    }

    /**
     * Accepts indices in [0, size], so index 5 with size 5 passes, as needed for inserting at the
     * end.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        throw new IndexOutOfBoundsException(HashUtils.formatIndexMessage(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds are checked before order. (−1, 3, 5) throws IndexOutOfBoundsException, (3, 2, 5)
     * throws IllegalArgumentException, and equal indices such as (2, 2, 5) pass.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(HashUtils.formatIndexMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * A null argument is ignored. Only IOException is swallowed, so runtime exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Traverses node's modifier tree into a Collector of elements and filters. It then returns the
     * elements with separators tidied and every other element passed through all filters.
     */
    public static final ElementSet buildCollector(TreeNode node) {
        Collector collector = new Collector();
        KeyEventProcessor addFilter = new KeyEventProcessor(1, collector, Collector.class, "addFilter",
                "addFilter$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
        DispatchFunction collect = new DispatchFunction(7, collector);
        // The visitor both collects elements and registers filters, so once traversal ends the
        // collector holds both lists.
        DispatchFunction visitor = new DispatchFunction(collect, addFilter, 8);
        NodeTraversal.traverse(node, ModifierFilter.INSTANCE, visitor);
        CompactList result = new CompactList();
        CompactList elements = collector.elements;
        Object[] content = elements.content;
        int size = elements.size;
        int index = 0;
        boolean leading = true;
        Element previous = null;
        SeparatorElement separator;
        while (true) {
            separator = SeparatorElement.INSTANCE;
            if (index >= size) {
                break;
            }
            Element element = (Element) content[index];
            // Separators are dropped at the start and when repeated; other elements must pass every filter
            if (!leading || element != separator) {
                boolean accepted = false;
                // Leading separators and any separator directly following the last accepted
                // element are dropped. A rejected element does not update previous, so [A, S, X
                // rejected, S, B] becomes [A, S, B].
                if (element != separator || previous != separator) {
                    accepted = true;
                    if (element != separator) {
                        CompactList filters = collector.filters;
                        Object[] filterContent = filters.content;
                        int filterCount = filters.size;
                        for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                            if (!(Boolean) ((Function1) filterContent[filterIndex]).invoke(element)) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                }
                if (accepted) {
                    result.add(element);
                    previous = element;
                    leading = false;
                }
            }
            index++;
        }
        // At most one trailing separator can remain after collapsing repeats, and it is removed.
        // For example, [S, A, S, S, B, S] with all filters passing ends as [A, S, B].
        if ((Element) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        ObjectListView listView = result.listView;
        // The list view is created once per result list and cached on it, then wrapped in the
        // returned ElementSet.
        if (listView == null) {
            listView = new ObjectListView(1, result);
            result.listView = listView;
        }
        return new ElementSet(listView);
    }

    public static OpenHashMap createEmptyMap() {
        // A new map is returned on each call, so callers never share storage.
        long[] emptyGroup = ScatterConstants.EMPTY_GROUP;
        return new OpenHashMap();
    }

    public static boolean copyRawResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            // The resource stream is closed in finally even when copying fails. Failures from
            // openRawResource itself propagate to the caller.
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are permitted on this thread for the copy. The original policy is restored
        // in finally, after the output stream is closed.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // append false truncates any existing content, so the file ends up holding only the
            // copied bytes.
            outputStream = new FileOutputStream(file, false);
            // Copies in 1 KB chunks and returns true when read reports end of stream. The input
            // stream is not closed here, because the caller owns it.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // On failure, the error is logged under the "TypefaceCompatUtil" tag and false is
            // returned. Bytes already written stay in the file.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Returns the next index after index, or −1 when none; nextIndex and nextOfNext treat −1 as
     * the end.
     */
    public abstract int findNext(int index);

    /**
     * Returns the index before index, or −1 when none; previousIndex and previousOfPrevious treat
     * −1 as the end.
     */
    public abstract int findPrevious(int index);
}
