/*
 * Declares one boolean FlagValue, created with false through FlagFactory's shared instance.
 */
package unnamed;

public final class MeasurementFlags {
    public static final FlagValue sgtmUploadOnBackgrounded = FlagFactory.instance.createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
