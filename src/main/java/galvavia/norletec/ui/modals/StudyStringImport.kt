/*
 * Builds a scratch study tree from the owned studies plus the ones parsed from the string, then
 * commits the result. One specific string unlocks a secret achievement instead.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.eternity.studies.TimeStudy

import galvavia.norletec.GameUtils
import galvavia.norletec.achievements.SecretAchievements
import galvavia.norletec.eternity.studies.TimeStudyTree
import unnamed.StringResourceIds
import unnamed.StudyStringImportDialog
import unnamed.StudyTree

suspend fun importStudyString(dialog: StudyStringImportDialog, inputString: String) {
    val tree = StudyTree()
    // The owned studies go in first, so the parsed studies are added on top of them.
    tree.purchaseAll(TimeStudyTree.getPurchasedStudies(), false)
    tree.purchaseAll(TimeStudyTree.parseStudies(inputString).studies, true)
    // If the input matches this string, only achievement 37 is unlocked and nothing is committed.
    if (inputString == GameUtils.getFormattedString(StringResourceIds.tree)) {
        SecretAchievements.getAchievement(37, false).unlock()
    } else {
        StudyTree.studyParser.commitToGameState(
            tree.purchased.filterIsInstance<TimeStudy>(),
            false,
            tree.hasExtra,
        )
    }
}
