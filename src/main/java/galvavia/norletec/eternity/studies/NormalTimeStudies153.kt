/*
 * Reports true only when study 213 is bought and study 225 is not, queried fresh per call.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

class NormalTimeStudies153 : Supplier<Boolean>
{
    override fun get(): Boolean
    {
        return NormalTimeStudies.study(213).isBought() &&
                !NormalTimeStudies.study(225).isBought()
    }

    companion object
    {
        val instance = NormalTimeStudies153()
    }
}
