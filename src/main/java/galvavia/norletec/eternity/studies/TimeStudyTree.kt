package galvavia.norletec.eternity.studies

import galvavia.norletec.MainActivity
import unnamed.EternityStudies
import galvavia.norletec.R
import galvavia.norletec.player.Player

import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.studies.NormalTimeStudies
import unnamed.TimeStudies
import unnamed.RaUnlocks
import unnamed.StudyCacheKey
import unnamed.StudyCaching
import unnamed.StudyParseResult
import unnamed.Study
import unnamed.StudyTree

object TimeStudyTree {
    //Function to return a study if it is valid; otherwise 0
    fun sanitizeStudyId(id: Int): Int {
        // 0 marks an unknown id, or a study above 300 while triads are locked. Range parsing
        // relies on 0 never being a real study.
        val indexById = NormalTimeStudies.indexById.get(id, -1)
        return when {
            indexById < 0 -> 0
            id > 300 && !RaUnlocks.triadStudies.isUnlocked() -> 0
            else -> id
        }
    }

    //Provides a list of the purchased ts and ec studies
    @get:JvmName("purchasedStudiesList")
    val purchasedStudies: MutableList<Any>
        /**
         * A new list is built on each read. The unlocked EC study, if any, comes after the normal
         * studies.
         */
        get () = mutableListOf<Any>().apply {
            addAll(Player.instance.timestudy.studies.mapNotNull { TimeStudies.getStudy(it) })

            val currentEcStudy = EternityStudies.getCurrentStudy()
            if (currentEcStudy != null) {
                add(currentEcStudy)
            }
        }

    // The same list under the names other callers use.
    @JvmStatic
    fun getPurchasedStudies(): MutableList<Any> = purchasedStudies

    fun currentStudies(): MutableList<Any> = purchasedStudies

    fun parseStudies(studyString: String): StudyParseResult {
        // The triad row is part of the cache key because normalization expands "triad" by it, so
        // one string can parse differently per row.
        val current_row : Int = when {
            RaUnlocks.triadStudies.isUnlocked() -> RaUnlocks.triadStudies.effectOrDefault(0.0).toInt()
            else -> -1 }

        val sid = StudyCacheKey(current_row,studyString)
        // Both the lookup and the store hold the cache lock, but parsing itself runs outside it.
        synchronized(StudyTree.CACHE) {
            StudyTree.CACHE[sid]?.let {
                return it as StudyParseResult
            }
        }
        val normalizedStudyString = normalizeStudyString(studyString)
        val isBlankInput = studyString.isBlank()
        // Blank input never counts as exported purchases.
        val hasOnlyExportedPurchases = !isBlankInput && StudyTree.VALID_FORMAT.matches(normalizedStudyString)
        // Text before "|" lists the studies; text after it names the eternity challenge.
        val arr = normalizedStudyString.split("|")
        val purchases = mutableListOf<Any>()
        val purchasesAndPseudoPurchases = mutableListOf<Any>()
        val invalidStudies = mutableListOf<String>()
        // Each item is either a single id or a "from-to" range.
        for (studies in arr[0].split(",")) {
            try {
                val dashes = studies.split("-")
                // A non-numeric item is recorded whole as invalid and skipped.
                val currentStudies = try {
                    if (dashes.size == 1) {
                        val id = dashes[0].toInt()
                        // A locked triad study is dropped silently, as in a range; an unknown id
                        // is still reported below.
                        if (id in NormalTimeStudies.allIds && sanitizeStudyId(id) == 0) listOf() else listOf(id)
                    } else {
                        val fromId = dashes[0].toInt()
                        val toId = dashes[1].toInt()
                        val sanitizedFromId = sanitizeStudyId(fromId)
                        val sanitizedToId = sanitizeStudyId(toId)
                        //A range is used only when both of its ends are valid studies
                        when {
                            sanitizedFromId != 0 && sanitizedToId != 0 -> {
                                // Only known ids inside the range are taken, e.g. "11-22" gives
                                // the ids in allIds between 11 and 22, not every integer.
                                NormalTimeStudies.allIds.filter {
                                    it in sanitizedFromId..sanitizedToId
                                }
                            }
                            //Add the offending study strings to the invalid study list
                            else -> {
                                // Only unknown ends are reported. A range with a locked triad end
                                // is dropped silently.
                                if (NormalTimeStudies.indexById.get(fromId, -1) < 0) invalidStudies.add(dashes[0])
                                if (NormalTimeStudies.indexById.get(toId, -1) < 0) invalidStudies.add(dashes[1])
                                listOf()
                            }
                        }
                    }
                }
                catch (invalidFormat: NumberFormatException) {
                    //Add the study ranges if it is invalid
                    invalidStudies.add(studies)
                    continue
                }
                for (study in currentStudies) {
                    val index = NormalTimeStudies.indexById.get(study, -1)
                    if (index >= 0) {
                        TimeStudies.getStudy(study).apply {
                            purchases.add(this)
                            purchasesAndPseudoPurchases.add(this)
                        }
                    } else {
                        //Add any invalid single studies
                        invalidStudies.add(studies)
                    }
                }
            } catch (invalidFormat: NumberFormatException) {
                //Handle illegal number format
                invalidStudies.add(studies)
            }
        }
        // A single part means no "|" was present, so no eternity challenge was requested.
        val studyString = if (arr.size == 1) {
            StudyParseResult(hasOnlyExportedPurchases, purchases, purchasesAndPseudoPurchases, invalidStudies, false, false)
        } else {
            val requestedECString = arr[1]
            // A trailing "!" is stripped before parsing and sets the final flag, e.g. "5!"
            // requests EC 5 with the flag true.
            val zeroIfRequested = if (requestedECString.isNotEmpty() && requestedECString.last() == '!') {
                1
            } else {
                0
            }
            try {
                val x = requestedECString.dropLast(zeroIfRequested).toInt()
                // 0 means no challenge and is not an error. Values outside 1..12 are reported as
                // invalid.
                if (x != 0) {
                    if (x in 1..12) {
                        purchases.add(EternityStudies.getStudy(x))
                    } else {
                        //Handle invalid study data
                        invalidStudies.add(MainActivity.getFormattedString(R.string.ec_name_short, requestedECString))
                    }
                }
            } catch (invalidFormat: NumberFormatException) {
                invalidStudies.add(MainActivity.getFormattedString(R.string.ec_name_short, requestedECString))
            }
            StudyParseResult(hasOnlyExportedPurchases, purchases, purchasesAndPseudoPurchases, invalidStudies, true, zeroIfRequested == 1)
        }
        if (StudyCaching.isEnabled()) {
            synchronized(StudyTree.CACHE) {
                // The cache is emptied once it holds 64 entries
                if (StudyTree.CACHE.count() >= 64) {
                    StudyTree.CACHE.clear()
                }
                StudyTree.CACHE.put(sid, studyString)
            }
        }
        return studyString
    }

    fun normalizeStudyString(studyString: String): String {
        // Lowercasing first lets the replacements and "triad" match regardless of case.
        var fixedString = studyString.lowercase()
        for ((s, p) in StudyTree.GROUP_SHORTCUTS as List<Pair<String, String>>) {
            fixedString = fixedString.replace(s, p)
        }
        //Convert the triad codes to normal study codes
        val currentRow = when {
            RaUnlocks.triadStudies.isUnlocked() -> RaUnlocks.triadStudies.effectOrDefault(0.0).toInt()
            else -> -1}
        // "triad" becomes the first currentRow triad studies. coerceIn keeps subList in bounds, so
        // a locked row of -1 expands to nothing.
        fixedString = fixedString.replace(
            "triad",
            StudyTree.HIGH_STUDY_IDS.subList(0,
                currentRow.coerceIn(0, StudyTree.HIGH_STUDY_IDS.size)).joinToString(",")
        )

        // A comma left before "|" is removed after separators are unified.
        return fixedString
            .replace(StudyTree.WHITESPACE, "")
            .replace(StudyTree.TRAILING_SEPARATOR, "")
            .replace(StudyTree.MULTI_COMMA, ",")
            .replace(",|", "|")
    }

    //Tries each study in turn; with simulate set, the matching eternity challenge of an EC study is tried too
    suspend fun commitToGameState(studies: List<Any>, setTimeTheorem: Boolean = true, simulate: Boolean = false) {
        // Studies are tried in list order; a failed purchase does not stop later ones.
        for (study in studies) {
            when (study) {
                is TimeStudy -> study.tryPurchase(setTimeTheorem)
                is Study -> study.tryPurchase(setTimeTheorem)
            }
            if (simulate && study is EternityChallenge) {
                val challenge = EternityChallenges.get(study.id)
                challenge.start(setTimeTheorem)
            }
        }
    }

    /**
     * Whether the study string has the form of a tree (StudyStringImportDialog): ids, ranges and
     * an optional "|challenge". Ids that name no study do not make it invalid; the dialog lists them.
     */
    @JvmStatic
    fun isValidStudyPath(studyString: String): Boolean = parseStudies(studyString).hasOnlyExportedPurchases
}
