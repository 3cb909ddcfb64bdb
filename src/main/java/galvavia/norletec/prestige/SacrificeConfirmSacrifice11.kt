package galvavia.norletec.prestige

/**
 * Has the same body as SacrificeConfirmSacrifice3: it only calls SacrificeManager.performSacrifice.
 */
internal class SacrificeConfirmSacrifice11 : suspend () -> Unit {
    override suspend fun invoke() {
        SacrificeManager.performSacrifice()
        return Unit
    }
}
