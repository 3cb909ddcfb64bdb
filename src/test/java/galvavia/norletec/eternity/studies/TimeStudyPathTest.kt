/*
 * Checks the group that each normal time study reports by its id: studies 81, 143 and 234 give 0,
 * 5 and 7, and study 11 gives −1.
 */
package galvavia.norletec.eternity.studies

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeStudyPathTest {
    @Test
    fun eachStudyKnowsTheDimensionPathItBelongsTo() {
        assertEquals(0, NormalTimeStudies.getStudyById(81).group)
        assertEquals(5, NormalTimeStudies.getStudyById(143).group)
        assertEquals(7, NormalTimeStudies.getStudyById(234).group)
        assertEquals(-1, NormalTimeStudies.getStudyById(11).group)
    }
}
