/*
 * Does the same as confirmSacrificeFirst: calls SacrificeManager.performSacrifice with no extra
 * step.
 */
package galvavia.norletec.prestige

    suspend internal fun confirmSacrificeSecond() {
        SacrificeManager.performSacrifice()
    }
