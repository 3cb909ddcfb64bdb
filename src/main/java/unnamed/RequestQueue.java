/*
 * Keeps pending requests in a dt2 list. It can cancel every held job with one cause, or resume
 * each job with mw4.a and then call g on the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final dt2 requests = new dt2(new he0[16]);

    public final void cancelAll(CancellationException cause) {
        dt2 requests = this.requests;
        int size = requests.c;
        // The snapshot keeps the cancel loop independent of any change the j calls make to the
        // list.
        j00[] jobs = new j00[size];
        for (int i = 0; i < size; ++i) {
            jobs[i] = ((he0) requests.a[i]).b;
        }

        for (j00 it : jobs) {
            it.j(cause);
        }

        // The list should be empty after cancelling, and any entry left over is reported through
        // vu1.c.
        if (requests.c == 0) {
            return;
        }
        vu1.c("uncancelled requests present");
    }

    public final void resumeAll() {
        dt2 requests = this.requests;
        wv1 range = ww1.i0(0, requests.c);
        int index = range.a;
        int last = range.b;
        if (index <= last) {
            while (true) {
                ((he0) requests.a[index]).b.resumeWith(mw4.a);
                if (index == last) {
                    break;
                }
                index++;
            }
        }

        requests.g();
    }
}
