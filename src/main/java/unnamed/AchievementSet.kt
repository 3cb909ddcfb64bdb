package unnamed

/** The achievement list under the name some callers use: get(id) and getAchievement(id). */
typealias AchievementSet = galvavia.norletec.achievements.Achievements
