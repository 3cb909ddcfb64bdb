/*
 * Contract: resolve with a Continuation2, plus boxed flag, details and score accessors.
 */
package unnamed;

public interface ValueProvider4 {
    Object resolve(Continuation2 description);

    Boolean getFlag();

    ValueDetails getDetails();

    Double getScore();
}
