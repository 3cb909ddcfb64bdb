package galvavia.norletec.mainactivity

import galvavia.norletec.eternity.studies.TimeStudyTree
import unnamed.StudyTree

// Builds a tree from the current studies plus the parsed preset string and commits it.
suspend fun loadStudyPresetSnackbarText(treeString: String) {
  val tree = StudyTree()
  val studyTree = StudyTree.timeStudyTree
  // Current studies go in first, so the parsed preset is added on top of them.
  tree.addStudies(TimeStudyTree.currentStudies(), false)
  val parsed = TimeStudyTree.parseStudies(treeString)
  tree.invalidStudies.addAll(parsed.invalidStudies)
  // An invalid challenge part is already among parsed.invalidStudies (the parser reports it there).
  // The start challenge is only overwritten when the preset names one.
  if (parsed.hasChallenge) {
    tree.startChallenge = parsed.startChallenge
  }
  tree.addStudies(parsed.studies, true)
  studyTree.commitToGameState(tree.selectedStudies, false, tree.startChallenge)
}
