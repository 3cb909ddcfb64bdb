package galvavia.norletec.celestials.teresa

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyphs
import unnamed.NumberFormatter
import unnamed.PerkDescriptionSupplier

/**
 * Teresa's perk shop: six upgrades bought with perk points. Entry [PerkShopUpgrade.id] of the
 * Teresa save's perkShop array counts the purchases of each. The descriptions and effects are
 * PerkDescriptionSupplier's perk shop kinds (0-6); the last two upgrades create Music Glyphs and
 * need an empty glyph slot, as TeresaMusicGlyphPerk and TeresaGlyphFillPerk state. The sixth is
 * shown only with Ra's extra perk shop upgrade.
 */
object TeresaPerkShop {
    class PerkShopUpgrade(
        val id: Int,
        private val description: () -> String,
        /** The current effect, or null for the upgrades whose effect is their purchase. */
        private val effect: (() -> BigDouble)?,
        private val initialCost: BigDouble,
        private val costMultiplier: BigDouble,
        /** The most purchases; Long.MAX_VALUE for the glyph upgrades, which only need room. */
        val cap: Long,
        private val needsEmptyGlyphSlot: Boolean,
        private val onPurchased: (suspend () -> Unit)?,
        /** Whether Pelle disables the upgrade (the button is struck through and can't be used). */
        @JvmField val pelleDisabled: Boolean
    ) {
        var boughtAmount: Long
            get() = Player.current.celestials().teresa().perkShop[id]
            set(value) { Player.current.celestials().teresa().perkShop[id] = value }

        fun cost(): BigDouble = initialCost.Multiply(costMultiplier.pow(boughtAmount.toDouble()))

        fun isCapped(): Boolean = boughtAmount >= cap

        fun effectValue(): BigDouble? = effect?.invoke()

        /** Not capped, affordable and, for the glyph upgrades, with an empty glyph slot. */
        fun canBuy(auto: Boolean): Boolean =
            !isCapped() && GameState.perkPoints.canAfford(cost()) &&
                (!needsEmptyGlyphSlot || Glyphs.countEmptyUnlockedSlots() > 0)

        suspend fun purchase(auto: Boolean): Boolean {
            if (!canBuy(auto)) return false
            GameState.perkPoints.subtract(cost())
            boughtAmount += 1
            onPurchased?.invoke()
            return true
        }

        fun buttonText(): String {
            val lines = mutableListOf(description())
            effectValue()?.let { lines += "Currently: " + NumberFormatter.formatMultiplier(it.toDouble(), 2) }
            lines += if (isCapped()) MainActivity.getString(R.string.capped)
            else GameState.perkPoints.describe(cost(), NumberFormatter.format(cost()), effect != null)
            return lines.joinToString("\n")
        }

        /** The button text struck through, for while Pelle disables the upgrade. */
        fun disabledText(): SpannableString = SpannableString(buttonText()).apply {
            setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }


    // Not stated in the code: the costs (first cost and growth per purchase), the caps of the
    // first four upgrades, which upgrades Pelle disables, and upgrade 0's description argument.
    @JvmField
    val upgrades: List<PerkShopUpgrade> = listOf(
        PerkShopUpgrade(0, { MainActivity.getString(R.string.perk_shop_upgrade_0_description, NumberFormatter.formatPercents(0.05, 0)) },
            { PerkDescriptionSupplier(4).invoke() as BigDouble }, BigDouble(1.0), BigDouble(2.0), 10L, false, null, false),
        PerkShopUpgrade(1, { PerkDescriptionSupplier(5).invoke() as String }, { PerkDescriptionSupplier(6).invoke() as BigDouble },
            BigDouble(1.0), BigDouble(2.0), 10L, false, null, false),
        PerkShopUpgrade(2, { MainActivity.getString(R.string.perk_shop_upgrade_2_description) }, null,
            BigDouble(1.0), BigDouble(2.0), 10L, false, null, false),
        PerkShopUpgrade(3, { PerkDescriptionSupplier(0).invoke() as String }, { PerkDescriptionSupplier(1).invoke() as BigDouble },
            BigDouble(1.0), BigDouble(2.0), 10L, false, null, false),
        PerkShopUpgrade(4, { PerkDescriptionSupplier(2).invoke() as String }, null, BigDouble(1.0), BigDouble(1.0),
            Long.MAX_VALUE, true, { musicGlyphOnPurchased() }, false),
        PerkShopUpgrade(5, { PerkDescriptionSupplier(3).invoke() as String }, null, BigDouble(1.0), BigDouble(1.0),
            Long.MAX_VALUE, true, { fillMusicGlyphOnPurchased() }, false)
    )
}
