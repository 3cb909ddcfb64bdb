/*
 * Suspending step that calls DimBoostActions.manualRequest once, passing no arguments and
 * returning nothing.
 */
package galvavia.norletec.mainactivity

import unnamed.DimBoostActions

suspend fun loadViewsNorleTecStep6() {
    DimBoostActions.manualRequest()
}
