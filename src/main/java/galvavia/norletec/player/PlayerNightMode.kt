package galvavia.norletec.player

/** Whether the app draws in its dark colours: the device's night mode is on or black (AMOLED). */
object PlayerNightMode {
    @JvmStatic
    fun isEnabled(): Boolean = DeviceOptions.nightMode != DeviceOptions.NightMode.OFF
}
