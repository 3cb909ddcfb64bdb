package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.eternity.upgrades.EternityUpgrades
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.teresa.TeresaUnlockEffarigDescription
import galvavia.norletec.celestials.teresa.TeresaUnlockEpGenDescription
import galvavia.norletec.celestials.teresa.TeresaUnlockRunDescription
import galvavia.norletec.celestials.teresa.TeresaUnlockShopDescription
import galvavia.norletec.celestials.teresa.TeresaUnlockStartEuDescription
import galvavia.norletec.celestials.teresa.TeresaCelestial
import galvavia.norletec.celestials.teresa.TeresaUnlockUndoDescription
import galvavia.norletec.player.Player

/**
 * Teresa's unlocks, reached by pouring Reality Machines into her container. Each one is a bit of
 * the Teresa save's unlockBits, numbered in list order; the game loop sets the bit once the poured
 * amount reaches the unlock's price.
 */
object TeresaUnlocks {
    /** The object itself, as SaveLoader2 names it when it loads the object before reading its entries. */
    @JvmField val instance: TeresaUnlocks = this

    class TeresaUnlock(
        @JvmField val id: Int,
        /** Poured Reality Machines needed. Not stated in the code: 1 until supplied. */
        @JvmField val price: Double,
        description: Supplier<String>,
        /** Pelle switches this unlock's effect off while Doomed (the EP generation text is struck through then). */
        @JvmField val pelleDisabled: Boolean,
        /** What reaching the unlock does at once (the game loop runs it right after setting the bit). */
        private val unlockAction: Runnable? = null
    ) {
        /** The unlock's effect, described by the text beside it in the teresa package. */
        class Effect(private val text: Supplier<String>) {
            fun description(): String = text.get()
        }

        @JvmField val effect = Effect(description)

        /** The price as the unlock list shows it. */
        val threshold: Double
            get() = price

        fun isUnlocked(): Boolean = Player.current.celestials.teresa.unlockBits.isBitSet(id)

        /** Unlocks are shown once reached. */
        fun isShown(): Boolean = isUnlocked()

        /** Runs when the poured amount first reaches the price. */
        fun onUnlock() {
            unlockAction?.run()
        }

        /**
         * The line the Teresa screen shows, as MainActivity builds it: "price: effect", struck
         * through and in the Pelle-disabled colour while Pelle switches the unlock off.
         */
        fun description(context: Context): SpannableStringBuilder {
            val text = SpannableStringBuilder(
                "${NotationFormats.formatter.format(threshold, 0, 0, false)}: ${effect.description()}"
            )
            if (PelleCelestial.isPelleEnabled() && pelleDisabled) {
                text.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.PELLE_DISABLED)),
                    0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return text
        }

        /** Reached, and not switched off by Pelle. */
        fun canBeApplied(): Boolean = isUnlocked() && !(pelleDisabled && PelleCelestial.isPelleEnabled())
    }

    @JvmField val run = TeresaUnlock(0, 1.0, TeresaUnlockRunDescription, false)
    @JvmField val effarig = TeresaUnlock(1, 1.0, TeresaUnlockEffarigDescription, false)
    @JvmField val shop = TeresaUnlock(2, 1.0, TeresaUnlockShopDescription, false)
    @JvmField val undo = TeresaUnlock(3, 1.0, TeresaUnlockUndoDescription, false)
    /** Its text: Reality starts with every Eternity Upgrade, so reaching it grants them at once. */
    @JvmField val startEu = TeresaUnlock(4, 1.0, TeresaUnlockStartEuDescription, false,
        Runnable { for (upgrade in EternityUpgrades.all) upgrade.isPurchased = true })
    @JvmField val epGen = TeresaUnlock(5, 1.0, TeresaUnlockEpGenDescription, true)

    @JvmField val all: List<TeresaUnlock> = listOf(run, effarig, shop, undo, startEu, epGen)

    /** The names the Teresa screen uses. */
    @JvmField val realityUnlock = run
    @JvmField val perkShopUnlock = shop
    @JvmField val epGenUnlock = epGen
    @JvmField val epGeneration = epGen
    @JvmField val unlocks = all

    /** What GameTabs' black hole subtab rule reads as pause. */
    object UntoldUnlock {
        // Not told in this repository: which of Teresa's unlocks or states pause stands for.
        fun isUnlocked(): Boolean = false
    }

    /** What GameTabs' celestials tab and Teresa subtab rules read as fillMachine and pour. */
    object CelestialsTabUnlock {
        // Not told in this repository: which of Teresa's unlocks or states fillMachine and pour stand for.
        // They make the celestials tab and the Teresa subtab available, so they answer as that tab's own
        // unlock: Teresa's (HTPTabsCelestials1).
        fun isUnlocked(): Boolean = TeresaCelestial.isUnlocked()
    }

    /**
     * The names SaveLoader2 gives Teresa's unlocks when it brings an older save's bits up to date:
     * the first and third price tiers (PriceTable.first/third, tier ids 0 and 3) are the unlocks
     * of those ids, so their bits are set where the tier is already reached.
     */
    @JvmField val firstPrice = run
    @JvmField val thirdPrice = undo
    // Not told in this repository: which unlocks poured (anything poured) and reward (Teresa's
    // reward unlocked) stand for.
    @JvmField val poured = UntoldEntry(all.size)
    @JvmField val reward = UntoldEntry(all.size)

    @JvmField val pause = UntoldUnlock
    @JvmField val fillMachine = CelestialsTabUnlock
    @JvmField val pour = CelestialsTabUnlock
}
