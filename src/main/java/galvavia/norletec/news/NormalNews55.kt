/*
 * Random unlock check passing about once per hundred thousand calls.
 */
package galvavia.norletec.news

internal object NormalNews55 : Function0<Boolean> {
    override fun invoke(): Boolean = Math.random() < 1e-5
}
