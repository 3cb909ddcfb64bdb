/*
 * Immutable key record of a format, two wrapped factories, parameters and a boxed id requirement.
 * The overrides hand format, parameters and id requirement to KeyBase callers, while the factories
 * are read as public fields.
 */
package unnamed;

public final class KeysetKeyHolder extends KeyBase {
    public final ByteRange keyFormat;
    public final TypedWrapper primitiveFactory;
    public final TypedWrapper keyFactory;
    public final ByteArrayEncoder parameters;
    public final Integer idRequirement;

    public KeysetKeyHolder(ByteRange keyFormat, TypedWrapper primitiveFactory, TypedWrapper keyFactory, ByteArrayEncoder parameters, Integer idRequirement) {
        super((byte) 24);
        this.keyFormat = keyFormat;
        this.primitiveFactory = primitiveFactory;
        this.keyFactory = keyFactory;
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    @Override
    public final ByteArrayEncoder getParameters() {
        return this.parameters;
    }

    @Override
    public final KeyFormat getKeyFormat() {
        return this.keyFormat;
    }

    @Override
    public final Integer getIdRequirement() {
        return this.idRequirement;
    }
}
