/*
 * Reports true only when study 214 is bought and study 227 is not, queried fresh per call.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

class NormalTimeStudies161 : Supplier<Boolean>
{
    override fun get(): Boolean
    {
        return NormalTimeStudies.study(214).isBought() &&
                !NormalTimeStudies.study(227).isBought()
    }

    companion object
    {
        val instance = NormalTimeStudies161()
    }
}
