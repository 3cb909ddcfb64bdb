package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * Name text is resolved through Strings.getString each time get is called.
 */
object SpeedrunMilestonesFirstDilationName : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_firstDilation_name)
}
