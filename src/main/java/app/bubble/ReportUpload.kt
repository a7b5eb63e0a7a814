package app.bubble

import alerts.CaptureMode
import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.copspot.app.UploadWorker
import java.io.DataOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/** The label whose kind is [c]. */
fun type(c: CaptureMode): ClipLabel =
    ClipLabel.values().first { it.kind == c }

/**
 * Send one clip to the CopSpot website as multipart/form-data: the metadata
 * as a JSON part and the MP4 as a file part.
 *
 * The clip is streamed from disk rather than read whole.
 * Returns the HTTP status (or -1 if the upload failed) and the
 * server's Retry-After value as a number when present.
 */
fun uploadReport(file: File, metadataJson: String, reportId: String): Pair<Int, Long?> {
    // The random boundary keeps it from appearing inside the JSON or the video bytes.
    val boundary = "copspot-${UUID.randomUUID().toString().replace("-", "")}"
    val head = "--$boundary\r\nContent-Disposition: form-data; name=\"metadata\"\r\n" +
        "Content-Type: application/json; charset=utf-8\r\n\r\n"
    val headBytes = head.toByteArray() + metadataJson.toByteArray() + "\r\n".toByteArray()
    val clipHead = ("--$boundary\r\nContent-Disposition: form-data; name=\"clip\"; filename=\"$reportId.mp4\"\r\n" +
        "Content-Type: video/mp4\r\n\r\n").toByteArray()
    val tail = "\r\n--$boundary--\r\n".toByteArray()
    val connection = URL(ServerHost.url("https://maps.example/api/reports")).openConnection() as HttpURLConnection
    return try {
        connection.apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = 20_000
            readTimeout = 120_000
            setRequestProperty("User-Agent", "CopSpot/0.4")
            setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            // The declared length must equal every byte written below; for example 120 header
            // bytes, 80 clip header bytes, a 1,000,000 byte file and a 14 byte tail give
            // 1,000,214. A change to any part without this sum fails the request.
            setFixedLengthStreamingMode(
                headBytes.size + clipHead.size + file.length() + tail.size,
            )
        }
        DataOutputStream(connection.outputStream).use { out ->
            out.write(headBytes)
            out.write(clipHead)
            // Copying in 64 KiB chunks keeps memory flat for large clips.
            file.inputStream().use { it.copyTo(out, 65_536) }
            out.write(tail)
        }
        val code = connection.responseCode
        // The response body is read and dropped so the connection finishes cleanly; an error here
        // does not change the returned code.
        runCatching {
            (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() }
        }
        // Only a plain number of seconds is parsed; a date form of Retry-After or a missing header
        // gives null.
        Pair(code, connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull())
    } catch (e: Exception) {
        Log.w("CopSpot", "upload failed", e)
        Pair(-1, null)
    } finally {
        connection.disconnect()
    }
}

/**
 * Enqueue [UploadWorker] as the unique work "copspot-upload", delayed by
 * [delayMs]. [appendToExisting] appends to pending work, otherwise
 * [replaceExisting] replaces it, and by default pending work is kept.
 */
fun scheduleUpload(
    context: Context,
    store: AppDatabase,
    delayMs: Long = 0,
    replaceExisting: Boolean = false,
    appendToExisting: Boolean = false,
) {
    // Unmetered network unless cellular uploads are allowed.
    val networkType = if (store.isCellAllowed) NetworkType.CONNECTED else NetworkType.UNMETERED
    val request = OneTimeWorkRequestBuilder<UploadWorker>()
        .setConstraints(
            Constraints(requiredNetworkType = networkType),
        )
        .setInitialDelay(delayMs.coerceAtLeast(0), TimeUnit.MILLISECONDS)
        .build()
    // A failure to get WorkManager or enqueue is swallowed, so scheduling never throws to the
    // caller.
    runCatching {
        val workManager = WorkManager.getInstance(context)
        val policy = when {
            // Append takes priority over replace when both flags are set.
            appendToExisting -> ExistingWorkPolicy.APPEND_OR_REPLACE
            !replaceExisting -> ExistingWorkPolicy.KEEP
            else -> ExistingWorkPolicy.REPLACE
        }
        workManager.enqueueUniqueWork("copspot-upload", policy, request)
    }
}

/** Plain-English upload status for one clip. */
fun statusText(c: Clip, now: Long, cellAllowed: Boolean): String = when (ProcessingState.of(c)) {
    ProcessingState.LOCAL_ONLY -> if (c.label == ClipLabel.DASHCAM) "Stays on this phone" else "Stays on this phone until labelled Report"
    ProcessingState.WAITING_FOR_LOCATION,
    ProcessingState.WAITING_FOR_NETWORK -> if (cellAllowed) "Waiting for a connection" else "Waiting for Wi-Fi"
    ProcessingState.UPLOADING -> "Sending now"
    ProcessingState.UPLOADED -> "Sent to CopSpot"
    ProcessingState.UPLOAD_FAILED_RETRYABLE -> when {
        // A retry time still in the future is shown first; once it has passed, the saved note or
        // "Not sent" is shown.
        c.uploadNextMs > now ->
            "Will try again at ${
                SimpleDateFormat("h:mm a", Locale.US).format(Date(c.uploadNextMs))
            }"
        c.uploadNote.isNotBlank() -> c.uploadNote
        else -> "Not sent"
    }
    ProcessingState.UPLOAD_REJECTED_TOO_LARGE -> "Not sent: too big to upload"
}
