/*
 * Writes one rollout assignment as four named fields through a field writer, with a single shared
 * stateless instance serving every call.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements RecordEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    /**
     * These key names label the four fields in the encoded output.
     */
    public static final FieldKey ROLLOUT_VARIANT_KEY = FieldKey.of("rolloutVariant");
    public static final FieldKey PARAMETER_KEY_KEY = FieldKey.of("parameterKey");
    public static final FieldKey PARAMETER_VALUE_KEY = FieldKey.of("parameterValue");
    public static final FieldKey TEMPLATE_VERSION_KEY = FieldKey.of("templateVersion");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so any other types throw ClassCastException.
        RolloutAssignmentEntry assignment = (RolloutAssignmentEntry) obj;
        ProtoWriter protoWriter = (ProtoWriter) obj2;
        protoWriter.writeObject(ROLLOUT_VARIANT_KEY, assignment.variant);
        protoWriter.writeObject(PARAMETER_KEY_KEY, assignment.parameterKey);
        protoWriter.writeObject(PARAMETER_VALUE_KEY, assignment.parameterValue);
        // The template version is numeric, so it goes through the long writer while the other
        // three go through the object writer.
        protoWriter.writeLong(TEMPLATE_VERSION_KEY, assignment.templateVersion);
    }
}
