package galvavia.norletec.player

/**
 * The device's options under the name the settings screens use: the same object as PlayerFlags,
 * whose options are stored once (in PlayerFlags or DeviceOptions).
 */
typealias DeviceSettings = PlayerFlags
