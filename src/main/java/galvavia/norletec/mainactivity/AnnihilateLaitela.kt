/*
 * Suspending MainActivity shortcut that delegates straight to Laitela.annihilate and returns its
 * result.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.laitela.Laitela

suspend fun MainActivity.annihilateLaitela() = Laitela.annihilate()
