/*
 * Holds a device description as a lite message. Each field has a presence bit in bitField0, and
 * each static setter writes one field and sets its bit together, so the bit marks a field as
 * explicitly set even when the value is empty or false. Four setters take no value and copy brand,
 * model, manufacturer and fingerprint from android.os.Build. Building starts from newBuilder(),
 * which relies on the default instance that the static initializer creates and registers.
 * dynamicMethod answers the base class's requests for that instance, a new message, a builder or
 * schema info.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfoMessage extends LiteMessage {

    private static final DeviceInfoMessage defaultInstance;

    /**
     * Bit per field: 1 name, 2 serialNumber, 4 hardwareId, 8 screenWidth, 16 totalStorage, 32
     * freeStorage, 64 flagEnabled, 128 cpuCount, 256 screenHeight, 512 timestampConstant, 1024
     * brand, 2048 model, 4096 manufacturer, 8192 fingerprint, 16384 sdkVersion.
     */
    private int bitField0;
    private int screenWidth;
    private long totalStorage;
    private long freeStorage;
    private boolean flagEnabled;
    private int cpuCount;
    private String name = "";
    private String serialNumber = "";
    private int screenHeight;
    private String hardwareId = "";
    private long timestampConstant;
    private String brand = "";
    private String model = "";
    private String manufacturer = "";
    private String fingerprint = "";
    private int sdkVersion;

    public static void setScreenHeight(DeviceInfoMessage message, int height) {
        message.bitField0 |= 256;
        message.screenHeight = height;
    }

    public static void setScreenWidth(DeviceInfoMessage message, int width) {
        message.bitField0 |= 8;
        message.screenWidth = width;
    }

    public static void setTotalStorage(DeviceInfoMessage message, long storage) {
        message.bitField0 |= 16;
        message.totalStorage = storage;
    }

    public static void setFreeStorage(DeviceInfoMessage message, long storage) {
        message.bitField0 |= 32;
        message.freeStorage = storage;
    }

    public static DeviceInfoMessageBuilder newBuilder() {
        return (DeviceInfoMessageBuilder) defaultInstance.createBuilder();
    }

    public static void setCpuCount(DeviceInfoMessage message, int count) {
        message.bitField0 |= 128;
        message.cpuCount = count;
    }

    public static void clearName(DeviceInfoMessage message) {
        // Sets the bit while storing an empty name, so the field reads as present but empty.
        message.bitField0 |= 1;
        message.name = "";
    }

    public static void setSerialNumber(DeviceInfoMessage message, String serialNumber) {
        message.bitField0 |= 2;
        message.serialNumber = serialNumber;
    }

    public static void setTimestampConstant(DeviceInfoMessage message) {
        message.bitField0 |= 512;
        // Stores the same fixed number on every call and takes no value from the caller.
        message.timestampConstant = 926300087L;
    }

    public static void setHardwareId(DeviceInfoMessage message, String hardwareId) {
        // getClass() throws NullPointerException on a null id, so a null is never stored.
        hardwareId.getClass();
        message.bitField0 |= 4;
        message.hardwareId = hardwareId;
    }

    public static void setBrand(DeviceInfoMessage message) {
        String brand = Build.BRAND;
        brand.getClass();
        message.bitField0 |= 1024;
        message.brand = brand;
    }

    public static void setModel(DeviceInfoMessage message) {
        String model = Build.MODEL;
        model.getClass();
        message.bitField0 |= 2048;
        message.model = model;
    }

    public static void setManufacturer(DeviceInfoMessage message) {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        message.bitField0 |= 4096;
        message.manufacturer = manufacturer;
    }

    public static void setFingerprint(DeviceInfoMessage message) {
        String fingerprint = Build.FINGERPRINT;
        fingerprint.getClass();
        message.bitField0 |= 8192;
        message.fingerprint = fingerprint;
    }

    public static void setSdkVersion(DeviceInfoMessage message, int sdkVersion) {
        message.bitField0 |= 16384;
        message.sdkVersion = sdkVersion;
    }

    public static void clearFlagEnabled(DeviceInfoMessage message) {
        message.bitField0 |= 64;
        message.flagEnabled = false;
    }

    static {
        DeviceInfoMessage ins = new DeviceInfoMessage();
        defaultInstance = ins;
        LiteMessage.registerDefaultInstance(DeviceInfoMessage.class, ins);
    }

    @Override
    public Object dynamicMethod(int method) {
        byte initialized = 1;
        // Request codes are 1-based: 1 returns 1, 3 returns schema info, 4 a new message, 5 a
        // builder on the default instance and 6 the default instance; 2 and any other value throw.
        switch(method - 1) {
            case 0:
                return initialized;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new DeviceInfoMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
