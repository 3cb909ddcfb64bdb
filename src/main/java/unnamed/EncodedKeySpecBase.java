package unnamed;

import java.security.spec.EncodedKeySpec;

public abstract class EncodedKeySpecBase extends EncodedKeySpec {
    /**
     * Subclasses get only this no-argument constructor, which passes an empty array as the encoded key.
     */
    protected EncodedKeySpecBase() {
        super(new byte[0]);
    }
}
