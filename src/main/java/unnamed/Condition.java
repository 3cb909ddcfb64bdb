/*
 * Declares one yes-or-no check, isMet, for implementers to answer.
 */
package unnamed;

public interface Condition {
    boolean isMet();
}
