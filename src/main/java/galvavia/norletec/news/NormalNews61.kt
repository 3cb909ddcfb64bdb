/*
 * Random unlock check passing about once in a hundred billion calls.
 */
package galvavia.norletec.news

internal object NormalNews61 : Function0<Boolean> {
    override fun invoke(): Boolean = Math.random() < 1e-11
}
