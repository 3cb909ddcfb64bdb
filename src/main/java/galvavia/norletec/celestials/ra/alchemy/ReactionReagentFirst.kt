package galvavia.norletec.celestials.ra.alchemy

import A5.UnaryFunction

import J4.Reagent

object ReactionReagentFirst : UnaryFunction<Reagent, Any> {
    override fun invoke(r: Reagent): Any {
        // Only the resource symbol is returned; the reagent amount is ignored here.
        return r.resource.symbol;
    }
}
