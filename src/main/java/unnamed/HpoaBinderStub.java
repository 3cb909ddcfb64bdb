/*
 * Implements the receiving side of several Binder callback interfaces in one class, with kind
 * choosing which one an instance speaks. onTransact first settles framework-reserved codes or the
 * interface token. It then routes by kind to sign-in results, an abstract transaction or reply
 * handler, a default that declines, typed task results, session state changes, or bundle results.
 * Several handlers cast this to a concrete callback subclass, so a subclass must be built with the
 * kind whose branch expects its type. The handlers here that read arguments check afterwards that
 * the parcel holds no unread data.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;

public abstract class HpoaBinderStub extends Binder implements IInterface {
   /**
    * Set by both constructors and never changed. It fixes the branch onTransact takes and, through
    * the casts in the handlers, which subclass this must be. Values 0 to 7 have their own routes,
    * and any other value uses the bundle-callback route.
    */
   public final byte kind;

   /**
    * Every branch makes the same attachInterface call, so any kind, including an unlisted one, is
    * registered as the local interface for the descriptor. After this call, Binder's
    * queryLocalInterface returns this object for that descriptor.
    */
   public HpoaBinderStub(String descriptor, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.attachInterface(this, descriptor);
            return;
         case 2:
            this.attachInterface(this, descriptor);
            return;
         case 3:
            this.attachInterface(this, descriptor);
            return;
         case 4:
            this.attachInterface(this, descriptor);
            return;
         case 5:
            this.attachInterface(this, descriptor);
            return;
         case 6:
         default:
            this.attachInterface(this, descriptor);
            return;
         case 7:
            this.attachInterface(this, descriptor);
      }
   }

   /**
    * Stores only the kind and never calls attachInterface, so this constructor registers no
    * descriptor.
    */
   public HpoaBinderStub(byte kind) {
      this.kind = kind;
   }

   /**
    * Every branch returns this, so kind has no effect on the result.
    */
   @Override
   public final IBinder asBinder() {
      switch (kind) {
         case 0:
            return this;
         case 1:
            return this;
         case 2:
            return this;
         case 3:
            return this;
         case 4:
            return this;
         case 5:
            return this;
         case 6:
            return this;
         case 7:
            return this;
         default:
            return this;
      }
   }

   /**
    * Called for kind 1 after the interface token has been enforced, or after Binder declined a
    * reserved code. Returning false tells the Binder caller that the code was not handled.
    */
   public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

   /**
    * Used for kinds 2 and 3. Its parameters take the parcel first and the code second, the reverse
    * of onTransact's order.
    */
   public abstract boolean handleReply(Parcel data, int code);

   /**
    * Any bytes still available after the arguments were read raise BadParcelableException, so a
    * caller that sent more than was read is rejected.
    */
   public static void checkParcelConsumed(Parcel parcel) {
      int remaining = parcel.dataAvail();
      if (remaining > 0) {
         // The message literal is 45 characters long, so the builder is sized for it plus the
         // digits of the count. For 12 unread bytes that is 45 + 2 = 47, which is exactly the
         // message length.
         int capacity = String.valueOf(remaining).length() + 45;
         throw new BadParcelableException(StringConcat.concat(new StringBuilder(capacity), "Parcel data not fully consumed, unread size: ", remaining));
      }
   }

   /**
    * Accepts only code 1, a state change that carries a Bundle; any other code returns false so
    * onTransact reports it as unhandled. Once the bundle is read, code 1 always returns true, even
    * when the service is missing and only an error is logged.
    */
   public boolean handleHpoaStatus(Parcel parcel, int code) {
      if (code == 1) {
         Bundle state = (Bundle) HpoaParcels.readBundle(parcel);
         HpoaParcels.verifyConsumed(parcel);
         // Requires this to be an HpoaStateCallback. Its ids, window data, error listener and
         // client feed every branch below.
         HpoaStateCallback callback = (HpoaStateCallback) this;
         // A missing statusCode yields 9270, which matches no case and falls into the error
         // branch. Since 9270 is not 9278, 9279 or 9280, the listener receives "HPOA unknown
         // error".
         int status = state.getInt("statusCode", 9270);
         // Status 9281 only logs the no-op message, 9282 launches an activity, and every other
         // value goes through the switch.
         if (status != 9281) {
            String callerId = callback.callerId;
            String appId = callback.appId;
            HpoaClient manager = callback.client;
            if (status != 9282) {
               switch (status) {
                  case 9271:
                     Log.i("HpoaClientImpl", "HPOA session started");
                     // Session-start parameters can only be sent while the client holds a service
                     // connection. Without one, the start is logged as an error and dropped.
                     HpoaServiceConnection service = manager.service;
                     if (service == null) {
                        Log.e("HpoaClientImpl", "HPOA service is not available");
                        break;
                     }
                     Bundle params = new Bundle();
                     params.putString("appId", appId);
                     params.putString("callerId", callerId);
                     params.putBinder("windowToken", callback.windowToken);
                     params.putInt("clientWindowWidthPx", callback.windowWidthPx);
                     params.putInt("clientWindowHeightPx", callback.windowHeightPx);
                     service.execute(new ExecutorDispatch(manager, params, (byte)17));
                     break;
                  case 9272:
                     Log.i("HpoaClientImpl", "HPOA session ended");
                     HpoaServiceConnection endedService = manager.service;
                     if (endedService != null) {
                        // Ending a session finishes the service connection with a ServiceTask, the
                        // same step the error branch takes after it notifies the listener.
                        endedService.finish(new ServiceTask(endedService, (byte)0));
                     }
                     break;
                  case 9273:
                     Log.i("HpoaClientImpl", "HPOA UI to be added");
                     break;
                  case 9274:
                     Log.i("HpoaClientImpl", "HPOA UI attached");
                     break;
                  case 9275:
                     Log.i("HpoaClientImpl", "HPOA UI to be removed");
                     break;
                  case 9276:
                     Log.i("HpoaClientImpl", "HPOA UI detached");
                     break;
                  case 9277:
                     Log.i("HpoaClientImpl", "HPOA service requests to be disconnected");
                     HpoaServiceConnection disconnectService = manager.service;
                     if (disconnectService == null) {
                        Log.e("HpoaClientImpl", "HPOA service is not available");
                        break;
                     }
                     BaseBundle disconnectParams = new Bundle();
                     disconnectParams.putString("appId", appId);
                     disconnectParams.putString("callerId", callerId);
                     // The disconnect request sends only the app and caller ids, with no window
                     // data. As with session start, it is dropped with an error log when no
                     // service is held.
                     disconnectService.execute(new BundleTask(manager, disconnectParams, (byte)20));
                     break;
                  // Any status not matched above, 9270 included, is treated as an error. The
                  // listener is notified first, and then the service is finished if one is held.
                  default:
                     Log.e("HpoaClientImpl", "HPOA error: " + status);
                     Bundle error = new Bundle();
                     if (status == 9278) {
                        error.putString("errorMessage", "HPOA internal error");
                     } else if (status == 9279) {
                        error.putString("errorMessage", "HPOA authentication error");
                     } else if (status == 9280) {
                        error.putString("errorMessage", "HPOA invalid parameter");
                     } else {
                        error.putString("errorMessage", "HPOA unknown error");
                     }

                     callback.errorListener.onError(error);
                     HpoaServiceConnection errorService = manager.service;
                     if (errorService != null) {
                        errorService.finish(new ServiceTask(errorService, (byte)0));
                     }
               }
            } else {
               Activity activity = manager.activity;
               String pkgName = activity.getPackageName();
               HashMap extras = callback.intentExtras;
               Intent intent = FeatureFlags.buildServiceIntent(appId, callerId, pkgName, extras);
               // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so an instance already at the top
               // of the task is reused rather than launched again.
               intent.addFlags(536870912);
               // 65536 is PackageManager.MATCH_DEFAULT_ONLY. When some activity resolves, the
               // intent is started for a result with request code 0; otherwise a separate fallback
               // intent built from the same ids and extras is started.
               if (activity.getPackageManager().resolveActivity(intent, 65536) != null) {
                  activity.startActivityForResult(intent, 0);
               } else {
                  activity.startActivity(FeatureFlags.buildFallbackIntent(appId, callerId, extras));
               }
            }
         } else {
            Log.i("HpoaClientImpl", "onStateChange: HPOA_SERVICE_NO_OP");
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * The default for kinds 4 and 5 declines every code after the interface check; a subclass
    * overrides it to handle codes.
    */
   public boolean handleOtherTransaction(int code, Parcel data, Parcel reply) {
      return false;
   }

   /**
    * Serves kind 0. Codes 3, 4, 6, 7, 8 and 9 read their parcelables in a fixed order and then
    * require the parcel to be fully read, and only code 8 acts on what it read. Any other code
    * returns false without writing a reply.
    */
   public boolean handleGmsCallback(int code, Parcel data, Parcel reply) {
      switch (code) {
         case 3:
            ConnectionInfoParcel connectionInfo = (ConnectionInfoParcel)SignInParcels.readParcelable(data, ConnectionInfoParcel.CREATOR);
            AuthAccountParcel authAccount = (AuthAccountParcel)SignInParcels.readParcelable(data, AuthAccountParcel.CREATOR);
            SignInParcels.enforceFullyRead(data);
            break;
         case 4:
            Status status4 = (Status)SignInParcels.readParcelable(data, Status.CREATOR);
            SignInParcels.enforceFullyRead(data);
            break;
         case 6:
            Status status6 = (Status)SignInParcels.readParcelable(data, Status.CREATOR);
            SignInParcels.enforceFullyRead(data);
            break;
         case 7:
            Status status7 = (Status)SignInParcels.readParcelable(data, Status.CREATOR);
            GoogleSignInAccount account = (GoogleSignInAccount)SignInParcels.readParcelable(data, GoogleSignInAccount.CREATOR);
            SignInParcels.enforceFullyRead(data);
            break;
         case 8:
            SignInResponseParcel response = (SignInResponseParcel)SignInParcels.readParcelable(data, SignInResponseParcel.CREATOR);
            SignInParcels.enforceFullyRead(data);
            // Code 8 requires this to be a SignInCallbackStub. The response is posted to that
            // stub's handler rather than handled inside this call.
            SignInCallbackStub signInCallback = (SignInCallbackStub)this;
            signInCallback.handler.post(new DispatchTask(signInCallback, response, false, (byte)14));
            break;
         case 9:
            ParcelableStatusResult statusResult = (ParcelableStatusResult)SignInParcels.readParcelable(data, ParcelableStatusResult.CREATOR);
            SignInParcels.enforceFullyRead(data);
            break;
         default:
            return false;
      }

      // Each handled code writes the no-exception header before returning true, so the caller
      // reads the reply as a success.
      reply.writeNoException();
      return true;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (kind) {
         case 0:
            // Codes above 16777215 (0xFFFFFF, Binder's last call transaction code) are reserved
            // for the framework and go to Binder.onTransact without an interface check; if Binder
            // returns false, the handler still sees the code. Ordinary codes must carry a matching
            // interface token, or enforceInterface throws SecurityException. Every kind's branch
            // follows this pattern.
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }

            return this.handleGmsCallback(code, data, reply);
         case 1:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }

            return this.handleTransaction(code, data, reply);
         case 2:
         case 3:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }

            return this.handleReply(data, code);
         case 4:
         case 5:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }

            return this.handleOtherTransaction(code, data, reply);
         case 6:
            // Unlike the other kinds, kind 6 returns true without looking at the code once Binder
            // has handled a reserved code.
            boolean handled = false;
            if (code > 16777215) {
               handled = super.onTransact(code, data, reply, flags);
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }

            // Requires this to be a ResultCallbackStub. Each code reads a Status and a typed
            // result and then checks that the parcel is fully read. Only code 1 delivers anything:
            // it completes the callback's task source through TaskResults and returns true.
            if (!handled) {
               ResultCallbackStub callback = (ResultCallbackStub)this;
               switch (code) {
                  case 1:
                     Status status1 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     TaskResultParcel taskResult = (TaskResultParcel)CallbackParcels.readTyped(data, TaskResultParcel.CREATOR);
                     checkParcelConsumed(data);
                     TaskResults.complete(status1, taskResult, callback.taskSource);
                     return true;
                  case 2:
                     Status status2 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     StatusDetailsParcel statusDetails = (StatusDetailsParcel)CallbackParcels.readTyped(data, StatusDetailsParcel.CREATOR);
                     checkParcelConsumed(data);
                     // Calling getClass on the Status throws NullPointerException if it was read
                     // as null, before notImplemented runs. Codes 2 to 6, 8 and 11 to 15 follow
                     // this pattern and reach return false only if notImplemented returns.
                     status2.getClass();
                     CallbackStubs.notImplemented();
                     break;
                  case 3:
                     Status status3 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     ConfigParcel config = (ConfigParcel)CallbackParcels.readTyped(data, ConfigParcel.CREATOR);
                     checkParcelConsumed(data);
                     status3.getClass();
                     CallbackStubs.notImplemented();
                     break;
                  case 4:
                     Status status4 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     PendingIntentParcel pendingIntentParcel = (PendingIntentParcel)CallbackParcels.readTyped(data, PendingIntentParcel.CREATOR);
                     checkParcelConsumed(data);
                     status4.getClass();
                     CallbackStubs.notImplemented();
                     break;
                  case 5:
                     Status status5 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     StateSnapshotParcel stateSnapshot = (StateSnapshotParcel)CallbackParcels.readTyped(data, StateSnapshotParcel.CREATOR);
                     checkParcelConsumed(data);
                     status5.getClass();
                     CallbackStubs.notImplemented();
                     break;
                  case 6:
                     Status status6 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     ListResultParcel listResult = (ListResultParcel)CallbackParcels.readTyped(data, ListResultParcel.CREATOR);
                     checkParcelConsumed(data);
                     status6.getClass();
                     CallbackStubs.notImplemented();
                     break;
                  case 7:
                     Status status7 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     QueryResultParcel queryResult = (QueryResultParcel)CallbackParcels.readTyped(data, QueryResultParcel.CREATOR);
                     checkParcelConsumed(data);
                     status7.getClass();
                     // Codes 7, 9 and 10 throw UnsupportedOperationException after the same
                     // reading and leftover check.
                     throw new UnsupportedOperationException();
                  case 8:
                     Status status8 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     TokenParcel token = (TokenParcel)CallbackParcels.readTyped(data, TokenParcel.CREATOR);
                     checkParcelConsumed(data);
                     status8.getClass();
                     CallbackStubs.notImplemented();
                     break;
                  case 9:
                     Status status9 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     RequestInfoParcel requestInfo = (RequestInfoParcel)CallbackParcels.readTyped(data, RequestInfoParcel.CREATOR);
                     checkParcelConsumed(data);
                     status9.getClass();
                     throw new UnsupportedOperationException();
                  case 10:
                     Status status10 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     AppParcelable appParcelable = (AppParcelable)CallbackParcels.readTyped(data, AppParcelable.CREATOR);
                     checkParcelConsumed(data);
                     status10.getClass();
                     throw new UnsupportedOperationException();
                  case 11:
                     Status status11 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     SettingsParcel settings = (SettingsParcel)CallbackParcels.readTyped(data, SettingsParcel.CREATOR);
                     checkParcelConsumed(data);
                     status11.getClass();
                     CallbackStubs.notImplemented();
                     break;
                  case 12:
                     Status status12 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     DataResultParcel dataResult = (DataResultParcel)CallbackParcels.readTyped(data, DataResultParcel.CREATOR);
                     checkParcelConsumed(data);
                     status12.getClass();
                     CallbackStubs.notImplemented();
                     break;
                  case 13:
                     Status status13 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     MetadataParcel metadata = (MetadataParcel)CallbackParcels.readTyped(data, MetadataParcel.CREATOR);
                     checkParcelConsumed(data);
                     status13.getClass();
                     CallbackStubs.notImplemented();
                     break;
                  case 14:
                     Status status14 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     AccountInfoParcel accountInfo = (AccountInfoParcel)CallbackParcels.readTyped(data, AccountInfoParcel.CREATOR);
                     checkParcelConsumed(data);
                     status14.getClass();
                     CallbackStubs.notImplemented();
                     break;
                  case 15:
                     Status status15 = (Status)CallbackParcels.readTyped(data, Status.CREATOR);
                     OptionsParcel options = (OptionsParcel)CallbackParcels.readTyped(data, OptionsParcel.CREATOR);
                     checkParcelConsumed(data);
                     status15.getClass();
                     CallbackStubs.notImplemented();
                     break;
               }

               // Codes outside 1 to 15 also end up here and are reported as unhandled.
               return false;
            }

            return true;
         case 7:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }

            return this.handleHpoaStatus(data, code);
         default:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }

            // Every unlisted kind requires this to be a BundleCallbackStub. The cast runs before
            // the code is examined, so it fails even for codes that would otherwise return false.
            BundleCallbackStub bundleCallback = (BundleCallbackStub)this;
            Bundle bundle = null;
            switch (code) {
               case 2: {
                  // A leading int of 0 marks a null Bundle, which is passed to the callback as
                  // null; any other value means a Bundle follows.
                  if (data.readInt() != 0) {
                     bundle = Bundle.CREATOR.createFromParcel(data);
                  }

                  // Runs the same leftover check as checkParcelConsumed, before the callback, so a
                  // parcel with extra data never reaches onResult.
                  int remaining = data.dataAvail();
                  if (remaining > 0) {
                     throw new BadParcelableException(MessageBuilder.withValue(remaining, "Parcel data not fully consumed, unread size: "));
                  }
                  bundleCallback.onResult(bundle);
                  return true;
               }
               case 3: {
                  if (data.readInt() != 0) {
                     bundle = Bundle.CREATOR.createFromParcel(data);
                  }

                  int remaining = data.dataAvail();
                  if (remaining > 0) {
                     throw new BadParcelableException(MessageBuilder.withValue(remaining, "Parcel data not fully consumed, unread size: "));
                  }
                  // Code 3 reads the same layout as code 2 but calls onComplete instead of
                  // onResult.
                  bundleCallback.onComplete(bundle);
                  return true;
               }
               default:
                  return false;
            }
      }
   }
}
