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
 * Table of the normal time studies. A study in studies is found by id through idToIndex, so
 * studies and studyIds must list the same ids in the same order. Several studies reuse another
 * study's cost constant (31, 51, 61 and 62 use study21Cost), so changing one constant changes the
 * cost of all of them.
 */
object NormalTimeStudies {
    /**
     * Entries are built once, when the object is first used. Values such as study 92's effect,
     * GameConstants.study22Cost.Pow(30), are computed at that moment and not again on each read.
     * An entry has either a prereqId or a requirement lambda, and study 11's requirement is always
     * true.
     */
    val studies = arrayOf(
				NormalTimeStudyState(
            id = 11,
            cost = GameConstants.study11Cost,
            requirement = { true },
            description = normalTimeStudies2.INSTANCE,
            effectDescription = normalTimeStudies3.INSTANCE,
            effectString = normalTimeStudies4.INSTANCE,
            effect = GameConstants.study11Effect
        ),
				NormalTimeStudyState(
            id = 21,
            cost = GameConstants.study21Cost,
            prereqId = 11,
            description = normalTimeStudies5.INSTANCE,
            effectDescription = normalTimeStudies6.INSTANCE
        ),
				NormalTimeStudyState(
            id = 22,
            cost = GameConstants.study22Cost,
            prereqId = 11,
            description = normalTimeStudies7.INSTANCE,
            effectDescription = normalTimeStudies8.INSTANCE
        ),
				NormalTimeStudyState(
            id = 31,
            cost = GameConstants.study21Cost,
            prereqId = 21,
            description = normalTimeStudies9.INSTANCE,
            effectDescription = { GameConstants.study41Cost }
        ),
				NormalTimeStudyState(
            id = 32,
            cost = GameConstants.study22Cost,
            prereqId = 22,
            description = normalTimeStudies11.INSTANCE,
            effectDescription = normalTimeStudies12.INSTANCE,
            effectString = normalTimeStudies13.INSTANCE
        ),
				NormalTimeStudyState(
            id = 33,
            cost = GameConstants.study22Cost,
            prereqId = 21,
            description = normalTimeStudies14.INSTANCE
        ),
				NormalTimeStudyState(
            id = 41,
            cost = GameConstants.study41Cost,
            prereqId = 31,
            description = normalTimeStudies15.INSTANCE,
            effectDescription = normalTimeStudies16.INSTANCE,
            effectString = normalTimeStudies17.INSTANCE
        ),
				NormalTimeStudyState(
            id = 42,
            cost = GameConstants.study42Cost,
            prereqId = 32,
            description = normalTimeStudies18.INSTANCE,
            effectDescription = normalTimeStudies19.INSTANCE
        ),
				NormalTimeStudyState(
            id = 51,
            cost = GameConstants.study21Cost,
            requirement = normalTimeStudies20.INSTANCE,
            description = normalTimeStudies21.INSTANCE,
            effectDescription = normalTimeStudies22.INSTANCE
        ),
				NormalTimeStudyState(
            id = 61,
            cost = GameConstants.study21Cost,
            prereqId = 51,
            description = normalTimeStudies23.INSTANCE,
            effectDescription = normalTimeStudies24.INSTANCE
        ),
				NormalTimeStudyState(
            id = 62,
            cost = GameConstants.study21Cost,
            requirement = normalTimeStudies25.INSTANCE,
            description = normalTimeStudies26.INSTANCE,
            effectDescription = normalTimeStudies27.INSTANCE
        ),
				NormalTimeStudyState(
            id = 71,
            cost = GameConstants.study41Cost,
            requirement = normalTimeStudies28.INSTANCE,
            description = normalTimeStudies29.INSTANCE,
            effectDescription = normalTimeStudies30.INSTANCE,
            effectString = normalTimeStudies31.INSTANCE,
            effect = GameConstants.study71Effect
        ),
				NormalTimeStudyState(
            id = 72,
            cost = GameConstants.study42Cost,
            requirement = normalTimeStudies32.INSTANCE,
            description = normalTimeStudies33.INSTANCE,
            effectDescription = normalTimeStudies34.INSTANCE,
            effectString = normalTimeStudies35.INSTANCE,
            effect = GameConstants.study72Effect
        ),
				NormalTimeStudyState(
            id = 73,
            cost = GameConstants.study73Cost,
            requirement = normalTimeStudies36.INSTANCE,
            description = normalTimeStudies37.INSTANCE,
            effectDescription = normalTimeStudies38.INSTANCE,
            effectString = normalTimeStudies39.INSTANCE,
            effect = GameConstants.study73Effect
        ),
				NormalTimeStudyState(
            id = 81,
            cost = GameConstants.study41Cost,
            prereqId = 71,
            description = normalTimeStudies40.INSTANCE,
            effectDescription = normalTimeStudies41.INSTANCE
        ),
				NormalTimeStudyState(
            id = 82,
            cost = GameConstants.study42Cost,
            prereqId = 72,
            description = normalTimeStudies42.INSTANCE,
            effectDescription = normalTimeStudies43.INSTANCE,
            effectString = normalTimeStudies44.INSTANCE,
            effect = GameConstants.study82Effect
        ),
				NormalTimeStudyState(
            id = 83,
            cost = GameConstants.study73Cost,
            prereqId = 73,
            description = normalTimeStudies45.INSTANCE,
            effectDescription = normalTimeStudies46.INSTANCE,
            effectString = normalTimeStudies47.INSTANCE,
            effect = GameConstants.study83Effect
        ),
				NormalTimeStudyState(
            id = 91,
            cost = GameConstants.study41Cost,
            prereqId = 81,
            description = normalTimeStudies48.INSTANCE,
            effectDescription = normalTimeStudies49.INSTANCE,
            effectString = normalTimeStudies50.INSTANCE,
            effect = GameConstants.study91Effect
        ),
				NormalTimeStudyState(
            id = 92,
            cost = GameConstants.study73Cost,
            prereqId = 82,
            description = normalTimeStudies51.INSTANCE,
            effectDescription = normalTimeStudies52.INSTANCE,
            effectString = normalTimeStudies53.INSTANCE,
            effect = GameConstants.study22Cost.Pow(30)
        ),
				NormalTimeStudyState(
            id = 93,
            cost = GameConstants.study93Cost,
            prereqId = 83,
            description = normalTimeStudies54.INSTANCE,
            effectDescription = normalTimeStudies55.INSTANCE,
            effectString = normalTimeStudies56.INSTANCE
        ),
				NormalTimeStudyState(
            id = 101,
            cost = GameConstants.study41Cost,
            prereqId = 91,
            description = normalTimeStudies57.INSTANCE,
            effectDescription = normalTimeStudies58.INSTANCE,
            effectString = normalTimeStudies59.INSTANCE
        ),
				NormalTimeStudyState(
            id = 102,
            cost = GameConstants.study42Cost,
            prereqId = 92,
            description = normalTimeStudies60.INSTANCE,
            effectDescription = normalTimeStudies61.INSTANCE,
            effectString = normalTimeStudies62.INSTANCE
        ),
				NormalTimeStudyState(
            id = 103,
            cost = GameConstants.study42Cost,
            prereqId = 93,
            description = normalTimeStudies63.INSTANCE,
            effectDescription = normalTimeStudies64.INSTANCE,
            effectString = normalTimeStudies65.INSTANCE
        ),
				NormalTimeStudyState(
            id = 111,
            cost = GameConstants.study111Cost,
            requirement = normalTimeStudies66.INSTANCE,
            description = normalTimeStudies67.INSTANCE,
            effectDescription = normalTimeStudies68.INSTANCE
        ),
				NormalTimeStudyState(
            id = 121,
            cost = GameConstants.study121Cost,
            requirement = normalTimeStudies69.INSTANCE,
            description = normalTimeStudies70.INSTANCE,
            effectDescription = normalTimeStudies71.INSTANCE,
            effectString = normalTimeStudies72.INSTANCE,
            effect = GameConstants.study121Effect
        ),
				NormalTimeStudyState(
            id = 122,
            cost = GameConstants.study121Cost,
            requirement = normalTimeStudies73.INSTANCE,
            description = normalTimeStudies74.INSTANCE,
            effectDescription = normalTimeStudies75.INSTANCE
        ),
				NormalTimeStudyState(
            id = 123,
            cost = GameConstants.study121Cost,
            requirement = normalTimeStudies76.INSTANCE,
            description = normalTimeStudies77.INSTANCE,
            effectDescription = normalTimeStudies78.INSTANCE,
            effectString = normalTimeStudies79.INSTANCE
        ),
				NormalTimeStudyState(
            id = 131,
            cost = GameConstants.study73Cost,
            requirement = normalTimeStudies80.INSTANCE,
            description = normalTimeStudies81.INSTANCE,
            effectDescription = normalTimeStudies82.INSTANCE
        ),
				NormalTimeStudyState(
            id = 132,
            cost = GameConstants.study73Cost,
            requirement = normalTimeStudies83.INSTANCE,
            description = normalTimeStudies84.INSTANCE,
            effectDescription = normalTimeStudies85.INSTANCE
        ),
				NormalTimeStudyState(
            id = 133,
            cost = GameConstants.study73Cost,
            requirement = normalTimeStudies86.INSTANCE,
            description = normalTimeStudies87.INSTANCE,
            effectDescription = normalTimeStudies88.INSTANCE
        ),
				NormalTimeStudyState(
            id = 141,
            cost = GameConstants.study41Cost,
            requirement = normalTimeStudies89.INSTANCE,
            description = normalTimeStudies90.INSTANCE,
            effectDescription = normalTimeStudies91.INSTANCE,
            effectString = normalTimeStudies92.INSTANCE
        ),
				NormalTimeStudyState(
            id = 142,
            cost = GameConstants.study41Cost,
            requirement = normalTimeStudies93.INSTANCE,
            description = normalTimeStudies94.INSTANCE,
            effectDescription = normalTimeStudies95.INSTANCE
        ),
				NormalTimeStudyState(
            id = 143,
            cost = GameConstants.study41Cost,
            requirement = normalTimeStudies96.INSTANCE,
            description = normalTimeStudies97.INSTANCE,
            effectDescription = normalTimeStudies98.INSTANCE,
            effectString = normalTimeStudies99.INSTANCE
        ),
				NormalTimeStudyState(
            id = 151,
            cost = GameConstants.study151Cost,
            requirement = normalTimeStudies100.INSTANCE,
            description = normalTimeStudies101.INSTANCE,
            effectDescription = normalTimeStudies102.INSTANCE
        ),
				NormalTimeStudyState(
            id = 161,
            cost = GameConstants.study93Cost,
            prereqId = 151,
            description = normalTimeStudies103.INSTANCE,
            effectDescription = normalTimeStudies104.INSTANCE
        ),
				NormalTimeStudyState(
            id = 162,
            cost = GameConstants.study93Cost,
            prereqId = 151,
            description = normalTimeStudies105.INSTANCE,
            effectDescription = normalTimeStudies106.INSTANCE
        ),
				NormalTimeStudyState(
            id = 171,
            cost = GameConstants.study171Cost,
            requirement = normalTimeStudies107.INSTANCE,
            description = normalTimeStudies108.INSTANCE,
            effectDescription = normalTimeStudies109.INSTANCE
        ),
				NormalTimeStudyState(
            id = 181,
            cost = GameConstants.study181Cost,
            requirement = normalTimeStudies110.INSTANCE,
            description = normalTimeStudies111.INSTANCE,
            effectDescription = normalTimeStudies112.INSTANCE,
            effectString = normalTimeStudies113.INSTANCE
        ),
				NormalTimeStudyState(
            id = 191,
            cost = GameConstants.study191Cost,
            requirement = normalTimeStudies114.INSTANCE,
            description = normalTimeStudies115.INSTANCE,
            effectDescription = normalTimeStudies116.INSTANCE
        ),
				NormalTimeStudyState(
            id = 192,
            cost = GameConstants.study192Cost,
            requirement = normalTimeStudies117.INSTANCE,
            description = normalTimeStudies118.INSTANCE
        ),
				NormalTimeStudyState(
            id = 193,
            cost = GameConstants.study193Cost,
            requirement = normalTimeStudies119.INSTANCE,
            description = normalTimeStudies120.INSTANCE,
            effectDescription = normalTimeStudies121.INSTANCE,
            effectString = normalTimeStudies122.INSTANCE,
            effect = GameConstants.study193Effect
        ),
				NormalTimeStudyState(
            id = 201,
            cost = GameConstants.study201Cost,
            requirement = normalTimeStudies123.INSTANCE,
            description = normalTimeStudies124.INSTANCE,
            effectDescription = normalTimeStudies125.INSTANCE
        ),
				NormalTimeStudyState(
            id = 211,
            cost = GameConstants.study211Cost,
            prereqId = 191,
            description = normalTimeStudies126.INSTANCE,
            effectDescription = normalTimeStudies127.INSTANCE
        ),
				NormalTimeStudyState(
            id = 212,
            cost = GameConstants.study212Cost,
            prereqId = 191,
            description = normalTimeStudies128.INSTANCE,
            effectDescription = normalTimeStudies129.INSTANCE,
            effectString = normalTimeStudies130.INSTANCE,
            effect = GameConstants.study212Effect
        ),
				NormalTimeStudyState(
            id = 213,
            cost = GameConstants.study181Cost,
            prereqId = 193,
            description = normalTimeStudies131.INSTANCE,
            effectDescription = normalTimeStudies132.INSTANCE
        ),
				NormalTimeStudyState(
            id = 214,
            cost = GameConstants.study211Cost,
            prereqId = 193,
            description = normalTimeStudies133.INSTANCE,
            effectDescription = normalTimeStudies134.INSTANCE,
            effectString = normalTimeStudies135.INSTANCE,
            effect = GameConstants.study214Effect
        ),
				NormalTimeStudyState(
            id = 221,
            cost = GameConstants.study201Cost,
            requirement = normalTimeStudies136.INSTANCE,
            description = normalTimeStudies137.INSTANCE,
            effectDescription = normalTimeStudies138.INSTANCE,
            effectString = normalTimeStudies139.INSTANCE
        ),
				NormalTimeStudyState(
            id = 222,
            cost = GameConstants.study201Cost,
            requirement = normalTimeStudies140.INSTANCE,
            description = normalTimeStudies141.INSTANCE,
            effectDescription = normalTimeStudies142.INSTANCE
        ),
				NormalTimeStudyState(
            id = 223,
            cost = GameConstants.study201Cost,
            requirement = normalTimeStudies143.INSTANCE,
            description = normalTimeStudies144.INSTANCE,
            effectDescription = normalTimeStudies145.INSTANCE
        ),
				NormalTimeStudyState(
            id = 224,
            cost = GameConstants.study201Cost,
            requirement = normalTimeStudies146.INSTANCE,
            description = normalTimeStudies147.INSTANCE,
            effectDescription = normalTimeStudies148.INSTANCE
        ),
				NormalTimeStudyState(
            id = 225,
            cost = GameConstants.study201Cost,
            requirement = normalTimeStudies149.INSTANCE,
            description = normalTimeStudies150.INSTANCE,
            effectDescription = normalTimeStudies151.INSTANCE,
            effectString = normalTimeStudies152.INSTANCE
        ),
				NormalTimeStudyState(
            id = 226,
            cost = GameConstants.study201Cost,
            requirement = normalTimeStudies153.INSTANCE,
            description = normalTimeStudies154.INSTANCE,
            effectDescription = normalTimeStudies155.INSTANCE,
            effectString = normalTimeStudies156.INSTANCE
        ),
				NormalTimeStudyState(
            id = 227,
            cost = GameConstants.study201Cost,
            requirement = normalTimeStudies157.INSTANCE,
            description = normalTimeStudies158.INSTANCE,
            effectDescription = normalTimeStudies159.INSTANCE,
            effectString = normalTimeStudies160.INSTANCE
        ),
				NormalTimeStudyState(
            id = 228,
            cost = GameConstants.study201Cost,
            requirement = normalTimeStudies161.INSTANCE,
            description = normalTimeStudies162.INSTANCE,
            effectDescription = normalTimeStudies163.INSTANCE
        ),
				NormalTimeStudyState(
            id = 231,
            cost = GameConstants.study231Cost,
            requirement = normalTimeStudies164.INSTANCE,
            description = normalTimeStudies165.INSTANCE,
            effectDescription = normalTimeStudies166.INSTANCE,
            effectString = normalTimeStudies167.INSTANCE
        ),
				NormalTimeStudyState(
            id = 232,
            cost = GameConstants.study231Cost,
            requirement = normalTimeStudies168.INSTANCE,
            description = normalTimeStudies169.INSTANCE,
            effectDescription = normalTimeStudies170.INSTANCE,
            effectString = normalTimeStudies171.INSTANCE
        ),
				NormalTimeStudyState(
            id = 233,
            cost = GameConstants.study231Cost,
            requirement = normalTimeStudies172.INSTANCE,
            description = normalTimeStudies173.INSTANCE,
            effectDescription = normalTimeStudies174.INSTANCE,
            effectString = normalTimeStudies175.INSTANCE
        ),
				NormalTimeStudyState(
            id = 234,
            cost = GameConstants.study231Cost,
            requirement = normalTimeStudies176.INSTANCE,
            description = normalTimeStudies177.INSTANCE,
            effectDescription = normalTimeStudies178.INSTANCE,
            effectString = normalTimeStudies179.INSTANCE
        )
			)

    /**
     * Must match the id order of studies entry by entry, because the position here is used as the
     * index into studies. Ids are kept ascending so the append calls below stay on
     * SparseIntArray's fast path for keys larger than all existing ones. A duplicate id would
     * overwrite the earlier mapping.
     */
    val studyIds = listOf(
            11, 21, 22, 31, 32, 33, 41, 42, 51, 61, 62,
            71, 72, 73, 81, 82, 83, 91, 92, 93, 101, 102, 103,
            111, 121, 122, 123, 131, 132, 133, 141, 142, 143,
            151, 161, 162, 171, 181, 191, 192, 193, 201,
            211, 212, 213, 214,
            221, 222, 223, 224, 225, 226, 227, 228,
            231, 232, 233, 234
    )

    // Maps a study id to its index in studyIds and studies.
    var idToIndex = SparseIntArray(studyIds.size)

    /**
     * Object members initialize in declaration order, so this block must stay below studyIds and
     * idToIndex.
     */
    init {
        // An id missing from studyIds is not an error on lookup: SparseIntArray returns 0 for an
        // absent key. getStudyById then returns studies[0], which is study 11.
        for (i in studyIds.indices) idToIndex.append(studyIds[i], i)
			}

    // With directId set, id is used as the index into studies as is.
    fun getStudyById(id: Int, directId: Boolean = false): NormalTimeStudyState =
      studies[if (directId) id else idToIndex[id]]

    /**
     * Same as getStudyById(id) with the default. The id is mapped through idToIndex and never used
     * as a raw index.
     */
    fun getStudy(id: Int): NormalTimeStudyState = getStudyById(id, false)

    /**
     * Starts from study11Cost and passes the effect value of each active entry to clampMin on the
     * running cap. Entries are visited in array order. A null entry or one whose effect is
     * inactive leaves the cap unchanged.
     */
    fun computeStudyCap(): Int {
      val base = GameConstants.study11Cost
				// Typed Achievement? so that both a study state and
				// DilationUpgrades.timeStudySplit fit in one array. filterNotNull below lets
				// either be null.
				val increaseAchievements = arrayOf<Achievement?>(
            getStudyById(201), DilationUpgrades.timeStudySplit
        )
        // clampMin is applied to this local value, not to GameConstants.study11Cost itself.
        val cap = base.copy()
        increaseAchievements.filterNotNull()
            .filter { it.isEffectActive() }
            .forEach { cap.clampMin(it.effectValue()) }
        // The BigDouble result is converted by toInteger, so callers get an Int.
        return cap.toInteger()
    }

    /**
     * Returns study171Cost raised to ln(x) * min(x^0.125, 500), where x = 10 * dilExp + 1. For
     * dilExp = 0, x = 1 and ln(1) = 0, so the exponent is 0. For dilExp = 9.9, x = 100, x^0.125 ≈
     * 1.778 and ln(100) ≈ 4.605, so the exponent is about 8.19.
     */
    fun computeStudyPower(dilExp: Double): BigDouble {
        // The +1 keeps x at or above 1 for any dilExp ≥ 0, so ln(x) is never negative there. At
        // dilExp = -0.1, x is 0 and ln gives -Infinity. Below that, pow and ln both give NaN, and
        // min passes the NaN on.
        val x = (10 * dilExp) + 1
        // The 500 limit is reached once x = 500^8 ≈ 3.9e21, that is dilExp ≈ 3.9e20. Beyond that
        // point the exponent grows only through ln(x).
        val exp = min((x).pow(0.125), 500.0)
        // Pow takes a Double exponent here, so very large dilExp values reach Pow as a large but
        // finite Double rather than overflowing an Int.
        return GameConstants.study171Cost.Pow(ln(x) * exp)
    }

    /**
     * Each inner list holds ids from studyIds, and no id appears in more than one list. Ids in
     * each list are ascending. Studies 11–62, 111, 151–201 and 211–214 are in no group. In the
     * first three lists each id names the one before it as its prereqId (81 on 71, 91 on 81, 101
     * on 91, and likewise for 72 and 73).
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

    // Lookups under the names other callers use.
    fun study(id: Int): NormalTimeStudyState = getStudyById(id)

    operator fun get(id: Int): NormalTimeStudyState = getStudyById(id)

    /** The index of each study id in [studies]; get(id, -1) is -1 for an id that is no study. */
    val indexById: SparseIntArray
        get() = idToIndex

    val allIds: List<Int>
        get() = studyIds
}
