package app.bubble

import alerts.SpotFileCodec
import alerts.SpotFileException
import android.net.Uri
import com.copspot.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ImportBatch
import kotlin.coroutines.Continuation

/**
 * A picked file: mode 1 reads a spots file and holds the new spots for the user to confirm (or
 * says why the file can't be used); mode 0 reads a sound for the trim editor.
 */
class ImportFileCoroutine(private val activity: MainActivity, private val uri: Uri, completion: Continuation<*>?, private val mode: Int) : ScopeBlock() {
    override suspend fun body(scope: CoroutineScope) {
        val vm = activity.viewModel()
        // Any mode other than 1 reads a sound.
        if (mode == 1) {
            try {
                // Read, parsed and merged off the main thread: a file may hold thousands of spots.
                val merged = withContext(Dispatchers.IO) {
                    // A null stream fails the !! and lands in the general catch, so the user sees
                    // "could not be read".
                    val text = activity.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
                    SpotFileCodec.mergeSpotFile(SpotFileCodec.parseSpotFile(text), vm.spotsFlow.value, vm.muteZonesFlow.value)
                }
                // When nothing is new, the user gets a notice and no batch to confirm.
                if (merged.newHotspots.isEmpty() && merged.newZones.isEmpty()) {
                    vm.noticeFlow.value = "Everything in this file is already on your map."
                } else {
                    vm.importBatch.value = ImportBatch(ArrayList(merged.newHotspots), ArrayList(merged.newZones))
                }
            } catch (e: SpotFileException) {
                // A SpotFileException's message goes to the user unchanged, so it must be worded
                // for them.
                vm.noticeFlow.value = e.message
            } catch (e: Exception) {
                vm.noticeFlow.value = "This file could not be read."
            }
            return
        }
        // Null when the URI has no path; the name is then passed on as null.
        val name = uri.lastPathSegment?.substringAfterLast('/')
        val clip = withContext(Dispatchers.IO) { app.screen.CoroutineAction(activity, uri, name, null, 1).invoke(this, null) }
        // The progress is cleared whether or not the read worked, and before the cancel check.
        vm.progressState.value = null
        // A cancelled read says nothing and opens nothing.
        if (activity.importInProgress.get()) return
        if (clip is AudioClip) {
            vm.soundClip.value = clip
        } else {
            vm.noticeFlow.value = "This sound could not be read."
        }
    }
}

/**
 * USE FOR …: saves the chosen part of the sound for the alert (ExportCoroutine on the IO dispatcher)
 * under the "SAVING YOUR SOUND" progress, then says how it went; CANCEL stops it without a word.
 */
class SaveSoundCoroutine(private val activity: MainActivity, private val clip: AudioClip, private val startMs: Long, private val endMs: Long,
                         private val key: alerts.SoundKey) : ScopeBlock() {
    override suspend fun body(scope: CoroutineScope) {
        val vm = activity.viewModel()
        vm.progressState.value = Pair("SAVING YOUR SOUND", 0f)
        val saved = withContext(Dispatchers.IO) { ExportCoroutine(activity, clip, startMs, endMs, key, null).invoke(this, null) }
        vm.progressState.value = null
        // Only a File result counts as saved; anything else is a failure.
        if (saved is java.io.File) {
            vm.noticeFlow.value = "Your sound is saved for ${key.name}."
        } else if (!activity.importInProgress.get()) {
            vm.noticeFlow.value = "Your sound could not be saved."
        }
    }
}
