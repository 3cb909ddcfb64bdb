/*
 * Random unlock check passing about once per million calls, with a fresh draw each time.
 */
package galvavia.norletec.news

internal object NormalNews56 : Function0<Boolean> {
    override fun invoke(): Boolean = Math.random() < 1e-6
}
