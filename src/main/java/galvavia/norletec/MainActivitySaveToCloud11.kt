/*
 * Writes the save under the player child; a null reference skips it.
 */
package galvavia.norletec

suspend fun MainActivity.uploadSave(playerSave: String) {
    MainActivity.cloudDatabaseReference
        ?.child("player")
        ?.setValue(playerSave)
        ?.addOnSuccessListener(cloudSaveSuccessListener(this))
}
