package galvavia.norletec.celestials.laitela

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.TypefaceSpan
import galvavia.norletec.BigDouble
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants.LaitelaUpgradeDirection
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.player.Player
import unnamed.Leveled
import unnamed.SingularityMilestones
import unnamed.NumberFormatter
import unnamed.TimeSpan
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * One singularity milestone, as the rows of unnamed.UpgradeRegistry describe it: it is first
 * reached at [start] singularities; a repeating one ([repeat] > 0) reaches its next completion each
 * time the singularities grow by the factor [repeat], three times slower past [softCap], up to
 * [levelCap] completions (Int.MAX_VALUE for no limit). A one-time milestone has [repeat] 0 and one
 * completion. Its effect is [effect] of the completions, shown by [formatter]; [direction] tells
 * what it boosts (the symbol in front of its title). The sort functions of this package read
 * [baseCap], [cap], [baseValue] and [scaling].
 */
class MilestoneData(
    id: Int,
    title: () -> String,
    private val effect: (Int) -> Double,
    private val formatter: (BigDouble) -> String,
    private val start: Double,
    private val repeat: Double,
    private val softCap: Int?,
    @JvmField val levelCap: Int,
    @JvmField val direction: LaitelaUpgradeDirection,
    private val activeCondition: (() -> Boolean)? = null,
) : GameMechanicState(id, title), Leveled {

    /** The requirement of the first completion and the growth of the later ones. */
    @JvmField val baseValue: Double = start
    @JvmField val scaling: Double = repeat

    /** The Singularities the first completion needs ([baseValue]; UpgradeDisplayProvider 24's unlock line). */
    @JvmField val requirement: Double = start

    /** Singularities the player holds. */
    private fun owned(): Double = Player.current.celestials.laitela.singularities

    /** A one-time milestone: one completion, reached at [start]. */
    fun isFlat(): Boolean = repeat == 0.0

    fun isReached(): Boolean = owned() >= start

    /** Completions reached with the singularities held. */
    fun completions(): Int {
        if (!isReached()) return 0
        if (isFlat()) return 1
        var level = ln(owned() / start) / ln(repeat) + 1
        val cap = softCap
        // Levels past the soft cap grow three times slower: a raw level of 16 with a soft cap of
        // 10 gives 12.
        if (cap != null && level >= cap) level = (level - cap) / 3.0 + cap
        return min(floor(level).toInt(), levelCap)
    }

    /** The raw level whose requirement gives [level] completions (the soft cap undone). */
    private fun rawLevel(level: Int): Double {
        val cap = softCap
        return if (cap != null && level >= cap) (level - cap) * 3.0 + cap else level.toDouble()
    }

    /** The singularities that [level] completions need. */
    private fun requirement(level: Int): Double =
        if (isFlat()) start else repeat.pow(rawLevel(level) - 1.0) * start

    fun isMaxed(): Boolean = (isFlat() && isReached()) || completions() >= levelCap

    /** Whether the milestone repeats (its requirement grows after each completion). */
    fun hasExtendedCap(): Boolean = !isFlat() && levelCap > 1

    /** Whether the requirement grows geometrically with the level. */
    fun isExponential(): Boolean = !isFlat()

    /** The singularities the first completion needs. */
    fun baseCap(): Double = start

    /** The singularities the next completion needs; once maxed, those the last one needed. */
    fun cap(): Double = if (isMaxed()) requirement(completions()) else requirement(completions() + 1)

    /** The singularities the completions reached so far needed (1 for a one-time milestone, 0 before the first). */
    fun currentCap(): Double = when {
        isFlat() -> 1.0
        !isReached() -> 0.0
        else -> requirement(completions())
    }

    /** The singularities still needed for the next completion. */
    fun singularities(): Double = cap() - owned()

    // The milestones count for nothing while Pelle is active.
    override fun isEffectActive(): Boolean =
        isReached() && !PelleCelestial.isPelleActive() && (activeCondition?.invoke() ?: true)

    override fun effectValue(): BigDouble = BigDouble(effect(completions()))

    /** The effect, or [otherwise] while it does not apply (InfoSupplier's game speed milestone). */
    fun valueAt(otherwise: BigDouble): BigDouble = effectOrDefault(otherwise)

    val isUnlocked: Boolean
        get() = isReached()

    /** The effect now, ➜ the effect after the next completion (not for one-time or maxed ones). */
    fun nextEffectText(context: Context): SpannableStringBuilder {
        val value = BigDouble(effect(completions()))
        val now = if (value.isBroken()) context.getString(R.string.na) else formatter(value)
        val next = if (!isFlat() && !isMaxed()) " ➜ " + formatter(BigDouble(effect(completions() + 1))) else ""
        return strikeWhilePelle(context, SpannableStringBuilder(now + next))
    }

    /**
     * How far the next completion is, in the wording the player chose: singularities left,
     * condenses left, time to condense by hand or time to auto-condense.
     */
    fun condenseText(context: Context): SpannableStringBuilder {
        val left = singularities()
        val condenses = left / Singularity.singularitiesGained
        val text = when (val mode = Player.current.celestials.laitela.singularityMilestoneMode.id) {
            0 -> context.resources.getQuantityString(R.plurals.in_X_singularities, pluralCount(left),
                NumberFormatter.format(left, 2, 0))
            1 -> context.resources.getQuantityString(R.plurals.condense_X_times, pluralCount(condenses),
                NumberFormatter.format(condenses, 2, 2))
            2, 3 -> {
                // Auto-condensing waits (threshold - 1) condense times past each cap.
                val delay = if (mode == 3)
                    (SingularityMilestones.autoCondense.effectOrDefault(Double.POSITIVE_INFINITY) - 1) * Singularity.timePerCondense
                else 0.0
                val seconds = max(0.0, Singularity.timeUntilCap + delay) +
                    (Singularity.timePerCondense + delay) * ceil(condenses - 1)
                context.getString(if (mode == 3) R.string.in_X_auto else R.string.in_X_manual,
                    TimeSpan.formatDefault(TimeSpan(seconds * 1000.0), 0, false, 7))
            }
            else -> throw IllegalStateException("Unrecognized Singularity Milestone mode")
        }
        return strikeWhilePelle(context, SpannableStringBuilder(text))
    }

    /**
     * The symbol of what the milestone boosts, then its title. The symbols are icons of [typeface]
     * (a TypefaceSpan with a Typeface needs API 28); older versions show plain arrows instead.
     */
    fun rewardText(context: Context, typeface: Typeface): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.append(
                when (direction) {
                    LaitelaUpgradeDirection.BOOSTS_MAIN -> "\u16dd"
                    LaitelaUpgradeDirection.SELF_BOOST -> "\uf0b2"
                    LaitelaUpgradeDirection.BOOSTS_LAITELA -> "\uf78c"
                }
            )
            builder.setSpan(TypefaceSpan(typeface), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(
                when (direction) {
                    LaitelaUpgradeDirection.BOOSTS_MAIN -> "\u16dd"
                    LaitelaUpgradeDirection.SELF_BOOST -> "\u2927"
                    LaitelaUpgradeDirection.BOOSTS_LAITELA -> "\u290b"
                }
            )
        }
        builder.append(" ").append(title())
        return strikeWhilePelle(context, builder)
    }

    /** "n/max completions" (∞ for no limit). */
    fun completionsText(context: Context): SpannableStringBuilder {
        val max = if (levelCap < Int.MAX_VALUE) NumberFormatter.formatInt(levelCap) else "\u221e"
        val text = context.resources.getQuantityString(R.plurals.X_completions, completions(),
            NumberFormatter.formatInt(completions()) + "/" + max)
        return strikeWhilePelle(context, SpannableStringBuilder(text))
    }

    /** Exactly 1 takes the singular form; 1 up to 2 the zero form; else the floor. */
    private fun pluralCount(amount: Double): Int = when {
        amount == 1.0 -> 1
        amount >= 1.0 && amount < 2.0 -> 0
        else -> floor(amount).toInt()
    }

    private fun strikeWhilePelle(context: Context, builder: SpannableStringBuilder): SpannableStringBuilder {
        if (PelleCelestial.isPelleEnabled()) {
            builder.setSpan(StrikethroughSpan(), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(context.getColor(R.color.PELLE_DISABLED)), 0, builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /** The effect at [level] completions (UpgradeRegistry's rows read it through MilestoneValueFormula). */
    fun effectAt(level: Int): Double = effect(level)

    /** [value] as this milestone shows its effect (UpgradeRegistry's rows, through MilestoneValueFormula). */
    fun formatEffect(value: BigDouble): String = formatter(value)
}
