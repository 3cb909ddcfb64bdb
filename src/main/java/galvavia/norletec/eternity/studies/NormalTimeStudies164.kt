/*
 * Reports true when study 221 or study 222 is bought, provided study 232 is not, queried fresh per
 * call.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

class NormalTimeStudies164 : Supplier<Boolean>
{
    override fun get(): Boolean
    {
        return (NormalTimeStudies.study(221).isBought() ||
                NormalTimeStudies.study(222).isBought()) &&
                !NormalTimeStudies.study(232).isBought()
    }

    companion object
    {
        val instance = NormalTimeStudies164()
    }
}
