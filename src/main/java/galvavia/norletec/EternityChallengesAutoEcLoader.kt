/*
 * Runs the activity's toggleAutoEC extension each time it is invoked.
 */
package galvavia.norletec

import galvavia.norletec.mainactivity.toggleAutoEC

class EternityChallengesAutoEcLoader(private val activity: MainActivity) {

    fun run() {
        activity.toggleAutoEC()
    }
}
