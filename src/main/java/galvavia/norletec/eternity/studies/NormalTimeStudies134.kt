package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.Supplier

import galvavia.norletec.GameState

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies134 : () -> BigDouble {
        /**
         * Product of two powers of the same value, each with a capped exponent.
         */
        override fun invoke(): BigDouble {
            val current = GameState.antimatter.value.copy()
            // Caps of 44000 and 120000 bound the product's exponent near 164000 however large
            // antimatter grows.
            // Each factor is capped at 10 to the given exponent.
            return current.Pow(7.6).ClampMax(BigDouble.pow10(44000.0))
                .multiply(current.Pow(1.05).ClampMax(BigDouble.pow10(120000.0)))
        }
    }
