/*
 * Random unlock check passing about once in ten billion calls.
 */
package galvavia.norletec.news

internal object NormalNews60 : Function0<Boolean> {
    override fun invoke(): Boolean = Math.random() < 1e-10
}
