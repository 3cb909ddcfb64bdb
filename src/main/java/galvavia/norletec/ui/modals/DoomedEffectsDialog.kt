/*
 * Builds a confirm-only alert dialog whose text view lists each line of the limitation string
 * resource as its own paragraph, filling the placeholder of selected lines with formatted numbers
 * from formatMap.
 */
package galvavia.norletec.ui.modals

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import galvavia.norletec.MainActivity
import unnamed.NumberFormatter
import galvavia.norletec.R
import unnamed.BaseDialogFragment

class DoomedEffectsDialog : BaseDialogFragment(0) {
	// index of a limitation text -> value that replaces its "%1$s" placeholder
	@JvmField
	val formatMap = mapOf<Int, () -> Any>(
		5 to { NumberFormatter.formatDouble(0.5) },
		6 to { NumberFormatter.formatInt(10) },
		19 to { NumberFormatter.formatIntShort(2) },
		23 to { NumberFormatter.formatDouble(0.0) },
		30 to { NumberFormatter.formatInt(1) }
	)

	@SuppressLint("InflateParams")
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val ac = activity as MainActivity?
		val builder = if (ac != null) {
			val builder = AlertDialog.Builder(ac)
			val view = ac.layoutInflater.inflate(R.layout.dialog_doomed_effects, null)
			val effects = view.findViewById<TextView>(R.id.effectsText)
			// set limitation texts, fill arguments for certain texts
			val sb = SpannableStringBuilder("")
			var i = 0
			// i counts lines from 0, so key 5 matches the sixth line.
			for (line in MainActivity.getStringLines(R.string.pelle_limitations)) {
				if (formatMap.containsKey(i)) {
					sb.append(line.replace("%1\$s", formatMap.getValue(i)() as String))
				} else {
					sb.append(line)
				}
				sb.append("\n\n")
				// Shrinks only the second newline to 70% size, which tightens the blank gap
				// between paragraphs.
				sb.setSpan(
					RelativeSizeSpan(0.7f), sb.length - 1, sb.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				i += 1
			}
			effects.text = sb
			builder.setView(view)
			builder.setPositiveButton(R.string.confirm, null)
			builder.create()
		} else {
			null
		}
		// Without an attached activity nothing is built, and an IllegalStateException is thrown.
		return builder ?: throw IllegalStateException("Activity cannot be null")
	}
}
