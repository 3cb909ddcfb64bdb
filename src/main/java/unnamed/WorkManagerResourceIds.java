/*
 * Resource id numbers for WorkManager settings, held in non-final static fields that any code can
 * reassign.
 */
package unnamed;

public abstract class WorkManagerResourceIds {
    public static int enable_system_alarm_service_default = 2131034115;
    public static int enable_system_foreground_service_default = 2131034116;
    public static int enable_system_job_service_default = 2131034117;
    public static int workmanager_test_configuration = 2131034123;
}
