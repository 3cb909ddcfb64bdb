package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

/**
 * Name text is resolved through MainActivity.getString each time get is called.
 */
object SpeedrunMilestonesFirstDilationName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_firstDilation_name)
}
