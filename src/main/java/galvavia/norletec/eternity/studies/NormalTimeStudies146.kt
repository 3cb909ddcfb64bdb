package galvavia.norletec.eternity.studies

import functions.Supplier

import kotlin.jvm.internal.Lambda

    /**
     * Reads both bought states on each call; nothing is cached here.
     */
    object NormalTimeStudies146 : Lambda<Any?>(0), Supplier<Any?> {
        /**
         * Study 212 is bought and study 223 is not.
         */
        override fun get(): Any? = NormalTimeStudies.getStudyById(212).isBought() && !NormalTimeStudies.getStudyById(
            223
        ).isBought()
    }
