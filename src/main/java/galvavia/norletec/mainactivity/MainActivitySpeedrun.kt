/*
 * Extension functions on MainActivity drive the speedrun screen. One copies an encoded backup save
 * to the clipboard. The others flip a Player setting and then refresh the matching SpeedrunUi
 * part. State work runs on the caller's dispatcher and only the UI step switches to
 * Dispatchers.Main, so the UI reads the changed value.
 */
package galvavia.norletec.mainactivity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.player.SaveLoader2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavia.norletec.NotificationQueue
import unnamed.SaveCodecs
import unnamed.SpeedrunUi

suspend fun MainActivity.loadSpeedrunBackup(index: Int) {
    // Any exception from the read is printed and turned into null.
    var save: String? =try {
        SaveLoader2.readSaveFile(index, 2, this@loadSpeedrunBackup)
    }catch (e: Exception) {
        e.printStackTrace()
        null
    }
    // A failed or null read is not reported, and nothing is copied.
    if(save == null) return
    // Encoding runs before the switch to Main, on the caller's dispatcher.
    val playerSave = SaveCodecs.encoded.encode(save)

    withContext(Dispatchers.Main) {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData =
            ClipData.newPlainText("Antimatter Dimensions android speedrun backup save", playerSave)
        // The service is cast as nullable, so if it is missing neither the copy nor the snackbar
        // happens.
        if(clipboard != null && clip != null) {
            clipboard.setPrimaryClip(clip)
            NotificationQueue.enqueue(showClipboardExportSnackbar(), null)
        }
    }
}

suspend fun MainActivity.toggleDescribeSpeedrunMilestones() {
    // Writes the negation of the current value, so calling twice restores the original.
    Player.speedrun.setDescribeMilestones(!Player.speedrun.isDescribeMilestones())
    withContext(Dispatchers.Main) {
        SpeedrunUi.updateDescribeMilestonesButton(this@toggleDescribeSpeedrunMilestones)
    }
}

suspend fun MainActivity.toggleShownEternities() {
    // Flips the flag first, then redraws the eternities layout on Main.
    Player.shownRuns.setEternitiesShown(!Player.shownRuns.isEternitiesShown())
    withContext(Dispatchers.Main) {
        SpeedrunUi.toggleEternitiesLayout(this@toggleShownEternities)
    }
}

suspend fun MainActivity.toggleShownInfinities() {
    Player.shownRuns.setInfinitiesShown(!Player.shownRuns.isInfinitiesShown())
    withContext(Dispatchers.Main) {
        SpeedrunUi.toggleInfinitiesLayout(this@toggleShownInfinities)
    }
}

suspend fun MainActivity.toggleShownRealities() {
    Player.shownRuns.setRealitiesShown(!Player.shownRuns.isRealitiesShown())
    withContext(Dispatchers.Main) {
        SpeedrunUi.toggleRealitiesLayout(this@toggleShownRealities)
    }

}
