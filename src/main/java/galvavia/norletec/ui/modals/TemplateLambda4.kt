package galvavia.norletec.ui.modals

import unnamed.NotationFormats as Notations
import galvavia.norletec.BigDouble
import galvavia.norletec.cache.GameCache
import unnamed.BigDoubleConstants
import unnamed.AutomatorTemplateDialog

class TemplateLambda4(private val dialog: AutomatorTemplateDialog) : () -> Any? {
    override fun invoke(): Any? {
        val notation = Notations.current
        // Threshold = (baseRequirement / divisor * 5)^(1 / stepCount): the infinity points an
        // eternity needs (Infinity) over the total IP multiplier. For example, 1e10 with
        // stepCount 2 gives 1e5. A stepCount of 0 makes the exponent infinite.
        val autoInfThreshold = BigDoubleConstants.INFINITY_VALUE.Divide(GameCache.totalIPMult.value).multiply(5).pow(1.0 / dialog.stepCount)
        return listOf(
            "// Template: Grind Eternities",
            "notify \"Running Template Grind Eternities (to ${notation.format(dialog.targetEternities)})\"",
            dialog.setupLine,
            "auto eternity 0 ep",
            "auto infinity ${notation.format(autoInfThreshold)} x highest",
            "wait eternities > " + notation.format(dialog.targetEternities),
            "auto eternity off"
        )
    }
}
