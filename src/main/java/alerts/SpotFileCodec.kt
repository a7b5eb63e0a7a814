/*
 * Reads and writes the JSON spots file of hotspots and mute zones, merges an imported file into
 * the current spots, and renders tone sample buffers. parseSpotFile turns text into a SpotFile
 * with new ids, clamped radii and length-capped text, and drops entries whose coordinates fail
 * isValidLatLng. mergeSpotFile then filters that SpotFile against the existing spots by distance
 * and reports what would be added. writeSpotFile emits the same keys that parseSpotFile reads, so
 * an export can be imported again. renderTone shares no state with the rest.
 */
package alerts

import app.executor.GeoMath
import prinerix.JsonParser
import java.util.UUID
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin

object SpotFileCodec {

    /** Parse the file, cap ids, validate coordinates, enforce the sanity cap. */
    fun parseSpotFile(text: String): SpotFile {
        val raw: Any?
        try {
            // Drop a leading byte-order mark before parsing.
            val cleaned = text.trimStart().removePrefix("\uFEFF")
            val parser = JsonParser(cleaned)
            parser.skipWhitespace()
            raw = parser.readValue()
            parser.skipWhitespace()
            require(parser.index == cleaned.length) { "Unexpected text at ${parser.index}" }
        } catch (e: Exception) {
            throw SpotFileException("This file is not a CopSpot spots file.")
        }
        val root = raw as? Map<*, *>
        val isFormat = root != null && root["format"] == "copspot"
        if (!isFormat) {
            throw SpotFileException("This file is not a CopSpot spots file.")
        }
        // A missing or non-numeric version counts as 0, so only versions above 1 are refused.
        val version = (root!!["version"] as? Double)?.toInt() ?: 0
        if (version > 1) {
            throw SpotFileException("This file was made by a newer CopSpot. Update the app, then try again.")
        }

        // A missing or non-list hotspots value yields no hotspots, and list items that are not
        // objects are skipped.
        val rawHotspots = (root["hotspots"] as? List<*> ?: emptyList<Any>()).mapNotNull { it as? Map<*, *> }
        val hotspots = rawHotspots.mapNotNull { h ->
            val la = getDoubleOrNull("lat", h) ?: return@mapNotNull null
            val ln = getDoubleOrNull("lng", h) ?: return@mapNotNull null
            if (!isValidLatLng(la, ln)) return@mapNotNull null
            // Ids in the file are ignored, and each imported spot gets a new random id.
            val id = "shared-" + UUID.randomUUID().toString().take(8)
            // Radius defaults to 350 m and is clamped, so 10 becomes 50 and 5000 becomes 2000.
            val radius = (getDoubleOrNull("radius_m", h) ?: 350.0).coerceIn(50.0, 2000.0)
            // An unknown, missing or non-string type falls back to SPEED_TRAP, because runCatching
            // also catches the failed cast.
            val type = runCatching { CameraKind.valueOf(h["type"] as String) }.getOrDefault(CameraKind.SPEED_TRAP)
            val region = (h["region"] as? String ?: "Shared").take(40)
            val note = (h["note"] as? String ?: "").take(200)
            Hotspot(id, la, ln, radius, type, region, note, demo = false)
        }

        val rawZones = (root["mute_zones"] as? List<*> ?: emptyList<Any>()).mapNotNull { it as? Map<*, *> }
        val zones = rawZones.mapNotNull { z ->
            val la = getDoubleOrNull("lat", z) ?: return@mapNotNull null
            val ln = getDoubleOrNull("lng", z) ?: return@mapNotNull null
            if (!isValidLatLng(la, ln)) return@mapNotNull null
            val id = "mz-" + UUID.randomUUID().toString().take(8)
            val radius = (getDoubleOrNull("radius_m", z) ?: 200.0).coerceIn(50.0, 2000.0)
            val reason = (z["reason"] as? String ?: "").take(200)
            // A missing creation time becomes 0.
            val created = (getDoubleOrNull("created_ms", z) ?: 0.0).toLong()
            MuteZone(id, la, ln, radius, reason, created)
        }

        // The cap counts only entries that passed validation, and it is checked before the
        // empty-file check.
        if (hotspots.size + zones.size > 20000) {
            throw SpotFileException("This file has too many spots to import.")
        }
        if (hotspots.isEmpty() && zones.isEmpty()) {
            throw SpotFileException("This file has no spots in it.")
        }
        return SpotFile(
            hotspots = hotspots,
            muteZones = zones,
            exportedMs = (root["exported_ms"] as? Double)?.toLong() ?: 0L,
            note = root["note"] as? String ?: "",
        )
    }

    /** Write hotspots and mute zones as a spots file that parseSpotFile reads back. */
    fun writeSpotFile(hotspots: List<Hotspot>, zones: List<MuteZone>, exportedMs: Long): String {
        val root = linkedMapOf<String, Any?>(
            "format" to "copspot", "version" to 1, "exported_ms" to exportedMs,
            "hotspots" to hotspots.map {
                linkedMapOf("lat" to it.latitude, "lng" to it.longitude, "radius_m" to it.radiusMeters,
                    "type" to it.trapType.name, "region" to it.region, "note" to it.note)
            },
            "mute_zones" to zones.map {
                linkedMapOf("lat" to it.lat, "lng" to it.lng, "radius_m" to it.radiusMeters,
                    "reason" to it.reason, "created_ms" to it.timestamp)
            },
        )
        return StringBuilder().also { app.media.appendJsonValue(root, it) }.toString()
    }

    fun getDoubleOrNull(key: String, m: Map<*, *>): Double? = m[key] as? Double

    /** Synthesize a tone sequence to a float PCM buffer at 44.1 kHz. */
    fun renderTone(
        tones: List<Pair<Double, Int>>,
        decayPerSecond: Double,
        gapMs: Int,
    ): FloatArray {
        val sampleRate = 44_100
        // Each tone reserves its duration plus one gap, so one 440 Hz tone of 100 ms with a 50 ms
        // gap gives 150 ms, or 6615 samples.
        val totalMs = tones.sumOf { it.second + gapMs }
        val out = FloatArray(totalMs * sampleRate / 1000)
        var idx = 0
        for ((freq, durMs) in tones) {
            val count = durMs * sampleRate / 1000
            for (n in 0 until count) {
                val t = n.toDouble() / sampleRate
                // A fast rising attack is multiplied by an exponential decay set by
                // decayPerSecond, and t restarts at 0 for each tone.
                val env = (1 - exp(-400.0 * t)) * exp(-decayPerSecond * t)
                // A frequency of zero or below gives silence for that tone's duration.
                val sample = if (freq <= 0.0) {
                    0.0
                } else {
                    (sin(2 * PI * freq * t) + 0.35 * sin(4 * PI * freq * t)) * env
                }
                // Each sample is clamped to the range -1 to 1 and then scaled by 0.8, and writes
                // stop at the end of the buffer.
                if (idx < out.size) out[idx++] = (sample.coerceIn(-1.0, 1.0) * 0.8).toFloat()
            }
            // Gap samples are skipped and keep the zeros that a new FloatArray starts with.
            idx += gapMs * sampleRate / 1000
        }
        return out
    }

    /** Merge an imported file into the current spots. Skip anything within a small radius of an existing or already kept spot. */
    fun mergeSpotFile(
        spotFile: SpotFile,
        existingHotspots: List<Hotspot>,
        existingZones: List<MuteZone>,
    ): MergeResult {
        val HOTSPOT_DEDUPE_METERS = 50.0
        val ZONE_DEDUPE_METERS = 50.0

        // The coordinate of each kept spot is added to this list, so of two imported spots within
        // 50 m of each other only the first is kept.
        val existingHotspotCoords = existingHotspots.map { LatLng(it.latitude, it.longitude) }.toMutableList()
        val newHotspots = spotFile.hotspots.filter { h ->
            val c = LatLng(h.latitude, h.longitude)
            val isNew = existingHotspotCoords.none { GeoMath.distanceMeters(it, c) <= HOTSPOT_DEDUPE_METERS }
            if (isNew) existingHotspotCoords.add(c)
            isNew
        }

        val existingZoneCoords = existingZones.map { LatLng(it.lat, it.lng) }.toMutableList()
        val newZones = spotFile.muteZones.filter { z ->
            val c = LatLng(z.lat, z.lng)
            val isNew = existingZoneCoords.none { GeoMath.distanceMeters(it, c) <= ZONE_DEDUPE_METERS }
            if (isNew) existingZoneCoords.add(c)
            isNew
        }

        // Bounds cover every spot in the file, including those skipped as duplicates, and are null
        // only when the file has no spots.
        val allCoords = spotFile.hotspots.map { it.latitude to it.longitude } + spotFile.muteZones.map { it.lat to it.lng }
        val bounds = if (allCoords.isEmpty()) null else Area(
            allCoords.minOf { it.first },
            allCoords.minOf { it.second },
            allCoords.maxOf { it.first },
            allCoords.maxOf { it.second },
        )

        return MergeResult(
            addedHotspots = newHotspots.size,
            addedZones = newZones.size,
            newHotspots = newHotspots,
            newZones = newZones,
            bounds = bounds,
        )
    }

    /**
     * Rejects NaN, values out of range, and the exact point 0,0.
     */
    fun isValidLatLng(lat: Double, lng: Double): Boolean {
        return !lat.isNaN() && !lng.isNaN() &&
                lat in -90.0..90.0 && lng in -180.0..180.0 &&
                !(lat == 0.0 && lng == 0.0)
    }
}
