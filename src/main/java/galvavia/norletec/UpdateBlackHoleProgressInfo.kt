/*
 * Delegates the black hole progress update entirely to updateInvertedBlackHoleInfo.
 */
package galvavia.norletec

fun MainActivity.updateBlackHoleProgressInfo() {
	updateInvertedBlackHoleInfo()
}
