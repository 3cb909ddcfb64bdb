package unnamed

import galvavia.norletec.BigDouble

/**
 * A source of an effect (a study, an upgrade, an achievement reward...): its value counts only
 * while [isEffectActive].
 */
interface Effect {
    fun isEffectActive(): Boolean

    fun effectValue(): BigDouble
}
