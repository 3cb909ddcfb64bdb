package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction

import unnamed.ItemCondition

object ReactionReagentSymbol : UnaryFunction<ItemCondition, Any> {
    override fun invoke(r: ItemCondition): Any {
        // Only the resource symbol is returned; the reagent cost is ignored here.
        return r.resource.symbol;
    }
}
