package unnamed;

/**
 * Declares one method, release, for callers to invoke on implementers.
 */
public interface Releasable {
    void release();
}
