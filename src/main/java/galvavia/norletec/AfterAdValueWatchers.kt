package galvavia.norletec

import android.graphics.PorterDuffColorFilter
import android.widget.EditText
import galvavia.norletec.player.Player
import galvavia.norletec.shop.AdBonus

/**
 * The big crunch autobuyer's after-ad field: it shows the amount threshold times the crunch
 * autobuyer ad bonus, so an edited value is stored divided by that bonus.
 */
class CrunchAutobuyerAfterAdValueWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.crunchAutobuyerAfterAdValueEditText
    override fun apply(text: String): Boolean {
        val value = parseAmount(text) ?: return false
        Player.current.autobuyers().crunch().amount = value.Divide(AdBonus.multiplier(AdBonus.crunchAutobuyer))
        return true
    }
}

/** The eternity autobuyer's after-ad field, as the crunch one with the eternity autobuyer ad bonus. */
class EternityAutobuyerAfterAdValueWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.eternityAutobuyerAfterAdValueEditText
    override fun apply(text: String): Boolean {
        val value = parseAmount(text) ?: return false
        Player.current.autobuyers().eternity().amount = value.Divide(AdBonus.multiplier(AdBonus.eternityAutobuyer))
        return true
    }
}
