/*
 * Firebase encoders ObjectEncoder that writes a ProcessDetails as four named fields, through one
 * shared INSTANCE whose descriptors are built once.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.ProcessDetails;

import java.io.IOException;

public final class ProcessDetailsEncoder implements ObjectEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    public static final FieldDescriptor PROCESS_NAME_DESCRIPTOR = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID_DESCRIPTOR = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE_DESCRIPTOR = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS_DESCRIPTOR = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both casts are unchecked, so any other value or target type throws ClassCastException.
        ProcessDetails details = (ProcessDetails) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) target;
        // Fields are written in this order, and the descriptor names are the keys in the output,
        // so renaming one changes the encoded format.
        ctx.add(PROCESS_NAME_DESCRIPTOR, details.getProcessName());
        ctx.add(PID_DESCRIPTOR, details.getPid());
        ctx.add(IMPORTANCE_DESCRIPTOR, details.getImportance());
        ctx.add(DEFAULT_PROCESS_DESCRIPTOR, details.isDefaultProcess());
    }
}
