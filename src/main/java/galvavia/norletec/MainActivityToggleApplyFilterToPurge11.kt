package galvavia.norletec

fun MainActivity.toggleApplyFilterToPurge() {
    // Only refreshes the never-auto-purge text. No setting changes here.
    updateNeverAutoPurgeText()
}
