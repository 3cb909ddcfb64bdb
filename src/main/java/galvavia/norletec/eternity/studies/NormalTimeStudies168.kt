/*
 * Reports true when study 223 or study 224 is bought, provided study 231 is not, queried fresh per
 * call.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

class NormalTimeStudies168 : Supplier<Boolean>
{
    override fun get(): Boolean
    {
        return (NormalTimeStudies.study(223).isBought() ||
                NormalTimeStudies.study(224).isBought()) &&
                !NormalTimeStudies.study(231).isBought()
    }

    companion object
    {
        val instance = NormalTimeStudies168()
    }
}
