package unnamed

import galvavia.norletec.eternity.studies.NormalTimeStudy

/** A study path of the tree (dimension, pace): its shown [name] and its studies in order. */
class StudyPath(@JvmField val name: String, @JvmField val studies: List<NormalTimeStudy>)
