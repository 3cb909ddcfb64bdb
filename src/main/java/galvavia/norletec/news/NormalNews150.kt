package galvavia.norletec.news

import galvavia.norletec.celestials.pelle.PelleCelestial

object NormalNews150 : () -> Any {
    override fun invoke(): Any {
        // Same PelleCelestial.isActive() condition as NormalNews148; no other check applies.
        return PelleCelestial.isActive()
    }
}
