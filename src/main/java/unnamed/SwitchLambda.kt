package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Spinner
import galvavia.norletec.BigDouble
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleRiftState2
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView
import galvavia.norletec.ui.statistics.graphs.GraphsTabView
import galvavia.norletec.ui.statistics.multiplierbreakdown.MultiplierBreakdownPanelView
import kotlin.jvm.internal.Ref

/**
 * Picks one single-argument behaviour by caseId (the game's multiplier-tab rows, autobuyer and
 * graph callbacks, spinners and rift milestones); target and p1 are cast per case, so a
 * mismatched pair throws ClassCastException.
 */
class SwitchLambda(
  val target: Any?,
  val caseId: Int,
): ValueFunction {
  // The third argument is accepted for call-site compatibility and ignored.
  constructor(caseId: Int, target: Any?, extra: Any?) : this(target, caseId)

  override fun invoke(p1: Any?): Any? {
    when (caseId) {
      2 -> {
        AutobuyerGroupBoxView.applyCornerWidth(target as AutobuyerGroupBoxView, p1 as Int?)
        return Unit
      }

      11 -> {
        p1 as BigDouble
        return (target as BlackHoleUpgrade).effectFunction?.invoke(p1)
      }

      // The value is stored before the tooltip update, so the tooltip sees the new selection.
      14 -> {
        (target as GraphsTabView).hoverTime = p1 as Float?
        target.updateTooltip()
        return Unit
      }

      15 -> {
        MainActivity.Companion
        (target as Ref.BooleanRef).element = p1 as Boolean
        return Unit
      }

      17 -> {
        p1 as String
        (target as MultiplierBreakdownPanelView).animateEntry(p1)
        return Unit
      }

      18 -> {
        (p1 as List<*>)
        // The list is only type-checked: a non-list throws, and any list returns target unchanged.
        return target
      }

      19 -> {
        (p1 as List<*>)
        return (target as Supplier3).invoke()
      }

      20 -> {
        // The first element must be an Int, and an empty list throws; a missing or non-String
        // second element becomes null.
        @Suppress("UNCHECKED_CAST")
        return (target as (Any?, Any?) -> Any?).invoke(
          (p1 as List<*>).first() as Int,
          p1.getOrNull(1) as? String,
        )
      }

      22 -> {
        val spinner = target as Spinner
        val item = spinner.adapter.getItem(p1 as Int)
        // A null adapter item yields an empty string.
        return item?.toString() ?: ""
      }

      23 -> {
        return (target as TextExtractor).extractText(p1 as View)
      }

      24 -> {
        val rift = target as PelleRiftState2
        val description = rift.formatDescription(p1 as Typeface)
        val builder = SpannableStringBuilder(description)
        MainActivity.Companion
        // Keeping the SpannableStringBuilder preserves spans from the description; the milestone
        // text follows after one space.
        return builder.append(" " + GameUtils.getFormattedString(StringResourceIds.pelle_rift_vacuum_milestone_2))
      }

      else -> {
        // Any caseId not matched above, including negative ones, ends here and ignores p1.
        return (target as Supplier3).invoke()
      }
    }
  }
}
