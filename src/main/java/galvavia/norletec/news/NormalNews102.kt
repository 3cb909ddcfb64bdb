/*
 * True only if the current notation's display name equals "Cancer" exactly, case included.
 */
package galvavia.norletec.news

import unnamed.NotationFormats

internal object NormalNews102 : () -> Any {
    override fun invoke(): Any = NotationFormats.current.displayName == "Cancer"
}
