package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements135 : a_2<Any?> {
    override fun invoke(): Any? {
        // Achievement 57's reward text is used without any format arguments.
        return MainActivity.getString(R.string.achievement_57_reward)
    }
}
