/*
 * Waits up to a configured time for the pending response stored under the empty-string key, then
 * copies that response's payload and timestamp into the shared builder. The reporter brackets each
 * call: start comes before the wait, and finish runs in the finally block however the call ends.
 * Execution and cast failures go to the reporter, and a timeout goes to the factory with code 127.
 * An interrupt restores the thread's flag. The method always returns null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdResponseTask implements AdCallable {
   public final Map pending;
   public final SignalsBundle sink;
   public final com.google.android.gms.internal.ads.b6 factory;
   public final TaskReporter reporter;
   public final long timeoutMillis;

   public AdResponseTask(SignalsBundle sink, Map pending, com.google.android.gms.internal.ads.g5 config, com.google.android.gms.internal.ads.b6 factory) {
      this.pending = pending;
      this.sink = sink;
      this.factory = factory;
      // The reporter is created once per task, so every call on this instance reports through the
      // same object.
      this.reporter = factory.a(112);
      this.timeoutMillis = config.a0();
   }

   @Override
   public final Object call() {
      try {
         this.reporter.start();
         // With no entry under this key, nothing is written, but finish still runs.
         Future future = (ResultFuture)this.pending.get("");
         if (future != null) {
            // This blocks for at most timeoutMillis. A slower response ends in the
            // TimeoutException branch, and the builder is left untouched.
            com.google.android.gms.internal.ads.s0 response = (com.google.android.gms.internal.ads.s0)future.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
            if (response != null) {
               com.google.android.gms.internal.ads.s9 builder = this.sink;
               // Both fields are written while holding the builder's lock, so other users of the
               // same builder never see the payload without its timestamp.
               synchronized (builder) {
                  com.google.android.gms.internal.ads.y0 payload = response.E0();
                  builder.c();
                  ((com.google.android.gms.internal.ads.s0)builder.b).v0(payload);
                  long timestamp = response.B0();
                  builder.c();
                  ((com.google.android.gms.internal.ads.s0)builder.b).b0(timestamp);
               }
            }
         }
      } catch (InterruptedException e) {
         // The wait swallows the interrupt, so the flag is set again for code further up the
         // thread.
         Thread.currentThread().interrupt();
      } catch (TimeoutException e) {
         this.factory.b(127);
      } catch (ClassCastException e) {
         this.reporter.fail(e);
      } catch (ExecutionException e) {
         Throwable cause = e.getCause();
         // The exception thrown inside the future is reported rather than its wrapper, and the
         // wrapper is used only when it has no cause.
         this.reporter.fail(cause != null ? cause : e);
      } finally {
         this.reporter.finish();
      }

      return null;
   }
}
