package galvavia.norletec.news

import galvavia.norletec.player.DeviceSettings

object NormalNews141 : () -> Any {
    override fun invoke(): Any {
        // Number of news entries in rotation for the selected news setting
        val count = when (DeviceSettings.newsType.ordinal) {
            // Ordinal 0 (NORMAL) counts the normal news only, 1 (AI) the AI news only, anything
            // else (BOTH) both.
            0 -> NewsMessages.messages.size
            1 -> NewsMessages.aiMessages.size
            else -> NewsMessages.messages.size + NewsMessages.aiMessages.size
        }
        // With 40 normal, 60 AI and ordinal 2: "1/100".
        return "Fact of the day: The chance of getting this newsticker is 1/$count!"
    }
}
