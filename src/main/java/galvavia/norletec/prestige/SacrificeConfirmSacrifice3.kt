package galvavia.norletec.prestige

/**
 * Has the same body as SacrificeConfirmSacrifice11: it only calls Sacrifice.performSacrifice.
 */
internal class SacrificeConfirmSacrifice3 : suspend () -> Unit {
    override suspend fun invoke() {
        Sacrifice.performSacrifice()
        return Unit
    }
}
