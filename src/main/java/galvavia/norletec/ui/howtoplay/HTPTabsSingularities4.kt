/*
 * Returns four providers in a fixed order: Items 1, 2 and 4 each format 10, and Item 3 formats
 * 200.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsSingularities4 : () -> Any? {
    override fun invoke() = arrayOf<() -> Any?>(
            HTPTabsSingularities4Item1,
            HTPTabsSingularities4Item2,
            HTPTabsSingularities4Item3,
            HTPTabsSingularities4Item4
    )
}
