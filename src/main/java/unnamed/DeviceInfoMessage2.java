/*
 * Protobuf-lite style message holding an int set by setOkStatus, the OS release, the device model
 * and a sample rate. A shared default instance is registered in the static block. dynamicMethod
 * answers numbered requests from the message runtime. Each static setter fills one field and sets
 * that field's presence bit in zzd.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfoMessage2 extends BaseProtoMessage {
    private static final DeviceInfoMessage2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private String zzf;
    private String zzg;
    private int zzh;
    
    public DeviceInfoMessage2() {
        this.zzf = "";
        this.zzg = "";
    }
    
    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder)DeviceInfoMessage2.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int i) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the schema info, 4 a new message, 5 a
        // builder on the default instance and 6 the default instance. Any other value reaches
        // throw null, which throws NullPointerException.
        final int n = i - 1;
        if (n == 0) {
            return (byte)1;
        }
        if (n != 2) {
            if (n == 3) {
                return new DeviceInfoMessage2();
            }
            if (n != 4) {
                if (n != 5) {
                    throw null;
                }
                return DeviceInfoMessage2.DEFAULT_INSTANCE;
            }
            else {
                return new DeviceInfoBuilder(DeviceInfoMessage2.DEFAULT_INSTANCE);
            }
        }
        else {
            final Object[] args = { "", "", "", "", "" };
            final DeviceInfoMessage2 deviceInfoMessage2 = DeviceInfoMessage2.DEFAULT_INSTANCE;
            return new ProtoInfoFactory(deviceInfoMessage2, "", args);
        }
    }

    static {
        registerDefaultInstance(DeviceInfoMessage2.class, DEFAULT_INSTANCE = new DeviceInfoMessage2());
    }
    public static void setSampleRate(final DeviceInfoMessage2 informationValue, final int sampleRate) {
        // Presence bits in zzd are 0x1 for zze, 0x2 for zzf, 0x4 for zzg and 0x8 for zzh. Each
        // setter ORs in only its own bit, so bits set by earlier setters remain.
        informationValue.zzd |= 0x8;
        informationValue.zzh = sampleRate;
    }
    public static void setModel(final DeviceInfoMessage2 informationValue) {
        final String model = Build.MODEL;
        // getClass() throws NullPointerException when the Build value is null, before the bit or
        // the field changes; setOsVersion does the same.
        model.getClass();
        informationValue.zzd |= 0x4;
        informationValue.zzg = model;
    }
    public static void setOsVersion(final DeviceInfoMessage2 informationValue) {
        final String release = Build.VERSION.RELEASE;
        release.getClass();
        informationValue.zzd |= 0x2;
        informationValue.zzf = release;
    }
    public static void setOkStatus(final DeviceInfoMessage2 deviceInfoMessage2) {
        deviceInfoMessage2.zze = 1;
        deviceInfoMessage2.zzd |= 0x1;
    }
}
