package galvavia.norletec

/**
 * A pending condition lock (MainActivity.pendingConditionLock): an action that would fail the
 * requirement of a Reality or Imaginary upgrade. [a] is true for an Imaginary upgrade, [b] is the
 * thing whose action was attempted, [c] the locked upgrade's name, [d] its requirement text and
 * [e] the action text when it is given as a string (else [b]'s action description is used).
 */
class ConditionLock(
    @JvmField val a: Boolean,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?
)
