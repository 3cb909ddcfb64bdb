package galvavia.norletec.prestige

/**
 * Has the same body as SacrificeConfirmSacrifice3: it only calls Sacrifice.performSacrifice.
 */
internal class SacrificeConfirmSacrifice11 : suspend () -> Unit {
    override suspend fun invoke() {
        Sacrifice.performSacrifice()
        return Unit
    }
}
