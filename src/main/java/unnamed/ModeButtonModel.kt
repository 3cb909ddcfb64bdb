package unnamed

/** The mode button of a single autobuyer card: action switches the autobuyer's mode. */
class ModeButtonModel(val action: suspend () -> Unit)
