package galvavia.norletec.eternity.studies

/** The dilation time studies, under the name the main screen uses. */
typealias DilationStudies = DilationTimeStudies
