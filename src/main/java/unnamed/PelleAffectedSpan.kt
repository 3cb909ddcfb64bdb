package unnamed

import android.text.style.StrikethroughSpan

/**
 * Marks text that Pelle's doom disables: struck through, as the other texts that Pelle turns off
 * are drawn (see CrunchHelpers.applyPelleDisabledStyle).
 */
class PelleAffectedSpan : StrikethroughSpan()
