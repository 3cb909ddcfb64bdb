package galvavia.norletec.news

import galvavia.norletec.player.DeviceSettings

object NormalNews141 : () -> Any {
    override fun invoke(): Any {
        // Number of news entries in rotation for the selected news setting
        val count = when (DeviceSettings.newsType.ordinal) {
            // Ordinal 0 counts primary only, 1 secondary only, anything else both.
            0 -> PrimaryNewsSet.messages.size
            1 -> SecondaryNewsSet.messages.size
            else -> PrimaryNewsSet.messages.size + SecondaryNewsSet.messages.size
        }
        // With 40 primary, 60 secondary and ordinal 2: "1/100".
        return "Fact of the day: The chance of getting this newsticker is 1/$count!"
    }
}
