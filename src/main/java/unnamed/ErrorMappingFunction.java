/*
 * Maps an async input to a new AsyncValue in one of two ways, chosen by kind. Kind 0 may add
 * measurement parameters to a URL, and any other kind reports a failure and recovers with the
 * stored key.
 */
package unnamed;

public final class ErrorMappingFunction implements AsyncMapper {
   public final byte kind;
   public final String key;
   public final MeasurementUrlHelper store;

   public ErrorMappingFunction(MeasurementUrlHelper store, String key, byte kind) {
      this.kind = kind;
      this.store = store;
      this.key = key;
   }

   @Override
   public final AsyncValue apply(Object value) {
      switch (kind) {
         case 0:
            var url = (String) value;
            AdsFlag flag = AdsFlagDefinitions.measurementUrlRewriteEnabled;
            // Rewriting needs three things at once: the flag is on, the store is non-null, and the
            // key (not the url) passes isMeasurementUrl. If any of these fails, the url is passed
            // on as received.
            return ((Boolean) AdsConfig.shared.flagValues.get(flag)).booleanValue() && this.store != null && MeasurementUrlHelper.isMeasurementUrl(this.key) ?
                    this.store.appendMeasurementParams(url, AdsGlobals.current.measurementParams) : com.google.android.gms.internal.ads.p.n(url);
         default:
            // The failure is handed to the store's background runner as a report task, and the
            // result falls back to the key in place of the failed value.
            var throwable = (Throwable) value;
            this.store.backgroundRunner.run(new ReportTask(this.store, throwable, (byte)29));
            return com.google.android.gms.internal.ads.p.n(this.key);
      }
   }
}
