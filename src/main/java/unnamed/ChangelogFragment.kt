/*
 * Builds the changelog dialog: the dialog_changelog layout is inflated, its text view gets the
 * whole raw changelog resource as text, and an alert dialog with the changelog title and a confirm
 * button that only closes it wraps that view.
 */
package unnamed

import androidx.appcompat.app.AlertDialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * The changelog dialog of the options' "view changelog" row: the text of the changelog raw
 * resource under the changelog title.
 */
class ChangelogFragment : BaseDialogFragment(0) {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity as MainActivity?
        if (activity == null) {
            // This branch returns no Dialog, so for the code to compile Errors.illegalState must
            // never return normally (its type is Nothing).
            Errors.illegalState("Activity cannot be null")
        } else {
            val builder = AlertDialog.Builder(activity)
            @SuppressLint("InflateParams") val contentView =
                activity.layoutInflater.inflate(R.layout.dialog_changelog, null)
            val changelogText = contentView.findViewById<TextView>(R.id.changelogText)
            // use closes the reader once readText has read to the end, even when reading throws.
            changelogText.text = activity.resources.openRawResource(R.raw.changelog)
                .bufferedReader().use { it.readText() }
            builder.setTitle(R.string.changelog_title)
                .setView(contentView)
                .setPositiveButton(R.string.confirm, null)
            return builder.create()
        }
    }
}
