package galvavia.norletec.ui.other

import galvavia.norletec.BackPressCallback

/**
 * The activity's back-press handling (MainActivity.backHandler) is BackPressCallback, registered
 * on the activity's OnBackPressedDispatcher.
 */
typealias BackHandler = BackPressCallback
