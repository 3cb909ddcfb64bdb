/*
 * Random unlock check passing about once in a billion calls.
 */
package galvavia.norletec.news

internal object NormalNews59 : Function0<Boolean> {
    override fun invoke(): Boolean = Math.random() < 1e-9
}
