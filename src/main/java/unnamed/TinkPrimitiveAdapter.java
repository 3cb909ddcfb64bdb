/*
 * One class that takes several roles, chosen by the kind byte. It converts Tink keys between
 * objects and protobuf serializations: HPKE private and HMAC keys are serialized, and AES-SIV keys
 * and ECIES public keys are parsed. It also builds an ECIES private key template and primitive,
 * returns public-key data for EC and HPKE keys, and dispatches player and state events. Ad-runtime
 * helpers sit alongside, such as overlay launching, cookie manager access and a notification
 * settings intent, and several helpers return fixed defaults. Each switch sends unlisted kinds to
 * its default branch, so an instance must be used in the role its kind selects, or the casts there
 * fail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbiw$zzq;
import com.google.android.gms.internal.ads.zzcmu;
import com.google.android.gms.internal.ads.zzjr;
import com.google.android.gms.internal.ads.zzmd;
import com.google.android.gms.internal.firebase_auth_api.zzakb;
import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.gms.internal.firebase_auth_api.zzwh;

import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;

public class TinkPrimitiveAdapter implements PrimitiveKeyFactory, KeyParser, PrimitiveSerializer, ParametersParser, PrimitiveWrapper, EventHandler {
    public final byte kind;

    /**
     * Shared instances: kind 4 makes onEvent report a release timeout, and kind 22 reaches the
     * default branch of every switch.
     */
    public static final TinkPrimitiveAdapter timeoutInstance = new TinkPrimitiveAdapter((byte) 4);
    public static final TinkPrimitiveAdapter defaultInstance = new TinkPrimitiveAdapter((byte) 22);

    public TinkPrimitiveAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument is not kept; the instance gets kind 2, which onEvent treats as a prepared
     * event.
     */
    public TinkPrimitiveAdapter(com.google.android.gms.internal.ads.v config) {
        kind = 2;
    }

    public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened, AnalyticsReporter analyticsReporter) {
        AdConfigInfo adConfigInfo = adOverlayInfoParcel.a;
        // When z equals 4 and c is null, no activity is started: the listeners that are set are
        // notified, and OverlayLauncher.launch handles the overlay directly. Every other case
        // builds an intent for AdActivity.
        if (adOverlayInfoParcel.z == 4 && adOverlayInfoParcel.c == null) {
            AdEventListener adEventListener = adOverlayInfoParcel.b;
            if (adEventListener != null) {
                adEventListener.onClosed();
            }
            VisibilityListener visibilityListener = adOverlayInfoParcel.a0;
            if (visibilityListener != null) {
                visibilityListener.onHide();
            }
            Activity zzj = adOverlayInfoParcel.d.zzj();
            OverlayLauncher overlayLauncher = AdsHolder.INSTANCE.dispatcher;
            // The hosting activity replaces the given context only when the config asks for it and
            // that activity exists.
            if (adConfigInfo != null && adConfigInfo.useActivity && zzj != null) {
                context = zzj;
            }
            // A missing config gives a null url instead of an exception.
            String url = adConfigInfo != null ? adConfigInfo.url : null;
            OverlayLauncher.launch(context, adConfigInfo, adOverlayInfoParcel.x, url, analyticsReporter, adOverlayInfoParcel.W);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.S.d);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        // The parcel is wrapped in a one-entry Bundle, and the same key names both the bundle
        // entry and the intent extra.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // An extra launch flag is added only when the context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        AdFlag launchFlag = AdFlags.overlayLaunchCallback;
        // The flag chooses between a launch that reports through the analytics reporter and a
        // plain open.
        if ((Boolean) AdsSettings.instance.flagStore.read(launchFlag)) {
            BrowserLauncher launcher = AdsHolder.INSTANCE.parser;
            BrowserLauncher.openWithCallback((Context) context, intent, analyticsReporter, adOverlayInfoParcel.W);
            return;
        }
        BrowserLauncher launcher = AdsHolder.INSTANCE.parser;
        BrowserLauncher.open((Context) context, intent);
    }

    public CookieManager getCookieManager() {
        AdsHolder holder = AdsHolder.INSTANCE;
        BrowserLauncher browserLauncher = holder.parser;
        // uids 0 and 1000 get null without touching CookieManager. Other uids get the instance,
        // and any Throwable while obtaining it is logged, reported to the sink and turned into
        // null.
        int myUid = android.os.Process.myUid();
        if (myUid != 0 && myUid != 1000) {
            try {
                return CookieManager.getInstance();
            } catch (Throwable e) {
                AdLogger.logError("Failed to obtain CookieManager.", e);
                holder.sink.report("ApiLevelUtil.getCookieManager", e);
                return null;
            }
        }
        return null;
    }

    @Override
    public BrowserServiceImplBase createKey(KeyBase object) throws GeneralSecurityException {
        // Kind 3 serializes an HPKE private key, and every other kind serializes an HMAC key; the
        // input must be of the matching type or the cast fails.
        switch (kind) {
            case 3: {
                HpkeKey hpkePrivateKey = (HpkeKey) object;
                FirebaseAuthBase keyBuilder = com.google.android.gms.internal.firebase_auth_api.u0.y();
                // ensureMutable comes before each direct write to the builder's instance; the same
                // pattern repeats for every field below.
                keyBuilder.ensureMutable();
                com.google.android.gms.internal.firebase_auth_api.u0.v((com.google.android.gms.internal.firebase_auth_api.u0) keyBuilder.instance);
                // The public key is converted on its own and nested into the private key proto
                // before the private bytes are added.
                com.google.android.gms.internal.firebase_auth_api.v0 toProto = HpkeProtoConverter.toPublicKeyProto(hpkePrivateKey.publicKey);
                keyBuilder.ensureMutable();
                com.google.android.gms.internal.firebase_auth_api.u0.x((com.google.android.gms.internal.firebase_auth_api.u0) keyBuilder.instance, toProto);
                // The private key bytes are read out of the encoder and copied over their full
                // length into the protobuf byte string.
                byte[] b = ((ByteArrayEncoder) hpkePrivateKey.privateKeyBytes.data).toByteArray();
                zzakb copyFrom = zzakb.h(b, 0, b.length);
                keyBuilder.ensureMutable();
                com.google.android.gms.internal.firebase_auth_api.u0.w((com.google.android.gms.internal.firebase_auth_api.u0) keyBuilder.instance, copyFrom);
                // The HPKE result is tagged asymmetric-private, and its output prefix comes from
                // the public key parameters' variant.
                return BrowserServiceImplBase.createSerialization(
                        "type.googleapis.com/google.crypto.tink.HpkePrivateKey",
                        ((com.google.android.gms.internal.firebase_auth_api.u0) keyBuilder.build()).a(),
                        KeyMaterialType.ASYMMETRIC_PRIVATE,
                        HpkeProtoConverter.toOutputPrefix(hpkePrivateKey.publicKey.parameters.variant),
                        hpkePrivateKey.getIdRequirement());
            }
            default: {
                HmacKey hmacKey = (HmacKey) object;
                FirebaseAuthBase keyBuilder = com.google.android.gms.internal.firebase_auth_api.p0.y();
                // Tag size and hash type go into a nested params proto, which is fully built
                // before being set on the key.
                HmacParams hmacParams = hmacKey.parameters;
                FirebaseAuthBase paramsBuilder = com.google.android.gms.internal.firebase_auth_api.r0.x();
                int tagSize = hmacParams.tagSize;
                paramsBuilder.ensureMutable();
                com.google.android.gms.internal.firebase_auth_api.r0.u((com.google.android.gms.internal.firebase_auth_api.r0) paramsBuilder.instance, tagSize);
                // The hash type is mapped to its proto enum through the shared converter table.
                zzwh hashType = (zzwh) HmacProtoConverter.hashTypes.toProto(hmacParams.hashType);
                paramsBuilder.ensureMutable();
                com.google.android.gms.internal.firebase_auth_api.r0.v((com.google.android.gms.internal.firebase_auth_api.r0) paramsBuilder.instance, hashType);
                com.google.android.gms.internal.firebase_auth_api.r0 params = (com.google.android.gms.internal.firebase_auth_api.r0) paramsBuilder.build();
                keyBuilder.ensureMutable();
                com.google.android.gms.internal.firebase_auth_api.p0.x((com.google.android.gms.internal.firebase_auth_api.p0) keyBuilder.instance, params);
                byte[] b = ((ByteArrayEncoder) hmacKey.keyBytes.data).toByteArray();
                zzakb copyFrom = zzakb.h(b, 0, b.length);
                keyBuilder.ensureMutable();
                com.google.android.gms.internal.firebase_auth_api.p0.w((com.google.android.gms.internal.firebase_auth_api.p0) keyBuilder.instance, copyFrom);
                // The HMAC result is tagged symmetric and keeps the key's id requirement.
                return BrowserServiceImplBase.createSerialization(
                        "type.googleapis.com/google.crypto.tink.HmacKey",
                        ((com.google.android.gms.internal.firebase_auth_api.p0) keyBuilder.build()).a(),
                        KeyMaterialType.SYMMETRIC,
                        HmacProtoConverter.toOutputPrefix(hmacKey.parameters.variant),
                        hmacKey.idRequirement);
            }
        }
    }

    @Override
    public KeyBase parseKey(BrowserServiceImplBase object) throws GeneralSecurityException {
        KeyBase output = null;
        // Kind 0 parses AES-SIV key data and every other kind parses ECIES public key data. output
        // is non-null only when parsing and every check succeed.
        switch (kind) {
            case 0: {
                BrowserServiceImplBase keyData = (BrowserServiceImplBase) object;
                // The type URL must match exactly before any bytes are parsed.
                if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    try {
                        com.google.android.gms.internal.firebase_auth_api.e0 aesSivKey = com.google.android.gms.internal.firebase_auth_api.e0.u((zzakb) keyData.value, ProtoRegistry.defaultInstance);
                        // Only key version 0 is accepted; any other version throws.
                        if (aesSivKey.t() == 0) {
                            ExecutorSource builder = KeyFormat.builder();
                            builder.setKeySize(aesSivKey.x().b());
                            // The variant is derived from the serialization's output prefix, not
                            // from the stored key proto.
                            builder.variant = VariantConverter.fromOutputPrefix((OutputPrefixType) keyData.outputPrefix);
                            KeyFormat parameters = builder.build();
                            // The builder's key bytes and id requirement are cleared before
                            // parameters, bytes and id requirement are set in that order.
                            LogFormatter builder2 = new LogFormatter((byte) 6, (byte) 0);
                            builder2.keyBytes = null;
                            builder2.idRequirement = null;
                            builder2.parameters = parameters;
                            byte[] keyValue = aesSivKey.x().A();
                            builder2.keyBytes = new TypedWrapper(ByteArrayEncoder.copyOf(keyValue), (byte) 26);
                            builder2.idRequirement = (Integer) keyData.idRequirement;
                            output = builder2.build();
                        } else {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                    } catch (zzamd e) {
                        ThrowHelper.throwSecurityMessage("Parsing AesSivKey failed");
                    }
                } else {
                    // A wrong type URL goes to throwIllegalArgument.
                    CompositeHandler.throwIllegalArgument("Wrong type URL in call to AesSivParameters.parseParameters");
                }
                break;
            }
            default: {
                BrowserServiceImplBase data = (BrowserServiceImplBase) object;
                String typeUrl = (String) data.typeUrl;
                Integer idRequirement = (Integer) data.idRequirement;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey")) {
                    try {
                        com.google.android.gms.internal.firebase_auth_api.m0 publicKey = com.google.android.gms.internal.firebase_auth_api.m0.v((zzakb) data.value, ProtoRegistry.defaultInstance);
                        if (publicKey.u() == 0) {
                            // Curve and other parameters are rebuilt from the output prefix and
                            // the key's stored params before the key bytes are read.
                            EciesParameters params = EciesHelper.fromProto((OutputPrefixType) data.outputPrefix, publicKey.z());
                            // X25519 keys carry one coordinate: the second must be empty, or the
                            // key is refused, and the first becomes the key bytes directly.
                            if (params.curve.equals(EllipticCurveName.X25519)) {
                                if (publicKey.t().b() == 0) {
                                    output = EciesPublicKey.createForX25519(params, ByteArrayEncoder.copyOf(publicKey.D().A()), idRequirement);
                                } else {
                                    throw new GeneralSecurityException("Y must be empty for X25519 points");
                                }
                            } else {
                                // Other curves build an ECPoint from the two coordinate byte
                                // strings converted to BigInteger.
                                ECPoint point = new ECPoint(BaseResultTask.toBigInteger(publicKey.D().A()), BaseResultTask.toBigInteger(publicKey.t().A()));
                                output = EciesPublicKey.createForPoint(params, point, idRequirement);
                            }
                        } else {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                    } catch (zzamd | IllegalArgumentException e) {
                        ThrowHelper.throwSecurityMessage("Parsing EcdsaPublicKey failed");
                    }
                } else {
                    // A wrong type URL is reported with the URL appended to the message.
                    CompositeHandler.throwIllegalArgument(StringJoiner.join("Wrong type URL in call to EciesProtoSerialization.parsePublicKey: ", typeUrl));
                }
                break;
            }
        }
        return output;
    }

    public OverlayController newOverlayController(zzcmu adWebView, OverlayOptions options, boolean isRewarded, com.google.android.gms.internal.ads.w3 adOverlay) {
        // Plain factory; all four arguments go straight to the OverlayController constructor.
        return new OverlayController(adWebView, options, isRewarded, adOverlay);
    }

    @Override
    public Object getPublicKeyData(KeyHandle keyHandle) throws GeneralSecurityException {
        KeyBase key = keyHandle.key;
        // EC public keys and HPKE keys each get their own serializer; any other key class throws
        // with its class in the message.
        if (key instanceof EcPublicKey) {
            return PublicKeySerializer.create((EcPublicKey) key);
        } else if (key instanceof HpkeKey) {
            return PrivateKeySerializer.create((HpkeKey) key);
        } else {
            String message = "Unknown key class: ".concat(String.valueOf(key.getClass()));
            throw new GeneralSecurityException(message);
        }
    }

    public zzbiw$zzq getDataConnectionType(Context context, TelephonyManager telephonyManager) {
        // Always unknown here; neither argument is read.
        return zzbiw$zzq.ENUM_UNKNOWN;
    }

    /**
     * No-op in this class.
     */
    public void onStartup(Context context) {
    }

    @Override
    public KeyProto createPrivateKeyProto(KeyParameters params) throws GeneralSecurityException {
        // Builds a key template for ECIES private keys: the output prefix comes from the variant,
        // and the key format proto wraps the converted parameters. The serialized format is
        // returned with the private key type URL.
        EciesParameters eciesParams = (EciesParameters) params;
        OutputPrefixType outputPrefix = EciesHelper.toOutputPrefix(eciesParams.variant);
        FirebaseAuthBase keyFormatBuilder = com.google.android.gms.internal.firebase_auth_api.j0.u();
        com.google.android.gms.internal.firebase_auth_api.k0 toProto = EciesHelper.toProtoParams(eciesParams);
        keyFormatBuilder.ensureMutable();
        com.google.android.gms.internal.firebase_auth_api.j0.v((com.google.android.gms.internal.firebase_auth_api.j0) keyFormatBuilder.instance, toProto);
        return KeyProto.create(
                "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey",
                outputPrefix,
                ((com.google.android.gms.internal.firebase_auth_api.j0) keyFormatBuilder.build()).a()
        );
    }

    public boolean shouldShowNotice(Context context) {
        // Always false in this class.
        return false;
    }

    public Intent getNotificationSettingsIntent(Activity activity) {
        // An intent for the app's notification settings page, with the package name and uid under
        // app_package and app_uid.
        Intent putExtra = new Intent();
        putExtra.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        putExtra.putExtra("app_package", activity.getPackageName());
        putExtra.putExtra("app_uid", activity.getApplicationInfo().uid);
        return putExtra;
    }

    /**
     * No-op in this class.
     */
    public void onResume(Activity activity) {
    }

    public int getVolumeMode(AudioManager audioManager) {
        // Fixed 0 here; the AudioManager is not read.
        return 0;
    }

    public int getNetworkTypeCode(Context context) {
        // If the phone service is not available, getSystemService returns null and this throws
        // NullPointerException.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    @Override
    public void onEvent(Object object) {
        // Kind 2 tells the player listener it is prepared; kind 4 reports a release timeout error
        // with code 1003; kinds 9 to 16 only cast the object; other kinds handle a state holder.
        switch (kind) {
            case 2: {
                PlayerListener onPlayerPreparedListener = (PlayerListener) object;
                int i = com.google.android.gms.internal.ads.ub.H0;
                onPlayerPreparedListener.onPrepared();
                break;
            }
            case 4: {
                PlayerListener onPlayerPreparedListener = (PlayerListener) object;
                int i = com.google.android.gms.internal.ads.ub.H0;
                onPlayerPreparedListener.onError(zzjr.a(new zzmd("Player release timed out."), 1003));
                break;
            }
            case 9: {
                PendingResult closeInterstitialAdPendingResult = (PendingResult) object;
                break;
            }
            case 10: {
                PendingResult destroyGraphicsPipelinePendingResult = (PendingResult) object;
                break;
            }
            case 11: {
                PendingResult changeFrameRatePendingResult = (PendingResult) object;
                break;
            }
            case 12: {
                PendingResult openBiddingInterstitialAdPendingResult = (PendingResult) object;
                break;
            }
            case 13: {
                PendingResult loadBiddingBannerAdPendingResult = (PendingResult) object;
                break;
            }
            case 14: {
                PendingResult loadBiddingInterstitialAdPendingResult = (PendingResult) object;
                break;
            }
            case 15: {
                PendingResult createGraphicsPipelinePendingResult = (PendingResult) object;
                break;
            }
            case 16: {
                PendingResult loadBiddingRewardedVideoAdPendingResult = (PendingResult) object;
                break;
            }
            default: {
                HolderState stateHolder = (HolderState) object;
                com.google.android.gms.internal.ads.dc dcVar = stateHolder.owner;
                // Acts only when this holder is still the one the owner references in h and the
                // owner's N is set; for any other holder the event is ignored.
                if (stateHolder == dcVar.h && dcVar.N) {
                    dcVar.O = true;
                    return;
                }
                break;
            }
        }
    }

    @Override
    public Object toPrimitive(KeyBase keyBase) throws GeneralSecurityException {
        // The key must be an EciesPublicKey, or the cast fails.
        return PrimitiveConverter.create((EciesPublicKey) keyBase);
    }
}
