/*
 * Handles buying antimatter galaxies: deciding whether one may be bought, buying one or as many as
 * the currency affords, performing the reset that follows, and building the text of the galaxy
 * total. attemptGalaxy builds a GalaxyCostCalculator and a GalaxyRequirement from the current
 * galaxy count, checks canBuyGalaxies, then either max-buys or calls galaxyReset for a single
 * galaxy. maxBuyGalaxies works out the new total, sets the count one short of it and lets
 * galaxyReset add the last one. That reset fires before and after events, clears antimatter unless
 * it is kept, and soft-resets. All state lives in Player and other shared singletons, so the order
 * of these calls matters.
 */
package galvavia.norletec.prestige

import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCalculator
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.infinity.replicanti.ReplicantiUtils
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades

import unnamed.AchievementTable
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.ErrorReporter
import unnamed.GalaxyCostCalculator
import unnamed.GalaxyRequirement
import unnamed.GameEventDispatcher
import unnamed.NotationFormats
import unnamed.NumberFormatter
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import unnamed.PurchaseCost
import galvavia.norletec.GameState
import unnamed.CelestialProgress
import unnamed.RoundingConstants
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.RewardFormulas
import unnamed.Resets
import unnamed.UpgradeCatalog

object GalaxyPrestige {

    @JvmField var galaxyResetFlag = false

    /**
     * Returns false while an infinity can be done, or while eternity challenge 6 (unless the
     * Nameless store is enabled), normal challenge 8 or infinity challenge 7 is running; otherwise
     * the tier's effective amount must reach the requirement cost.
     */
    @JvmStatic
    fun canBuyGalaxies(requirement: GalaxyRequirement): Boolean {
        if (InfinityController.canInfinityNow()) return false
        if (EternityChallenges.getChallenge(6).isRunning() && !Nameless.isStoreEnabled) return false
        if (NormalChallenges.getChallenge(8).isCurrentChallenge) return false
        if (InfinityChallenges.getChallenge(7).isCurrentChallenge) return false
        // Tier is 1-based, so tier 8 reads list index 7.
        val index = requirement.tier - 1
        val state = Player.getNorleTec()[index]
        val amount = state.getEffectiveAmount()
        val required = requirement.cost
        return amount >= required
    }

    /**
     * The first term is the purchased galaxy value formatted to 6 places; replicanti and dilation
     * bonus terms are added only when positive.
     */
    @JvmStatic
    fun getTotalAntimatterText(): String {
        val builder = StringBuilder()
        builder.append(NumberFormatter.formatPlain(PurchaseCost.GALAXIES.value, 6))
        if (ReplicantiUtils.getMaxReplicanti() > 0) {
            builder.append(" + ")
            builder.append(NumberFormatter.formatIntPlain(ReplicantiUtils.getMaxReplicanti()))
        }
        if (Player.current.dilation.bonusGalaxies > 0) {
            builder.append(" + ")
            builder.append(NumberFormatter.formatIntPlain(Player.current.dilation.bonusGalaxies))
        }
        // A "+" appears only if an extra term was added, so a lone value gets no total; the total
        // also counts PelleCalculator.getMatterBonus, which is not shown as a term.
        if (builder.indexOf("+") >= 0) {
            builder.append(" = ")
            builder.append(
                NumberFormatter.formatLongPlain(
                    (Player.getGalaxies() + ReplicantiUtils.getMaxReplicanti() + Player.current.dilation.bonusGalaxies + PelleCalculator.getMatterBonus()).toLong()
                )
            )
        }
        return builder.toString()
    }

    /**
     * The increment comes before initCaches, so the caches are reinitialized with the new galaxy
     * count in place.
     */
    suspend fun galaxyReset() {
        GameEventDispatcher.dispatch("GALAXY_RESET_BEFORE")
        Player.setGalaxies(Player.getGalaxies() + 1)
        GameCache.initCaches()

        // Antimatter is kept if achievement 143 is unlocked, or if Pelle is active and galaxyNoResetDimboost
        // is bought.
        if (!AchievementTable.getAchievement(143).isUnlocked) {
            if (!PelleCelestial.isPelleActive || !UpgradeCatalog.galaxyNoResetDimboost.isBought) {
                Player.setAntimatter(BigDouble(0.0))
            }
        }

        // The soft reset comes after the antimatter decision above.
        Resets.softReset(0.0)
        val nf = NotationFormats.current
        // In these three notations, every reset adds one to the permanent emojiGalaxies counter.
        if (nf === NotationFormats.EMOJIS || nf === NotationFormats.HIDDEN_FORMAT || nf === NotationFormats.BYTE_FORMAT) {
            val checks = Player.current.requirementChecks.permanent
            checks.emojiGalaxies = checks.emojiGalaxies + 1L
        }

        // Marks the galaxy reset as allowed in the requirement checks before the after event is
        // fired.
        Player.current.requirementChecks.galaxyReset.isAllowed = true
        GameEventDispatcher.dispatch("GALAXY_RESET_AFTER")
    }

    /**
     * The requirement uses gc.maxGalaxyCount as the tier and the cost of the next galaxy at the
     * current count.
     */
    suspend fun attemptGalaxy() {
        val gc = GalaxyCostCalculator()
        val galaxies = Player.getGalaxies()
        val tier = gc.maxGalaxyCount
        val firstCost = gc.getCostForGalaxies(galaxies)
        val requirement = GalaxyRequirement(firstCost, tier)
        if (!canBuyGalaxies(requirement)) return
        val bcBefore = RealityUpgrades.bigCrunchBeforeUpgrade
        // While bigCrunchBeforeUpgrade is purchasable, its popup replaces every galaxy after the
        // first, and nothing is bought.
        if (bcBefore.isPurchasable && Player.getGalaxies() > 0) {
            bcBefore.showPopup(null)
            return
        }
        // Once GALAXIES_9 is reached, the purchase max-buys with the limit ignored; before that,
        // each attempt gives exactly one galaxy.
        val g9Active = RewardFormulas.GALAXIES_9.isReached()
        if (g9Active) maxBuyGalaxies(true, gc, requirement) else galaxyReset()
    }

    suspend fun maxBuyGalaxies(ignoreLimit: Boolean, gc: GalaxyCostCalculator, requirement: GalaxyRequirement) {
        val canBuy = canBuyGalaxies(requirement)
        val index = requirement.tier - 1
        if (!canBuy) return

        // The limit caps the new total, not the number bought. For example, a limit of 10 with 8
        // owned and 5 affordable gives 13, capped to 10, so 2 are gained.
        val limit = when {
            RealityUpgrades.bigCrunchBeforeUpgrade.isPurchasable -> 1L
            !ignoreLimit && Player.getCelestialState().galaxyLimit.hasLimit -> Player.getCelestialState().galaxyLimit.limitValue.toLong()
            else -> Long.MAX_VALUE
        }

        val state = Player.getNorleTec()[index]
        val currency = state.getEffectiveAmount()
        val requiredAmount = requirement.cost
        // A null or negative affordable count is turned into an exception, logged with the
        // currency, the count and the first cost, and flags Game.infinityBroken; the total then
        // becomes 0, which ends the purchase below.
        var newGalaxies = try {
            val galaxiesReturned = gc.getMaxAffordableGalaxies(currency, Player.getGalaxies(), requiredAmount)
                ?: throw Exception("Quantity is null")
            if (galaxiesReturned < 0) {
                throw Exception("Quantity is negative: $galaxiesReturned")
            }
            galaxiesReturned + Player.getGalaxies()
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.getInstance().log("currency: $currency")
            ErrorReporter.getInstance().log("player.galaxies: " + Player.getGalaxies())
            ErrorReporter.getInstance().log("firstCost: " + gc.getCostForGalaxies(Player.getGalaxies()))
            ErrorReporter.getInstance().logException(e)
            Game.infinityBroken = true
            0L
        }
        newGalaxies = Math.min(limit, newGalaxies)
        // A zero total ends the purchase silently; a negative one is logged with the limit and the
        // rounded tier amount, and also flags Game.infinityBroken.
        if (newGalaxies <= 0) {
            if (newGalaxies < 0) {
                ErrorReporter.getInstance().log("newGalaxies: $newGalaxies")
                ErrorReporter.getInstance().log("limit: $limit")
                ErrorReporter.getInstance().log("galaxyDimAmount: " + RoundingConstants.round(Player.getNorleTec()[index].getEffectiveAmount().toDouble()))
                val e = Exception("galaxiesIsBroken")
                e.printStackTrace()
                ErrorReporter.getInstance().logException(e)
                Game.infinityBroken = true
            }
            return
        }
        // A total that does not exceed the owned galaxies gains nothing.
        if (newGalaxies <= Player.getGalaxies()) return

        val nf = NotationFormats.current
        // Adds the number gained, new total minus owned, computed before the galaxy count changes.
        if (nf === NotationFormats.EMOJIS || nf === NotationFormats.HIDDEN_FORMAT || nf === NotationFormats.BYTE_FORMAT) {
            val checks = Player.current.requirementChecks.permanent
            val count = checks.emojiGalaxies
            checks.emojiGalaxies = newGalaxies - Player.getGalaxies() + count
        }
        // The reset adds the last galaxy itself
        Player.setGalaxies(newGalaxies - 1)
        galaxyReset()
        // The Nameless's Challenge 10 progress ("more than one Antimatter Galaxy") needs more than one galaxy.
        if (Nameless.isStoreEnabled && Player.getGalaxies() > 1) CelestialProgress.c10.giveProgress()
    }

    /** The requirement text of DynamicValueSupplier 9 (a case nothing builds). */
    @JvmStatic
    fun getRequirementText(): String {
        // Not told in this repository: which requirement DynamicValueSupplier 9 shows.
        return ""
    }
}
