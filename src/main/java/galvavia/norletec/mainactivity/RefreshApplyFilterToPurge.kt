/*
 * Refreshes the purge-filter display by updating the never-auto-purge text.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

fun MainActivity.refreshApplyFilterToPurge() {
    this.updateNeverAutoPurgeText()
}
