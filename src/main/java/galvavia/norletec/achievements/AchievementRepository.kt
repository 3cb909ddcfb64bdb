package galvavia.norletec.achievements

/** The registry of the normal achievements under the name some callers use. */
typealias AchievementRepository = Achievements
