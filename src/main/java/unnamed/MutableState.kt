package unnamed

/**
 * A value the login screen observes and changes (the e-mail typed in, the loading flag, the step
 * shown): read and written through [value].
 */
interface MutableState<T> {
    var value: T
}
