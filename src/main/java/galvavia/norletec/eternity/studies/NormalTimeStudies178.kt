package galvavia.norletec.eternity.studies

import kb.Antimatter

object NormalTimeStudies178 : () -> Any {
    /**
     * Returns the current antimatter amount, read fresh on every call.
     */
    override fun invoke() = Antimatter.get()

}
