package galvavia.norletec

import galvavia.norletec.player.SaveSummary

/**
 * Input containing any listed substring, including the localized save string, becomes "???".
 * Everything else is shown as the summary of the save it holds (SaveSummary).
 */
fun importInputFilter(activity: MainActivity) = { input: String ->
    if (input.contains(activity.getString(R.string.save)) || input.contains("IEATASS") || input.contains("DOABARRELROLL") || input.contains("Christmas") || input.contains("Finnish") || input.contains("Confused") || input.contains("Nicolas") || input.contains("F")) "???" else SaveSummary.buildSaveSummary(input)
}
