/*
 * Serializes the game state into one save JSON string, encrypts it and passes the result to
 * applyOptionsJson on the main thread. run reads the Player singleton and the upgrade and
 * challenge registries in a fixed order. Simple fields go through SaveJsonWriter helpers, lists
 * and bit sets are turned into JSON text by a Gson instance that knows BitSet, and whole sections
 * come from SaveJsonWriter's append methods and PlayerJsonWriter. The braces and brackets are
 * written by hand, so every opening string must be matched by the closing string a few lines
 * later. Running it also changes Player.tutorialState when that value is 5.
 */
package galvavia.norletec

import com.google.gson.GsonBuilder
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrades
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import galvavia.norletec.infinity.upgrades.InfinityUpgrades2
import galvavia.norletec.player.BitSetSerializer
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerJsonWriter
import galvavia.norletec.player.SaveJsonWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the activity only so that run can pass it, along with the encrypted text, to
 * applyOptionsJson at the end.
 */
class LoadViewsOptionsTask(val activity: MainActivity) {
    /**
     * Must be called from a coroutine. All of the JSON building runs on the caller's dispatcher,
     * and only the final hand-off switches to Dispatchers.Main.
     */
    suspend fun run() {
        val encryption = Encryption.instance
        val saveWriter = SaveJsonWriter
        // Registering BitSetSerializer means every gson.toJson call on a BitSet below goes through
        // that serializer instead of Gson's default handling.
        val gson = GsonBuilder().registerTypeAdapter(BitSet::class.java, BitSetSerializer()).create()
        val json = StringBuilder("{")
        saveWriter.appendField(json, "antimatter", Player.antimatter, true)
        json.append("\"dimensions\": {")
        json.append("\"antimatter\": [")
        // Tiers 1..8 map to list indices 0..7, so each dimension list must hold at least eight
        // entries or the index lookup throws.
        for (tier in 1..8) {
            val dimension = Player.dimensions.antimatter[tier - 1]
            json.append("{")
            saveWriter.appendValue(json, "bought", dimension.getBought())
            saveWriter.appendValue(json, "costBumps", dimension.getCostBumps())
            // The last entry in each element passes false, and the hand-written closing brace
            // follows it directly.
            saveWriter.appendField(json, "amount", dimension.amount, false)
            json.append("},")
        }
        // Each pass of the loop leaves "}," behind, so eight elements end in "}," and this call
        // drops that final comma before "]," is added. The loop always runs, so the builder is
        // never empty here.
        json.deleteCharAt(json.length - 1)
        json.append("],")
        json.append("\"infinity\": [")
        for (tier in 1..8) {
            val dimension = Player.dimensions.infinity[tier - 1]
            json.append("{")
            saveWriter.appendValue(json, "isUnlocked", dimension.isUnlocked)
            saveWriter.appendValue(json, "bought", dimension.bought)
            saveWriter.appendField(json, "amount", dimension.amount, true)
            saveWriter.appendField(json, "cost", dimension.cost, true)
            saveWriter.appendValue(json, "baseAmount", dimension.baseAmount, comma = false)
            json.append("},")
        }
        // This removes the trailing comma after the eighth infinity dimension, for the same reason
        // as the antimatter array.
        json.deleteCharAt(json.length - 1)
        json.append("],")
        json.append("\"time\": [")
        for (tier in 1..8) {
            val dimension = Player.dimensions.time[tier - 1]
            json.append("{")
            saveWriter.appendField(json, "cost", dimension.getCost(), true)
            saveWriter.appendField(json, "amount", dimension.amount, true)
            saveWriter.appendValue(json, "bought", dimension.getBought(), comma = false)
            json.append("},")
        }
        json.deleteCharAt(json.length - 1)
        json.append("]")
        json.append("},")
        saveWriter.appendValue(json, "buyUntil10", Player.buyUntil10)
        saveWriter.appendField(json, "sacrificed", Player.sacrificed, true)
        // Gson produces the JSON text for the bit set through the registered BitSetSerializer, and
        // that string is what appendValue receives.
        saveWriter.appendValue(json, "achievementBits", gson.toJson(Player.achievementBits))
        saveWriter.appendValue(
            json,
            "secretAchievementBits",
            gson.toJson(Player.secretAchievementBits + BitSet(0L)),
        )
        // Keys of bought upgrades from both registries go into one list, InfinityUpgrades2 first
        // and then BreakInfinityUpgrades, and are written as a single "infinityUpgrades" array. If
        // nothing is bought, the array is empty.
        val upgrades = ArrayList<Any>()
        for (upgrade in InfinityUpgrades2.all) {
            if (upgrade.isBought) upgrades.add(upgrade.key)
        }
        for (upgrade in BreakInfinityUpgrades.all) {
            if (upgrade.isBought) upgrades.add(upgrade.key)
        }
        saveWriter.appendValue(json, "infinityUpgrades", gson.toJson(upgrades))
        saveWriter.appendValue(json, "infinityRebuyables", gson.toJson(Player.infinityRebuyables))
        json.append("\"challenge\": {")
        json.append("\"normal\": {")
        saveWriter.appendValue(json, "current", Player.challenges.normal.current)
        saveWriter.appendValue(json, "bestTimes", gson.toJson(Player.challenges.normal.bestTimes))
        saveWriter.appendValue(json, "completedBits", Player.challenges.normal.completedBits, comma = false)
        json.append("},")
        json.append("\"infinity\": {")
        saveWriter.appendValue(json, "current", Player.challenges.infinity.current)
        saveWriter.appendValue(json, "bestTimes", gson.toJson(Player.challenges.infinity.bestTimes))
        saveWriter.appendValue(json, "completedBits", Player.challenges.infinity.completedBits, comma = false)
        json.append("},")
        json.append("\"eternity\": {")
        saveWriter.appendValue(json, "current", Player.challenges.eternity.current)
        saveWriter.appendValue(json, "unlocked", gson.toJson(Player.challenges.eternity.unlocked))
        saveWriter.appendValue(json, "requirementBits", Player.challenges.eternity.requirementBits, comma = false)
        json.append("}")
        json.append("},")
        // The append* section writers are called between comma-terminated entries. The output
        // stays valid only if each of them also leaves a trailing comma.
        saveWriter.appendStats(json)
        saveWriter.appendField(json, "infinityPoints", Player.infinityPoints, true)
        saveWriter.appendField(json, "infinities", Player.infinities, true)
        saveWriter.appendField(json, "infinitiesBanked", Player.infinitiesBanked, true)
        saveWriter.appendValue(json, "dimensionBoosts", Player.dimensionBoosts)
        saveWriter.appendValue(json, "galaxies", Player.galaxies)
        // "seen" is always written as an empty object, whatever the news state holds.
        json.append("\"news\": {")
        json.append("\"seen\": {},")
        json.append("\"specialTickerData\": {")
        saveWriter.appendValue(json, "uselessNewsClicks", Player.newsState.uselessNewsClicks)
        saveWriter.appendValue(json, "paperclips", Player.newsState.paperclips)
        saveWriter.appendValue(json, "newsQueuePosition", Player.newsState.newsQueuePosition)
        saveWriter.appendValue(json, "eiffelTowerChapter", Player.newsState.eiffelTowerChapter, comma = false)
        json.append("},")
        saveWriter.appendValue(json, "totalSeen", Player.newsState.totalSeen, comma = false)
        json.append("},")
        saveWriter.appendValue(json, "lastUpdate", Player.lastUpdate)
        saveWriter.appendValue(json, "chall2Pow", Player.challenges.normal.chall2Pow.toDouble())
        saveWriter.appendField(json, "chall3Pow", Player.challenges.normal.chall3Pow, true)
        saveWriter.appendField(json, "matter", Player.matter, true)
        saveWriter.appendValue(json, "chall9TickspeedCostBumps", Player.challenges.normal.tickspeedCostBumps)
        saveWriter.appendField(json, "chall8TotalSacrifice", Player.challenges.normal.challenge8TotalSacrifice, true)
        saveWriter.appendValue(json, "ic2Count", Player.challenges.infinity.ic2Count)
        saveWriter.appendValue(json, "partInfinityPoint", Player.partInfinityPoint)
        saveWriter.appendValue(json, "partInfinitied", Player.partInfinitied)
        saveWriter.appendValue(json, "break", Player.breakInfinity)
        json.append("\"secretUnlocks\": {")
        saveWriter.appendValue(json, "themes", gson.toJson(Player.secretUnlocks.themes))
        saveWriter.appendValue(json, "viewSecretTS", Player.secretUnlocks.viewSecretTS)
        saveWriter.appendValue(json, "cancerAchievements", Player.secretUnlocks.cancerAchievements, comma = false)
        json.append("},")
        // The keys here are capitalized ("Reality", "Eternity", "Infinity") while the Player
        // properties are lower-case.
        json.append("\"shownRuns\": {")
        saveWriter.appendValue(json, "Reality", Player.shownRuns.reality)
        saveWriter.appendValue(json, "Eternity", Player.shownRuns.eternity)
        saveWriter.appendValue(json, "Infinity", Player.shownRuns.infinity, comma = false)
        json.append("},")
        json.append("\"requirementChecks\": {")
        json.append("\"infinity\": {")
        saveWriter.appendValue(json, "maxAll", Player.requirementChecks.infinity.maxAll)
        saveWriter.appendValue(json, "noSacrifice", Player.requirementChecks.infinity.noSacrifice)
        saveWriter.appendValue(json, "noAD8", Player.requirementChecks.infinity.noAD8, comma = false)
        json.append("},")
        json.append("\"eternity\": {")
        saveWriter.appendValue(json, "onlyAD1", Player.requirementChecks.eternity.onlyAD1)
        saveWriter.appendValue(json, "onlyAD8", Player.requirementChecks.eternity.onlyAD8)
        saveWriter.appendValue(json, "noAD1", Player.requirementChecks.eternity.noAD1)
        saveWriter.appendValue(json, "noRG", Player.requirementChecks.eternity.noRG, comma = false)
        json.append("},")
        json.append("\"reality\": {")
        saveWriter.appendValue(json, "noAM", Player.requirementChecks.reality.noAM)
        saveWriter.appendValue(json, "noTriads", Player.requirementChecks.reality.noTriads)
        saveWriter.appendValue(json, "noPurchasedTT", Player.requirementChecks.reality.noPurchasedTT)
        saveWriter.appendValue(json, "noInfinities", Player.requirementChecks.reality.noInfinities)
        saveWriter.appendValue(json, "noEternities", Player.requirementChecks.reality.noEternities)
        saveWriter.appendValue(json, "noContinuum", Player.requirementChecks.reality.noContinuum)
        saveWriter.appendField(json, "maxID1", Player.requirementChecks.reality.maxID1, true)
        saveWriter.appendValue(json, "maxStudies", Player.requirementChecks.reality.maxStudies)
        saveWriter.appendValue(json, "maxGlyphs", Player.requirementChecks.reality.maxGlyphs)
        saveWriter.appendValue(json, "slowestBH", Player.requirementChecks.reality.slowestBH, comma = false)
        json.append("},")
        json.append("\"permanent\": {")
        saveWriter.appendValue(json, "emojiGalaxies", Player.requirementChecks.permanent.emojiGalaxies)
        saveWriter.appendValue(json, "singleTickspeed", Player.requirementChecks.permanent.singleTickspeed)
        saveWriter.appendValue(json, "perkTreeDragging", Player.requirementChecks.permanent.perkTreeDragging, comma = false)
        json.append("}")
        json.append("},")
        saveWriter.appendGlyphs(json)
        saveWriter.appendAchievements(json, gson)
        saveWriter.appendValue(json, "IPMultPurchases", Player.ipMultPurchases)
        // The version is written as the literal 24 whatever the Player state is.
        saveWriter.appendValue(json, "version", 24)
        saveWriter.appendField(json, "infinityPower", Player.infinityPower, true)
        saveWriter.appendValue(json, "postC4Tier", Player.challenges.infinity.postC4Tier)
        saveWriter.appendField(json, "eternityPoints", Player.eternityPoints, true)
        saveWriter.appendField(json, "eternities", Player.eternities, true)
        saveWriter.appendValue(json, "eternityUpgrades", gson.toJson(Player.eternityUpgrades.toIndexList()))
        saveWriter.appendValue(json, "epmultUpgrades", Player.epmultUpgrades)
        saveWriter.appendField(json, "timeShards", Player.timeShards, true)
        saveWriter.appendValue(json, "totalTickGained", Player.totalTickGained)
        saveWriter.appendValue(json, "totalTickBought", Player.totalTickBought)
        json.append("\"replicanti\": {")
        // "unl" is computed by replicantiUnlocked(Player) at save time.
        saveWriter.appendValue(json, "unl", replicantiUnlocked(Player))
        saveWriter.appendField(json, "amount", Player.replicanti.amount, true)
        // Chance and interval, with their costs, are read from the ReplicantiUpgrades objects, not
        // from Player.replicanti.
        val chanceUpgrade = ReplicantiUpgrades.chanceUpgrade
        saveWriter.appendValue(json, "chance", chanceUpgrade.value)
        saveWriter.appendField(json, "chanceCost", chanceUpgrade.cost, true)
        val intervalUpgrade = ReplicantiUpgrades.intervalUpgrade
        saveWriter.appendValue(json, "interval", intervalUpgrade.value)
        saveWriter.appendField(json, "intervalCost", intervalUpgrade.cost, true)
        saveWriter.appendValue(json, "boughtGalaxyCap", Player.replicanti.boughtGalaxyCap)
        saveWriter.appendValue(json, "galaxies", Player.replicanti.galaxies)
        val galaxyUpgrade = ReplicantiUpgrades.extraUpgrade
        // The saved galaxy cost is the cost at the current count at save time.
        saveWriter.appendField(json, "galCost", galaxyUpgrade.cost, true)
        saveWriter.appendValue(json, "timer", Player.replicanti.timer, comma = false)
        json.append("},")
        saveWriter.appendTimeStudies(json, gson)
        json.append("\"eternityChalls\": {")
        // Only challenges 1..12 with more than zero completions get a key. For example, if
        // challenge 3 has 2 completions the output includes "eterc3":2,. If none qualify the
        // object is written as {}.
        var hasEternityChallenge = false
        for (id in 1..12) {
            val challenge = EternityChallenges.get(id)
            if (challenge.completions > 0) {
                json.append("\"eterc").append(id).append("\":").append(challenge.completions).append(",")
                hasEternityChallenge = true
            }
        }
        // Without this guard, an empty object would lose its "{" instead of a comma, and the JSON
        // would break.
        if (hasEternityChallenge) {
            // Remove trailing comma
            json.deleteCharAt(json.length - 1)
        }
        json.append("},")
        saveWriter.appendValue(json, "respec", Player.respec)
        saveWriter.appendValue(json, "eterc8ids", Player.challenges.eternity.eterc8ids)
        saveWriter.appendValue(json, "eterc8repl", Player.challenges.eternity.eterc8repl)
        saveWriter.appendRealities(json, gson)
        // The realities count is written as a Double.
        saveWriter.appendValue(json, "realities", Player.realities.toDouble())
        saveWriter.appendValue(json, "partSimulatedReality", Player.partSimulatedReality)
        saveWriter.appendSimulation(json, gson)
        // The black hole section is written by PlayerJsonWriter.INSTANCE, not SaveJsonWriter, so
        // it must follow the same trailing-comma convention.
        PlayerJsonWriter.INSTANCE.appendBlackHole(json)
        saveWriter.appendValue(json, "blackHolePause", Player.blackHolePause)
        saveWriter.appendValue(json, "blackHoleAutoPauseMode", Player.blackHoleAutoPauseMode)
        saveWriter.appendValue(json, "blackHolePauseTime", Player.blackHolePauseTime)
        saveWriter.appendValue(json, "blackHoleNegative", Player.blackHoleNegative)
        saveWriter.appendTabs(json, gson)
        saveWriter.appendValue(json, "isGameEnd", Player.isGameEnd)
        // "tabNotifications" is always written as an empty array.
        saveWriter.appendValue(json, "tabNotifications", gson.toJson(arrayOf<Int>()))
        saveWriter.appendValue(json, "triggeredTabNotificationBits", Player.triggeredTabNotificationBits)
        // This changes Player itself before the value is written, so a state of 5 is saved as 6
        // and Player keeps 6 after run returns. Every other value passes through unchanged.
        if (Player.tutorialState == 5) Player.tutorialState = 6
        saveWriter.appendValue(json, "tutorialState", Player.tutorialState)
        saveWriter.appendValue(json, "tutorialActive", Player.tutorialActive)
        saveWriter.appendTutorial(json, gson)
        saveWriter.appendValue(json, "IAP", gson.toJson(Player.iap))
        // The "IAP" entry leaves a trailing comma, and this call removes it so the root object
        // closes cleanly.
        json.deleteCharAt(json.length - 1)
        json.append("}")
        val text = json.toString()
        // The whole text is encrypted by the shared Encryption.instance. If encryption throws, run
        // throws and applyOptionsJson is never called.
        val saveText = encryption.encrypt(text)
        // applyOptionsJson runs on the main dispatcher, and run suspends until it returns.
        withContext(Dispatchers.Main) {
            applyOptionsJson(saveText, activity)
        }
    }
}
