package galvavia.norletec.reality.automator

import galvavia.norletec.R
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.player.Player
import unnamed.AutomatorContext
import unnamed.AutomatorTextProvider
import unnamed.LocalizedMessage

class Parser {
    class StudiesRespecCommand(source: AutomatorParser, line: Int) : Command(source, line) {
        override suspend fun run(context: AutomatorContext): Any? {
            // Only sets the study respec flag; nothing is refunded here, and the automator always
            // continues with the next instruction.
            Player.setStudyRespec(true)
            AutomatorTextProvider.log(LocalizedMessage(R.string.turned_study_respec_on, arrayOf<Any>(), null), line)
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }
    }
}
