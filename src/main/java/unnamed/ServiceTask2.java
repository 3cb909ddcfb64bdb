/*
 * Abstract base that passes galvavia.norletec.R to AbstractOutputStream and keeps the
 * constructor's service argument in a final field.
 */
package unnamed;

public abstract class ServiceTask2 extends AbstractOutputStream {
    public final com.google.android.gms.measurement.internal.d service;

    public ServiceTask2(com.google.android.gms.measurement.internal.d service) {
        super(galvavia.norletec.R);
        this.service = service;
    }
}
