/*
 * A private callback object whose invoke takes nothing and does nothing.
 */
package galvavia.norletec

private object MakeSnackBarCallback : () -> Unit {
    override fun invoke() {}
}
