package app.bubble

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.edit
import app.clip.ClipUtils
import app.map.MapParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Publish the stored clips from [settings] to [clipsFlow]. */
fun DetectionViewModel.syncClips() {
    clipsFlow.value = settings.clips
}

/** Re-read the saved camera locations into the model. */
suspend fun DetectionViewModel.loadLprMapSettings() = loadLprData()

/**
 * Download the newest LPR camera snapshot if it changed, swap it in,
 * reload it and post a notice with the outcome.
 */
suspend fun DetectionViewModel.updateLprMap() {
    val source = cameraSource
    val csv = source.file
    val prefs = source.settings.prefs
    val net = source.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = net.getNetworkCapabilities(net.activeNetwork)
    val onWifi = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    // An unmetered connection is needed unless cellular updates are allowed.
    val result = if (onWifi || source.settings.isCellAllowed) downloadLprMap(source, csv, prefs)
    else Failure("Connect to Wi-Fi to update the LPR map.")
    // Reload only on Success; on a 304 this re-reads the unchanged file.
    if (result is Success) loadLprData()
    lprUpdating.value = false
    noticeFlow.value = when (result) {
        is Success -> "${if (result.unchanged) "LPR map is already the newest:" else "LPR map updated:"} ${result.total} cameras."
        is Failure -> result.message
    }
}

/** Fetch the snapshot and write it to [csv]; a saved ETag makes the request conditional. */
private fun downloadLprMap(
    source: CameraDatabaseSource,
    csv: File,
    prefs: SharedPreferences,
): LprResult {
    val connection = URL(ServerHost.url("https://maps.example/data/lpr-latest.json")).openConnection() as HttpURLConnection
    // Every failure below returns a Failure value instead of throwing, and the finally block
    // always disconnects.
    return try {
        connection.connectTimeout = 15_000
        connection.readTimeout = 60_000
        connection.setRequestProperty("User-Agent", "CopSpot/0.4")
        connection.setRequestProperty("Accept", "application/json")
        // Ask for a 304 when a copy is already saved.
        if (csv.exists()) {
            prefs.getString("lpr_etag", null)?.let {
                connection.setRequestProperty("If-None-Match", it)
            }
        }
        val code = try {
            connection.responseCode
        } catch (e: Exception) {
            return Failure("The CopSpot website did not answer. Try again later.")
        }
        if (code == HttpURLConnection.HTTP_NOT_MODIFIED) {
            // A 304 carries no body, so the count comes from the cameras already loaded and no
            // regions are returned.
            return Success(emptyMap<Any, Any>(), source.cameras().size, true)
        }
        if (code != HttpURLConnection.HTTP_OK) {
            return Failure("The CopSpot website did not answer. Try again later.")
        }
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        val snapshot = MapParser.parse(body)
            ?: return Failure("The map file was not complete. Kept the current map.")
        val cameras = snapshot.cameras
        val regions = snapshot.regions
        val version = snapshot.version
        // Keep the current map when the download is older than it.
        if (version < prefs.getLong("lpr_version", 0L)) {
            return Success(regions, source.cameras().size, true)
        }
        // The snapshot is written beside the target first, so a failed write leaves the current
        // file in place until the rename.
        val temporary = File(csv.path + ".tmp")
        temporary.writeText(
            ClipUtils.buildCsv(cameras, "LPR camera locations from OpenStreetMap (c) OpenStreetMap contributors, ODbL 1.0. Snapshot ${snapshot.date}"),
        )
        temporary.renameTo(csv)
        prefs.edit { putLong("lpr_version", version) }
        // The ETag is stored only after the new file is in place, so the next conditional request
        // matches the data on disk.
        prefs.edit { putString("lpr_etag", connection.getHeaderField("ETag")) }
        prefs.edit { putLong("lpr_updated", System.currentTimeMillis()) }
        Success(regions, cameras.size, false)
    } catch (e: Exception) {
        Failure("The CopSpot website did not answer. Try again later.")
    } finally {
        connection.disconnect()
    }
}
