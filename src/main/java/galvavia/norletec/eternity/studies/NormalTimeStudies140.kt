package galvavia.norletec.eternity.studies

import functions.Supplier

import kotlin.jvm.internal.Lambda

    /**
     * Returns a Boolean boxed as Any?; it is false whenever 211 is unbought.
     */
    object NormalTimeStudies140 : Lambda<Any?>(0), Supplier<Any?> {
        /**
         * Study 211 is bought and study 221 is not.
         */
        override fun get(): Any? = NormalTimeStudies.getStudyById(211).isBought() && !NormalTimeStudies.getStudyById(
            221
        ).isBought()
    }
