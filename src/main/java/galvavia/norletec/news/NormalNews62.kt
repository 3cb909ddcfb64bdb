/*
 * Random check passing about once in a trillion calls; because it uses <=, a draw equal to 1e-12
 * also passes.
 */
package galvavia.norletec.news

internal object NormalNews62 : Function0<Boolean> {
    override fun invoke(): Boolean = Math.random() <= 1e-12
}
