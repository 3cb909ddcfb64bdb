/*
 * Opens a share chooser carrying the exported save as plain text, with a subject built from the
 * save-name prefix and the given timestamp.
 */
package galvavia.norletec.mainactivity

import android.content.Intent
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

fun shareSaveIntent(mainActivity: MainActivity, nowIso: String) {

    val saveString = Player.exportSave()
    val sendIntent = Intent(Intent.ACTION_SEND)
    sendIntent.type = "text/plain"
    // For example, prefix "A_" and nowIso "X" give the subject ADSave_A_X.
    sendIntent.putExtra(
        Intent.EXTRA_SUBJECT,
        "ADSave_${MainActivityOptions.getSaveNamePrefix()}$nowIso")
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,saveString)
    mainActivity.startActivity(
        Intent.createChooser(sendIntent, null)
    )
}
