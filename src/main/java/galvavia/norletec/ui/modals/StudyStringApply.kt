package galvavia.norletec.ui.modals

import galvavia.norletec.eternity.studies.TimeStudy

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.eternity.studies.TimeStudyTree
import galvavia.norletec.achievements.SecretAchievements
import unnamed.StudyStringImportDialog
import unnamed.StudyTree

suspend fun applyStudyString(dialog: StudyStringImportDialog, inputString: String) {
	val tree = StudyTree()
	// The tree starts from the studies already bought, so parsed studies are added to them.
	tree.purchaseAll(TimeStudyTree.getPurchasedStudies(), false)
	val parsed = TimeStudyTree.parseStudies(inputString)
	tree.invalidStudies.addAll(parsed.invalidStudies)
	// The studies the string names beyond those bought now wait in the queue, as StudyTree(String) keeps them.
	tree.queued.addAll(parsed.purchasesAndPseudoPurchases)
	// Without the marker, hasExtra keeps the value it already had.
	if (parsed.hasExtraMarker) tree.hasExtra = parsed.extra
	tree.purchaseAll(parsed.studies, true)
	// Entering the literal tree string unlocks a secret achievement instead of applying studies
	if (inputString == MainActivity.getFormattedString(R.string.tree)) {
		SecretAchievements.getAchievement(37, false).unlock()
	} else {
		// Runs only for strings other than the secret one, which is parsed but never committed.
		StudyTree.studyParser.commitToGameState(tree.purchased.filterIsInstance<TimeStudy>(), false, tree.hasExtra)
	}
}
