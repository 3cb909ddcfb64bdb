package galvavia.norletec

import android.view.View
import galvavia.norletec.celestials.ra.RaPetsEffarig3
import galvavia.norletec.celestials.ra.RaPetsNameless3
import galvavia.norletec.celestials.ra.RaPetsTeresa3
import galvavia.norletec.celestials.ra.RaPetsV3
import unnamed.RaPetBase

/**
 * The info buttons of a Ra pet's row. [kind] 1 sits by the memory chunk text and tells what the
 * pet's chunk gain is based on; 0 sits by the memory multiplier text and tells where the pet's
 * memory multiplier comes from. Both show an alert titled with the pet's name.
 */
class PetInfoClickListener(
    private val kind: Int,
    private val activity: MainActivity,
    private val pet: RaPetBase
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val petId = pet.getPetId()
        val message = if (kind == 1) {
            // The quantity each pet's chunks grow with, in pet order (Teresa, Effarig, Nameless, V).
            val source = when (petId) {
                1 -> RaPetsTeresa3()
                2 -> RaPetsEffarig3()
                3 -> RaPetsNameless3()
                else -> RaPetsV3()
            }
            val based = activity.getString(R.string.memory_chunk_gain_based_on_X, pet.name(), source)
            when (petId) {
                2 -> based + "\n\n" + activity.getString(R.string.ra_pet_2_chunk_description)
                3 -> based + "\n\n" + activity.getString(R.string.ra_pet_3_chunk_description)
                else -> based
            }
        } else {
            activity.getString(when (petId) {
                1 -> R.string.ra_pet_1_memory_gain_description
                2 -> R.string.ra_pet_2_memory_gain_description
                3 -> R.string.ra_pet_3_memory_gain_description
                else -> R.string.ra_pet_4_memory_gain_description
            })
        }
        activity.showAlert(pet.name(), message)
    }
}
