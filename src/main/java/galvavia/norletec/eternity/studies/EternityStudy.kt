package galvavia.norletec.eternity.studies

/** The name the study layout gives the eternity challenge studies. */
typealias EternityStudy = ECTimeStudyState
