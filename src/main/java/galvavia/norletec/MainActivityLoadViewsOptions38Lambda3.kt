/*
 * Checks whether typed text holds the reset confirmation phrase and returns the proceed prompt if
 * it does, or an empty string if it does not.
 */
package galvavia.norletec

class MainActivityLoadViewsOptions38Lambda3(private val activity: MainActivity) : (String) -> String {
    // Compares the input with the confirmation text, ignoring all whitespace
    override operator fun invoke(input: String): String {
        // This tests containment, not equality, so extra text around the phrase still matches.
        return if (input.replace("\\s+".toRegex(), "")
                .contains(activity.getString(R.string.reset_current_save_confirmation_text).replace("\\s+".toRegex(), ""))
        )
            activity.getString(R.string.press_confirm_to_proceed)
        else
            ""
    }
}
