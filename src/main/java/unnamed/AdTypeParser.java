/*
 * Turns an AdConfig's format string into one of three result shapes, picked by the kind byte fixed
 * at construction. Kind 0 maps it to an ad-initiator enum constant and kind 1 returns the
 * lowercased format. Any other kind returns a new HashSet holding just the lowercased format.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbiw$zza$zza;

import java.util.HashSet;
import java.util.Locale;

public final class AdTypeParser implements Supplier2 {
    public final byte kind;
    public final AdConfig source;

    public AdTypeParser(AdConfig source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object compute() {
        byte currentKind = kind;
        AdConfig config = source;
        switch (currentKind) {
            case 0: {
              // Matching is exact and case-sensitive, so "banner" does not hit BANNER and ends at
              // AD_INITIATER_UNSPECIFIED.
              switch (config.format) {
                    case "INTERSTITIAL":
                        return zzbiw$zza$zza.INTERSTITIAL;
                    case "REWARDED":
                        return zzbiw$zza$zza.REWARD_BASED_VIDEO_AD;
                    case "NATIVE":
                        return zzbiw$zza$zza.AD_LOADER;
                    case "BANNER":
                        return zzbiw$zza$zza.BANNER;
                }
                return zzbiw$zza$zza.AD_INITIATER_UNSPECIFIED;

            }
            case 1: {
              // Locale.ROOT makes lowercasing independent of the device locale, so "INTERSTITIAL"
              // becomes "interstitial" on every device.
              String string = config.format.toLowerCase(Locale.ROOT);
              MiscUtils3.checkNotNull(string);
              return string;
            }
            default: {
              HashSet<String> set = new HashSet<String>();
              set.add(config.format.toLowerCase(Locale.ROOT));
              return set;
            }
        }
    }
}
