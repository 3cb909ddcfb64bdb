package galvavia.norletec.ui.modals

import galvavia.norletec.GameUtils
import galvavia.norletec.eternity.studies.TimeStudyTree
import unnamed.StringResourceIds
import unnamed.StudyStringImportDialog
import unnamed.StudyTree
import unnamed.UnlockTable

suspend fun importStudyString(dialog: StudyStringImportDialog, inputString: String) {
    val tree = StudyTree()
    // Purchased studies go in first, then the parsed import is added on top of them.
    tree.addStudies(TimeStudyTree.getPurchasedStudies(), false)
    tree.addStudies(tree.parseStudyString(inputString), true)
    // Input equal to the formatted tree string unlocks entry 37 and commits no studies.
    if (inputString == GameUtils.getFormattedString(StringResourceIds.tree)) {
        UnlockTable.findById(37).unlock()
    } else {
        StudyTree.studyParser.commitToGameState(
            tree.purchased,
            false,
            tree.bangSuffix,
        )
    }
}
