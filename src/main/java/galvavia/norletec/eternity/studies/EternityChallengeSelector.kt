package galvavia.norletec.eternity.studies

/** The eternity challenge time studies, under the name the main screen uses. */
typealias EternityChallengeSelector = ECTimeStudies
