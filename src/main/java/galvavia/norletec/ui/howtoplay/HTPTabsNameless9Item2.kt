package galvavia.norletec.ui.howtoplay

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.nameless.Nameless

object HTPTabsNameless9Item2 : () -> Any {
    override fun invoke(): Any {
        // Picks one of two string resources, depending on whether Nameless is active when
        // called.
        return MainActivity.getString(
            if (Nameless.isRunning()) {
                val user = MainActivity.currentUser
                R.string.htp_nameless_text_0
            } else {
                val user = MainActivity.currentUser
                R.string.htp_nameless_text_1
            }
        )
    }
}
