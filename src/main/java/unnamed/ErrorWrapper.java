/*
 * Holds a single Throwable so that a failure can be passed around as a value.
 */
package unnamed;

public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }
}
