/*
 * Exports the save as text and opens a share chooser with it, using the given timestamp to build
 * the subject line.
 */
package galvavia.norletec

import android.content.Intent
import galvavia.norletec.player.Player

class MainActivityLoadViewsOptions39Lambda1(private val nowAsISO: String, private val activity: MainActivity) {
    suspend operator fun invoke() {
        val save = Player.exportSave()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "ADSave_$nowAsISO")
        intent.putExtra(Intent.EXTRA_TEXT, save)
        // A null title leaves the chooser without a custom heading.
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
