/*
 * Holds the fixed table of normal time studies and the lookups over it, all built once when the
 * object is first touched. Each entry of studies is a NormalTimeStudyState, and studyIds lists the
 * same ids in the same order, so a position in one is a position in the other. The init block
 * turns studyIds into idToIndex, and every id lookup here (getStudyById, getStudy, study, get)
 * goes through that map to reach an array slot. computeStudyCap raises a base cap to the active
 * effect values of study 201 and a dilation upgrade, and computeStudyPower turns a dilation amount
 * into a BigDouble power of a constant.
 */
package galvavia.norletec.eternity.studies

import android.util.SparseIntArray
import galvavia.norletec.gamemechanic.GameMechanicState as Achievement
import galvavia.norletec.BigDouble
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.constants.GameConstants
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow

/**
 * As a Kotlin object this is a single instance whose properties and init block run once, in
 * textual order, on first access; groups, studies, studyIds and idToIndex are therefore all ready
 * before any method below runs.
 */
object NormalTimeStudies {
    /**
     * Eight id lists, each one group of studies. In the first three the ids also form the
     * requirement chains set in the table below: 81 requires 71, 91 requires 81, 101 requires 91,
     * and likewise 72-82-92-102 and 73-83-93-103. The other five groups pair with studies whose
     * requirement is a checkRequirement lambda, so their rule is not in this table.
     */
    val groups = listOf(
            listOf(71, 81, 91, 101),
            listOf(72, 82, 92, 102),
            listOf(73, 83, 93, 103),
            listOf(121, 131, 141),
            listOf(122, 132, 142),
            listOf(123, 133, 143),
            listOf(221, 223, 225, 227, 231, 233),
            listOf(222, 224, 226, 228, 232, 234)
    )

    /**
     * Entries must stay in the same order as studyIds, because idToIndex maps an id to a position
     * in studyIds and that position is then used to index this array. A study either names one
     * prior study through requirement (31 needs 21) or supplies a checkRequirement lambda; study
     * 11 alone passes { true }. Several entries share one cost constant, such as 31, 51, 61 and 62
     * all using study21Cost. Study 92's reward, study22Cost.Pow(30), is computed once here at
     * object creation. Entries 33 and 192 set no effect, and the appended 301-304 set only a
     * requirement check and a name.
     */
    val studies = arrayOf(
				NormalTimeStudyState(
            id = 11,
            cost = GameConstants.study11Cost,
            checkRequirement = { true },
            name = NormalTimeStudies2,
            effect = NormalTimeStudies3,
            formatter = NormalTimeStudiesLambda4,
            reward = GameConstants.study11Effect
        ),
				NormalTimeStudyState(
            id = 21,
            cost = GameConstants.study21Cost,
            requirement = 11,
            // The formatter of timestudy_21, with its two numbers (NormalTimeStudiesLambda5 gives it none).
            name = { unnamed.TimeStudySupplier(12).invoke().toString() },
            effect = NormalTimeStudiesLambda6
        ),
				NormalTimeStudyState(
            id = 22,
            cost = GameConstants.study22Cost,
            requirement = 11,
            name = NormalTimeStudies7,
            effect = NormalTimeStudies8
        ),
				NormalTimeStudyState(
            id = 31,
            cost = GameConstants.study21Cost,
            requirement = 21,
            name = NormalTimeStudiesLambda9,
            effect = { GameConstants.study41Cost }
        ),
				NormalTimeStudyState(
            id = 32,
            cost = GameConstants.study22Cost,
            requirement = 22,
            name = NormalTimeStudies11,
            effect = NormalTimeStudies12,
            formatter = NormalTimeStudies13
        ),
				NormalTimeStudyState(
            id = 33,
            cost = GameConstants.study22Cost,
            requirement = 22,
            name = NormalTimeStudies14
        ),
				NormalTimeStudyState(
            id = 41,
            cost = GameConstants.study41Cost,
            requirement = 31,
            name = NormalTimeStudies15,
            effect = NormalTimeStudies16(),
            formatter = NormalTimeStudies17()
        ),
				NormalTimeStudyState(
            id = 42,
            cost = GameConstants.study42Cost,
            requirement = 32,
            name = NormalTimeStudies18,
            effect = NormalTimeStudies19
        ),
				NormalTimeStudyState(
            id = 51,
            cost = GameConstants.study21Cost,
            checkRequirement = NormalTimeStudies20,
            name = NormalTimeStudies21,
            effect = NormalTimeStudies22
        ),
				NormalTimeStudyState(
            id = 61,
            cost = GameConstants.study21Cost,
            requirement = 51,
            name = NormalTimeStudies23,
            effect = NormalTimeStudies24
        ),
				NormalTimeStudyState(
            id = 62,
            cost = GameConstants.study21Cost,
            checkRequirement = NormalTimeStudies25,
            name = NormalTimeStudies26,
            effect = NormalTimeStudies27
        ),
				NormalTimeStudyState(
            id = 71,
            cost = GameConstants.study41Cost,
            checkRequirement = NormalTimeStudies28,
            name = NormalTimeStudies29,
            effect = NormalTimeStudies30,
            formatter = NormalTimeStudies31,
            reward = GameConstants.study71Effect
        ),
				NormalTimeStudyState(
            id = 72,
            cost = GameConstants.study42Cost,
            checkRequirement = NormalTimeStudies32,
            name = NormalTimeStudies33,
            effect = NormalTimeStudies34,
            formatter = NormalTimeStudies35,
            reward = GameConstants.study72Effect
        ),
				NormalTimeStudyState(
            id = 73,
            cost = GameConstants.study73Cost,
            checkRequirement = NormalTimeStudies36,
            name = NormalTimeStudies37,
            effect = NormalTimeStudiesLambda38,
            formatter = NormalTimeStudiesLambda39,
            reward = GameConstants.study73Effect
        ),
				NormalTimeStudyState(
            id = 81,
            cost = GameConstants.study41Cost,
            requirement = 71,
            name = NormalTimeStudiesLambda40,
            effect = NormalTimeStudiesLambda41
        ),
				NormalTimeStudyState(
            id = 82,
            cost = GameConstants.study42Cost,
            requirement = 72,
            name = NormalTimeStudiesLambda42,
            effect = NormalTimeStudiesLambda43,
            formatter = NormalTimeStudiesLambda44,
            reward = GameConstants.study82Effect
        ),
				NormalTimeStudyState(
            id = 83,
            cost = GameConstants.study73Cost,
            requirement = 73,
            name = NormalTimeStudiesLambda45,
            effect = NormalTimeStudiesLambda46,
            formatter = NormalTimeStudiesLambda47,
            reward = GameConstants.study83Effect
        ),
				NormalTimeStudyState(
            id = 91,
            cost = GameConstants.study41Cost,
            requirement = 81,
            name = NormalTimeStudiesLambda48,
            effect = NormalTimeStudiesLambda49,
            formatter = NormalTimeStudiesLambda50,
            reward = GameConstants.study91Effect
        ),
				NormalTimeStudyState(
            id = 92,
            cost = GameConstants.study73Cost,
            requirement = 82,
            name = NormalTimeStudiesLambda51,
            effect = NormalTimeStudiesLambda52,
            formatter = NormalTimeStudiesLambda53,
            reward = GameConstants.study22Cost.Pow(30)
        ),
				NormalTimeStudyState(
            id = 93,
            cost = GameConstants.study93Cost,
            requirement = 83,
            name = NormalTimeStudiesLambda54,
            effect = NormalTimeStudiesLambda55,
            formatter = NormalTimeStudiesLambda56
        ),
				NormalTimeStudyState(
            id = 101,
            cost = GameConstants.study41Cost,
            requirement = 91,
            name = NormalTimeStudiesLambda57,
            effect = NormalTimeStudiesLambda58,
            formatter = NormalTimeStudiesLambda59
        ),
				NormalTimeStudyState(
            id = 102,
            cost = GameConstants.study42Cost,
            requirement = 92,
            name = NormalTimeStudiesLambda60,
            effect = NormalTimeStudiesLambda61,
            formatter = NormalTimeStudies62
        ),
				NormalTimeStudyState(
            id = 103,
            cost = GameConstants.study42Cost,
            requirement = 93,
            name = NormalTimeStudies63,
            effect = NormalTimeStudies64,
            formatter = NormalTimeStudies65
        ),
				NormalTimeStudyState(
            id = 111,
            cost = GameConstants.study111Cost,
            checkRequirement = NormalTimeStudies66,
            name = NormalTimeStudies67,
            effect = NormalTimeStudies68
        ),
				NormalTimeStudyState(
            id = 121,
            cost = GameConstants.study121Cost,
            checkRequirement = NormalTimeStudies69,
            name = NormalTimeStudies70,
            effect = NormalTimeStudies71,
            formatter = NormalTimeStudies72,
            reward = GameConstants.study121Effect
        ),
				NormalTimeStudyState(
            id = 122,
            cost = GameConstants.study121Cost,
            checkRequirement = NormalTimeStudies73,
            name = NormalTimeStudies74,
            effect = NormalTimeStudies75
        ),
				NormalTimeStudyState(
            id = 123,
            cost = GameConstants.study121Cost,
            checkRequirement = NormalTimeStudies76,
            name = NormalTimeStudies77,
            effect = NormalTimeStudies78,
            formatter = NormalTimeStudies79
        ),
				NormalTimeStudyState(
            id = 131,
            cost = GameConstants.study73Cost,
            checkRequirement = NormalTimeStudies80,
            name = NormalTimeStudies81,
            effect = NormalTimeStudies82
        ),
				NormalTimeStudyState(
            id = 132,
            cost = GameConstants.study73Cost,
            checkRequirement = NormalTimeStudies83,
            name = NormalTimeStudies84,
            effect = NormalTimeStudies85
        ),
				NormalTimeStudyState(
            id = 133,
            cost = GameConstants.study73Cost,
            checkRequirement = NormalTimeStudiesLambda86,
            name = NormalTimeStudiesLambda87,
            effect = NormalTimeStudiesLambda88
        ),
				NormalTimeStudyState(
            id = 141,
            cost = GameConstants.study41Cost,
            checkRequirement = NormalTimeStudiesLambda89,
            name = NormalTimeStudiesLambda90,
            effect = NormalTimeStudiesLambda91,
            formatter = NormalTimeStudiesLambda92
        ),
				NormalTimeStudyState(
            id = 142,
            cost = GameConstants.study41Cost,
            checkRequirement = NormalTimeStudiesLambda93,
            name = NormalTimeStudiesLambda94,
            effect = NormalTimeStudiesLambda95
        ),
				NormalTimeStudyState(
            id = 143,
            cost = GameConstants.study41Cost,
            checkRequirement = NormalTimeStudiesLambda96,
            name = NormalTimeStudiesLambda97,
            effect = NormalTimeStudiesLambda98,
            formatter = NormalTimeStudiesLambda99
        ),
				NormalTimeStudyState(
            id = 151,
            cost = GameConstants.study151Cost,
            checkRequirement = NormalTimeStudies100,
            name = NormalTimeStudies101,
            effect = NormalTimeStudies102
        ),
				NormalTimeStudyState(
            id = 161,
            cost = GameConstants.study93Cost,
            requirement = 151,
            name = NormalTimeStudies103,
            effect = NormalTimeStudies104
        ),
				NormalTimeStudyState(
            id = 162,
            cost = GameConstants.study93Cost,
            requirement = 151,
            name = NormalTimeStudies105,
            effect = NormalTimeStudies106
        ),
				NormalTimeStudyState(
            id = 171,
            cost = GameConstants.study171Cost,
            checkRequirement = NormalTimeStudies107,
            name = NormalTimeStudies108,
            effect = NormalTimeStudies109
        ),
				NormalTimeStudyState(
            id = 181,
            cost = GameConstants.study181Cost,
            checkRequirement = NormalTimeStudies110,
            name = NormalTimeStudies111,
            effect = NormalTimeStudies112,
            formatter = NormalTimeStudies113
        ),
				NormalTimeStudyState(
            id = 191,
            cost = GameConstants.study191Cost,
            checkRequirement = NormalTimeStudies114,
            name = NormalTimeStudies115,
            effect = NormalTimeStudies116
        ),
				NormalTimeStudyState(
            id = 192,
            cost = GameConstants.study192Cost,
            checkRequirement = NormalTimeStudies117,
            name = NormalTimeStudies118
        ),
				NormalTimeStudyState(
            id = 193,
            cost = GameConstants.study193Cost,
            checkRequirement = NormalTimeStudies119,
            name = NormalTimeStudies120,
            effect = NormalTimeStudies121,
            formatter = NormalTimeStudies122,
            reward = GameConstants.study193Effect
        ),
				NormalTimeStudyState(
            id = 201,
            cost = GameConstants.study201Cost,
            checkRequirement = NormalTimeStudies123,
            name = NormalTimeStudies124,
            effect = NormalTimeStudies125
        ),
				NormalTimeStudyState(
            id = 211,
            cost = GameConstants.study211Cost,
            requirement = 191,
            name = NormalTimeStudies126,
            effect = NormalTimeStudies127
        ),
				NormalTimeStudyState(
            id = 212,
            cost = GameConstants.study212Cost,
            requirement = 191,
            name = NormalTimeStudies128,
            effect = NormalTimeStudies129,
            formatter = NormalTimeStudies130,
            reward = GameConstants.study212Effect
        ),
				NormalTimeStudyState(
            id = 213,
            cost = GameConstants.study181Cost,
            requirement = 193,
            name = NormalTimeStudies131,
            effect = NormalTimeStudies132
        ),
				NormalTimeStudyState(
            id = 214,
            cost = GameConstants.study211Cost,
            requirement = 193,
            name = NormalTimeStudies133,
            effect = NormalTimeStudies134,
            formatter = NormalTimeStudies135,
            reward = GameConstants.study214Effect
        ),
				NormalTimeStudyState(
            id = 221,
            cost = GameConstants.study201Cost,
            checkRequirement = NormalTimeStudies136,
            name = NormalTimeStudies137,
            effect = NormalTimeStudies138,
            formatter = NormalTimeStudies139
        ),
				NormalTimeStudyState(
            id = 222,
            cost = GameConstants.study201Cost,
            checkRequirement = NormalTimeStudies140,
            name = NormalTimeStudies141,
            effect = NormalTimeStudies142
        ),
				NormalTimeStudyState(
            id = 223,
            cost = GameConstants.study201Cost,
            checkRequirement = NormalTimeStudies143,
            name = NormalTimeStudies144,
            effect = NormalTimeStudies145
        ),
				NormalTimeStudyState(
            id = 224,
            cost = GameConstants.study201Cost,
            checkRequirement = NormalTimeStudies146,
            name = NormalTimeStudies147,
            effect = NormalTimeStudies148
        ),
				NormalTimeStudyState(
            id = 225,
            cost = GameConstants.study201Cost,
            checkRequirement = NormalTimeStudies149,
            name = NormalTimeStudies150(),
            effect = NormalTimeStudies151(),
            formatter = NormalTimeStudies152()
        ),
				NormalTimeStudyState(
            id = 226,
            cost = GameConstants.study201Cost,
            checkRequirement = NormalTimeStudies153(),
            name = NormalTimeStudies154(),
            effect = NormalTimeStudies155(),
            formatter = NormalTimeStudies156()
        ),
				NormalTimeStudyState(
            id = 227,
            cost = GameConstants.study201Cost,
            checkRequirement = NormalTimeStudies157(),
            name = NormalTimeStudies158(),
            effect = NormalTimeStudies159(),
            formatter = NormalTimeStudies160()
        ),
				NormalTimeStudyState(
            id = 228,
            cost = GameConstants.study201Cost,
            checkRequirement = NormalTimeStudies161(),
            name = NormalTimeStudies162(),
            effect = NormalTimeStudies163()
        ),
				NormalTimeStudyState(
            id = 231,
            cost = GameConstants.study231Cost,
            checkRequirement = NormalTimeStudies164(),
            name = NormalTimeStudies165(),
            effect = NormalTimeStudies166(),
            formatter = NormalTimeStudies167()
        ),
				NormalTimeStudyState(
            id = 232,
            cost = GameConstants.study231Cost,
            checkRequirement = NormalTimeStudies168(),
            name = NormalTimeStudies169(),
            effect = NormalTimeStudies170(),
            formatter = NormalTimeStudies171()
        ),
				NormalTimeStudyState(
            id = 233,
            cost = GameConstants.study231Cost,
            checkRequirement = NormalTimeStudies172(),
            name = NormalTimeStudies173(),
            effect = NormalTimeStudies174(),
            formatter = NormalTimeStudies175
        ),
				NormalTimeStudyState(
            id = 234,
            cost = GameConstants.study231Cost,
            checkRequirement = NormalTimeStudies176,
            name = NormalTimeStudies177,
            effect = NormalTimeStudies178,
            formatter = NormalTimeStudies179
        )
			// The triad studies 301-304 as the study table unnamed.TimeStudies holds them, read there only when asked (that table builds its studies on this one's groups).
			) + (301..304).map { id -> NormalTimeStudyState(id, GameConstants.STUDY_301_COST, checkRequirement = { unnamed.TimeStudies.getStudy(id).canBeBought(false) }, name = { unnamed.TimeStudies.getStudy(id).getDescription() }) }

    /**
     * Ascending and in the exact order of studies: 58 listed ids plus 301-304, 62 in all, matching
     * the 62 entries of studies. Adding an id here without adding its entry at the same position
     * in studies, or the reverse, shifts every later lookup onto the wrong study.
     */
    val studyIds = listOf(
            11, 21, 22, 31, 32, 33, 41, 42, 51, 61, 62,
            71, 72, 73, 81, 82, 83, 91, 92, 93, 101, 102, 103,
            111, 121, 122, 123, 131, 132, 133, 141, 142, 143,
            151, 161, 162, 171, 181, 191, 192, 193, 201,
            211, 212, 213, 214,
            221, 222, 223, 224, 225, 226, 227, 228,
            231, 232, 233, 234
    ) + (301..304)

    // Maps a study id to its index in studyIds and studies.
    var idToIndex = SparseIntArray(studyIds.size)

    /**
     * Must come after the idToIndex declaration: Kotlin runs property initializers and init blocks
     * top to bottom, so placed earlier, the map would not yet exist.
     */
    init {
        // SparseIntArray.append is meant for keys larger than any already present; studyIds is
        // ascending, so every call takes that path. For example 11 maps to 0, 71 to 11 and 301 to
        // 58.
        for (i in studyIds.indices) idToIndex.append(studyIds[i], i)
			}

    // With directId set, id is used as the index into studies as is.
    fun getStudyById(id: Int, directId: Boolean = false): NormalTimeStudyState =
      studies[if (directId) id else idToIndex[id]]

    /**
     * Always resolves through idToIndex, so id is a study id such as 121, never an array position.
     * SparseIntArray.get returns 0 for a key it does not hold, so id should be one listed in
     * studyIds.
     */
    fun getStudy(id: Int): NormalTimeStudyState = getStudyById(id, false)

    /**
     * The cap starts from study11Cost and is raised to the effect value of each source below that
     * is present and has its effect active. The result is the largest of these values, converted
     * to an Int.
     */
    fun computeStudyCap(): Int {
      // Base value of the cap, used when neither source below is present with its effect active.
      val base = GameConstants.study11Cost
				// Declared with nullable elements so that a null source can be listed and then
				// dropped by filterNotNull. getStudyById(201) is resolved through idToIndex on
				// every call, so study 201 must be in studyIds.
				val increaseAchievements = arrayOf<Achievement?>(
            getStudyById(201), DilationUpgrades.timeStudySplit
        )
        // Works on a copy, so the BigDouble clamped below is never the shared
        // GameConstants.study11Cost object itself.
        val cap = base.copy()
        // Only present, active sources count. clampMin keeps the larger value, so order does not
        // matter: if the base were 2 and the active effects were 3 and 1, the cap would end at 3,
        // and with no active effect it stays 2.
        increaseAchievements.filterNotNull()
            .filter { it.isEffectActive() }
            .forEach { cap.clampMin(it.effectValue()) }
        // The BigDouble cap is turned into an Int only at the end, after every active source has
        // been applied.
        return cap.toInteger()
    }

    /**
     * Raises study171Cost to the power ln(x) * min(x^0.125, 500), where x = 10 * dilExp + 1. With
     * dilExp 0, x is 1 and ln 1 is 0, so the exponent is 0. With dilExp 0.9, x is 10, 10^0.125 is
     * about 1.334 and ln 10 is about 2.303, giving an exponent of about 3.07.
     */
    fun computeStudyPower(dilExp: Double): BigDouble {
        // The +1 makes dilExp 0 give x = 1, where ln is 0. For the logarithm to be finite, x must
        // be above 0, which means dilExp must be above -0.1.
        val x = (10 * dilExp) + 1
        // Caps the growth factor at 500. x^0.125 reaches 500 only when x is 500^8, about 3.9e21,
        // so in practice the cap applies only for dilExp of about 3.9e20 or more.
        val exp = min((x).pow(0.125), 500.0)
        // The exponent is a Double product, and the power is taken on the BigDouble constant, so
        // the result can exceed the Double range even when the exponent does not.
        return GameConstants.study171Cost.Pow(ln(x) * exp)
    }


    /** How many studies of the dimension paths may be held ([computeStudyCap]). */
    fun maxPathStudies(): Int = computeStudyCap()

    // Lookups under the names other callers use.
    fun study(id: Int): NormalTimeStudyState = getStudyById(id)

    /**
     * Lets callers write NormalTimeStudies[id] with a study id. It resolves the same way as
     * getStudy, through idToIndex and not as a direct array position.
     */
    operator fun get(id: Int): NormalTimeStudyState = getStudyById(id)

    /** The index of each study id in [studies]; get(id, -1) is -1 for an id that is no study. */
    val indexById: SparseIntArray
        get() = idToIndex

    /**
     * Returns the studyIds list itself, so its order is also the order of studies and of the
     * indices stored in idToIndex.
     */
    val allIds: List<Int>
        get() = studyIds
}
