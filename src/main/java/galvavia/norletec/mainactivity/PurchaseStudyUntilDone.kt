/*
 * Delegates a study purchase to purchaseUntil, suspending until it returns.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.eternity.studies.NormalTimeStudy

suspend fun purchaseStudyUntilDone(s: NormalTimeStudy) {
    s.purchaseUntil()
}
