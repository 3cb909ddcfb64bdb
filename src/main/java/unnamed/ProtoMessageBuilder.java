/*
 * Builds a ProtoMessage by setting its value and its attachment from other builders. Each setter
 * calls ensureOwnCopy before writing the built sub-message into message.
 */
package unnamed;

public final class ProtoMessageBuilder extends GeneratedMessageBuilder {
    public final void setValue(ValueMessageBuilder builderValuePb) {
        ensureOwnCopy();
        ProtoMessage.setValue((ProtoMessage) this.message, (ValueMessage) builderValuePb.build());
    }

    public final void setAttachment(AttachmentMessageBuilder builderValue) {
        ensureOwnCopy();
        ProtoMessage.setAttachment((ProtoMessage) this.message, (AttachmentMessage) builderValue.build());
    }

    public ProtoMessageBuilder(BaseMessage category) {
        super(category);
    }
}
