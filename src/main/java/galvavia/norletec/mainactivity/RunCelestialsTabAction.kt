/*
 * Suspending MainActivity extension that simply delegates to CelestialsTabActions.performAction.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.CelestialsTabActions

internal suspend fun MainActivity.runCelestialsTabAction() {
    CelestialsTabActions.performAction()
}
