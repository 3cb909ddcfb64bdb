package unnamed;

import java.security.spec.EncodedKeySpec;

public abstract class EncodedKeySpecBase extends EncodedKeySpec {
    /**
     * Subclasses get only this no-argument constructor, which passes null as the encoded key.
     */
    protected EncodedKeySpecBase() {
        super(null);
    }
}
