package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction

import J4.Reagent

import e3.combine

import unnamed.NumberFormatter

object ReactionReagentSecond : UnaryFunction<Reagent, Any> {
    override fun invoke(r: Reagent): Any {
        // The formatted amount is joined to the resource symbol through combine.
        return NumberFormatter.formatAmount(r.amount).combine(r.resource.symbol);
    }
}
