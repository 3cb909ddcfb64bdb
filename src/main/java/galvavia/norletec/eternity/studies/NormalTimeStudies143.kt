/*
 * Reads study ownership live on each call; because && short-circuits, study 224 is looked up only
 * when study 212 is bought.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies143 : () -> Boolean {
        /**
         * Study 212 is bought and study 224 is not.
         */
        override fun invoke(): Boolean = NormalTimeStudies.getStudyById(212).isBought() && !NormalTimeStudies.getStudyById(
            224
        ).isBought()
    }
