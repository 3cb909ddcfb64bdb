/*
 * Runnable that carries one measurement request, a Parameters object and an action byte, and runs
 * it on the service wrapper's engine when executed. Each branch calls S() on the engine first.
 * Action 0 and 1 select their own operations, and any other byte takes the default branch.
 */
package unnamed;

public final class EventTask implements Runnable {
    public final byte action;
    public final Parameters event;
    public final MeasurementServiceWrapper service;

    public EventTask(MeasurementServiceWrapper serviceWrapper, Parameters parameters, byte b) {
        this.action = b;
        this.event = parameters;
        this.service = serviceWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.action;
        Parameters params = this.event;
        MeasurementServiceWrapper wrapper = this.service;
        switch (b) {
            case 0: {
                com.google.android.gms.measurement.internal.d dVar = wrapper.engine;
                dVar.S();
                dVar.V(params);
                return;
            }
            case 1: {
                com.google.android.gms.measurement.internal.d dVar2 = wrapper.engine;
                dVar2.S();
                // Branch 1 also calls I0().zzg() and j0(), and validates params.id before Z
                // receives params.
                dVar2.I0().zzg();
                dVar2.j0();
                CharUtils.validate(params.id);
                dVar2.Z(params);
                return;
            }
            default: {
                com.google.android.gms.measurement.internal.d dVar3 = wrapper.engine;
                dVar3.S();
                dVar3.l0(params);
                return;
            }
        }
    }
}
