/*
 * Random unlock check passing about once in ten million calls.
 */
package galvavia.norletec.news

internal object NormalNews57 : Function0<Boolean> {
    override fun invoke(): Boolean = Math.random() < 1e-7
}
