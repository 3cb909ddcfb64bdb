package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

object NormalNews97 : () -> Int? {
    override fun invoke(): Int {
        // Counts Achievements.Progress, not unlocked achievements like sibling items.
        return Achievements.Progress.count()
    }
}
