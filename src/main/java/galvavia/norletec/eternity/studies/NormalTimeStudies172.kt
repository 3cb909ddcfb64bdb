/*
 * Reports true when study 225 or study 226 is bought, provided study 234 is not, queried fresh per
 * call.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

class NormalTimeStudies172 : Supplier<Boolean>
{
    override fun get(): Boolean
    {
        return (NormalTimeStudies.study(225).isBought() ||
                NormalTimeStudies.study(226).isBought()) &&
                !NormalTimeStudies.study(234).isBought()
    }

    companion object
    {
        val instance = NormalTimeStudies172()
    }
}
