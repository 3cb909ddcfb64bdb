/*
 * Runs one of two call sequences on the owner's service for a single AppEvent, and kind picks
 * which. Kind 0 calls S, I0().zzg() and j0, passes appId to CharUtils.requireNonEmpty, and then
 * calls k0 and l0. Any other kind calls only S and k0.
 */
package unnamed;

public final class EventRunnable implements Runnable {
  public final byte kind;
  public final AppEvent event;
  public final ServiceHolder owner;

  public EventRunnable(ServiceHolder owner, AppEvent event, byte kind) {
    this.kind = kind;
    this.event = event;
    this.owner = owner;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        com.google.android.gms.measurement.internal.d service = owner.service;
        service.S();
        service.I0().zzg();
        service.j0();
        CharUtils.requireNonEmpty(this.event.appId);
        service.k0(this.event);
        service.l0(this.event);
        return;
      default:
        com.google.android.gms.measurement.internal.d fallbackService = owner.service;
        fallbackService.S();
        fallbackService.k0(this.event);
        return;
    }
  }
}
