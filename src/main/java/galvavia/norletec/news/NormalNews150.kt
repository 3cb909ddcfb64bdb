package galvavia.norletec.news

import galvavia.norletec.celestials.pelle.Pelle

object NormalNews150 : () -> Any {
    override fun invoke(): Any {
        // Same Pelle.isActive condition as NormalNews148; no other check applies.
        return Pelle.isActive
    }
}
