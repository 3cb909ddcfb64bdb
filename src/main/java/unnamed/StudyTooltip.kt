package unnamed

import galvavia.norletec.eternity.studies.DilationTimeStudyState

/**
 * The text of a dilation study's hint balloon: the study's description (its title and effect; a
 * dilation study shows no cost line).
 */
class StudyTooltip(private val study: DilationTimeStudyState) : ValueSupplier {
    override fun invoke(): Any? = study.getDescription()
}
