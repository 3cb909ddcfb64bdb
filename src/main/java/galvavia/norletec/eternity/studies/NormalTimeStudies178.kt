package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import kb.Antimatter

object NormalTimeStudies178 : () -> BigDouble {
    /**
     * Returns the current antimatter amount, read fresh on every call.
     */
    override fun invoke() = Antimatter.get()

}
