/*
 * Reports true only when study 214 is bought and study 228 is not, queried fresh per call.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

class NormalTimeStudies157 : Supplier<Boolean>
{
    override fun get(): Boolean
    {
        return NormalTimeStudies.study(214).isBought() &&
                !NormalTimeStudies.study(228).isBought()
    }

    companion object
    {
        val instance = NormalTimeStudies157()
    }
}
