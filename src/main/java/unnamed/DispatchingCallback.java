/*
 * Packs many unrelated callbacks into one class: each instance wraps one delegate, and the
 * interface method a caller invokes decides what type the delegate is cast to and where the call
 * goes. Methods with a switch also branch on kind, which is fixed at construction, so a caller
 * must pair kind, delegate type and interface; a mismatch fails with ClassCastException. Both
 * fields are final, so an instance never changes.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.media3.common.PlaybackException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.collect.ImmutableList;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;

public final class DispatchingCallback implements Deferred.DeferredHandler, n2, mz2, Continuation, OnSuccessListener, i62, OnFailureListener, mr0, q81, bs4 {
   /**
    * Read only by the switches in f, handle, invoke, onSuccess and then; unlisted values go to
    * each switch's default branch.
    */
   public final int kind;
   public final Object delegate;

   public DispatchingCallback(n8 source, Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Always yields kind 19, which invoke treats as doing nothing; the long argument is not stored.
    */
   public DispatchingCallback(n8 source, Object delegate, long value) {
      this.kind = 19;
      this.delegate = delegate;
   }

   /**
    * Always yields kind 18 and keeps only the wi2; invoke later copies its a field into the
    * listener's w.
    */
   public DispatchingCallback(n8 source, y62 info, wi2 data, IOException exception, boolean flag) {
      this.kind = 18;
      this.delegate = data;
   }

   public DispatchingCallback(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Builds an immutable list with one hr0 per track of the group, each paired with its support
    * entry, so support needs at least group.a entries. Example: group.a of 3 gives entries for
    * tracks 0, 1 and 2; group.a of 0 gives an empty list.
    */
   @Override
   public List a(int index, cr4 group, int[] support) {
      kr0 parameters = (kr0)this.delegate;
      ws1 builder = ImmutableList.i();

      for(int trackIndex = 0; trackIndex < group.a; ++trackIndex) {
         builder.b(new hr0(index, group, trackIndex, parameters, support[trackIndex]));
      }

      return builder.g();
   }

   @Override
   public Object apply(Object event) {
      EventGDTLogger logger = (EventGDTLogger)this.delegate;
      return EventGDTLogger.a(logger, (SessionEvent)event);
   }

   /**
    * POSTs the request's c payload as gzip-compressed JSON to request.b, adds the key header only
    * when request.d is not null, and returns an f10 of status, redirect URL and a long read from
    * the body. Failures while connecting give 500, and encoding or other write failures give 400,
    * instead of throwing.
    */
   public f10 b(wf request) throws IOException {
      g10 backend = (g10)this.delegate;
      URL url = (URL)request.b;
      String tag = yw.A("CctTransportBackend");
      if (Log.isLoggable(tag, 4)) {
         Log.i(tag, String.format("Making request to: %s", url));
      }

      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      // Waits at most 30 seconds to connect and 130 seconds for reading.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(130000);
      connection.setDoOutput(true);
      // Redirects are not followed here, so the 301, 302 and 307 branch below can hand Location
      // back to the caller.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String)request.d;
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // Only opening and writing the body are covered by this try; an IOException from
      // getResponseCode below propagates to the caller.
      try (OutputStream outputStream = connection.getOutputStream();
           OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
         backend.a.encode((nl)request.c, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
      } catch (ConnectException | UnknownHostException e) {
         yw.s(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
         return new f10(500, null, 0L);
      } catch (EncodingException | IOException e) {
         yw.s(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
         return new f10(400, null, 0L);
      }

      int responseCode = connection.getResponseCode();
      String statusTag = yw.A("CctTransportBackend");
      if (Log.isLoggable(statusTag, 4)) {
         Log.i(statusTag, String.format("Status Code: %d", responseCode));
      }

      yw.p("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      yw.p("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         if (responseCode != 200) {
            return new f10(responseCode, null, 0L);
         }

         // Only a 200 body is read; it is gunzipped only when the reply declares gzip, then
         // parsed, and the parsed object's a field becomes the value.
         try (InputStream inputStream = connection.getInputStream();
              InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            long responseValue = em.a(new BufferedReader(new InputStreamReader(responseStream))).a;
            return new f10(responseCode, null, responseValue);
         }
      } else {
         String location = connection.getHeaderField("Location");
         return new f10(responseCode, new URL(location), 0L);
      }
   }

   /**
    * Calls c(false) only when the value changes, so repeating a value does nothing; NaN never
    * equals itself and so always triggers the update.
    */
   @Override
   public void c(float value) {
      f05 target = ((zz4)this.delegate).b;
      if (target.f != value) {
         target.f = value;
         target.c(false);
      }

   }

   /**
    * The result comes only from the handle view's c(); the view argument is not consulted.
    */
   @Override
   public boolean e(View view) {
      BottomSheetDragHandleView handleView = (BottomSheetDragHandleView)this.delegate;
      int ignored = BottomSheetDragHandleView.H;
      return handleView.c();
   }

   /**
    * Kind 6 calls a stored no-argument Constructor; every other kind asks xw4.a to instantiate a
    * stored Class and wraps any failure in a RuntimeException.
    */
   @Override
   public Object f() {
      switch(this.kind) {
      case 6:
         Constructor constructor = (Constructor)this.delegate;
         Object instance = null;

         try {
            instance = constructor.newInstance((Object[])null);
         } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + js3.b(constructor) + "' with no args", e);
         } catch (InvocationTargetException e) {
            ey2.s("Failed to invoke constructor '" + js3.b(constructor) + "' with no args", e.getCause());
         } catch (IllegalAccessException e) {
            ei5 ignored = js3.a;
            ey2.s("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
         }

         // If ey2.s returns rather than throws for either error, instance is still null here and
         // null is returned.
         return instance;
      default:
         Class type = (Class)this.delegate;

         try {
            return xw4.a.a(type);
         } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
         }
      }
   }

   /**
    * Kind 0 passes the provider to the app-check token provider, kind 1 to the auth token
    * provider, and any other kind to the Crashlytics native component proxy.
    */
   @Override
   public void handle(Provider provider) {
      switch(this.kind) {
      case 0:
         AndroidAppCheckTokenProvider.b((AndroidAppCheckTokenProvider)this.delegate, provider);
         break;
      case 1:
         AndroidAuthTokenProvider.d((AndroidAuthTokenProvider)this.delegate, provider);
         break;
      default:
         CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy)this.delegate, provider);
      }

   }

   /**
    * Kinds 24 to 27 and any unlisted kind notify a jc3 listener; kinds 16 to 18 write into a bj2;
    * kind 19 does nothing. The default label sits mid-switch but matches only unlisted kinds, and
    * its break keeps it from running into case 16.
    */
   @Override
   public void invoke(Object listener) {
      switch(this.kind) {
      case 24:
         yi2 metadata = (yi2)this.delegate;
         ((jc3)listener).s(metadata);
         break;
      case 25:
         lr4 tracks = (lr4)this.delegate;
         ((jc3)listener).e(tracks);
         break;
      case 26:
         xj0 deviceInfo = (xj0)this.delegate;
         ((jc3)listener).o(deviceInfo);
         break;
      case 27:
         y41 holder = (y41)this.delegate;
         ((jc3)listener).s(holder.a.R);
         break;
      default:
         bm2 value = (bm2)this.delegate;
         ((jc3)listener).B(value);
         break;
      case 16:
         PlaybackException error = (PlaybackException)this.delegate;
         ((bj2)listener).o = error;
         break;
      case 17:
         qn0 counters = (qn0)this.delegate;
         bj2 stats = (bj2)listener;
         // Adds rather than replaces: a y of 3 and a g of 2 give 5, and each further event keeps
         // adding.
         stats.y += counters.g;
         stats.z += counters.e;
         break;
      case 18:
         wi2 data = (wi2)this.delegate;
         bj2 target = (bj2)listener;
         target.w = data.a;
         break;
      case 19:
         // Nothing to do for this event.
         break;
      }

   }

   /**
    * Every failure, whatever the kind, goes to the token refresher's static handler.
    */
   @Override
   public void onFailure(Exception exception) {
      DefaultTokenRefresher.a((DefaultTokenRefresher)this.delegate, exception);
   }

   /**
    * Kinds 11 to 14 route the result to the begin-sign-in, digital-credential, restore-credential
    * and sign-in-intent controllers; any other kind goes to the provider implementation.
    */
   @Override
   public void onSuccess(Object result) {
      switch(this.kind) {
      case 11:
         CredentialProviderBeginSignInController.$r8$lambda$rKFuAgjwxDGa2qW9qjtGgxWEPEE((ki0)this.delegate, result);
         break;
      case 12:
         CredentialProviderGetDigitalCredentialController.$r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk((bj0)this.delegate, result);
         break;
      case 13:
         CredentialProviderGetRestoreCredentialController.$r8$lambda$LBZnVkbW_B8CRzdw0L5Xdm213kE((fj0)this.delegate, result);
         break;
      case 14:
         CredentialProviderGetSignInIntentController.$r8$lambda$atnaNB8sJHcW55eNKpGyQV_aUBE((kj0)this.delegate, result);
         break;
      default:
         CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((lj0)this.delegate, result);
      }

   }

   /**
    * Kind 9 wraps a Runnable and every other kind a SuccessContinuation; both hand the finished
    * task to a CrashlyticsWorker helper and return its result.
    */
   @Override
   public Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
      switch(this.kind) {
      case 9:
         return CrashlyticsWorker.d((Runnable)this.delegate, task);
      default:
         return CrashlyticsWorker.e((SuccessContinuation)this.delegate, task);
      }
   }
}
