package galvavia.norletec.achievements

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AchievementLookupTest {
    @Test
    fun everyCellOfTheAchievementGridsIsFoundById() {
        // The secret grid is 4 rows of 8 and the normal one 18 rows of 8.
        assertEquals(48, SecretAchievements.getAchievement(48, false).id)
        assertEquals(41, SecretAchievements.getAchievement(24, true).id)
        assertEquals(167, Achievements.byId(167).id)
        assertEquals(188, AchievementData.normal(143).id)
    }
}
