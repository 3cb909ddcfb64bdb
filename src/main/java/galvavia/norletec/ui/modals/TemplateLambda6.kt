/*
 * Builds the Grind Infinities script from the dialog's settings, with eternity autobuying off and
 * infinity autobuying every 5 seconds. Without banking, the script simply waits for the target
 * count. With banking, it checks whether study 191 is purchased in the dialog's tree and, if it is
 * not, adds a tree warning to the dialog. It then raises the wait target and ends with one
 * eternity.
 */
package galvavia.norletec.ui.modals

import unnamed.NotationFormats as Notations
import galvavia.norletec.achievements.Achievements
import unnamed.Study
import unnamed.AutomatorTemplateDialog

class TemplateLambda6(private val dialog: AutomatorTemplateDialog) : () -> Any? {
    override fun invoke(): Any? {
        val template = ArrayList<String>()
        template.add("// Template: Grind Infinities")
        val notation = Notations.current
        template.add("notify \"Running Template Grind Infinities (to ${notation.format(dialog.targetInfinities)})\"")
        template.add(dialog.setupLine)
        template.add("auto eternity off")
        template.add("auto infinity 5s")
        if (dialog.bankInfinities) {
            val treeNodes = dialog.studyTree.purchased
            val hasIP = treeNodes
                .map { (it as Study).id }
                .contains(191)
            if (!hasIP) {
                dialog.treeWarnings.add("TS191 is not reachable from an empty tree banking anything in this template " +
                    "will require Achievement \"${Achievements.byId(131).name}\"")
            }
            // The target is divided by 0.1 when study 191 is purchased, else by 0.05, so a target
            // of 1,000 becomes a wait for 10,000 or 20,000 Infinities.
            val infinitiesNeeded = dialog.targetInfinities.Divide(when (hasIP) {
                true -> 0.1
                false -> 0.05
            })
            template.add("// Note: This template attempts to get all the Banked Infinities within a single Eternity")
            template.add("wait infinities > " + Notations.current.format(infinitiesNeeded, 2))
            template.add("eternity")
        } else {
            template.add("wait infinities > " + notation.format(dialog.targetInfinities, 2))
        }
        return template
    }
}
