/*
 * Ties the autobuyer settings fields of MainActivity to the autobuyers of Player.current. Each
 * subclass names its EditText in field() and stores a parsed value in apply(). On every edit, the
 * base afterTextChanged calls apply with the trimmed text and tints the field from the result.
 * Counts are read by parseCount, plain Double settings by parseNumber and large amounts by
 * parseAmount, and each of the three rejects negative input.
 */
package galvavia.norletec

import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import galvavia.norletec.player.Player

/**
 * Watches one numeric autobuyer field of the autobuyers tab. Every edit is parsed at once: a value
 * that [apply] accepts is stored and the field gets the normal tint; text that does not parse, or
 * a value [apply] rejects, gets the red tint and leaves the setting unchanged.
 */
abstract class AutobuyerInputWatcher(
    @JvmField val activity: MainActivity,
    @JvmField val redTint: PorterDuffColorFilter,
    @JvmField val normalTint: PorterDuffColorFilter
) : TextWatcher {
    /** The field this watcher is attached to. */
    abstract fun field(): EditText

    /** Stores [text] in the setting; false when the value is not allowed. */
    abstract fun apply(text: String): Boolean

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val valid = try {
            apply(s.toString().trim())
        } catch (e: NumberFormatException) {
            false
        }
        // With no background drawable nothing is tinted, but a valid value has still been stored.
        field().background?.colorFilter = if (valid) normalTint else redTint
    }

    /**
     * "007" gives 7, while "3.5", "-1" and numbers beyond Int range give null.
     */
    protected fun parseCount(text: String): Int? = text.toIntOrNull()?.takeIf { it >= 0 }

    protected fun parseNumber(text: String): Double? = text.toDouble().takeIf { it.isFinite() && it >= 0.0 }

    /**
     * Keeps only finite, non-negative amounts, for the settings held as BigDouble.
     */
    protected fun parseAmount(text: String): BigDouble? = BigDouble(text).takeIf { it.isFinite() && it >= 0.0 }
}

class MaxDimboostsWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.maxDimboostsEditText
    override fun apply(text: String): Boolean {
        // maxDimBoosts takes a whole count, so text such as "2.5" leaves it unchanged and turns
        // the field red.
        val value = parseCount(text) ?: return false
        Player.current.autobuyers().dimBoost().maxDimBoosts = value
        return true
    }
}

/** The galaxy count from which dimension boosts stop waiting (the autobuyer's galaxies field). */
class PriorityOverGalaxiesWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.priorityOverGalaxies
    override fun apply(text: String): Boolean {
        val value = parseCount(text) ?: return false
        Player.current.autobuyers().dimBoost().galaxies = value
        return true
    }
}

class DimboostBuyMaxIntervalWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.dimboostBuyMaxInterval
    override fun apply(text: String): Boolean {
        // Stored as a Double, so a fractional interval such as 0.5 is accepted where the count
        // fields refuse it.
        val value = parseNumber(text) ?: return false
        Player.current.autobuyers().dimBoost().buyMaxInterval = value
        return true
    }
}

class MaxGalaxiesWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.maxGalaxiesEditText
    override fun apply(text: String): Boolean {
        // As with the count fields above, a negative or fractional value leaves maxGalaxies
        // unchanged.
        val value = parseCount(text) ?: return false
        Player.current.autobuyers().galaxy().maxGalaxies = value
        return true
    }
}

class GalaxyBuyMaxIntervalWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.galaxyBuyMaxIntervalEditText
    override fun apply(text: String): Boolean {
        val value = parseNumber(text) ?: return false
        Player.current.autobuyers().galaxy().buyMaxInterval = value
        return true
    }
}

/** The value of the big crunch autobuyer's current mode: amount (0), seconds (1), else multiple of the last. */
class CrunchAutobuyerValueWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.crunchAutobuyerValueEditText
    override fun apply(text: String): Boolean {
        val value = parseAmount(text) ?: return false
        val crunch = Player.current.autobuyers().crunch()
        // The mode is read on each edit. For example, "30" typed while the mode is 1 sets time to
        // 30.0 and leaves amount as it was.
        when (crunch.mode) {
            0 -> crunch.amount = value
            1 -> crunch.time = value.toDouble()
            else -> crunch.setXHighest(value)
        }
        return true
    }
}

class PrioritySacrificeWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.prioritySacrifice
    override fun apply(text: String): Boolean {
        val value = parseAmount(text) ?: return false
        // The sacrifice autobuyer takes its value through setMultiplier rather than a property.
        Player.current.autobuyers().sacrifice().setMultiplier(value)
        return true
    }
}

/** The value of the eternity autobuyer's current mode: amount (0), seconds (1), else multiple of the highest. */
class EternityAutobuyerValueWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.eternityAutobuyerValueEditText
    override fun apply(text: String): Boolean {
        val value = parseAmount(text) ?: return false
        val eternity = Player.current.autobuyers().eternity()
        // Works as in the crunch watcher, except that the fallback mode assigns xHighest directly
        // instead of calling a setter.
        when (eternity.mode) {
            0 -> eternity.amount = value
            1 -> eternity.time = value.toDouble()
            else -> eternity.xHighest = value
        }
        return true
    }
}

class RealityAutobuyerRMWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.realityAutobuyerRMEditText
    override fun apply(text: String): Boolean {
        val value = parseAmount(text) ?: return false
        // Any finite, non-negative amount is stored in rm as given.
        Player.current.autobuyers().reality().rm = value
        return true
    }
}

class RealityAutobuyerGlyphLevelWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.realityAutobuyerGlyphLevelEditText
    override fun apply(text: String): Boolean {
        // The glyph level is a whole count, so "10.5" turns the field red.
        val value = parseCount(text) ?: return false
        Player.current.autobuyers().reality().glyph = value
        return true
    }
}

class RealityAutobuyerTimeWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.realityAutobuyerTimeEditText
    override fun apply(text: String): Boolean {
        // The time and shard settings of the reality autobuyer are plain Doubles, so fractions are
        // accepted.
        val value = parseNumber(text) ?: return false
        Player.current.autobuyers().reality().time = value
        return true
    }
}

class RealityAutobuyerRelicShardsWatcher(activity: MainActivity, redTint: PorterDuffColorFilter, normalTint: PorterDuffColorFilter) :
    AutobuyerInputWatcher(activity, redTint, normalTint) {
    override fun field(): EditText = activity.realityAutobuyerRelicShardsEditText
    override fun apply(text: String): Boolean {
        val value = parseNumber(text) ?: return false
        Player.current.autobuyers().reality().shard = value
        return true
    }
}
