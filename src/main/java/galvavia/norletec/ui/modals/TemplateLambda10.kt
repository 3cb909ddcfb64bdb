/*
 * Generates the automator script lines for unlocking Dilation from the settings held by the
 * dialog. It checks whether any of studies 231, 232, 233 or 234 is purchased in the dialog's study
 * tree. If none is, it adds a tree warning to the dialog as a side effect rather than to the
 * returned lines. The script then runs eternities, repeating setup and respec, until total time
 * theorems reach the cost of DilationTimeStudies' first study, and then unlocks Dilation.
 */
package galvavia.norletec.ui.modals

import unnamed.Study
import galvavia.norletec.eternity.studies.DilationTimeStudies
import unnamed.AutomatorTemplateDialog

class TemplateLambda10(private val dialog: AutomatorTemplateDialog) : () -> Any? {
    override fun invoke(): Any? {
        val template = ArrayList<String>()
        template.add("// Template: Unlock Dilation")
        template.add("notify \"Running Template Unlock Dilation\"")
        val nextLoadedLines = dialog.studyTree.purchased.map { (it as Study).id }
        val unlockDilationIds = listOf(231, 232, 233, 234)
        if (unlockDilationIds.none { it in nextLoadedLines }) {
            dialog.treeWarnings.add("Specified Study Tree cannot reach Dilation")
        }
        template.add("auto infinity off")
        template.add("auto eternity " + dialog.autoSettingText(dialog.eternityMode, dialog.eternityValue))
        val totalTimeTheoremsCost = DilationTimeStudies.getFirstStudy().cost.toInteger()
        template.add("while total tt < $totalTimeTheoremsCost {")
        template.add("  " + dialog.setupLine)
        template.add("  studies respec")
        template.add("  wait eternity")
        template.add("}")
        template.add("unlock dilation")
        return template
    }
}
