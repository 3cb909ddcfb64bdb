/*
 * Random unlock check passing about once in a hundred million calls.
 */
package galvavia.norletec.news

internal object NormalNews58 : Function0<Boolean> {
    override fun invoke(): Boolean = Math.random() < 1e-8
}
