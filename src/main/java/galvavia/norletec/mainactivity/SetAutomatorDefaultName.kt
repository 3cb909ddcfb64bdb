package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.AutomatorState2
import unnamed.CharSequenceUtils

/** Sets the automator name from the trimmed input, cut to at most 15 characters. */
internal fun setAutomatorDefaultName() {
    val input = MainActivity.inputText
    val trimmed = CharSequenceUtils.trim(input)
    // Trimming comes first, so outer spaces don't count toward the 15; e.g. "  abc  " becomes
    // "abc".
    val name = CharSequenceUtils.take(15, trimmed.toString())
    AutomatorState2.current().setName(name)
}
