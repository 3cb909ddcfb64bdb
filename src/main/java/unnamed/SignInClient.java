/*
 * Configures a client for the sign-in service. The constructor combines the caller's
 * GoogleSignInOptions, or defaults when none are given, with the client settings' scopes into the
 * new options held in signInOptions. The overrides supply the descriptor, the start action and the
 * binder wrapping for the service connection.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient extends SlotHolder {
   public final GoogleSignInOptions signInOptions;

   public SignInClient(Context context, Looper looper, AdsHost clientSettings, GoogleSignInOptions signInOptions, SlotState connectedCallbacks, SlotState connectionFailedListener) {
      super(context, looper, 91, clientSettings, connectedCallbacks, connectionFailedListener);
      Set requiredScopes = (Set)clientSettings.scopes;
      OptionsBuilder builder;
      // Copies each setting of the given options into the builder. Without options, the builder
      // starts with empty scopes and extensions.
      if (signInOptions != null) {
         builder = new OptionsBuilder();
         builder.scopes = new HashSet<>();
         builder.extensions = new HashMap<>();
         builder.scopes = new HashSet<>(signInOptions.b);
         builder.serverAuthCodeRequested = signInOptions.e;
         builder.forceCodeForRefreshToken = signInOptions.f;
         builder.idTokenRequested = signInOptions.d;
         builder.serverClientId = signInOptions.v;
         builder.account = signInOptions.c;
         builder.hostedDomain = signInOptions.w;
         builder.extensions = GoogleSignInOptions.D(signInOptions.x);
         builder.logSessionId = signInOptions.y;
      } else {
         builder = new OptionsBuilder();
         builder.scopes = new HashSet<>();
         builder.extensions = new HashMap<>();
      }

      // Replaces any copied session id with a fresh one.
      builder.logSessionId = SessionIds.newId();
      // Adds each scope from the client settings to the builder's set. A null scope set throws
      // NullPointerException here.
      if (!requiredScopes.isEmpty()) {
         for (Scope scope : (Set<Scope>)requiredScopes) {
            Scope[] extraScopes = new Scope[0];
            HashSet selectedScopes = builder.scopes;
            selectedScopes.add(scope);
            selectedScopes.addAll(Arrays.asList(extraScopes));
         }
      }

      HashSet scopes = builder.scopes;
      // When T is present, S is dropped. This runs after the settings' scopes are merged, so it
      // can also remove a scope the settings asked for.
      if (scopes.contains(GoogleSignInOptions.T)) {
         Scope scope = GoogleSignInOptions.S;
         if (scopes.contains(scope)) {
            scopes.remove(scope);
         }
      }

      // R is added only when an ID token is requested and either no account is set or some scope
      // is already selected.
      if (builder.idTokenRequested && (builder.account == null || !scopes.isEmpty())) {
         scopes.add(GoogleSignInOptions.R);
      }

      this.signInOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), builder.account, builder.idTokenRequested, builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
   }

   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }

   @Override
   public final IInterface asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
         // Reuses a local interface that is already a ServiceProxy; any other binder is wrapped in
         // a new ServiceProxy.
         return local instanceof ServiceProxy ? (ServiceProxy)local : new ServiceProxy(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService", (byte)2);
      }
   }

   @Override
   public final String getServiceDescriptor() {
      // Must stay equal to the descriptor string used in asInterface.
      return "com.google.android.gms.auth.api.signin.internal.ISignInService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.signin.service.START";
   }
}
