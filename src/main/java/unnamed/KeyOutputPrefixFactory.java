/*
 * Wraps key data and works out the output prefix to put before results made with that key. The
 * constructor checks secret-key access before it stores anything, so a symmetric or private key
 * can never be built without access. Later calls read the stored key's prefix type, type URL and
 * id requirement.
 */
package unnamed;

public final class KeyOutputPrefixFactory extends KeyBase {
    public final BrowserServiceImplBase keyData;

    public KeyOutputPrefixFactory(BrowserServiceImplBase keyData, EmptyTreeNode keyAccess) {
        super((byte) 24);
        // The check runs before the field is set, so a failed access check leaves no half-built
        // object holding the key.
        applyOutputPrefixCheck(keyData, keyAccess);
        this.keyData = keyData;
    }

    public static void applyOutputPrefixCheck(BrowserServiceImplBase protoKey, EmptyTreeNode keyAccess) {
        OutputVariant parametersVariant = (OutputVariant) protoKey.variant;
        // Only symmetric and asymmetric-private variants need secret-key access; any other variant
        // passes without looking at keyAccess.
        if (parametersVariant == OutputVariant.SYMMETRIC || parametersVariant == OutputVariant.ASYMMETRIC_PRIVATE) {
            EmptyTreeNode.requireSecretKeyAccess(keyAccess);
        }
    }

    public final ByteArrayEncoder getPrimitiveOutput() {
        BrowserServiceImplBase protoKey = this.keyData;
        OutputPrefixType prefixType = (OutputPrefixType) protoKey.outputPrefixType;
        Integer idRequirement = (Integer) protoKey.idRequirement;
        // RAW keys get an empty prefix and never read idRequirement. TINK and LEGACY/CRUNCHY pass
        // the id to their own prefix builder.
        if (prefixType.equals(OutputPrefixType.RAW)) {
            return ByteArrayEncoder.copyFrom(new byte[0]);
        }
        if (prefixType.equals(OutputPrefixType.TINK)) {
            return OutputPrefixes.tinkPrefix(idRequirement);
        }
        if (prefixType == OutputPrefixType.LEGACY || prefixType == OutputPrefixType.CRUNCHY) {
            return OutputPrefixes.legacyPrefix(idRequirement);
        }
        // Any prefix type outside the four known ones goes to the security-message helper and does
        // not fall back to a default prefix.
        ThrowHelper.throwSecurityMessage("Unknown output prefix type");
        return null;
    }

    @Override
    public final BaseHandler buildKeyManager() {
        // The key manager gets only the type URL and prefix type, not the id requirement.
        return new TypeUrlInfo((String) this.keyData.typeUrl, (OutputPrefixType) this.keyData.outputPrefixType);
    }

    @Override
    public final Integer getIdRequirement() {
        return (Integer) this.keyData.idRequirement;
    }
}
