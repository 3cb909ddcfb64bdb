/*
 * Encodes a compliance record as two named fields: the record's privacyContext and a constant
 * product-id origin. INSTANCE is the shared encoder.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor privacyContextField = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor productIdOriginField = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object writerObject) throws IOException {
        ComplianceRecord value = (ComplianceRecord) obj;
        ProtoWriter writer = (ProtoWriter) writerObject;
        // The record must be a ComplianceRecordValue, or this cast throws ClassCastException.
        PrivacyContext privacyContext = ((ComplianceRecordValue) value).privacyContext;
        writer.writeObject(privacyContextField, privacyContext);
        // The origin is always EVENT_OVERRIDE; the record has no say in it.
        writer.writeObject(productIdOriginField, ComplianceData$ProductIdOrigin.EVENT_OVERRIDE);
    }
}
