package galvavia.norletec.eternity.dilation

import android.text.SpannableString
import android.text.Spanned
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import unnamed.Currencies
import unnamed.DilationUpgrade
import unnamed.NumberFormatter
import unnamed.Supplier3
import unnamed.ValueFunction

/**
 * A dilation upgrade bought any number of times. Entry [id] of the player's dilation rebuyables
 * counts the purchases, and each one multiplies the cost by [costScale].
 */
class DilationRebuyableUpgrade(
    id: Int,
    val initialCost: BigDouble,
    val costScale: BigDouble,
    description: Supplier3,
    effect: Supplier3?,
    formatEffect: ValueFunction? = null,
    /** Whether the button is disabled in a doomed (Pelle) run; the data says for none yet. */
    val disabledWhileDoomed: Boolean = false,
    /** Purchases after which the effect stops growing (null: it always grows). */
    val purchaseCap: Long? = null
) : DilationUpgrade(id, initialCost, description, effect, formatEffect) {

    var boughtAmount: Long
        get() = Player.current.getDilation().getRebuyables()[id]
        set(value) { Player.current.getDilation().getRebuyables()[id] = value }

    override val baseCost: BigDouble get() = initialCost

    override fun getCost(): BigDouble = initialCost.Multiply(costScale.Pow(boughtAmount.toDouble()))

    /** Maxed once the purchases reach the cap where the effect has one. */
    fun isMaxed(): Boolean = purchaseCap != null && boughtAmount >= purchaseCap

    /** A rebuyable counts as bought once it has at least one purchase. */
    override fun isBought(): Boolean = boughtAmount > 0

    override fun isUnlocked(): Boolean = Player.current.getDilation().unlocked

    override fun isActive(): Boolean = true

    override fun isAffordable(ignoreBought: Boolean): Boolean =
        Currencies.dilatedTime.getAmount() >= getCost()

    override fun purchase(auto: Boolean): Boolean {
        if (!isAffordable(false)) return false
        if (!Currencies.dilatedTime.tryPurchase(getCost())) return false
        boughtAmount += 1
        return true
    }

    /** Buys until the cost is out of reach; returns how many were bought. */
    fun buyMax(auto: Boolean): Int {
        var bought = 0
        while (purchase(auto)) bought++
        return bought
    }

    fun spannedText(): Spanned = SpannableString(text())

    override fun text(): String {
        val lines = mutableListOf(title())
        val effectText = effectDescription()
        if (effectText.isNotEmpty()) lines += effectText
        lines += "Cost: " + NumberFormatter.format(getCost()) + " DT"
        return lines.joinToString("\n")
    }
}
