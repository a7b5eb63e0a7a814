package app.bubble

import alerts.AlertLevel
import alerts.AlertMode
import alerts.CameraFacing
import alerts.CameraQuality
import alerts.Candidate
import alerts.CooldownEntry
import alerts.CopAlert
import alerts.CopScore
import alerts.CounterState
import alerts.DetectionState
import alerts.Detector
import alerts.Hotspot
import alerts.LprCamera
import alerts.LprState
import alerts.MuteZone
import alerts.Observation
import alerts.ReleaseInfo
import alerts.SkyEdge
import alerts.SoundKey
import alerts.Tier
import alerts.Tracker
import alerts.TrackState
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.os.SystemClock
import app.executor.GeoMath
import app.screen.ExpiryCheck
import app.ui2.HudUi
import camerasettings.Resolution
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ImportBatch
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The scanner's state and actions, shared by the activity and the floating service: the store,
 * the players, the dashcam loop, the detector, and the flows the screens collect.
 */
class DetectionViewModel(@JvmField val app: Application) {
    /**
     * Unlocks are refreshed, in epoch seconds, as the store is made. This happens before any
     * unlocked check below.
     */
    @JvmField val settings = AppDatabase(app).also { UnlockCodes.refreshUnlocks(it, System.currentTimeMillis() / 1000) }
    /**
     * With a SupervisorJob, one failed child coroutine does not cancel the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val notifier = SoundPlayer(app, settings)
    @JvmField val voiceAlerts = SpeechAnnouncer(app)
    @JvmField val dashcamLoop = DashcamController(app, settings)
    @JvmField val clipExporter = ClipExporter(app, settings)
    @JvmField val follow = Tracker(settings.followSensitivity())
    @JvmField var detector: ModelRunner? = ModelRunner()
    @JvmField val cameraSource = CameraDatabaseSource(File(app.filesDir, "lpr.csv"), settings, app)

    @JvmField var lastLocation: LocationFix? = null
    @JvmField var lensFacing = CameraFacing.BACK
    @JvmField var aspectRatio = 1f
    @JvmField var floatingServiceRunning = false
    @JvmField var currentSpotId: String? = null
    @JvmField var chooserStamp: CounterState? = null
    @JvmField var chooserJob: Job? = null

    private val prefs = settings.prefs
    /**
     * This is evaluated on every read, so it follows unlocks made later.
     */
    private val unlocked get() = isUnlocked()

    @JvmField val uiState = MutableStateFlow(
        HudUi(CopAlert.NONE, null, null, settings.getTier(), 0f, 0L, null, null, prefs.getBoolean("muted", false),
            null, null, null, false, false, false, null, false, null, false)
    )
    @JvmField val noticeFlow = MutableStateFlow<String?>(null)
    @JvmField val importBatch = MutableStateFlow<ImportBatch?>(null)
    @JvmField val disclaimerFlow = MutableStateFlow(!prefs.getBoolean("disclaimer_ok", false))
    /**
     * The prompt shows only while no "sky" key exists. setSky(null) stores a key too, so the
     * prompt does not return.
     */
    @JvmField val skyPromptFlow = MutableStateFlow(!prefs.contains("sky"))
    @JvmField val newMuteZone = MutableStateFlow<MuteZone?>(null)
    @JvmField val chooserSeconds = MutableStateFlow<Int?>(null)
    @JvmField val clipsFlow = MutableStateFlow<List<*>>(settings.clips)
    @JvmField val unlockFlow = MutableStateFlow(0)
    @JvmField val soundClip = MutableStateFlow<AudioClip?>(null)
    @JvmField val progressState = MutableStateFlow<Pair<String, Float>?>(null)
    @JvmField val logFlow = MutableStateFlow<String?>(null)
    @JvmField val remoteConfigFlow = MutableStateFlow<AlertMode?>(parsing.ConfigParser.parseRemoteConfig(prefs.getString("remote_config", "")!!)?.thresholds)
    @JvmField val newReleaseFlow = MutableStateFlow<ReleaseInfo?>(null)
    @JvmField val checkingFlow = MutableStateFlow(false)
    /** The demo feed is running. */
    @JvmField val demoRunning = MutableStateFlow(false)
    /** The demo feed's current frame. */
    @JvmField val demoFrame = MutableStateFlow<Bitmap?>(null)
    /** The floating service's preview frame, shown while floating mode runs. */
    @JvmField val floatingPreview = MutableStateFlow<Bitmap?>(null)
    /** Floating mode is running. */
    @JvmField val floatingMode = MutableStateFlow(false)
    @JvmField val routeRequest = MutableStateFlow<String?>(null)
    /** The live "which edge is up" reading for the sky prompt. */
    @JvmField val skyReading = MutableStateFlow<SkyEdge?>(null)
    @JvmField val spotsFlow = MutableStateFlow(typed<Hotspot>(settings.hotspots))
    @JvmField val muteZonesFlow = MutableStateFlow(typed<MuteZone>(settings.muteZones))
    /** An LPR map update is running. */
    @JvmField val lprUpdating = MutableStateFlow(false)
    @JvmField val lensOptions = MutableStateFlow<List<LensOption>>(emptyList())
    @JvmField val cameraConfigFlow = MutableStateFlow(
        CameraConfig(prefs.getString("camera_id", null), prefs.getBoolean("dash_on", false) && unlocked, quality())
    )
    @JvmField val pausedState = MutableStateFlow(false)
    @JvmField val resolutionState = MutableStateFlow(Resolution(640))
    @JvmField val previewFrames = PreviewFrames(floatingPreview)

    private var thresholds = settings.thresholds
    private var lastFrameMs = 0L
    private var minIntervalMs = intervalFor(settings.getTier())
    private var thermalFactor = 1
    private var demoJob: Job? = null
    private var lprGrid: TrackState? = null
    private var lprLoad: Job? = null

    /** The clip the label chooser relabels once it is saved. */
    private var lastSaved: Clip? = null

    /** Told when a clip save ends: the message, the library, and the HUD's countdown. */
    private val saved = dashcam.SaveCallback { clip, message ->
        lastSaved = clip
        noticeFlow.value = message
        clipsFlow.value = settings.clips
        showReportSeconds(null)
    }

    init {
        dashcamLoop.callback = saved
        clipExporter.saveCallback = saved
        clipExporter.labeler = dashcamLoop.addressLookup
        clipTier(settings.getTier())
        // A missing or unknown stored edge gives TOP.
        clipExporter.skyEdge = runCatching { SkyEdge.valueOf(prefs.getString("sky", "")!!) }.getOrDefault(SkyEdge.TOP)
        dashcamLoop.hudUpdate = MapActions(this, 1)
        dashcamLoop.locationProvider = MapActions(this, 0)
        if (prefs.getBoolean("lpr_on", false)) lprLoad = scope.launch { loadLprData() }
        follow.enabled = prefs.getBoolean("follow_on", false) && unlocked
        // The check runs at construction when the last one is over a day old (86,400,000 ms) or
        // was never recorded.
        if (System.currentTimeMillis() - prefs.getLong("site_check", 0L) > 86_400_000L) checkForUpdates(false)
    }

    private fun quality() =
        runCatching { CameraQuality.valueOf(prefs.getString("dash_q", null)!!) }.getOrDefault(CameraQuality.HD)

    /**
     * This is the minimum gap between analysed frames: ECO allows at most 2 per second, MAXIMUM
     * 10.
     */
    private fun intervalFor(tier: Tier) = when (tier) {
        Tier.ECO -> 500L
        Tier.BALANCED -> 250L
        Tier.MAXIMUM -> 100L
    }

    private fun ui(change: (HudUi) -> HudUi) = uiState.update(change)

    /** The HUD's countdown of the clip being saved; null hides it. */
    internal fun showReportSeconds(left: Int?) = ui { it.with(reportSecondsLeft = left) }

    /**
     * manualMute, reportNote and status are not parameters. They are always carried over from the
     * current state.
     */
    private fun HudUi.with(
        alert: CopAlert? = this.alert, screenBox: alerts.Box? = this.screenBox, corner: alerts.Corner? = this.corner, tier: Tier = this.tier, fps: Float = this.fps, latencyMs: Long = this.latencyMs,
        hotspot: Hotspot? = this.hotspot, muteZone: MuteZone? = this.muteZone, demo: Boolean = this.demo,
        gpsFix: Boolean = this.gpsFix, showInfo: Boolean = this.showInfo, lpr: LprState? = this.lpr,
        dashOn: Boolean = this.dashOn, dashSaveSecondsLeft: Int? = this.dashSaveSecondsLeft, lensFront: Boolean = this.lensFront,
        reportSecondsLeft: Int? = this.reportSecondsLeft,
    ) = HudUi(alert, screenBox, corner, tier, fps, latencyMs, hotspot, muteZone, manualMute, reportSecondsLeft, reportNote,
        status, demo, gpsFix, showInfo, lpr, dashOn, dashSaveSecondsLeft, lensFront)

    fun isUnlocked(): Boolean = UnlockCodes.isUnlocked(settings)

    fun setThresholds(mode: AlertMode) {
        thresholds = mode
        prefs.edit().putFloat("adv", mode.advisory).putFloat("warn", mode.warning).putFloat("conf", mode.confirmed).apply()
    }

    fun setTier(tier: Tier) {
        prefs.edit().putInt("tier", tier.level).apply()
        minIntervalMs = intervalFor(tier)
        clipTier(tier)
        ui { it.with(tier = tier) }
    }

    /** Frame-ring clips are encoded at the tier's size and carry its level. */
    private fun clipTier(tier: Tier) {
        clipExporter.deviceTier = tier.level
        // Level 1 maps to the first QualityTier, so levels must start at 1 and follow that enum's
        // order.
        clipExporter.tier = alerts.QualityTier.values()[tier.level - 1]
    }

    fun setInfoVisible(visible: Boolean) = ui { it.with(showInfo = visible) }

    /** The label chosen for the clip being saved (or just saved); then the chooser closes. */
    fun chooseLabel(choice: alerts.CaptureMode) {
        val label = type(choice)
        val labels = dashcamLoop.labels
        when {
            // A save in progress takes the label first, then a running export, then the last saved
            // clip.
            dashcamLoop.saving && labels != null -> labels[0] = label
            clipExporter.exporting -> clipExporter.label = label
            else -> lastSaved?.let {
                settings.setClipLabel(it.clipId, label)
                clipsFlow.value = settings.clips
            }
        }
        chooserJob?.cancel()
        chooserSeconds.value = null
    }

    /** Dashcam recording is a premium feature: it runs only while unlocked. */
    fun setDashEnabled(on: Boolean) {
        prefs.edit().putBoolean("dash_on", on).apply()
        val effective = on && unlocked
        cameraConfigFlow.value = CameraConfig.copy(cameraConfigFlow.value, null, effective, null, 5)
        ui { it.with(dashOn = effective) }
    }

    fun setFollowEnabled(on: Boolean) {
        prefs.edit().putBoolean("follow_on", on).apply()
        follow.enabled = on && unlocked
    }

    fun setCameraId(id: String?) {
        prefs.edit().putString("camera_id", id).apply()
        cameraConfigFlow.value = CameraConfig.copy(cameraConfigFlow.value, id, false, null, 6)
    }

    /** Stores the edge that faces the sky (null: use gravity alone) and closes the calibration prompt. */
    fun setSky(sky: SkyEdge?) {
        // Null is stored as well, so the prompt stays closed and displayRotation() turns by 0.
        prefs.edit().putString("sky", sky?.name ?: "").apply()
        clipExporter.skyEdge = sky ?: SkyEdge.TOP
        skyPromptFlow.value = false
    }

    /** The demo feed: plain frames through the detector, with the demo hotspots, while the camera is off. */
    fun setDemoFeed(on: Boolean) {
        demoRunning.value = on
        ui { it.with(demo = on) }
        demoJob?.cancel()
        demoJob = null
        if (!on) {
            demoFrame.value = null
            return
        }
        demoJob = scope.launch {
            // shade steps 0, 8, …, 56 and wraps. For example, 56 gives rgb(96, 104, 112), then
            // back to rgb(40, 48, 56).
            var shade = 0
            while (isActive) {
                val frame = Bitmap.createBitmap(416, 234, Bitmap.Config.ARGB_8888)
                frame.eraseColor(Color.rgb(40 + shade, 48 + shade, 56 + shade))
                shade = (shade + 8) % 64
                demoFrame.value = frame
                // Detection runs off the main thread. The delay paces the feed, and shouldProcess
                // is not consulted.
                withContext(Dispatchers.Default) { processFrame(frame, SystemClock.elapsedRealtime()) }
                delay(minIntervalMs)
            }
        }
    }

    fun checkForUpdates(notify: Boolean) {
        if (notify) checkingFlow.value = true
        scope.launch(Dispatchers.IO) { ConfigCheckTask(this@DetectionViewModel, System.currentTimeMillis(), notify, null).invoke(this, null) }
    }

    /** The dashcam fields of the HUD, from the loop recorder. */
    fun updateCountdown() {
        // For example, 2,500 ms left shows 2. A past end time shows 0 rather than a negative
        // count.
        val left = if (dashcamLoop.saving) ((dashcamLoop.endMs - System.currentTimeMillis()) / 1000L).coerceAtLeast(0L).toInt() else null
        ui { it.with(dashOn = dashcamLoop.started, dashSaveSecondsLeft = left) }
    }

    /** Thermal status (PowerManager): from MODERATE on, frames are analysed less often; at SEVERE and up, smaller. */
    fun onThermalLevel(status: Int) {
        // The factor multiplies the tier's gap. For example, BALANCED at SEVERE gives 250 × 4 =
        // 1000 ms.
        thermalFactor = when {
            status >= android.os.PowerManager.THERMAL_STATUS_CRITICAL -> 8
            status >= android.os.PowerManager.THERMAL_STATUS_SEVERE -> 4
            status >= android.os.PowerManager.THERMAL_STATUS_MODERATE -> 2
            else -> 1
        }
        resolutionState.value = Resolution(if (status >= android.os.PowerManager.THERMAL_STATUS_SEVERE) 416 else 640)
    }

    fun shouldProcess(nowMs: Long): Boolean {
        // For example, with 250 ms and factor 2, a frame 400 ms after the last one is dropped and
        // lastFrameMs is kept.
        if (nowMs - lastFrameMs < minIntervalMs * thermalFactor) return false
        lastFrameMs = nowMs
        return true
    }

    /** Degrees to turn the analysed frame so the sky is up. */
    fun displayRotation(): Int = when (prefs.getString("sky", "")) {
        "LEFT" -> 90
        "BOTTOM" -> 180
        "RIGHT" -> 270
        else -> 0
    }

    /** One camera (or demo) frame: detection, then the HUD. */
    fun processFrame(frame: Bitmap, nowMs: Long) {
        val runner = detector ?: return
        val started = SystemClock.elapsedRealtime()
        val width = frame.width
        val height = frame.height
        val pixels = IntArray(width * height)
        frame.getPixels(pixels, 0, width, 0, 0, width, height)
        @Suppress("UNCHECKED_CAST")
        val found = Detector.detect(runner.detector, l.r_2(width, height, pixels)) as List<Candidate>
        val latency = SystemClock.elapsedRealtime() - started
        // The first frame reports 0. The 1 ms floor prevents a division by zero when two frames
        // share a timestamp.
        val fps = if (runner.lastMs > 0) 1000f / (nowMs - runner.lastMs).coerceAtLeast(1L) else 0f
        runner.lastMs = nowMs
        ui { it.with(fps = fps, latencyMs = latency, lensFront = lensFacing == CameraFacing.FRONT) }
        track(found.mapNotNull { observe(pixels, width, it) }.maxByOrNull { it.confidence }, nowMs, width, height)
        if (follow.enabled) watchFollowing(pixels, width, found)
        keepFrame(frame, nowMs, found)
    }

    /** The tracked car: frames seen, mean confidence, last seen; and the level already sounded for it. */
    private val tracked = DetectionState()
    private var soundedLevel = AlertLevel.NONE
    private val cooldowns = ArrayList<CooldownEntry>()

    /**
     * A car's police score from its box, as the three scores of CopScore (other, marked, unmarked):
     * a light bar (red and blue) in its top quarter marks it; one colour alone leans unmarked.
     */
    private fun observe(pixels: IntArray, width: Int, c: Candidate): Observation? {
        // Only candidates of classes 2 and 7 are scored.
        if (c.cocoClass != 2 && c.cocoClass != 7) return null
        val height = pixels.size / width
        val x0 = c.box.left.toInt().coerceIn(0, width - 1)
        // The clamps keep the strip at least one pixel wide and high, so total below is never
        // zero.
        val x1 = c.box.right.toInt().coerceIn(x0 + 1, width)
        val y0 = c.box.top.toInt().coerceIn(0, height - 1)
        // Only the top quarter of the box is scanned.
        val y1 = (y0 + (c.box.height() / 4).toInt()).coerceIn(y0 + 1, height)
        var red = 0
        var blue = 0
        for (y in y0 until y1) for (x in x0 until x1) {
            val p = pixels[y * width + x]
            val r = (p shr 16) and 0xFF
            val g = (p shr 8) and 0xFF
            val b = p and 0xFF
            if (r > 180 && g < 90 && b < 90) red++ else if (b > 180 && r < 90 && g < 120) blue++
        }
        val total = ((x1 - x0) * (y1 - y0)).toFloat()
        // For example, a 100-pixel strip with 10 red and 8 blue gives marked 0.32 and unmarked
        // (0.40 − 0.32) × 0.5 = 0.04.
        val marked = (4 * minOf(red, blue) / total).coerceAtMost(1f)
        val unmarked = ((4 * maxOf(red, blue) / total).coerceAtMost(1f) - marked) * 0.5f
        val score = CopScore(1f - marked - unmarked, marked, unmarked)
        val confidence = c.score * (score.marked + score.unmarked)
        // The observation leans unmarked when the unmarked score beats the marked one. A zero
        // confidence yields no observation.
        return if (confidence > 0f) Observation(c.box, confidence, score.unmarked > score.marked) else null
    }

    /**
     * Follows the best observation across frames; the level needs 1, 2, 3 frames for ADVISORY, WARNING,
     * CONFIRMED. Near a hotspot the thresholds are 15 points lower ("ALERTS 15 PTS EARLIER").
     */
    private fun track(seen: Observation?, nowMs: Long, width: Int, height: Int) {
        val state = tracked
        if (seen == null) {
            if (!state.active) return
            // For up to 3 s after the last sighting, the last alert is re-posted with its last
            // flag set. After that the track ends and soundedLevel resets.
            if (nowMs - state.timeMs > 3000L) {
                state.active = false
                state.box = null
                soundedLevel = AlertLevel.NONE
                ui { it.with(alert = CopAlert.NONE, screenBox = null, corner = null) }
            } else {
                val last = uiState.value.alert ?: return
                ui { it.with(alert = CopAlert(last.level, last.confidence, last.possiblyUnmarked, true)) }
            }
            return
        }
        val previous = state.box
        // An IoU above 0.3 counts as the same car. For example, a score of 0.6 over one frame plus
        // 0.9 gives a mean of 0.75 over two.
        if (state.active && previous != null && previous.iou(seen.box) > 0.3f) {
            state.count++
            state.score += (seen.confidence - state.score) / state.count
        } else {
            state.active = true
            state.count = 1
            state.score = seen.confidence
            soundedLevel = AlertLevel.NONE
        }
        state.box = seen.box
        state.timeMs = nowMs
        // For example, an advisory threshold of 0.5 drops to 0.35 inside a hotspot.
        val boost = if (uiState.value.hotspot != null) 0.15f else 0f
        val t = AlertMode(thresholds.advisory - boost, thresholds.warning - boost, thresholds.confirmed - boost)
        val level = when {
            state.score >= t.confirmed && state.count >= 3 -> AlertLevel.CONFIRMED
            state.score >= t.warning && state.count >= 2 -> AlertLevel.WARNING
            state.score >= t.advisory -> AlertLevel.ADVISORY
            else -> AlertLevel.NONE
        }
        val alert = if (level == AlertLevel.NONE) CopAlert.NONE else CopAlert(level, state.score, seen.unmarkedLean, false)
        // The HUD takes the box as fractions of the screen, and pulses the corner nearest the car.
        val screen = onScreen(seen.box, width, height)
        // The index comes from the box centre: 0 top-left, 1 top-right, 2 bottom-left, 3
        // bottom-right. For example, a centre of (0.7, 0.6) gives 3.
        val corner = alerts.Corner.values()[(if (screen.top + screen.bottom > 1f) 2 else 0) + (if (screen.left + screen.right > 1f) 1 else 0)]
        ui { it.with(alert = alert, screenBox = if (prefs.getBoolean("boxes", true)) screen else null, corner = corner) }
        // Sound plays only when the level rises to WARNING or above. It counts as a new car when
        // nothing has sounded for this track yet.
        if (level >= AlertLevel.WARNING && level > soundedLevel) sound(alert, soundedLevel == AlertLevel.NONE)
    }

    /** A box of the analysed frame as fractions of the preview: the sky's turn undone, the front lens mirrored. */
    private fun onScreen(b: alerts.Box, width: Int, height: Int): alerts.Box {
        val turn = displayRotation()
        val mirror = lensFacing == CameraFacing.FRONT
        fun point(u: Float, v: Float): Pair<Float, Float> {
            val (x, y) = when (turn) {
                // The analysed frame was turned so the sky is up, and this undoes that turn.
                90 -> v to 1f - u
                180 -> 1f - u to 1f - v
                270 -> 1f - v to u
                else -> u to v
            }
            return (if (mirror) 1f - x else x) to y
        }
        val (x1, y1) = point(b.left / width, b.top / height)
        val (x2, y2) = point(b.right / width, b.bottom / height)
        // The min and max are needed because turning or mirroring can swap opposite edges.
        return alerts.Box(minOf(x1, x2), minOf(y1, y2), maxOf(x1, x2), maxOf(y1, y2))
    }

    /** Alerts make no sound by hand (manual mute) or inside a mute zone. */
    private fun silenced() = uiState.value.let { it.manualMute || it.muteZone != null }

    /** The alert's sound and spoken line, unless muted (by hand or in a mute zone) or a new car within the cooldown. */
    private fun sound(alert: CopAlert, newCar: Boolean) {
        val wall = System.currentTimeMillis()
        val expired = ExpiryCheck(wall, 3)
        // Entries the check reports are dropped before the cooldown test.
        cooldowns.removeAll { expired.invoke(it) as Boolean }
        // A new car stays silent while any cooldown entry remains. A car that has already sounded
        // can still rise to CONFIRMED.
        if (newCar && cooldowns.isNotEmpty()) return
        // The level is recorded even when muted, so unmuting does not replay it.
        soundedLevel = alert.level
        if (alert.level == AlertLevel.CONFIRMED) cooldowns.add(CooldownEntry(wall))
        if (silenced()) return
        val confirmed = alert.level == AlertLevel.CONFIRMED
        notifier.playSound(if (confirmed) SoundKey.CONFIRMED else SoundKey.WARNING, false)
        voiceAlerts.speak((if (confirmed) "Police vehicle ahead" else "Possible police vehicle ahead") +
            (if (alert.possiblyUnmarked) ", possibly unmarked." else "."))
    }

    /** Anti-following: each vehicle's look (a 4x4x4 colour histogram of its box, and its share of the frame) to the tracker. */
    private fun watchFollowing(pixels: IntArray, width: Int, found: List<Candidate>) {
        val height = pixels.size / width
        val looks = found.map { c ->
            val histogram = FloatArray(64)
            val x0 = c.box.left.toInt().coerceIn(0, width - 1)
            val x1 = c.box.right.toInt().coerceIn(x0 + 1, width)
            val y0 = c.box.top.toInt().coerceIn(0, height - 1)
            val y1 = c.box.bottom.toInt().coerceIn(y0 + 1, height)
            for (y in y0 until y1) for (x in x0 until x1) {
                val p = pixels[y * width + x]
                // This uses the top two bits of each 8-bit channel. The index is red × 16 + green
                // × 4 + blue, in 0..63.
                histogram[((p shr 22) and 3) * 16 + ((p shr 14) and 3) * 4 + ((p shr 6) and 3)]++
            }
            val count = ((x1 - x0) * (y1 - y0)).toFloat()
            // Each bin is divided by the box area, so the histogram sums to 1.
            for (i in histogram.indices) histogram[i] /= count
            alerts.Signature(histogram, count / pixels.size)
        }
        // The front lens looks behind, so its vehicles are reported as REAR.
        val view = if (uiState.value.lensFront) alerts.Direction.REAR else alerts.Direction.FORWARD
        // The tracker sees every frame even while muted. Only the sound and the action are
        // skipped.
        if (!follow.onVehicles(looks, view, SystemClock.elapsedRealtime()) || silenced()) return
        notifier.playSound(SoundKey.FOLLOW, false)
        MapActions(this, 6).invoke()
    }

    /** The analysed frame as a JPEG with its trace point, for the frame ring of report clips. */
    private fun keepFrame(frame: Bitmap, nowMs: Long, found: List<Candidate>) {
        val jpeg = java.io.ByteArrayOutputStream()
        // The frame is compressed at JPEG quality 80 on the calling thread, once per analysed
        // frame.
        frame.compress(Bitmap.CompressFormat.JPEG, 80, jpeg)
        val fix = lastLocation
        val point = alerts.Sample(nowMs, fix?.lat, fix?.lng, fix?.speedMps, found.maxOfOrNull { it.score } ?: 0f,
            ArrayList(found.map { it.box }))
        clipExporter.offer(Frame(jpeg.toByteArray(), frame.width, frame.height, point, nowMs))
    }

    /** A GPS fix: the HUD's GPS state, the hotspot it lies in, the mute zone it lies in, and the nearest plate camera. */
    fun onLocation(location: Location) {
        val fix = LocationFix(location.latitude, location.longitude, if (location.hasSpeed()) location.speed else null, location.time)
        lastLocation = fix
        val here = alerts.LatLng(fix.lat, fix.lng)
        // The first hotspot in list order whose radius holds the fix wins. The same rule applies
        // to mute zones below.
        val hotspot = spotsFlow.value.firstOrNull { GeoMath.distanceMeters(here, alerts.LatLng(it.latitude, it.longitude)) <= it.radiusMeters }
        val zone = muteZonesFlow.value.firstOrNull { GeoMath.distanceMeters(here, alerts.LatLng(it.lat, it.lng)) <= it.radiusMeters }
        ui { it.with(gpsFix = true, hotspot = hotspot, muteZone = zone) }
        if (follow.enabled && location.hasBearing()) follow.onBearing(location.bearing, SystemClock.elapsedRealtime())
        if (!prefs.getBoolean("lpr_on", false)) return
        // While the grid is not loaded, a load starts unless one is already running, and this fix
        // gets no reading.
        val grid = lprGrid ?: return run { if (lprLoad?.isActive != true) lprLoad = scope.launch { loadLprData() } }
        val lpr = grid.nearest(fix)
        ui { it.with(lpr = lpr) }
        if (lpr.newAlert && !silenced()) {
            notifier.playSound(SoundKey.LPR, false)
            voiceAlerts.speak("Plate reader camera ahead.")
        }
    }

    /** Reads the plate-camera map into the 0.01° grid. */
    suspend fun loadLprData() {
        val cameras = withContext(Dispatchers.IO) { cameraSource.cameras() }
        // The grid is replaced whole once the map is read.
        lprGrid = TrackState(Detector(cameras))
    }

    /** Holds the model session; start() opens a new one. */
    class ModelRunner {
        @JvmField var detector = Detector(h1.k_2())
        @JvmField var lastMs = 0L

        fun start() {
            detector = Detector(h1.k_2())
        }
    }

    /** Preview copies of analysed frames for the activity while floating mode runs. */
    class PreviewFrames(private val target: MutableStateFlow<Bitmap?>) {
        fun post(frame: Bitmap) {
            target.value = frame
        }
    }

    companion object {
        /** The view model once made, for work that runs apart from the screens (null before). */
        @JvmStatic var instance: DetectionViewModel? = null
            private set

        /** The one view model of the process, shared by the activity and the floating service. */
        @JvmStatic
        fun shared(app: Application): DetectionViewModel = instance?.takeIf { it.app === app } ?: DetectionViewModel(app).also { instance = it }

        /** The store's raw lists, typed. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> typed(list: List<*>): List<T> = list as List<T>

        /** The body of a GET of url, on the host that ServerHost maps it to (a setting can point it at another server), or null unless it answers 200. */
        @JvmStatic
        fun fetchText(vm: DetectionViewModel, url: String): String? = runCatching {
            // Connect and read each time out after 10 s. Any exception, like any status other than
            // 200, gives null, and the connection is always closed.
            val connection = URL(ServerHost.url(url)).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                if (connection.responseCode == 200) connection.inputStream.bufferedReader().readText() else null
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }
}
