/*
 * A builder for DeviceRecord messages whose setInfo stores device info on the wrapped message.
 */
package unnamed;

public final class RecordBuilder extends LiteMessageBuilder {
    /**
     * The wrapped message must be a DeviceRecord, or the cast throws ClassCastException.
     */
    public final void setInfo(DeviceInfoMessage deviceInfoMessage) {
        ensureMutable();
        DeviceRecord.setDeviceInfo((DeviceRecord) this.message, deviceInfoMessage);
    }

    public RecordBuilder(LiteMessage delegate) {
        super(delegate);
    }
}
