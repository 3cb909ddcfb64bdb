/*
 * Collects events and their row ids into one batch and keeps a running size total. tryAdd returns
 * false once an event falls in a different hour bucket from the first event, or once a byte limit
 * or count limit from ConfigFlags is reached. A false result means either the event was refused or
 * the batch has just become full.
 */
package unnamed;

import com.google.android.gms.internal.measurement.l0;
import com.google.android.gms.internal.measurement.q0;
import com.google.android.gms.measurement.internal.d;

import java.util.ArrayList;

public final class EventBatch {
   public final Object owner;
   public Object header;
   public ArrayList rowIds;
   public long totalSize;
   public Object events;

   public EventBatch(BatchHeader header, ArrayList rowIds, long totalSize, BatchEvents events, BatchOwner owner) {
      this.header = header;
      this.rowIds = rowIds;
      this.totalSize = totalSize;
      this.events = events;
      this.owner = owner;
   }

   public boolean tryAdd(long rowId, l0 event) {
      // The lists are created here because the one-argument constructor leaves them null.
      if ((ArrayList) this.events == null) {
         this.events = new ArrayList();
      }

      if (this.rowIds == null) {
         this.rowIds = new ArrayList();
      }

      // Events are only batched together when they fall into the same hour
      if (!((ArrayList) this.events).isEmpty() && ((l0) ((ArrayList) this.events).get(0)).y() / 1000L / 60L / 60L != event.y() / 1000L / 60L / 60L) {
         return false;
      } else {
         long newSize = this.totalSize + (long) event.k();
         d service = (d) this.owner;
         int limit;
         // With this flag on, the byte limit is not checked while the batch is empty, so an
         // oversized first event is still accepted. Because the test uses >=, reaching the limit
         // exactly also refuses: a limit of 1000 with a total of 900 and a k() of 100 gives 1000,
         // so the method returns false.
         if (service.c0().isEnabled((String) null, ConfigFlags.allowOversizedFirstEvent)) {
            if (!((ArrayList) this.events).isEmpty()) {
               service.c0();
               limit = Math.max(0, (Integer) ConfigFlags.maxBatchBytes.get((Object) null));
               if (newSize >= (long) limit) {
                  return false;
               }
            }
         } else {
            service.c0();
            limit = Math.max(0, (Integer) ConfigFlags.maxBatchBytes.get((Object) null));
            if (newSize >= (long) limit) {
               return false;
            }
         }

         // The batch changes only after every refusal check, so any earlier false leaves it as it
         // was.
         this.totalSize = newSize;
         ((ArrayList) this.events).add(event);
         this.rowIds.add(rowId);
         q0 bundle = (q0) this.header;
         String appId;
         if (bundle != null) {
            appId = bundle.r();
         } else {
            appId = null;
         }

         // The count limit is looked up for the header's appId, or for null when there is no
         // header, and is never less than 1.
         limit = Math.max(1, service.c0().getInt(appId, ConfigFlags.maxBatchEvents));
         // The event is already stored at this point, so false here means the batch is full, not
         // that the event was refused.
         if (((ArrayList) this.events).size() >= limit) {
            return false;
         } else {
            return true;
         }
      }
   }

   public EventBatch(d owner) {
      this.owner = owner;
   }
}
