package unnamed

import androidx.appcompat.app.AlertDialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.ui.modals.RealityGlyphClickListener

/**
 * The Reality glyph creation dialog (the alchemy screen's Reality glyph button and the automator
 * menu open it): the amount of the Reality resource, the glyph effects the four level thresholds
 * give, and the button that creates the glyph. RealityGlyphUpdater keeps the texts current while
 * the dialog is shown.
 */
class RealityGlyphCreationDialogFragment : BaseDialogFragment(0) {
    /** Main-looper handler of the update loop; onDismiss clears everything queued on it. */
    val handler = Handler(Looper.getMainLooper())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity as MainActivity?
        if (activity == null) {
            Errors.illegalState("Activity cannot be null")
        } else {
            val builder = AlertDialog.Builder(activity)
            @SuppressLint("InflateParams") val contentView =
                activity.layoutInflater.inflate(R.layout.dialog_reality_glyph_creation, null)
            val infoText = contentView.findViewById<TextView>(R.id.realityGlyphText)
            val createButton = contentView.findViewById<Button>(R.id.realityGlyphCreateButton)
            val effectsText = contentView.findViewById<TextView>(R.id.realityGlyphEffects)
            // The button creates the glyph and closes the dialog once a creation was launched.
            createButton.setOnClickListener(RealityGlyphClickListener(this))
            // The updater reposts itself, so one post starts the loop; the first run comes after
            // the dialog is built.
            handler.post(RealityGlyphUpdater(handler, infoText, createButton, effectsText))
            builder.setTitle(R.string.reality_glyph_creation)
                .setView(contentView)
                .setPositiveButton(R.string.confirm, null)
            return builder.create()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the update loop.
        handler.removeCallbacksAndMessages(null)
    }
}
