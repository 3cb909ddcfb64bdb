package galvavia.norletec.eternity.studies

import unnamed.Study

/**
 * The connecting lines of the time study tree: one line from each study that a study requires to
 * that study. The normal studies' requirements are their parents as the study table lists them
 * (unnamed.TimeStudies), an eternity challenge study's are its prerequisites, and dilation study 1
 * needs eternity challenges 11 and 12 while each later dilation study needs the one before it.
 *
 * An end of a line is a [TimeStudyState] (normal and dilation studies) or an eternity challenge
 * study ([ECTimeStudyState]); [typeOf], [idOf] and [isBought] read either kind.
 *
 * The lines through eternity challenge studies 1, 2, 3 and 5 follow the perks that replace those
 * studies (ConnectionCheck1-6): while a study's perk is missing its lines are drawn, and once the
 * perks are bought the line runs straight past it (171 to 181 once all three of the first perks are
 * bought, 42 to 62 once the fifth one is).
 */
object StudyConnections {
    @JvmField
    val all: List<TimeStudyConnection> = buildConnections()

    /** 0 for a normal study, 1 for an eternity challenge study, 2 for a dilation study. */
    @JvmStatic
    fun typeOf(study: Any): Int = when (study) {
        is TimeStudyState -> study.tier
        is Study -> study.type
        else -> error("Unknown study: $study")
    }

    @JvmStatic
    fun idOf(study: Any): Int = when (study) {
        is TimeStudyState -> study.id
        is Study -> study.id
        else -> error("Unknown study: $study")
    }

    @JvmStatic
    fun isBought(study: Any): Boolean = when (study) {
        is TimeStudyState -> study.isBought()
        is Study -> study.isBought()
        else -> error("Unknown study: $study")
    }

    private fun buildConnections(): List<TimeStudyConnection> {
        val connections = mutableListOf<TimeStudyConnection>()

        // Normal studies: a line from each parent. Study 181's only parent line is the one drawn
        // once the first three challenge studies are replaced by perks, and 62's once the fifth is.
        for (study in NormalTimeStudies.studies) {
            for (parent in unnamed.TimeStudies.getStudy(study.id).requiredIds) {
                val shown: () -> Boolean = when {
                    study.id == 181 && parent == 171 -> ({ ConnectionCheck3() })
                    study.id == 62 && parent == 42 -> ({ ConnectionCheck1() })
                    else -> ({ true })
                }
                connections.add(TimeStudyConnection(NormalTimeStudies.getStudyById(parent), study, shown))
            }
        }

        // Eternity challenge studies: a line from each prerequisite, and from the challenges that
        // studies 181 and 62 require to them.
        for (ec in ECTimeStudies.studies) {
            val shown: () -> Boolean = when (ec.id) {
                1 -> ({ ConnectionCheck4() })
                2 -> ({ ConnectionCheck5() })
                3 -> ({ ConnectionCheck6() })
                5 -> ({ ConnectionCheck2() })
                else -> ({ true })
            }
            for (prerequisite in ec.requiredIds) {
                connections.add(TimeStudyConnection(NormalTimeStudies.getStudyById(prerequisite), ec, shown))
            }
            when (ec.id) {
                1, 2, 3 -> connections.add(TimeStudyConnection(ec, NormalTimeStudies.getStudyById(181), shown))
                5 -> connections.add(TimeStudyConnection(ec, NormalTimeStudies.getStudyById(62), shown))
            }
        }

        // Dilation studies: 1 after eternity challenges 11 and 12, then each after the one before.
        // Study 6's requirement is never met, so no line leads to it.
        val dilation = DilationTimeStudies.all
        connections.add(TimeStudyConnection(ECTimeStudies.getStudyById(11), dilation[0]))
        connections.add(TimeStudyConnection(ECTimeStudies.getStudyById(12), dilation[0]))
        for (i in 1 until dilation.size - 1) {
            connections.add(TimeStudyConnection(dilation[i - 1], dilation[i]))
        }
        return connections
    }
}
