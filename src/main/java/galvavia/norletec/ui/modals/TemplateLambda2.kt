/*
 * Produces the Climb EP script. It sets both autobuyers from the dialog's modes, then repeats
 * setup, respec and an eternity while EP is below the target. The target is formatted twice, using
 * the notation read once when the call starts.
 */
package galvavia.norletec.ui.modals

import unnamed.NotationFormats as Notations
import unnamed.AutomatorTemplateDialog

class TemplateLambda2(private val dialog: AutomatorTemplateDialog) : () -> Any? {
    override fun invoke(): Any? {
        val notation = Notations.current
        return listOf(
            "// Template: Climb EP",
            "notify \"Running Template Climb EP (to ${notation.format(dialog.targetEp)})\"",
            "auto infinity " + dialog.autoSettingText(dialog.infinityMode, dialog.infinityValue),
            "auto eternity " + dialog.autoSettingText(dialog.eternityMode, dialog.eternityValue),
            "while ep < ${notation.format(dialog.targetEp)} {",
            "  " + dialog.setupLine,
            "  studies respec",
            "  wait eternity",
            "}"
        )
    }
}
