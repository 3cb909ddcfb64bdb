/*
 * Reads study ownership live on each call; because && short-circuits, study 223 is looked up only
 * when study 212 is bought.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies146 : () -> Boolean {
        /**
         * Study 212 is bought and study 223 is not.
         */
        override fun invoke(): Boolean = NormalTimeStudies.getStudyById(212).isBought() && !NormalTimeStudies.getStudyById(
            223
        ).isBought()
    }
