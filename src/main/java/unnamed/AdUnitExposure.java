/*
 * Background task that reports the start or the end of one ad unit's exposure to the session's ad
 * exposure tracker. The constructor stores the kind and the unit id, and execute picks begin or
 * end from the kind. Both calls use the timestamp field inherited from BackgroundTask.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposure extends BackgroundTask {
   public final byte kind;
   public final String adUnitId;
   public final MeasurementService session;

   public AdUnitExposure(MeasurementService session, String adUnitId, byte kind) {
      // The base constructor receives the session before the null check on the next lines runs.
      super(session, true);
      this.kind = kind;
      this.adUnitId = adUnitId;
      Objects.requireNonNull(session);
      this.session = session;
   }

   // kind 0 begins the exposure, any other kind ends it
   @Override
   public final void execute() {
      switch(this.kind) {
      case 0: {
         AdExposureTracker tracker = this.session.adExposureTracker;
         CharUtils.checkNotNull(tracker);
         tracker.beginAdUnitExposure(this.adUnitId, this.timestamp);
         return;
      }
      default: {
         AdExposureTracker tracker = this.session.adExposureTracker;
         CharUtils.checkNotNull(tracker);
         tracker.endAdUnitExposure(this.adUnitId, this.timestamp);
         return;
      }
      }
   }
}
