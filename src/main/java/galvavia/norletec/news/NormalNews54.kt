/*
 * Unlock check that passes at random, about one call in ten thousand.
 */
package galvavia.norletec.news

internal object NormalNews54 : Function0<Boolean> {
    override fun invoke(): Boolean = Math.random() < 0.0001
}
