/*
 * Reads study ownership live on each call; because && short-circuits, study 226 is looked up only
 * when study 213 is bought.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies149 : () -> Boolean {
        /**
         * Study 213 is bought and study 226 is not.
         */
        override fun invoke(): Boolean = NormalTimeStudies.getStudyById(213).isBought() && !NormalTimeStudies.getStudyById(
            226
        ).isBought()
    }
