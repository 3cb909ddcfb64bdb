package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction

import J4.Reagent

object ReactionReagentFirst : UnaryFunction<Reagent, Any> {
    override fun invoke(r: Reagent): Any {
        // Only the resource symbol is returned; the reagent amount is ignored here.
        return r.resource.symbol;
    }
}
