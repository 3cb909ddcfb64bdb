/*
 * Builds the script to complete the dialog's chosen Eternity Challenge: respec, setup, unlock if
 * needed, set the autobuyers, start the challenge, wait for the pending completion count, then
 * eternity. Problems with the tree or the completion count go to dialog.treeWarnings rather than
 * into the returned lines, and the script is still produced in full.
 */
package galvavia.norletec.ui.modals

import unnamed.NumberFormatter
import galvavia.norletec.eternity.studies.ECTimeStudies
import unnamed.AutomatorTemplateDialog

class TemplateLambda8(private val dialog: AutomatorTemplateDialog) : () -> Any? {
    override fun invoke(): Any? {
        val template = ArrayList<String>()
        template.add("// Template: Complete Eternity Challenge")
        template.add("notify \"Running Template Complete Eternity Challenge (EC${dialog.ecNumber})\"")
        template.add("eternity respec")
        template.add(dialog.setupLine)
        val studyTree = dialog.studyTree
        // The "unlock ec" line is emitted only when the tree has no EC unlocked. If a different EC
        // is already unlocked, only a warning is raised, and the start line still follows.
        if (studyTree.unlockedEC == null) {
            template.add("unlock ec ${dialog.ecNumber}")
            if (!studyTree.canReach(ECTimeStudies.getStudyById(dialog.ecNumber), true)) {
                dialog.treeWarnings.add("Specified Study Tree cannot reach specified EC")
            }
        } else {
            if (studyTree.unlockedEC?.id != dialog.ecNumber) {
                dialog.treeWarnings.add("Specified Study Tree already has a different EC unlocked")
            }
        }
        template.add("auto infinity " + dialog.autoSettingText(dialog.infinityMode, dialog.infinityValue))
        template.add("auto eternity off")
        template.add("start ec ${dialog.ecNumber}")
        if (dialog.ecCompletions > 5) {
            dialog.treeWarnings.add("ECs cannot be completed more than ${NumberFormatter.formatInt(5)} times")
        }
        template.add("wait pending completions >= ${dialog.ecCompletions}")
        template.add("eternity")
        return template
    }
}
