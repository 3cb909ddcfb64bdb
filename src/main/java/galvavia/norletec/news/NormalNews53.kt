package galvavia.norletec.news

/**
 * Math.random() lies in [0, 1), so about one call in a thousand returns true.
 */
object NormalNews53 : () -> Boolean {
    override operator fun invoke(): Boolean {
        return Math.random() < .001
    }
}
