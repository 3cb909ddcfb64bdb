/*
 * Recreates the activity; MainActivityChangeLanguage1 calls this on the main dispatcher after
 * saving.
 */
package galvavia.norletec

import kotlinx.coroutines.CoroutineScope

class MainActivityChangeLanguage11(private val activity: MainActivity): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.recreate()
    }
}
