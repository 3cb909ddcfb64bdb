package galvavia.norletec.celestials.teresa

import unnamed.TeresaUnlocks

/** The name the How to play texts give Teresa's unlock registry. */
typealias TeresaRewards = TeresaUnlocks
