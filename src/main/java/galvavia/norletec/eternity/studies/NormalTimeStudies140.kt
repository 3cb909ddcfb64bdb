/*
 * Reads study ownership live on each call; because && short-circuits, study 221 is looked up only
 * when study 211 is bought.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies140 : () -> Boolean {
        /**
         * Study 211 is bought and study 221 is not.
         */
        override fun invoke(): Boolean = NormalTimeStudies.getStudyById(211).isBought() && !NormalTimeStudies.getStudyById(
            221
        ).isBought()
    }
