/*
 * Collects static helpers behind an abstract typeface-factory base: font matching and
 * resource-file loading, packed-float drawing for the HUD glow and corner pulse, layout constraint
 * packing, per-device camera quirk selection, lazy singletons, main-thread utilities and HUD
 * widgets written against the composer API. Every widget follows one protocol: open a restart
 * group, fold parameter changes into dirty bits, then either emit nodes or skip to the group end,
 * and finally register an update block that re-invokes it with the same arguments. Remembered
 * slots are read by position, so call order must not change between compositions.
 */
package app.support

import alerts.CopAlert
import alerts.Corner
import alerts.LprState
import alerts.MuteZone
import alerts.Signature
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.Easings
import animation.LoopingTransition
import animation.RepeatBehavior
import animation.RepeatSpec
import animation.TransitionValue
import animation.TweenAnimation
import app.dispatch.DrawCallback
import app.dispatch.TextValue
import app.executor.DefaultSettings
import app.executor.DefaultState
import app.executor.HandlerExecutor
import app.executor.MainExecutors
import app.executor.SharedSettings
import app.ui.Arrangements
import app.ui.BoxLayout
import app.ui.ColumnPolicies
import app.ui.ImageRestart
import app.ui.LayoutPrimitives
import app.ui.FunctionAdapter
import app.ui.RowPolicies
import app.ui.StatusRestart
import app.ui.TaggedEffect
import app.ui2.OverlayContent
import app.ui2.ToggleContent
import app.ui2.ColorPalette
import app.ui2.GuardedPointerHandler
import app.ui2.HomeScreenContent
import app.ui2.SwipeableLayout
import app.ui2.HudUi
import app.ui2.HudTextStyles
import app.ui2.IndexedPointerHandler
import app.ui2.TapDotRestart
import app.ui2.TaggedPointerHandler
import app.view.ViewLocals
import camera.core.ErrorWrapper
import camera.core.Outlines
import camera.core.QuirkSettings
import camera.core.QuirkSettingsHolder
import camera.core.VectorPathBuilder
import camerainfo.CameraInfoHolder
import cameracompat.CharacteristicsCompat
import collections.SmallArray
import com.copspot.app.R
import compat.CompatUtils
import constraints.ConstraintsBits
import constraints.ConstraintsFactory
import kotlinx.coroutines.CoroutineScope
import drawing.DrawContext
import drawing.StrokeStyle
import drawui.CanvasComposable
import effects.TransitionStarter
import kotlin.NoWhenBranchMatchedException
import fontinfo.FontEntry
import fonts.FontFilesEntry
import futures.FutureHelpers
import futures.PresetFuture
import geometry.Bounds
import graphics.AndroidImage
import graphics.ColorFactory
import graphics.ColorOps
import graphics.SolidBrush
import helpers.SharedHelpers
import imaging.ImagePolicy
import input.PointerInputModifiers
import lambdas.ComposableBlock
import lambdas.LambdaFactory
import layout.Coordinates
import layout.LayoutCoords
import layout.LayoutPolicy
import layout.ScaleMode
import locals.HostLocals
import material.IconComposable
import material.TextComposable
import painting.BitmapDrawer
import painting.PainterBase
import quirks.DeviceQuirkRegistry
import kotlin.ranges.IntRange
import kotlin.ranges.IntProgression
import runtime.ComposeContext
import runtime.Effects
import runtime.FloatValue
import runtime.MutableValue
import runtime.SlotMarker
import runtime.Slots
import runtime.SnapshotValue
import shapes.ShapeFactory
import text.IconButtonRestart
import text.StateSetter
import text.TextMath
import textalign.TextAlignment
import textstyle.RangePacking
import textstyle.TextStyleSpec
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import uinode.UiNodeOps
import util.CommonHelpers
import vector.CurveNode
import vector.PathDefaults
import vector.VectorImage
import vector.VectorImageBuilder
import viewcompat.KeyEventCompatFields
import viewcompat.UnhandledKeyManager
import viewhost.BindingEffect
import viewhost.ViewBinding
import viewhost.ViewContentBlock
import viewhost.ViewContentRestart
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.BufferUnderflowException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

abstract class MathKt {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(flags: Int)

    /**
     * Picks the entry whose weight and slant are closest to the requested style. For example,
     * style 3 (bold italic) with fonts (700, upright) and (600, italic) scores 0*2+1 = 1 against
     * 100*2+0 = 200, so the upright 700 wins.
     */
    open fun findBestFontInfo(fonts: Array<FontEntry>, style: Int): FontEntry? {
        SmallArray(4)
        // Bit 1 of style selects bold, giving a target weight of 700 instead of 400. Bit 2 selects
        // italic. Any other bits are ignored.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontEntry? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // The weight gap is doubled, so even a 1-unit weight difference (score 2) outweighs a
            // slant mismatch (score 1). Closeness in weight therefore always decides before slant
            // does.
            val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.italic == italic) 0 else 1)
            // The strict comparison keeps the earliest entry among equal scores. The null check
            // accepts the first font regardless of its score.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        // Returns null only when fonts is empty.
        return best
    }

    /**
     * The base implementation rejects every call. Only a subclass that overrides it may be used
     * for this path.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Loads a font resource by copying it into a temporary file and building a Typeface from that
     * path. Returns null when no temp file is available, when the copy fails, or when Typeface
     * creation throws a RuntimeException.
     */
    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        val file = CompatUtils.getTempFile(context) ?: return null
        try {
            // A false result from the copy means the file holds no usable data, so the method
            // stops before touching Typeface.
            if (!CompatUtils.copyResourceToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every exit path, including the successful return, so no temporary copy is
            // left behind.
            file.delete()
        }
    }

    /**
     * Implementations receive a font-family files entry and must return the typeface for the
     * requested style, or null.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(context: Context, entry: FontFilesEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontEntry>, style: Int): Typeface?

    companion object {
        // Cache filled by getVolumeOffIcon on its first call. Every later call returns this
        // instance instead of rebuilding the path.
        @JvmField
        var volumeOffIcon: VectorImage? = null
        @JvmField
        var cachedIcon: VectorImage? = null
        @JvmField
        var initialized = false
        @JvmField
        var cachedMethod: Method? = null

        // Paints a soft glow along the canvas's rounded border. It stacks seven stroked round
        // rects from the widest and faintest stroke down to the narrowest and brightest, then
        // draws a 3 dp edge on top. intensity and alpha multiply every layer's opacity.
        @JvmStatic
        fun drawRimGlow(scope: DrawContext, color: Long, intensity: Float, alpha: Float) {
            // The widest layer's stroke is 1.6 times 20 dp in pixels, i.e. 32 dp. Layer i uses i/7
            // of it.
            val maxStroke = scope.toPx(20f) * 1.6f
            // Drawing order is widest first, so each narrower, more opaque stroke lands on top of
            // the fainter wide ones.
            for (i in 7 downTo 1) {
                val layer = i.toFloat()
                val layers = 7f
                // Opacity falls as the layer widens. At i = 7 it is 0.1, and at i = 1 it is
                // (6/7)*0.55+0.1 ≈ 0.571, before the intensity and alpha factors and the clamp to
                // [0, 1].
                val layerColor = ColorOps.withAlpha(color, coerceInFloat(((1.0f - layer / layers) * 0.55f + 0.1f) * intensity * alpha, 0.0f, 1.0f))
                val zeroX = 0.0f.toRawBits().toLong()
                // Offsets are packed as two floats in one Long: the x raw bits shifted into the
                // high 32 bits and the y raw bits masked into the low 32. Here both are zero,
                // anchoring the rect at the canvas origin.
                val topLeft = (0.0f.toRawBits().toLong() and 0xffffffffL) or (zeroX shl 32)
                val size = scope.size()
                val radius = scope.toPx(28f)
                val radiusBits = radius.toRawBits().toLong()
                // The same radius is packed into both halves of the corner-radius Long, so the x
                // and y radii match and the corners are circular at 28 dp.
                DrawContext.drawRoundRectDefaults(scope, layerColor, topLeft, size,
                    (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32),
                    StrokeStyle(maxStroke * layer / layers, 0.0f, 0, 0, 30), 224)
            }
            // The final edge uses a fixed 0.9 opacity, scaled by intensity and alpha, so it stays
            // crisper than every glow layer.
            val edgeColor = ColorOps.withAlpha(color, coerceInFloat(0.9f * intensity * alpha, 0.0f, 1.0f))
            val size = scope.size()
            val radius = scope.toPx(28f)
            DrawContext.drawRoundRectDefaults(scope, edgeColor, 0L, size,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                StrokeStyle(scope.toPx(3f), 0.0f, 0, 0, 30), 226)
        }

        // Packs each endpoint's x into the high 32 bits and y into the low 32 bits, the offset
        // layout DrawContext.drawLine expects, and draws a single stroke of strokeWidth.
        @JvmStatic
        fun drawLine(scope: DrawContext, color: Long, strokeWidth: Float, startX: Float, startY: Float, endX: Float, endY: Float) {
            scope.drawLine(
                color,
                (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
                (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
                strokeWidth
            )
        }

        // Derives the constraints a text layout is measured with. The minimum height is always
        // reset to 0 and the incoming maximum height is kept. The width comes from the intrinsic
        // width when the width range is not fixed.
        @JvmStatic
        fun clamp(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            // Width is left unbounded when soft wrap is off and overflow is none of the codes 2, 4
            // or 5, or when the incoming constraints have no bounded width. Otherwise the incoming
            // maximum width is used.
            val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsBits.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                ConstraintsBits.maxWidth(constraints)
            }
            // When min and max width differ, the width is the ceiling of the intrinsic width
            // coerced into that range. Example: min 0, max 300 and intrinsic 120.4 give 121. When
            // min equals max, that fixed width is used for both ends.
            return makeConstraints(
                0,
                if (ConstraintsBits.minWidth(constraints) != maxWidth)
                    coerceInInt(TextMath.ceilToInt(maxIntrinsicWidth), ConstraintsBits.minWidth(constraints), maxWidth)
                else maxWidth,
                0,
                ConstraintsBits.maxHeight(constraints)
            )
        }

        // Builds packed constraints with height as the prioritized dimension. Height is capped at
        // 262142, and the cap left for width shrinks as the height grows, because both must fit
        // into one Long through ConstraintsFactory.create.
        @JvmStatic
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var otherMax = 262142
            // An unbounded maximum height (Int.MAX_VALUE) stays unbounded. Any other maximum is
            // capped like the minimum.
            val boundedMin = Math.min(minHeight, 262142)
            val boundedMax = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            // When the maximum is unbounded, the minimum decides the width cap instead.
            val size = if (boundedMax == Int.MAX_VALUE) boundedMin else boundedMax
            // The larger the prioritized dimension, the fewer bits remain for the other one
            if (size >= 8191) {
                // Traced thresholds: a size of 10000 leaves width a cap of 65534, 40000 leaves
                // 32766, and 100000 leaves 8190. Any size under 8191 keeps the default cap of
                // 262142.
                if (size < 32767) {
                    otherMax = 65534
                } else if (size < 65535) {
                    otherMax = 32766
                } else {
                    if (size >= 262143) {
                        ConstraintsFactory.reportTooLarge(size)
                        throw NoWhenBranchMatchedException()
                    }
                    otherMax = 8190
                }
            }
            // An unbounded maximum width passes through untouched. A bounded one is clamped to the
            // cap. Example: maxWidth 90000 with height 40000 becomes 32766.
            val width = if (maxWidth != Int.MAX_VALUE) Math.min(otherMax, maxWidth) else Int.MAX_VALUE
            // The minimum width is clamped to the same cap, so it cannot exceed the clamped
            // maximum width unless the caller's minimum already exceeded its maximum.
            return ConstraintsFactory.create(Math.min(otherMax, minWidth), width, boundedMin, boundedMax)
        }

        // Mirror of fitPrioritizingHeight with width prioritized. Example: makeConstraints(0,
        // 50000, 0, 100000) keeps width up to 50000, which leaves height a cap of 32766, so the
        // maximum height becomes 32766.
        @JvmStatic
        fun makeConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var otherMax = 262142
            val boundedMin = Math.min(minWidth, 262142)
            val boundedMax = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val size = if (boundedMax == Int.MAX_VALUE) boundedMin else boundedMax
            // The larger the prioritized dimension, the fewer bits remain for the other one
            if (size >= 8191) {
                if (size < 32767) {
                    otherMax = 65534
                } else if (size < 65535) {
                    otherMax = 32766
                } else {
                    if (size >= 262143) {
                        ConstraintsFactory.reportTooLarge(size)
                        throw NoWhenBranchMatchedException()
                    }
                    otherMax = 8190
                }
            }
            val height = if (maxHeight != Int.MAX_VALUE) Math.min(otherMax, maxHeight) else Int.MAX_VALUE
            return ConstraintsFactory.create(boundedMin, boundedMax, Math.min(otherMax, minHeight), height)
        }

        // Collects every camera2 quirk that applies to this device and camera. Each quirk's device
        // rule supplies a default that QuirkSettings.shouldEnable may override. The list keeps the
        // order of the checks below, and the result is logged before it is returned.
        @JvmStatic
        fun createCameraQuirks(characteristics: CharacteristicsCompat): VectorPathBuilder {
            // Get quirk implementations for the camera characteristics
            val holder = QuirkSettingsHolder.instance
            val settings: QuirkSettings
            try {
                val state = (holder.settingsObservable.stateRef as AtomicReference<*>).get()
                // An ErrorWrapper state is replaced by a preset future rather than propagated.
                // Either future is read with get(), which is why its checked exceptions are caught
                // below.
                settings = (if (state is ErrorWrapper) PresetFuture(1, null) else FutureHelpers.immediate(state)).get() as QuirkSettings
            } catch (execException: ExecutionException) {
                // Both failures are converted to AssertionError, so a caller never sees a checked
                // exception from this method.
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", execException)
            } catch (interruptedException: InterruptedException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", interruptedException)
            }
            // Enabled quirks are appended in check order. That order is the order the returned
            // wrapper holds them in.
            val arrayList = ArrayList<Any>()
            val hardwareLevel = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
            // Hardware level 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY. A missing value counts as
            // not legacy, and several quirks below repeat this same test.
            val integer = characteristics.get(hardwareLevel) as Int?
            val enabled = true
            if (settings.shouldEnable(AeFpsRangeLegacyQuirk::class.java, integer != null && integer == 2)) {
                arrayList.add(AeFpsRangeLegacyQuirk(characteristics))
            }
            characteristics.get(hardwareLevel)
            // Its device default is always false, so this quirk is present only when the settings
            // force it on.
            if (settings.shouldEnable(AspectRatioLegacyApi21Quirk::class.java, false)) {
                arrayList.add(AspectRatioLegacyApi21Quirk())
            }
            // Matched against the lower-cased Build.DEVICE, with Locale.US so the result does not
            // depend on the user's locale.
            if (settings.shouldEnable(
                    JpegHalCorruptImageQuirk::class.java,
                    JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.US))
                )
            ) {
                arrayList.add(JpegHalCorruptImageQuirk())
            }
            // LENS_FACING 0 is LENS_FACING_FRONT. The non-null cast requires the key to be
            // present, and an absent key makes the cast throw instead of disabling the quirk.
            if (settings.shouldEnable(
                    JpegCaptureDownsizingQuirk::class.java,
                    JpegCaptureDownsizingQuirk.a.contains(Build.MODEL.lowercase(Locale.US))
                            && (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
                )
            ) {
                arrayList.add(JpegCaptureDownsizingQuirk())
            }
            val integer2 = characteristics.get(hardwareLevel) as Int?
            if (settings.shouldEnable(CamcorderProfileResolutionQuirk::class.java, integer2 != null && integer2 == 2)) {
                val quirk = CamcorderProfileResolutionQuirk()
                // Stream configuration is loaded from the characteristics before the quirk is
                // added, only when this quirk is enabled.
                characteristics.loadStreamConfig()
                arrayList.add(quirk)
            }
            // Matches either hardware name case-insensitively, and only for LENS_FACING 1
            // (LENS_FACING_BACK).
            if (settings.shouldEnable(
                    CaptureNoResponseQuirk::class.java,
                    ("samsungexynos7420".equals(Build.HARDWARE, ignoreCase = true)
                            || "universal7420".equals(Build.HARDWARE, ignoreCase = true))
                            && (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
                )
            ) {
                arrayList.add(CaptureNoResponseQuirk())
            }
            val integer3 = characteristics.get(hardwareLevel) as Int?
            if (settings.shouldEnable(LegacyCameraOutputConfigNullPointerQuirk::class.java, integer3 != null && integer3 == 2)) {
                arrayList.add(LegacyCameraOutputConfigNullPointerQuirk())
            }
            var integer4: Int? = null
            // Requires both an API level below 29 and a legacy hardware level. On API 29 and above
            // the level is never read for this quirk.
            val surfaceCleanup = Build.VERSION.SDK_INT < 29
                    && characteristics.get(hardwareLevel).also { integer4 = it as Int? } != null && integer4 == 2
            if (settings.shouldEnable(LegacyCameraSurfaceCleanupQuirk::class.java, surfaceCleanup)) {
                arrayList.add(LegacyCameraSurfaceCleanupQuirk())
            }
            // This list is checked against the upper-cased model, unlike the lower-cased checks
            // nearby, and only for the back lens.
            if (settings.shouldEnable(
                    ImageCaptureWashedOutImageQuirk::class.java,
                    ImageCaptureWashedOutImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US))
                            && (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
                )
            ) {
                arrayList.add(ImageCaptureWashedOutImageQuirk())
            }
            if (settings.shouldEnable(
                    CameraNoResponseWhenEnablingFlashQuirk::class.java,
                    CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.uppercase(Locale.US))
                            && (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
                )
            ) {
                arrayList.add(CameraNoResponseWhenEnablingFlashQuirk())
            }
            // A fixed set of brand and model pairs, each compared case-insensitively. Any one
            // match enables the default.
            if (settings.shouldEnable(
                    YuvImageOnePixelShiftQuirk::class.java,
                    "motorola".equals(Build.BRAND, ignoreCase = true) && "MotoG3".equals(Build.MODEL, ignoreCase = true)
                            || "samsung".equals(Build.BRAND, ignoreCase = true) && "SM-G532F".equals(Build.MODEL, ignoreCase = true)
                            || "samsung".equals(Build.BRAND, ignoreCase = true) && "SM-J700F".equals(Build.MODEL, ignoreCase = true)
                            || "samsung".equals(Build.BRAND, ignoreCase = true) && "SM-A920F".equals(Build.MODEL, ignoreCase = true)
                            || "samsung".equals(Build.BRAND, ignoreCase = true) && "SM-J415F".equals(Build.MODEL, ignoreCase = true)
                            || "xiaomi".equals(Build.BRAND, ignoreCase = true) && "Mi A1".equals(Build.MODEL, ignoreCase = true)
                )
            ) {
                arrayList.add(YuvImageOnePixelShiftQuirk())
            }
            // The first model prefix that matches decides
            var flashTooSlow = false
            val slowModels = FlashTooSlowQuirk.a.iterator()
            while (slowModels.hasNext()) {
                val prefix = slowModels.next() as String
                if (!Build.MODEL.uppercase(Locale.US).startsWith(prefix)) {
                    continue
                }
                // The first matching prefix ends the loop, even when the lens is not back-facing.
                // Later prefixes are never consulted.
                flashTooSlow = (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
                break
            }
            if (settings.shouldEnable(FlashTooSlowQuirk::class.java, flashTooSlow)) {
                arrayList.add(FlashTooSlowQuirk())
            }
            // Needs the brand match, an API level below 33 and the front lens all at once.
            val equals = Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33
                    && (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
            if (settings.shouldEnable(AfRegionFlipHorizontallyQuirk::class.java, equals)) {
                arrayList.add(AfRegionFlipHorizontallyQuirk())
            }
            val hardwareLevel1 = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
            val integer5 = characteristics.get(hardwareLevel1) as Int?
            if (settings.shouldEnable(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, integer5 != null && integer5 == 2)) {
                arrayList.add(ConfigureSurfaceToSecondarySessionFailQuirk())
            }
            val integer6 = characteristics.get(hardwareLevel1) as Int?
            if (settings.shouldEnable(PreviewOrientationIncorrectQuirk::class.java, integer6 != null && integer6 == 2)) {
                arrayList.add(PreviewOrientationIncorrectQuirk())
            }
            val integer7 = characteristics.get(hardwareLevel1) as Int?
            if (settings.shouldEnable(CaptureSessionStuckQuirk::class.java, integer7 != null && integer7 == 2)) {
                arrayList.add(CaptureSessionStuckQuirk())
            }
            // Models in list b count only for the front lens. Models in list a count for any lens,
            // and either match enables the quirk.
            val contains7 = ImageCaptureFlashNotFireQuirk.b.contains(Build.MODEL.lowercase(Locale.US))
                    && (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
            val contains8 = ImageCaptureFlashNotFireQuirk.a.contains(Build.MODEL.lowercase(Locale.US))
            if (settings.shouldEnable(ImageCaptureFlashNotFireQuirk::class.java, contains7 || contains8)) {
                arrayList.add(ImageCaptureFlashNotFireQuirk())
            }
            // Only the back lens of listed models qualifies.
            val contains9 = ImageCaptureWithFlashUnderexposureQuirk.a.contains(Build.MODEL.lowercase(Locale.US))
                    && (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
            if (settings.shouldEnable(ImageCaptureWithFlashUnderexposureQuirk::class.java, contains9)) {
                arrayList.add(ImageCaptureWithFlashUnderexposureQuirk())
            }
            // Only the front lens of listed models qualifies.
            val contains10 = ImageCaptureFailWithAutoFlashQuirk.a.contains(Build.MODEL.lowercase(Locale.US))
                    && (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
            if (settings.shouldEnable(ImageCaptureFailWithAutoFlashQuirk::class.java, contains10)) {
                arrayList.add(ImageCaptureFailWithAutoFlashQuirk())
            }
            val integer310 = characteristics.get(hardwareLevel1) as Int?
            if (settings.shouldEnable(IncorrectCaptureStateQuirk::class.java, integer310 != null && integer310 == 2)) {
                arrayList.add(IncorrectCaptureStateQuirk())
            }
            // The first model that matches decides
            var torchRequired = false
            // Unlike the prefix loop above, each entry must equal the whole upper-cased model. The
            // first equal entry decides whether the front lens qualifies.
            val torchModels = TorchFlashRequiredFor3aUpdateQuirk.a.iterator()
            while (torchModels.hasNext()) {
                val model = torchModels.next() as String
                if (!Build.MODEL.uppercase(Locale.US).equals(model)) {
                    continue
                }
                torchRequired = (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
                break
            }
            if (settings.shouldEnable(TorchFlashRequiredFor3aUpdateQuirk::class.java, torchRequired)) {
                arrayList.add(TorchFlashRequiredFor3aUpdateQuirk())
            }
            // Manufacturer and model pairs are compared case-insensitively. One matching pair is
            // enough.
            if (settings.shouldEnable(
                    PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                    "HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true) && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true)
                            || "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j320f".equals(Build.MODEL, ignoreCase = true)
                            || "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j700f".equals(Build.MODEL, ignoreCase = true)
                            || "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j111f".equals(Build.MODEL, ignoreCase = true)
                            || "OPPO".equals(Build.MANUFACTURER, ignoreCase = true) && "A37F".equals(Build.MODEL, ignoreCase = true)
                            || "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j510fn".equals(Build.MODEL, ignoreCase = true)
                )
            ) {
                arrayList.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
            }
            // Any device from the matching manufacturer qualifies, whatever its model or lens.
            if (settings.shouldEnable(
                    PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                    "Huawei".equals(Build.MANUFACTURER, ignoreCase = true)
                )
            ) {
                arrayList.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
            }
            // Most pairs match brand and model. One entry matches the model together with an exact
            // API level of 29, and another matches the brand with either of two device names.
            if (settings.shouldEnable(
                    ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                    "blu".equals(Build.BRAND, ignoreCase = true) && "studio x10".equals(Build.MODEL, ignoreCase = true)
                            || "itel".equals(Build.BRAND, ignoreCase = true) && "itel w6004".equals(Build.MODEL, ignoreCase = true)
                            || "vivo".equals(Build.BRAND, ignoreCase = true) && "vivo 1805".equals(Build.MODEL, ignoreCase = true)
                            || "positivo".equals(Build.BRAND, ignoreCase = true) && "twist 2 pro".equals(Build.MODEL, ignoreCase = true)
                            || "pixel 4 xl".equals(Build.MODEL, ignoreCase = true) && Build.VERSION.SDK_INT == 29
                            || "motorola".equals(Build.BRAND, ignoreCase = true) && "moto e13".equals(Build.MODEL, ignoreCase = true)
                            || "samsung".equals(Build.BRAND, ignoreCase = true) && ("gta8".equals(Build.DEVICE, ignoreCase = true) || "gta8wifi".equals(Build.DEVICE, ignoreCase = true))
                )
            ) arrayList.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
            if (settings.shouldEnable(
                    TemporalNoiseQuirk::class.java,
                    "Pixel 8".equals(Build.MODEL, ignoreCase = true)
                            && (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
                )
            ) {
                arrayList.add(TemporalNoiseQuirk())
            }
            val hardware = Build.HARDWARE
            // Build.SOC_MANUFACTURER exists only from API 31, so the SDK check must come first.
            // The short-circuit keeps older devices from reading that field.
            val snapshotFails = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.lowercase(Locale.US))
                    || (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true))
                    || hardware.lowercase(Locale.US).startsWith("ums")
                    || ("itel".equals(Build.BRAND, ignoreCase = true) && hardware.lowercase(Locale.US).startsWith("sp"))
                    || ("HUAWEI".equals(Build.BRAND, ignoreCase = true) && "FIG-LX1".equals(Build.MODEL, ignoreCase = true))
            if (settings.shouldEnable(ImageCaptureFailedForVideoSnapshotQuirk::class.java, snapshotFails)) {
                arrayList.add(ImageCaptureFailedForVideoSnapshotQuirk())
            }
            // True only for the matching brand with a lower-cased model that starts with the given
            // prefix. Otherwise it is false.
            val z7 = if (!"samsung".equals(Build.BRAND, ignoreCase = true) || !Build.MODEL.lowercase(Locale.US).startsWith("sm-m556")) false else enabled
            if (settings.shouldEnable(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java, z7)) {
                arrayList.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
            }
            // The collected list is wrapped and described once for the debug log. The same
            // instance is returned.
            val temp = VectorPathBuilder(arrayList)
            SharedHelpers.logDebug("CameraQuirks", "camera2 CameraQuirks = " + VectorPathBuilder.describe(temp))
            return temp
        }

        // Resolves a cursor column by name. If the plain name is missing, it tries the
        // backtick-quoted form, and it throws IllegalArgumentException when neither exists.
        @JvmStatic
        fun getColumnIndexChecked(cursor: Cursor, columnName: String): Int {
            var columnIndex = cursor.getColumnIndex(columnName)
            if (columnIndex < 0) {
                columnIndex = -1
                // Some queries expose a column under its quoted name. This second lookup lets such
                // a column resolve as well.
                val columnIndex2 = cursor.getColumnIndex("`$columnName`")
                if (columnIndex2 >= 0) {
                    columnIndex = columnIndex2
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            } else {
                // Listing the column names is only for the error text. If it fails, the literal
                // "unknown" is used so the real missing-column error still surfaces.
                val s3 = try {
                    cursor.columnNames.joinToString()
                } catch (exc: Exception) {
                    Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", exc)
                    "unknown"
                }
                // The message lists the names joined with ", ", for example "column 'id' does not
                // exist. Available columns: _id, name".
                throw IllegalArgumentException("column '$columnName' does not exist. Available columns: $s3")
            }
        }

        // Returns the Java class held by a Kotlin class reference.
        @JvmStatic
        fun toJavaClass(reference: ClassReference): Class<*> {
            return reference.jClass
        }

        // Maps each primitive Java class to its boxed wrapper and returns every other class
        // unchanged. For example, the int class becomes java.lang.Integer and String stays String.
        // The cast requires a class-based KClass.
        @JvmStatic
        fun primitiveToWrapperClass(kClass: KClass<*>): Class<*> = when ((kClass as ClassBasedDeclarationContainer).jClass) {
            java.lang.Double.TYPE -> java.lang.Double::class.java
            java.lang.Integer.TYPE -> java.lang.Integer::class.java
            java.lang.Byte.TYPE -> java.lang.Byte::class.java
            java.lang.Character.TYPE -> java.lang.Character::class.java
            java.lang.Long.TYPE -> java.lang.Long::class.java
            java.lang.Void.TYPE -> java.lang.Void::class.java
            java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
            java.lang.Float.TYPE -> java.lang.Float::class.java
            java.lang.Short.TYPE -> java.lang.Short::class.java
            else -> (kClass as ClassBasedDeclarationContainer).jClass
        }

        // Builds the 24 by 24 viewport muted-speaker icon on first use and caches it in
        // volumeOffIcon. Later calls return the cached image without rebuilding the path.
        @JvmStatic
        fun getVolumeOffIcon(): VectorImage {
            volumeOffIcon?.let { return it }
            // The path coordinates below are in the 24 by 24 viewport units given here.
            val builder = VectorImageBuilder("AutoMirrored.Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fillType = PathDefaults.defaultFillType
            val fill = SolidBrush(ColorOps.black)
            val path = VectorPathBuilder()
            path.moveTo(16.5f, 12.0f)
            path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
            path.verticalLineToRelative(2.21f)
            path.lineToRelative(2.45f, 2.45f)
            path.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f)
            path.close()
            path.moveTo(19.0f, 12.0f)
            path.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f)
            path.lineToRelative(1.51f, 1.51f)
            val curve = CurveNode(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f)
            val nodes = path.nodes
            nodes.add(curve)
            path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f)
            path.verticalLineToRelative(2.06f)
            path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
            path.close()
            path.moveTo(4.27f, 3.0f)
            path.lineTo(3.0f, 4.27f)
            path.lineTo(7.73f, 9.0f)
            path.lineTo(3.0f, 9.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineToRelative(5.0f, 5.0f)
            path.verticalLineToRelative(-6.73f)
            path.lineToRelative(4.25f, 4.25f)
            path.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f)
            path.verticalLineToRelative(2.06f)
            path.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f)
            path.lineTo(19.73f, 21.0f)
            path.lineTo(21.0f, 19.73f)
            path.lineToRelative(-9.0f, -9.0f)
            path.lineTo(4.27f, 3.0f)
            path.close()
            path.moveTo(12.0f, 4.0f)
            path.lineTo(9.91f, 6.09f)
            path.lineTo(12.0f, 8.18f)
            path.lineTo(12.0f, 4.0f)
            path.close()
            // The path is filled with solid black. The icon's color comes from the tint applied
            // where it is drawn.
            VectorImageBuilder.addPath(builder, nodes, fill)
            return builder.build().also { volumeOffIcon = it }
        }

        // Returns the shared DefaultState, creating it on first use. The unlocked first read
        // serves the common case, and the locked re-check makes sure a single instance is stored
        // when two threads race.
        @JvmStatic
        fun getDefaultStateInstance(): DefaultState {
            if (DefaultState.instance != null) {
                return DefaultState.instance
            }
            // Re-checking inside the lock prevents a second thread that also saw null from
            // replacing the instance created by the first.
            synchronized(DefaultState::class.java) {
                if (DefaultState.instance == null) {
                    DefaultState.instance = DefaultState()
                }
            }
            return DefaultState.instance
        }

        @JvmStatic
        fun getDefaultSettingsInstance(): DefaultSettings {
            if (DefaultSettings.instance != null) {
                return DefaultSettings.instance
            }
            synchronized(DefaultSettings::class.java) {
                if (DefaultSettings.instance == null) {
                    DefaultSettings.instance = DefaultSettings()
                }
            }
            return DefaultSettings.instance
        }

        // Reads FLASH_INFO_AVAILABLE from the camera characteristics. Returns false when the key
        // is missing or when reading it underflows the buffer.
        @JvmStatic
        fun isFlashAvailable(cameraInfo: CameraInfoHolder): Boolean {
            var available: Boolean?
            try {
                val key = CameraCharacteristics.FLASH_INFO_AVAILABLE
                available = (cameraInfo.characteristics as CharacteristicsCompat).get(key) as Boolean?
            } catch (e: BufferUnderflowException) {
                // The registry lookup only chooses the log level: debug for devices with a
                // registered quirk, warning otherwise. Both paths report flash as unavailable.
                if (DeviceQuirkRegistry.all.find(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    SharedHelpers.logDebug(
                        "FlashAvailability",
                        String.format(
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                        )
                    )
                } else {
                    SharedHelpers.logWarningWithError(
                        "FlashAvailability",
                        String.format(
                            "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                        ),
                        e
                    )
                }
                available = false
            }
            // A missing key is logged separately here. The null then collapses to false in the
            // return.
            if (available == null) {
                SharedHelpers.logWarning("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
            }
            return available ?: false
        }

        // True when the calling thread is the main looper's thread.
        @JvmStatic
        fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()

        // Lazily creates one executor that posts to the main looper, using the same locked
        // re-check as the other singletons.
        @JvmStatic
        fun getMainHandlerExecutor(): HandlerExecutor {
            if (MainExecutors.mainHandlerExecutor != null) {
                return MainExecutors.mainHandlerExecutor
            }
            synchronized(MainExecutors::class.java) {
                if (MainExecutors.mainHandlerExecutor == null) {
                    MainExecutors.mainHandlerExecutor = HandlerExecutor(
                        Handler(Looper.getMainLooper())
                    )
                }
            }
            return MainExecutors.mainHandlerExecutor
        }

        // The onboarding screens call rememberViewBinding and ProvidedViewContent by these names.
        @JvmStatic
        fun rememberCameraSource(onRelease: () -> Unit, composer: runtime.Composer, changed: Int): ViewBinding =
            rememberViewBinding(onRelease, composer as ComposeContext, changed)

        @JvmStatic
        fun LensOnlyContent(modifier: modifier.UiModifier, content: composables.Content, composer: runtime.Composer, changed: Int) =
            ProvidedViewContent(modifier as UiModifier, content as ComposableBlock, composer as ComposeContext, changed)

        // Keeps a ViewBinding for the current local view in the composition. The binding is
        // recreated when that view changes, and a disposable effect keyed on the binding runs
        // onDispose when the binding leaves or is replaced. The two rememberedValue reads are
        // positional and must keep this order.
        @JvmStatic
        fun rememberViewBinding(onDispose: () -> Unit, composer: ComposeContext, changed: Int): ViewBinding {
            val view = composer.consume(ViewLocals.localView) as View
            // composer.changed records the view, so a different view instance on a later pass
            // forces a new binding.
            val viewChanged = composer.changed(view)
            var bindingSlot = composer.rememberedValue()
            val empty = Slots.empty
            if (viewChanged || bindingSlot === empty) {
                bindingSlot = ViewBinding(view, null, onDispose)
                composer.updateRememberedValue(bindingSlot)
            }
            val binding = bindingSlot as ViewBinding
            // The effect object is rebuilt only for a new binding instance. Otherwise the
            // remembered one is reused.
            val bindingChanged = composer.changedInstance(binding)
            var effect = composer.rememberedValue()
            if (bindingChanged || effect === empty) {
                effect = BindingEffect(binding, 3)
                composer.updateRememberedValue(effect)
            }
            // Keying the effect on the binding restarts it, and disposes the previous one,
            // whenever a new binding is created.
            @Suppress("UNCHECKED_CAST")
            Effects.disposableEffect(binding, effect as (Any?) -> Any?, composer)
            return binding
        }

        // Reads the reader to its end in 8192-char chunks and returns everything read. The reader
        // is left open for the caller to close.
        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            // read returns -1 at the end of input. Any non-negative count, including 0, is written
            // out and followed by another read.
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        // Runs the runnable synchronously when already on the main thread. Otherwise it posts the
        // runnable to the main looper and returns before it runs.
        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            if (isMainThread()) {
                runnable.run()
                return
            }
            // Handler.post returns false when the message cannot be queued, for example when the
            // looper is quitting. checkState turns that into a failure instead of silently
            // dropping the runnable.
            CommonHelpers.checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        // Scores two signatures by mixing histogram overlap with how close their areas are.
        // Example: areas 100 and 80 give |ln 1.25|/ln 1.6 ≈ 0.475, so the area part is
        // (1-0.475)*0.2 ≈ 0.105; with an overlap of 0.9 the histogram part is 0.72, for a total of
        // ≈ 0.825.
        @JvmStatic
        fun computeSignatureSimilarity(first: Signature, second: Signature): Float {
            val histogram = first.histogram as FloatArray
            var overlap = 0.0
            // Sums sqrt(p*q) over the bins, the Bhattacharyya coefficient, which reaches 1 for
            // identical normalized histograms. second's histogram must be at least as long as
            // first's.
            for (i in histogram.indices) {
                overlap += Math.sqrt((histogram[i] * (second.histogram as FloatArray)[i]).toDouble())
            }
            // Blend of size ratio (20%) and histogram overlap (80%)
            return (1.0f - Math.min(1.0f, Math.abs(Math.log((first.area / second.area).toDouble())).toFloat() / Math.log(1.6f.toDouble()).toFloat())) * 0.2f +
                    coerceInFloat(overlap.toFloat(), 0.0f, 1.0f) * 0.8f
        }

        // Builds a progression from first to last with step 2, or -2 when the range's step is not
        // positive. fromClosedRange may move the end to the last reachable value, so 0..5 yields
        // 0, 2, 4.
        @JvmStatic
        fun toIntProgression(range: IntRange): IntProgression {
            return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) 2 else -2)
        }

        // Converts the editor's text value into the ExtractedText an input method expects, always
        // reporting the full text.
        @JvmStatic
        fun toExtractedText(value: TextValue): ExtractedText {
            val text = ExtractedText()
            val content = value.annotated.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            // A partialStartOffset of -1 tells the input method that text holds the whole content,
            // not a changed span.
            text.partialStartOffset = -1
            val selection = value.selection
            // The selection is a packed range. RangePacking splits it into start and end.
            text.selectionStart = RangePacking.start(selection)
            text.selectionEnd = RangePacking.end(selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no line break.
            text.flags = if (!value.annotated.text.contains('\n')) 1 else 0
            return text
        }

        // Returns the half-open range start until end as a closed IntRange.
        @JvmStatic
        fun rangeUntil(start: Int, end: Int): IntRange {
            // At Int.MIN_VALUE, end - 1 would overflow to Int.MAX_VALUE and produce a huge range,
            // so the empty range is returned instead.
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        // Maps the node's local bounds into window coordinates by converting the top-left and
        // bottom-right corners separately, then unpacks each packed offset into x (high 32 bits)
        // and y (low 32 bits).
        @JvmStatic
        fun windowBounds(coordinates: Coordinates): Bounds {
            val bounds = LayoutCoords.localRect(coordinates)
            val topLeft = coordinates.localToWindow(bounds.topLeft())
            val right = bounds.right
            val bottom = bounds.bottom
            // The bottom-right corner is packed with x in the high half and y in the low half
            // before it is converted.
            val bottomRight = coordinates.localToWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            return Bounds(
                Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        // Returns a progress value that runs from 0 to 1 and restarts, driven by a remembered
        // LoopingTransition. The remembered slots, a transition, a value, a starter and a
        // disposer, are read in a fixed order that must stay unchanged.
        @JvmStatic
        fun rememberPulseProgress(composer: ComposeContext): Float {
            var transitionSlot = composer.rememberedValue()
            val empty = Slots.empty
            if (transitionSlot === empty) {
                transitionSlot = LoopingTransition()
                composer.updateRememberedValue(transitionSlot)
            }
            val transition = transitionSlot as LoopingTransition
            // The transition is run on each composition so its clock keeps advancing the value.
            transition.run(0, composer)
            val easing = Easings.linear
            val tween = TweenAnimation(400, easing)
            // The tween is built with 400 and linear easing and repeated with Restart, so the
            // value jumps back to 0 after reaching 1 instead of reversing.
            val spec = RepeatSpec(tween, RepeatBehavior.Restart, 0)
            val initial: Float = 0.0f
            val target: Float = 1.0f
            var valueSlot = composer.rememberedValue()
            if (valueSlot === empty) {
                valueSlot = TransitionValue(transition, initial, target, spec)
                composer.updateRememberedValue(valueSlot)
            }
            val value = valueSlot as TransitionValue
            // The starter is recreated when the spec instance differs. A new spec is built on each
            // call here.
            val specChanged = composer.changedInstance(spec)
            var starter = composer.rememberedValue()
            if (specChanged || starter === empty) {
                val newStarter = TransitionStarter(initial, value, target, spec, 4)
                composer.updateRememberedValue(newStarter)
                starter = newStarter
            }
            // The starter runs as a side effect after each successful composition.
            @Suppress("UNCHECKED_CAST")
            Effects.sideEffect(starter as () -> Unit, composer)
            val transitionChanged = composer.changedInstance(transition)
            var disposer = composer.rememberedValue()
            // The disposer is keyed on the transition instance, and the disposable effect below is
            // keyed on the value, so both are cleaned up when the value leaves the composition.
            if (transitionChanged || disposer === empty) {
                disposer = TaggedEffect(transition, value, 9)
                composer.updateRememberedValue(disposer)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.disposableEffect(value, disposer as (Any?) -> Any?, composer)
            // The value is read through its snapshot state, so a composition that calls this is
            // re-run as the progress changes.
            return (value.state.value as Number).toFloat()
        }

        // Draws a compact badge reading "POSSIBLE COP" next to the alert's confidence as a
        // percentage, inside a rounded, bordered box that holds a horizontal row.
        @JvmStatic
        fun PossibleCopBadge(alert: CopAlert, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-221256827)
            // Each parameter gets a three-bit slot in dirty: 4 marks alert as changed and 2 as
            // unchanged. The caller's own bits are ORed in.
            val dirty = changed or (if (composer.changedInstance(alert)) 4 else 2)
            // The body is skipped only when alert's slot reads 2 and bit 0 is clear. Otherwise the
            // nodes are emitted again.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val radius = 4f
                val shape = ShapeFactory.rounded(radius)
                val modifier = EmptyModifier.instance
                // The chain clips to the 4 dp rounded shape, applies the color through a_2.a, adds
                // a 1 dp accent border at 60% alpha, and passes 14 and 6 to layout a_2.d.
                val container = androidx.compose.foundation.layout.a_2.d(
                    SharedHelpers.border(
                        androidx.compose.foundation.a_2.a(CommonHelpers.clip(modifier, shape), ColorFactory.color(3422552064L), ColorFactory.rectangleShape),
                        1f, ColorOps.withAlpha(ColorPalette.accent, 0.6f), ShapeFactory.rounded(radius)
                    ), 14f, 6f
                )
                // The node emit sequence is: start a reusable node, create it when inserting or
                // reuse the existing one, then set the measure policy, locals, key hash and
                // modifier. The matching end(true) closes the node after its children.
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(container, composer)
                val factory = UiNodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                Effects.set(setPolicy, boxPolicy, composer)
                val setLocals = UiNodeOps.setLocalMap
                Effects.set(setLocals, localMap, composer)
                val setKeyHash = UiNodeOps.setKeyHash
                // The key hash is written only on insertion or when it differs from the stored
                // value, which avoids a redundant update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                Effects.set(setModifier, materialized, composer)
                // The row is a child node of the box and is opened before the box is closed.
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, Alignments.centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(modifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(setPolicy, rowPolicy, composer)
                Effects.set(setLocals, rowLocalMap, composer)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Effects.set(setModifier, rowMaterialized, composer)
                val style = HudTextStyles.badge
                val textColor = ColorPalette.textPrimary
                TextComposable.text("POSSIBLE COP", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 1572864, 65530)
                LayoutPrimitives.spacer(androidx.compose.foundation.layout.d_2.k(10f), composer)
                // The confidence is truncated rather than rounded: 0.876 shows as "87%".
                TextComposable.text("${(alert.confidence * 100).toInt()}%", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    HudTextStyles.percent, composer, 384, 1572864, 65530)
                // The first end closes the row and the second closes the box, matching the two
                // startReusableNode calls.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The update block lets the runtime re-invoke this badge alone with the same alert and
            // changed bits.
            composer.endRestartGroup()?.updateBlock = FunctionAdapter(changed, 10, alert)
        }

        // Draws a round save button with a caption pair. While countdown is non-null, it shows the
        // remaining seconds on an accent fill; otherwise it shows a small accent dot. Example:
        // countdown 3 with a null label shows "3s" and "SAVING".
        @JvmStatic
        fun SaveClipButton(countdown: Int?, label: String?, loopOn: Boolean, onTap: () -> Unit, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-906288593)
            // Slots hold countdown (4/2), label (32/16), loopOn (256/128) and onTap (2048/1024).
            // The higher value of each pair marks that argument as changed.
            val dirty = changed or (if (composer.changed(countdown)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
                    (if (composer.changedBoolean(loopOn)) 256 else 128) or (if (composer.changedInstance(onTap)) 2048 else 1024)
            // 0x493 covers bit 0 and the low bit of each slot. 1170 is 2+16+128+1024, meaning
            // every argument is unchanged, and only that case skips the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val saving = countdown != null
                val centerH = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, centerH, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val modifier = EmptyModifier.instance
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = UiNodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                Effects.set(setPolicy, columnPolicy, composer)
                val setLocals = UiNodeOps.setLocalMap
                Effects.set(setLocals, localMap, composer)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                Effects.set(setModifier, materialized, composer)
                val sized = androidx.compose.foundation.layout.d_2.h(modifier, 68f)
                val circle = ShapeFactory.circle
                val clipped = CommonHelpers.clip(sized, circle)
                val background = if (saving) ColorPalette.accent else ColorPalette.surface
                val rect = ColorFactory.rectangleShape
                val filled = androidx.compose.foundation.a_2.a(clipped, background, rect)
                val accent = ColorPalette.accent
                val bordered = SharedHelpers.border(filled, 2f, accent, circle)
                val key: Boolean = saving
                // The tap handler is rebuilt when saving flips or when onTap's slot reports
                // changed (2048), so a stale callback is never kept.
                val handlerChanged = composer.changedBoolean(saving) or ((dirty and 0x1c00) == 2048)
                var handler = composer.rememberedValue()
                if (handlerChanged || handler === Slots.empty) {
                    handler = GuardedPointerHandler(saving, onTap)
                    composer.updateRememberedValue(handler)
                }
                // saving is also the pointer-input key, so input handling is restarted when the
                // button enters or leaves the saving state.
                val tappable = PointerInputModifiers.pointerInput(bordered, key, handler as PointerInputEventHandler)
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(tappable, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(setPolicy, boxPolicy, composer)
                Effects.set(setLocals, boxLocalMap, composer)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    Outlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Effects.set(setModifier, boxMaterialized, composer)
                if (saving) {
                    // Each branch uses its own replace-group key, so the countdown text and the
                    // dot never reuse each other's slots.
                    composer.startReplaceGroup(-33091851)
                    val seconds = "${countdown}s"
                    TextComposable.text(seconds, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        HudTextStyles.counter, composer, 384, 1572864, 65530)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(137482289)
                    BoxLayout.emptyBox(
                        androidx.compose.foundation.a_2.a(CommonHelpers.clip(androidx.compose.foundation.layout.d_2.h(modifier, 22f), circle), accent, rect),
                        composer, 0
                    )
                    composer.end(false)
                }
                // Closes the inner box before the caption text is emitted into the column.
                composer.end(true)
                // A caller-supplied label overrides both default titles.
                val title = label ?: if (saving) "SAVING" else "SAVE CLIP"
                val textColor = ColorPalette.textPrimary
                TextComposable.text(title, androidx.compose.foundation.layout.a_2.f(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), textColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, HudTextStyles.label, composer, 432, 1572864, 65528)
                // With loop on, the subtitle uses the accent color. Otherwise the muted text color
                // is used.
                val subtitle = if (loopOn) "LOOP ON" else "REPORT OR DASHCAM"
                TextComposable.text(subtitle, null, if (loopOn) accent else ColorPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    HudTextStyles.small, composer, 0, 1572864, 65530)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The update block captures all four arguments so a restart reproduces the same
            // button.
            composer.endRestartGroup()?.updateBlock = ToggleContent(countdown, label, loopOn, onTap, changed)
        }

        // Shows the main alert banner with a title, the "COP SPOTTED" headline, the confidence and
        // an optional line of status tags. Compact mode scales the padding and text sizes down.
        @JvmStatic
        fun CopSpottedBanner(alert: CopAlert, soundOff: Boolean, compact: Boolean, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-479210717)
            val dirty = changed or (if (composer.changedInstance(alert)) 4 else 2) or (if (composer.changedBoolean(soundOff)) 32 else 16) or
                    (if (composer.changedBoolean(compact)) 256 else 128)
            // 0x93 covers bit 0 and the low bits of the three slots. 146 (2+16+128) means alert,
            // soundOff and compact are all unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val fullScale = 1.0f
                // Compact mode uses 0.72. With it, the 26 and 10 passed to a_2.d become 18.72 and
                // 7.2.
                val scale = if (compact) 0.72f else 1.0f
                val radius = 6f
                val shape = ShapeFactory.rounded(radius)
                val modifier = EmptyModifier.instance
                val filled = androidx.compose.foundation.a_2.a(CommonHelpers.clip(modifier, shape), ColorFactory.color(3758096384L), ColorFactory.rectangleShape)
                val accent = ColorPalette.accent
                val padded = androidx.compose.foundation.layout.a_2.d(SharedHelpers.border(filled, 2f, accent, ShapeFactory.rounded(radius)), 26 * scale, 10 * scale)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignments.centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(padded, composer)
                val factory = UiNodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(UiNodeOps.setMeasurePolicy, columnPolicy, composer)
                Effects.set(UiNodeOps.setLocalMap, localMap, composer)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.set(UiNodeOps.setModifier, materialized, composer)
                val titleStyle = HudTextStyles.title
                val titleSize = titleStyle.spanStyle.fontSize
                // Each size or spacing is validated by checkUnit before scaleUnit multiplies it by
                // the scale factor.
                SharedHelpers.checkUnit(titleSize)
                val scaledTitleSize = Outlines.scaleUnit(titleSize, titleSize and 0xff00000000L, scale)
                val titleSpacing = titleStyle.spanStyle.letterSpacing
                SharedHelpers.checkUnit(titleSpacing)
                // The title keeps its style except for the scaled font size and letter spacing.
                val scaledTitle = TextStyleSpec.copy(titleStyle, 0L, scaledTitleSize, Outlines.scaleUnit(titleSpacing, titleSpacing and 0xff00000000L, scale), 0L, null, 16777085)
                val textColor = ColorPalette.textPrimary
                TextComposable.text("ROADWATCH", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, scaledTitle, composer, 390, 0, 65530)
                val headlineStyle = HudTextStyles.headline
                val headlineSize = headlineStyle.spanStyle.fontSize
                SharedHelpers.checkUnit(headlineSize)
                val scaledHeadlineSize = Outlines.scaleUnit(headlineSize, headlineSize and 0xff00000000L, scale)
                val lineHeight = headlineStyle.paragraphStyle.lineHeight
                SharedHelpers.checkUnit(lineHeight)
                // The headline scales its line height together with its font size, so compact
                // lines do not overlap.
                val scaledHeadline = TextStyleSpec.copy(headlineStyle, 0L, scaledHeadlineSize, 0L, Outlines.scaleUnit(lineHeight, lineHeight and 0xff00000000L, scale), null, 16646141)
                TextComposable.text("COP SPOTTED", null, accent, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, scaledHeadline, composer, 390, 0, 65018)
                // The percentage is capped at 99, so a confidence of 1.0 shows "(99%)" and 0.456
                // shows "(45%)".
                val percent = Outlines.joinParts("(", coerceInInt((alert.confidence * 100).toInt(), 0, 99), "%)")
                val percentStyle = HudTextStyles.percent
                val percentSize = percentStyle.spanStyle.fontSize
                // The percentage shrinks less than the rest in compact mode: 0.82 instead of 0.72.
                val percentScale = if (compact) 0.82f else fullScale
                SharedHelpers.checkUnit(percentSize)
                TextComposable.text(percent, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(percentStyle, 0L, Outlines.scaleUnit(percentSize, percentSize and 0xff00000000L, percentScale), 0L, 0L, null, 16777213),
                    composer, 384, 0, 65530)
                // Tags appear in a fixed order. Example: possiblyUnmarked and soundOff give
                // "POSSIBLY UNMARKED   SOUND OFF".
                val tags = buildList {
                    if (alert.possiblyUnmarked) {
                        add("POSSIBLY UNMARKED")
                    }
                    if (soundOff) {
                        add("SOUND OFF")
                    }
                    if (alert.outOfView) {
                        add("OUT OF VIEW")
                    }
                }
                // Both branches open a replace group under different keys, and the shared end
                // below closes whichever one was opened, so the group structure stays balanced.
                if (!tags.isEmpty()) {
                    composer.startReplaceGroup(758214517)
                    val line = tags.joinToString("   ")
                    TextComposable.text(line, androidx.compose.foundation.layout.a_2.f(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), ColorPalette.highlight, 0L, 0L, null, 0L,
                        0, false, 0, 0, HudTextStyles.label, composer, 432, 1572864, 65528)
                } else {
                    composer.startReplaceGroup(744958793)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = OverlayContent(alert, soundOff, compact, changed)
        }

        // Lays out the full HUD by placing HomeScreenContent inside a box with constraints and
        // passing it the alert level, pulse and every callback.
        @JvmStatic
        fun HudScreen(
            state: HudUi, pulse: Float, onMuteTap: () -> Unit, onMuteHold: () -> Unit, onReport: () -> Unit,
            onSettings: () -> Unit, modifier: UiModifier?, onItem: (Any?) -> Unit, onFirstAction: () -> Unit, onSecondAction: () -> Unit,
            composer: ComposeContext, changed: Int,
        ) {
            composer.startRestartGroup(-391190151)
            // The bit pattern 0x180000 is always ORed into dirty. The remaining slots come from
            // change checks on state, pulse and four of the callbacks.
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedFloat(pulse)) 32 else 16) or
                    (if (composer.changedInstance(onMuteTap)) 256 else 128) or (if (composer.changedInstance(onMuteHold)) 2048 else 1024) or
                    (if (composer.changedInstance(onReport)) 16384 else 8192) or 0x180000 or
                    (if (composer.changedInstance(onItem)) 8388608 else 4194304)
            // After a normal pass the update block receives EmptyModifier. After a skip it
            // receives the modifier that was passed in.
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                val result = state.alert.level
                // The content lambda is remembered under a fixed key, so the same lambda instance
                // is reused across recompositions.
                LayoutPrimitives.boxWithConstraints(
                    androidx.compose.foundation.layout.d_2.b, null,
                    LambdaFactory.remember(
                        -829735217,
                        HomeScreenContent(result, pulse, state, onItem, onSettings, onFirstAction, onSecondAction, onMuteTap, onMuteHold, onReport),
                        composer
                    ),
                    composer, 3072
                )
                resultModifier = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            // The update block re-invokes the screen with every argument and the original changed
            // bits.
            composer.endRestartGroup()?.updateBlock =
                SwipeableLayout(state, pulse, onMuteTap, onMuteHold, onReport, onSettings, resultModifier, onItem, onFirstAction, onSecondAction, changed)
        }

        // Draws a painter inside a node that clips it to its bounds. Alignment, alpha and color
        // filter are fixed at center, 1.0 and null and are still recorded in dirty.
        @JvmStatic
        fun PainterImage(painter: PainterBase, modifier: UiModifier, scale: ScaleMode, composer: ComposeContext, changed: Int) {
            val center = Alignments.center
            composer.startRestartGroup(1142754848)
            // A slot is computed here only when the caller left its bits at 0. A caller that
            // already knows a parameter's state can pass those bits in and skip the check.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(painter)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(center)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(scale)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(1.0f)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            // The body is skipped only when every checked slot reports unchanged and bit 0 is
            // clear.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // An empty replace group is opened and closed before the node. It holds a place in
                // the group structure and contains no content.
                composer.startReplaceGroup(1899393602)
                composer.end(false)
                val painted = androidx.compose.ui.draw.a_2.d(CommonHelpers.clipToBounds(modifier.then(EmptyModifier.instance)), painter, scale, null, 2)
                var policySlot = composer.rememberedValue()
                // The measure policy is remembered once and never replaced.
                if (policySlot === Slots.empty) {
                    policySlot = ImagePolicy.empty
                    composer.updateRememberedValue(policySlot)
                }
                val policy = policySlot as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val materialized = ModifierMaterializer.materialize(painted, composer)
                val localMap = composer.currentLocalMap()
                val factory = UiNodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(UiNodeOps.setMeasurePolicy, policy, composer)
                Effects.set(UiNodeOps.setLocalMap, localMap, composer)
                Effects.set(UiNodeOps.setModifier, materialized, composer)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The update block replays painter, modifier and scale with the original changed bits.
            composer.endRestartGroup()?.updateBlock = ImageRestart(painter, modifier, scale, changed, 8)
        }

        // Wraps an image in a remembered BitmapDrawer sized to the bitmap and draws it through
        // PainterImage. The painter is rebuilt only when the image changes.
        @JvmStatic
        fun BitmapImage(image: AndroidImage, modifier: UiModifier, scale: ScaleMode, composer: ComposeContext, changed: Int) {
            val imageChanged = composer.changed(image)
            var painter = composer.rememberedValue()
            if (imageChanged || painter === Slots.empty) {
                val width = image.bitmap.width
                // The size is packed with width in the high 32 bits and height in the low 32: 640
                // by 480 becomes (640 shl 32) or 480.
                val size = (image.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
                val bitmapPainter = BitmapDrawer(image, size)
                bitmapPainter.filterQuality = 1
                composer.updateRememberedValue(bitmapPainter)
                painter = bitmapPainter
            }
            // 0x3ffff0 clears bits 0 to 3, so PainterImage checks the painter slot itself. The
            // remaining caller bits pass through unchanged.
            PainterImage(painter as BitmapDrawer, modifier, scale, composer, 0x3ffff0 and changed)
        }

        // Draws a small tappable status indicator: a bordered ring holding a dot in the positive
        // color, sized by the values 32, 14 and 5 passed to d_2.h.
        @JvmStatic
        fun StatusDotButton(onTap: () -> Unit, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-224155400)
            val dirty = (if (composer.changedInstance(onTap)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = EmptyModifier.instance
                val sized = androidx.compose.foundation.layout.d_2.h(modifier, 32f)
                // Bits 0xe are onTap's slot, and a value of 4 means the callback changed and the
                // handler must be rebuilt.
                val tapChanged = (dirty and 0xe) == 4
                var handlerSlot = composer.rememberedValue()
                if (tapChanged || handlerSlot === Slots.empty) {
                    handlerSlot = IndexedPointerHandler(onTap, 5)
                    composer.updateRememberedValue(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                val tappable = PointerInputModifiers.pointerInput(sized, Unit, handler)
                val outerPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(tappable, composer)
                val factory = UiNodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                Effects.set(setPolicy, outerPolicy, composer)
                val setLocals = UiNodeOps.setLocalMap
                Effects.set(setLocals, localMap, composer)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                Effects.set(setModifier, materialized, composer)
                val ringSize = androidx.compose.foundation.layout.d_2.h(modifier, 14f)
                val circle = ShapeFactory.circle
                val clipped = CommonHelpers.clip(ringSize, circle)
                val surface = ColorPalette.surface
                val rect = ColorFactory.rectangleShape
                val ring = SharedHelpers.border(androidx.compose.foundation.a_2.a(clipped, surface, rect), 1f, ColorPalette.textMuted, circle)
                val innerPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.currentLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(ring, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(setPolicy, innerPolicy, composer)
                Effects.set(setLocals, innerLocalMap, composer)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    Outlines.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                Effects.set(setModifier, innerMaterialized, composer)
                // The dot is an empty box whose only content comes from its clip and color.
                BoxLayout.emptyBox(
                    androidx.compose.foundation.a_2.a(CommonHelpers.clip(androidx.compose.foundation.layout.d_2.h(modifier, 5f), circle), ColorPalette.positive, rect),
                    composer, 0
                )
                // The two ends close the ring box and then the outer box.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = TapDotRestart(onTap, changed, 1)
        }

        // Shows a tappable column with the tier, performance figures, GPS state and optional lines
        // for the front camera, dashcam loop and demo feed.
        @JvmStatic
        fun StatusPanel(state: HudUi, onTap: () -> Unit, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(1108148818)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onTap)) 32 else 16)
            // 0x13 covers bit 0 and the low bits of the state and onTap slots. 18 (2+16) means
            // both are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val shape = ShapeFactory.rounded(4f)
                val filled = androidx.compose.foundation.a_2.a(CommonHelpers.clip(EmptyModifier.instance, shape), ColorPalette.surface, ColorFactory.rectangleShape)
                val tapChanged = (dirty and 0x70) == 32
                var handlerSlot = composer.rememberedValue()
                if (tapChanged || handlerSlot === Slots.empty) {
                    handlerSlot = IndexedPointerHandler(onTap, 6)
                    composer.updateRememberedValue(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                // a_2.d is applied after pointerInput, so the values 8 and 5 fall inside the
                // tappable area.
                val padded = androidx.compose.foundation.layout.a_2.d(PointerInputModifiers.pointerInput(filled, Unit, handler), 8f, 5f)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(padded, composer)
                val factory = UiNodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(UiNodeOps.setMeasurePolicy, columnPolicy, composer)
                Effects.set(UiNodeOps.setLocalMap, localMap, composer)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.set(UiNodeOps.setModifier, materialized, composer)
                val tier = state.tier
                val level = tier.level
                val tierLabel = tier.label.uppercase(Locale.ROOT)
                // Example: level 2 with label "city" reads "TIER 2  CITY".
                val tierText = "TIER $level  $tierLabel"
                val labelStyle = HudTextStyles.label
                TextComposable.text(tierText, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 1572864, 65530)
                val fps = state.fps
                // fps 29.6 with latency 42 formats as "30 FPS  42 MS". Any fps at or below 0 shows
                // "STARTING". The format uses the default locale.
                val performance = if (fps > 0.0f) String.format("%.0f FPS  %d MS", fps, state.latencyMs) else "STARTING"
                val captionStyle = HudTextStyles.caption
                val muted = ColorPalette.textMuted
                TextComposable.text(performance, null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864, 65530)
                val gpsLocked = state.gpsFix
                TextComposable.text(if (gpsLocked) "GPS LOCK" else "NO GPS", null, if (gpsLocked) ColorPalette.positive else muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 1572864, 65530)
                // Each flag has its own replace-group key when shown. All three empty branches
                // share one key, because an empty group holds nothing that could be mixed up.
                if (state.lensFront) {
                    composer.startReplaceGroup(1139039955)
                    TextComposable.text("FRONT CAMERA  REAR VIEW", null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 1572864, 65530)
                } else {
                    composer.startReplaceGroup(1128878682)
                }
                composer.end(false)
                if (state.dashOn) {
                    composer.startReplaceGroup(1139134071)
                    TextComposable.text("DASHCAM LOOP ON", null, ColorPalette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 1572864, 65530)
                } else {
                    composer.startReplaceGroup(1128878682)
                }
                composer.end(false)
                if (state.demo) {
                    composer.startReplaceGroup(1139222235)
                    TextComposable.text("DEMO FEED", null, ColorPalette.highlight, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 1572864, 65530)
                } else {
                    composer.startReplaceGroup(1128878682)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The update block replays state and onTap with the original changed bits.
            composer.endRestartGroup()?.updateBlock = StatusRestart(changed, 4, state, onTap)
        }

        // Warns of a plate-reading camera ahead with its distance and a map-data attribution line
        // in the smaller style.
        @JvmStatic
        fun LprCameraBanner(lpr: LprState, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-753636436)
            val dirty = changed or (if (composer.changedInstance(lpr)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val radius = 4f
                val shape = ShapeFactory.rounded(radius)
                val filled = androidx.compose.foundation.a_2.a(CommonHelpers.clip(EmptyModifier.instance, shape), ColorFactory.color(3858759680L), ColorFactory.rectangleShape)
                val lprColor = ColorPalette.lprAccent
                val padded = androidx.compose.foundation.layout.a_2.d(SharedHelpers.border(filled, 1f, lprColor, ShapeFactory.rounded(radius)), 12f, 6f)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignments.centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(padded, composer)
                val factory = UiNodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(UiNodeOps.setMeasurePolicy, columnPolicy, composer)
                Effects.set(UiNodeOps.setLocalMap, localMap, composer)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.set(UiNodeOps.setModifier, materialized, composer)
                TextComposable.text("LPR CAMERA AHEAD", null, lprColor, 0L, 0L, null, 0L, 0, false, 0, 0, HudTextStyles.badge, composer, 390, 1572864, 65530)
                // Distance rounded down to the nearest 10 m
                val distance = "${(lpr.distanceM / 10).toInt() * 10} M"
                // Example: 347.8 m becomes 34 after toInt and is shown as "340 M". Negative
                // distances truncate toward zero.
                TextComposable.text(distance, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, HudTextStyles.label, composer, 384, 1572864, 65530)
                val smallStyle = HudTextStyles.small
                val smallSize = smallStyle.spanStyle.fontSize
                SharedHelpers.checkUnit(smallSize)
                // The attribution uses the small style's font size scaled to 0.9.
                val attributionStyle = TextStyleSpec.copy(smallStyle, 0L, Outlines.scaleUnit(smallSize, 0xff00000000L and smallSize, 0.9f), 0L, 0L, null, 16777213)
                TextComposable.text("\u00a9 OpenStreetMap contributors", null, ColorPalette.faint, 0L, 0L, null, 0L, 0, false, 0, 0, attributionStyle, composer, 390,
                    0, 65530)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = FunctionAdapter(changed, 11, lpr)
        }

        // Round mute toggle. A tap and a hold are routed to separate callbacks through one gesture
        // handler that also drives a press-progress value drawn on a canvas. The icon, border
        // color and caption all switch together when muting is active.
        @JvmStatic
        fun MuteButton(muted: Boolean, zone: MuteZone?, onTap: () -> Unit, onHold: () -> Unit, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-1019168501)
            val dirty = changed or (if (composer.changedBoolean(muted)) 4 else 2) or (if (composer.changedInstance(zone)) 32 else 16) or
                    (if (composer.changedInstance(onTap)) 256 else 128) or (if (composer.changedInstance(onHold)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var scopeSlot = composer.rememberedValue()
                val empty = Slots.empty
                if (scopeSlot === empty) {
                    // The coroutine scope is remembered so the gesture handler can launch work
                    // that outlives a single event.
                    scopeSlot = Effects.coroutineScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as CoroutineScope
                var pressSlot = composer.rememberedValue()
                if (pressSlot === empty) {
                    // The press-progress value is shared by the gesture handler, which writes it,
                    // and the draw callback, which reads it.
                    pressSlot = FloatValue(0.0f)
                    composer.updateRememberedValue(pressSlot)
                }
                val pressProgress = pressSlot as FloatValue
                // A mute zone counts as active even when muted is false.
                val active = muted || zone != null
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignments.centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val modifier = EmptyModifier.instance
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = UiNodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                Effects.set(setPolicy, columnPolicy, composer)
                val setLocals = UiNodeOps.setLocalMap
                Effects.set(setLocals, localMap, composer)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                Effects.set(setModifier, materialized, composer)
                val sized = androidx.compose.foundation.layout.d_2.h(modifier, 68f)
                val circle = ShapeFactory.circle
                val ring = SharedHelpers.border(
                    androidx.compose.foundation.a_2.a(CommonHelpers.clip(sized, circle), ColorPalette.surface, ColorFactory.rectangleShape), 2f,
                    if (active) ColorPalette.accent else ColorPalette.positive, circle
                )
                // The handler is rebuilt when the scope instance changes, when onHold's slot
                // reports changed (2048) or when onTap's slot reports changed (256).
                val handlerChanged = composer.changedInstance(scope) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
                var handlerSlot = composer.rememberedValue()
                if (handlerChanged || handlerSlot === empty) {
                    val gestureHandler = TaggedPointerHandler(scope, onTap, onHold, pressProgress, 0)
                    composer.updateRememberedValue(gestureHandler)
                    handlerSlot = gestureHandler
                }
                val handler = handlerSlot as PointerInputEventHandler
                val tappable = PointerInputModifiers.pointerInput(ring, Unit, handler)
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(tappable, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(setPolicy, boxPolicy, composer)
                Effects.set(setLocals, boxLocalMap, composer)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    Outlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Effects.set(setModifier, boxMaterialized, composer)
                val fill = androidx.compose.foundation.layout.d_2.b
                var drawSlot = composer.rememberedValue()
                if (drawSlot === empty) {
                    // The draw callback is remembered once and keeps the same pressProgress
                    // object, so later progress changes are seen through that value.
                    drawSlot = DrawCallback(11, pressProgress)
                    composer.updateRememberedValue(drawSlot)
                }
                @Suppress("UNCHECKED_CAST")
                CanvasComposable.canvas(54, drawSlot as (Any?) -> Unit, fill, composer)
                val icon: VectorImage
                // An active mute shows the muted-speaker icon. Otherwise the speaker icon cached
                // in CompatUtils.volumeUpIcon is used, and it is built on first use.
                if (active) {
                    icon = getVolumeOffIcon()
                } else {
                    val cached = CompatUtils.volumeUpIcon
                    if (cached == null) {
                        val builder = VectorImageBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val fillType = PathDefaults.defaultFillType
                        val brush = SolidBrush(ColorOps.black)
                        val path = VectorPathBuilder()
                        path.moveTo(3.0f, 9.0f)
                        path.verticalLineToRelative(6.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.lineToRelative(5.0f, 5.0f)
                        path.lineTo(12.0f, 4.0f)
                        path.lineTo(7.0f, 9.0f)
                        path.lineTo(3.0f, 9.0f)
                        path.close()
                        path.moveTo(16.5f, 12.0f)
                        path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                        path.verticalLineToRelative(8.05f)
                        path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                        path.close()
                        path.moveTo(14.0f, 3.23f)
                        path.verticalLineToRelative(2.06f)
                        path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                        path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f)
                        path.verticalLineToRelative(2.06f)
                        path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
                        path.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f)
                        path.close()
                        VectorImageBuilder.addPath(builder, path.nodes, brush)
                        val built = builder.build()
                        CompatUtils.volumeUpIcon = built
                        icon = built
                    } else {
                        icon = cached
                    }
                }
                val description = if (active) "Unmute" else "Mute"
                val tint = if (active) ColorPalette.accent else ColorPalette.positive
                IconComposable.icon(icon, description, androidx.compose.foundation.layout.d_2.h(modifier, 30f), tint, composer, 384, 0)
                composer.end(true)
                // A zone outranks the plain mute flag. Example: muted with no zone shows "MUTED",
                // and neither shows the "HOLD: ZONE" hint.
                val caption = if (zone != null) "MUTE ZONE" else if (muted) "MUTED" else "HOLD: ZONE"
                TextComposable.text(caption, androidx.compose.foundation.layout.a_2.f(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), ColorPalette.textMuted, 0L, 0L, null, 0L, 0,
                    false, 0, 0, HudTextStyles.caption, composer, 432, 1572864, 65528)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The update block replays all four arguments with the original changed bits.
            composer.endRestartGroup()?.updateBlock = ToggleContent(muted, zone, onTap, onHold, changed)
        }

        // Outer entry that checks modifier and content, then hands both to ViewContentHost with
        // the changed bits remapped to its three-parameter layout.
        @JvmStatic
        fun ProvidedViewContent(modifier: UiModifier, content: ComposableBlock, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(2064964257)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Content's bits move from slot 1 to slot 2 (shift by 3, mask 0x380) and
                // modifier's bits stay in slot 0. 0x30 fills slot 1 so ViewContentHost skips its
                // own check for the null parameter.
                ViewContentHost(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ViewContentRestart(modifier, content, changed, 0)
        }

        // Holds a view-state value, binds the current view and provides that binding to content
        // through HostLocals.bindingLocal. The content block also receives the modifier and the
        // state.
        @JvmStatic
        fun ViewContentHost(modifier: UiModifier, content: ComposableBlock, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(771959668)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Slot 1 is recorded against a constant null so the slot layout matches callers
                // that pass their own bits for it.
                dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var stateSlot = composer.rememberedValue()
                val empty = Slots.empty
                if (stateSlot === empty) {
                    val policy = SlotMarker.structural
                    // The state starts as null and uses a structural policy, so writing an equal
                    // value does not trigger recomposition.
                    val holder = SnapshotValue(null, policy)
                    composer.updateRememberedValue(holder)
                    stateSlot = holder
                }
                val viewState = stateSlot as MutableValue
                var disposeSlot = composer.rememberedValue()
                if (disposeSlot === empty) {
                    // The StateSetter is remembered once and runs when the binding is disposed. It
                    // receives viewState.
                    disposeSlot = StateSetter(viewState, 1)
                    composer.updateRememberedValue(disposeSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val binding = rememberViewBinding(disposeSlot as () -> Unit, composer, 0)
                // The binding is visible only to composables inside content.
                Effects.provide(
                    HostLocals.bindingLocal.provides(binding),
                    LambdaFactory.remember(-291176396, ViewContentBlock(modifier, viewState, content), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ViewContentRestart(modifier, content, changed, 1)
        }

        // Round icon button. The description is both the icon's accessibility text and the
        // pointer-input key, so changing the text restarts input handling.
        @JvmStatic
        fun IconTapButton(icon: VectorImage, description: String, onTap: () -> Unit, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(524293237)
            val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changedInstance(onTap)) 256 else 128)
            // Description has no change check of its own. The body skips only if the caller's
            // changed bits already mark it unchanged (16) and icon and onTap both report
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val sized = androidx.compose.foundation.layout.d_2.h(EmptyModifier.instance, 44f)
                val circle = ShapeFactory.circle
                val ring = SharedHelpers.border(
                    androidx.compose.foundation.a_2.a(CommonHelpers.clip(sized, circle), ColorPalette.surface, ColorFactory.rectangleShape), 1f, ColorPalette.border,
                    circle
                )
                // A value of 256 in onTap's slot means a new callback, so the handler is rebuilt.
                val tapChanged = (dirty and 0x380) == 256
                var handlerSlot = composer.rememberedValue()
                if (tapChanged || handlerSlot === Slots.empty) {
                    handlerSlot = IndexedPointerHandler(onTap, 7)
                    composer.updateRememberedValue(handlerSlot)
                }
                val tappable = PointerInputModifiers.pointerInput(ring, description, handlerSlot as PointerInputEventHandler)
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(tappable, composer)
                val factory = UiNodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(UiNodeOps.setMeasurePolicy, boxPolicy, composer)
                Effects.set(UiNodeOps.setLocalMap, localMap, composer)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.set(UiNodeOps.setModifier, materialized, composer)
                // Passes the icon's slot bits through, plus fixed bits for the other icon
                // arguments.
                IconComposable.icon(icon, description, null, ColorPalette.textPrimary, composer, (dirty and 0xe) or 0xc30, 4)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = IconButtonRestart(icon, description, onTap, changed, 2)
        }

        // Fails through checkState when called off the main looper thread.
        @JvmStatic
        fun checkMainThread() {
            CommonHelpers.checkState("Not in application's main thread", isMainThread())
        }

        // Clamps value into [min, max] and rejects an inverted range. A NaN value fails both
        // comparisons and is returned unchanged.
        @JvmStatic
        fun coerceInDouble(value: Double, min: Double, max: Double): Double {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Same rule for floats. Example: coerceInFloat(1.3f, 0f, 1f) returns 1f, and NaN passes
        // through.
        @JvmStatic
        fun coerceInFloat(value: Float, min: Float, max: Float): Float {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Example: coerceInInt(120, 0, 99) returns 99, and coerceInInt(5, 9, 2) throws.
        @JvmStatic
        fun coerceInInt(value: Int, min: Int, max: Int): Int {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Same clamping for Long, with the same exception when min exceeds max.
        @JvmStatic
        fun coerceInLong(value: Long, min: Long, max: Long): Long {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Lazily creates the shared SharedSettings with the same locked re-check as the other
        // singletons.
        @JvmStatic
        fun getSharedSettingsInstance(): SharedSettings {
            if (SharedSettings.instance != null) {
                return SharedSettings.instance
            }
            synchronized(SharedSettings::class.java) {
                if (SharedSettings.instance == null) {
                    SharedSettings.instance = SharedSettings()
                }
            }
            return SharedSettings.instance
        }

        // Decides whether a key event was already captured by a view that registered for unhandled
        // keys. On API 28 and above it always returns false. Below that, the per-view bookkeeping
        // is kept in view tags.
        @JvmStatic
        fun onUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            val cachedField = KeyEventCompatFields.cachedField
            if (Build.VERSION.SDK_INT < 28) {
                val trackedViews = UnhandledKeyManager.trackedViews
                // The manager lives in a view tag, so it is created once per view and reused on
                // later events.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyManager?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = UnhandledKeyManager()
                    manager.listenerViews = null
                    manager.capturedKeys = null
                    manager.lastEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.lastEvent
                // A weak reference to the last event lets a repeated call for the same event
                // instance skip the lookup and return false. The reference does not keep the event
                // alive.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.lastEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val captured = manager.capturedKeys
                    // Action 1 is KeyEvent.ACTION_UP. Releasing a key removes its captured entry
                    // so the capture ends with that release.
                    if (event.action == 1) {
                        val index = captured.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = captured.valueAt(index) as WeakReference<*>
                            captured.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        // For other actions, the captured view is only looked up and remains
                        // registered.
                        reference = captured.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Any captured entry, even a cleared or detached one, makes the event
                        // count as handled.
                        return true
                    }
                }
            }
            return false
        }

        // Draws a pulsing glow anchored at one corner of the canvas: layered filled halos, a white
        // core, three expanding rings and light streaks along the two edges that meet at that
        // corner. phase is expected to lie in [0, 1) and alpha scales every layer.
        @JvmStatic
        fun drawCornerPulse(scope: DrawContext, corner: Corner, phase: Float, alpha: Float) {
            val width = Float.fromBits((scope.size() shr 32).toInt())
            val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
            val ordinal = corner.ordinal
            val xBits: Long
            val yBits: Int
            // Ordinal 0 anchors at (0, 0), 1 at (width, 0), 2 at (0, height) and 3 at (width,
            // height). Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    val rawX: Int
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw NoWhenBranchMatchedException()
                        }
                        rawX = width.toRawBits()
                    } else {
                        rawX = 0.0f.toRawBits()
                    }
                    xBits = rawX.toLong()
                    yBits = height.toRawBits()
                } else {
                    xBits = width.toRawBits().toLong()
                    yBits = 0.0f.toRawBits()
                }
            } else {
                xBits = 0.0f.toRawBits().toLong()
                yBits = 0.0f.toRawBits()
            }
            // The corner point is packed like every offset here: x bits high and y bits low.
            val origin = (xBits shl 32) or (yBits.toLong() and 0xffffffffL)
            val originXBits = (origin shr 32).toInt()
            // Direction pointing from the corner into the canvas
            val dirX = if (Float.fromBits(originXBits) == 0.0f) 1.0f else -1.0f
            val originYBits = (origin and 0xffffffffL).toInt()
            val dirY = if (Float.fromBits(originYBits) == 0.0f) 1.0f else -1.0f
            val stroke = scope.toPx(9f)
            // The halo shrinks as phase grows. At phase 0 it spans 0.52 of the shorter side, and
            // at phase 1 it spans 0.42.
            val maxRadius = ((1.0f - phase) * 0.1f + 0.42f) * Math.min(width, height)
            // Ten halos from the largest to the smallest. The larger ones are fainter (0.1 at i =
            // 10, 0.154 at i = 1), so the centre builds up through overlap.
            for (i in 10 downTo 1) {
                val fraction = i.toFloat() / 10
                DrawContext.drawCircleDefaults(scope, ColorOps.withAlpha(ColorPalette.accent, ((1.0f - fraction) * 0.06f + 0.1f) * alpha), fraction * maxRadius, origin,
                    null, 120)
            }
            DrawContext.drawCircleDefaults(scope, ColorOps.withAlpha(ColorOps.white, 0.55f * alpha), maxRadius * 0.12f, origin, null, 120)
            for (i in 0 until 3) {
                // The three rings are a third of a cycle apart. At phase 0.5 their waves are 0.5,
                // 0.833 and 0.167.
                val wave = (i.toFloat() / 3 + phase) % 1.0f
                // A ring grows from 0.15 to 0.9 of the shorter side while its opacity falls from
                // 0.7 to 0 and its stroke thins from 1.4 to 0.4 times the base.
                DrawContext.drawCircleDefaults(scope, ColorOps.withAlpha(ColorPalette.accent, (1.0f - wave) * 0.7f * alpha),
                    (0.75f * wave + 0.15f) * Math.min(width, height), origin,
                    StrokeStyle((1.4f - wave) * stroke, 0.0f, 0, 0, 30), 104)
            }
            for (i in 0 until 3) {
                val wave = (i.toFloat() / 3 + phase) % 1.0f
                val lineAlpha = (1.0f - wave * 0.75f) * alpha
                // The streaks are inset by half the stroke so they stay fully inside the canvas at
                // the anchored edge.
                val edgeY = if (Float.fromBits(originYBits) == 0.0f) stroke / 2 else height - stroke / 2
                val edgeX = if (Float.fromBits(originXBits) == 0.0f) stroke / 2 else width - stroke / 2
                // The horizontal streak slides inward along the edge with the wave, starting up to
                // 0.8 of the width from the corner and running 0.22 of the width long.
                val startX = dirX * wave * width * 0.8f + Float.fromBits(originXBits)
                val start = (startX.toRawBits().toLong() shl 32) or (edgeY.toRawBits().toLong() and 0xffffffffL)
                val endXBits = (dirX * width * 0.22f + startX).toRawBits().toLong()
                drawGlowLine(scope, start, (edgeY.toRawBits().toLong() and 0xffffffffL) or (endXBits shl 32), lineAlpha, stroke)
                // The vertical streak moves the same way along the side edge and runs 0.3 of the
                // height long.
                val startY = wave * dirY * height * 0.8f + Float.fromBits(originYBits)
                drawGlowLine(
                    scope,
                    (edgeX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
                    (edgeX.toRawBits().toLong() shl 32) or ((dirY * height * 0.3f + startY).toRawBits().toLong() and 0xffffffffL),
                    lineAlpha, stroke
                )
            }
        }

        // Draws a line as three accent strokes of decreasing width and increasing opacity (3.6x at
        // 0.3, 2x at 0.6, 1x at full), then adds a thin white highlight over the first 40% of the
        // line.
        @JvmStatic
        fun drawGlowLine(scope: DrawContext, start: Long, end: Long, alpha: Float, width: Float) {
            val accent = ColorPalette.accent
            scope.drawLine(ColorOps.withAlpha(accent, 0.3f * alpha), start, end, width * 3.6f)
            scope.drawLine(ColorOps.withAlpha(accent, 0.6f * alpha), start, end, width * 2.0f)
            scope.drawLine(ColorOps.withAlpha(accent, alpha), start, end, width)
            val startXBits = (start shr 32).toInt()
            val startX = Float.fromBits(startXBits)
            // The tip lies 40% of the way from start to end. From (0, 0) to (100, 0) it lands at
            // (40, 0).
            val tipX = (Float.fromBits((end shr 32).toInt()) - Float.fromBits(startXBits)) * 0.4f + startX
            val startYBits = (start and 0xffffffffL).toInt()
            val startY = Float.fromBits(startYBits)
            val tipY = (Float.fromBits((end and 0xffffffffL).toInt()) - Float.fromBits(startYBits)) * 0.4f + startY
            val tip = (tipX.toRawBits().toLong() shl 32) or (0xffffffffL and tipY.toRawBits().toLong())
            // The highlight is 0.4 times the base width and drawn last, so it sits on top of the
            // accent layers.
            scope.drawLine(ColorOps.withAlpha(ColorOps.white, alpha), start, tip, width * 0.4f)
        }
    }
}
