/*
 * Shares the encoded save as plain text through the system share sheet, with a subject built from
 * the given timestamp.
 */
package galvavia.norletec.mainactivity

import android.content.Intent
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

suspend fun shareSave(nowAsISO: String, activity: MainActivity) {
    val save = Player.current.getEncodedSave()
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, "ADSave_$nowAsISO")
        putExtra(Intent.EXTRA_TEXT, save)
    }

    // A null title leaves the chooser with its default heading.
    val shareIntent = Intent.createChooser(sendIntent, null)
    activity.startActivity(shareIntent)
}
