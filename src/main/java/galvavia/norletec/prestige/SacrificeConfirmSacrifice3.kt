package galvavia.norletec.prestige

/**
 * Has the same body as SacrificeConfirmSacrifice11: it only calls SacrificeManager.performSacrifice.
 */
internal class SacrificeConfirmSacrifice3 : suspend () -> Unit {
    override suspend fun invoke() {
        SacrificeManager.performSacrifice()
        return Unit
    }
}
