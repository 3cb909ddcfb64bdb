/*
 * Runs one of two background jobs on an AsyncTask, chosen by mode. In mode 0 the target is a
 * JobIntentService. doInBackground drains its pending work items, taking them from the job
 * parameters when a service work queue exists and otherwise from the service's own list, and calls
 * b() for each one. onPostExecute or onCancelled then calls c(). Any other mode treats the target
 * as a WebContext: doInBackground builds a query string from its request parameters off the main
 * thread, and onPostExecute loads the resulting page URL into the context's WebView.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import androidx.core.app.JobIntentService;

import com.google.android.gms.internal.ads.zzbkt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class BackgroundWorker extends AsyncTask {
    /**
     * 0 selects the job-queue path and every other value selects the URL path, in all three
     * overridden methods.
     */
    public final int mode;
    public final Object target;

    public BackgroundWorker(Object obj, int mode) {
        super();
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0:
                // Handles queued work until the queue is empty.
                while (true) {
                    JobIntentService jobIntentService = (JobIntentService) this.target;
                    JobIntentService_ServiceWorkQueue serviceWorkQueue = jobIntentService.a;
                    WorkItem dequeueWork = null;
                    if (serviceWorkQueue != null) {
                        JobWorkItem dequeueWork2;
                        // dequeueWork runs under the queue's lock. A null params yields no work
                        // item, which ends the loop.
                        synchronized (serviceWorkQueue.lock) {
                            JobParameters jobParameters = serviceWorkQueue.params;
                            dequeueWork2 = jobParameters != null ? jobParameters.dequeueWork() : null;
                        }
                        if (dequeueWork2 != null) {
                            // The extras are unmarshalled with the service's class loader, so
                            // app-defined Parcelable values in the intent can be read.
                            dequeueWork2.getIntent().setExtrasClassLoader(serviceWorkQueue.service.getClassLoader());
                            dequeueWork = new JobIntentService_JobWorkHandle(serviceWorkQueue, dequeueWork2);
                        }
                    } else {
                        ArrayList arrayList = jobIntentService.e;
                        // The list can be reached from other threads, so the size check and the
                        // removal happen inside one synchronized block.
                        synchronized (arrayList) {
                            if (jobIntentService.e.size() > 0) {
                                dequeueWork = (WorkItem) jobIntentService.e.remove(0);
                            }
                        }
                    }
                    if (dequeueWork != null) {
                        dequeueWork.getIntent();
                        ((JobIntentService) this.target).b();
                        // Each item is completed only after b() has returned for it.
                        dequeueWork.complete();
                    } else {
                        return null;
                    }
                }
            default:
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) zzbkt.zzd.zze());
                WebContext webContext = (WebContext) this.target;
                AdRequestParams adRequestParams = webContext.requestParams;
                String str = (String) adRequestParams.query;
                if (str != null) {
                    builder.appendQueryParameter("query", str);
                }
                // pubId and mappver are always appended after the optional query parameter.
                builder.appendQueryParameter("pubId", (String) adRequestParams.publisherId);
                builder.appendQueryParameter("mappver", (String) adRequestParams.appVersion);
                // TreeMap iterates its keys in sorted order, so the extra parameters always appear
                // in a stable order.
                TreeMap treeMap = (TreeMap) adRequestParams.extras;
                Iterator it = treeMap.keySet().iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    builder.appendQueryParameter(str2, (String) treeMap.get(str2));
                }
                Uri build = builder.build();
                String pageUrl = webContext.getPageUrl();
                String encodedQuery = build.getEncodedQuery();
                String str3 = "#";
                // Joins the page URL, "#" and the encoded query, so page "p" with query "pubId=x"
                // gives "p#pubId=x". The capacity argument only sizes the builder.
                return TextConcat.buildString(new StringBuilder(pageUrl.length() + 1 + String.valueOf(encodedQuery).length()), pageUrl, str3, encodedQuery);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        Object owner = this.target;
        switch (this.mode) {
            case 0:
                ((JobIntentService) owner).c();
                return;
            default:
                WebView webView = ((WebContext) owner).webView;
                // Nothing is loaded when the WebView is gone or when no URL was produced.
                if (!(webView == null || obj == null)) {
                    webView.loadUrl((String) obj);
                }
                return;
        }
    }

    @Override
    public void onCancelled(Object obj) {
        switch (this.mode) {
            case 0:
                ((JobIntentService) this.target).c();
                return;
            default:
                super.onCancelled(obj);
                return;
        }
    }
}
