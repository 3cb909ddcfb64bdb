/*
 * Checks under Robolectric that the manifest's application class is App, and that the static
 * App.services returns an App as its application context.
 */
package galvavia.norletec

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun manifestStartsAppWhichSetsUpItsServices() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertTrue(App.services.getApplicationContext() is App)
    }
}
