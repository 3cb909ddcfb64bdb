/*
 * Passes straight to SacrificeManager.performSacrifice, with no checks of its own.
 */
package galvavia.norletec.prestige

    suspend internal fun confirmSacrificeFirst() {
        SacrificeManager.performSacrifice()
    }
