package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction

import unnamed.ItemCondition

import unnamed.NumberFormatter

object ReactionReagentCostText : UnaryFunction<ItemCondition, Any> {
    override fun invoke(r: ItemCondition): Any {
        // The reagent's cost per reaction, followed by its resource's symbol.
        return NumberFormatter.formatInt(r.cost) + r.resource.symbol
    }
}
