/*
 * Supplies the timestudy_233 string resource, read through MainActivity.getString each time get()
 * is called, via a shared instance.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.MainActivity
import galvavia.norletec.R

class NormalTimeStudies173 : Supplier<String>
{
    override fun get(): String
    {
        return MainActivity.getString(R.string.timestudy_233)
    }

    companion object
    {
        val instance = NormalTimeStudies173()
    }
}
