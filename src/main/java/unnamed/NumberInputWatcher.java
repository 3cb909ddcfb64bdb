package unnamed;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.text.Regex;

public final class NumberInputWatcher implements TextWatcher {
    public final TextView primaryView;
    public final TextView secondaryView;
    public final SeedDialogFragment owner;

    public NumberInputWatcher(SeedDialogFragment seedDialogFragment, TextView textView, TextView textView2) {
        this.owner = seedDialogFragment;
        this.primaryView = textView;
        this.secondaryView = textView2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        long l;
        String string = charSequence.toString();
        SeedDialogFragment seedDialogFragment = this.owner;
        // Stored first, because the hashSeed calls below read the fragment's seedText field,
        // not the local string.
        seedDialogFragment.seedText = string;
        // Only an optional minus sign followed by digits counts as a number. Any other text goes
        // through hashSeed.
        if (new Regex("^-?\\d+$").matches(string)) {
            Long longValue = StringsKt.toLongOrNull(seedDialogFragment.seedText);
            // Numbers with magnitude above 9e15 also go through hashSeed. For example,
            // 9000000000000001 does, while 9000000000000000 is used as is.
            if (longValue != null && Math.abs(longValue.longValue()) > 9000000000000000L) {
                l = SeedDialogFragment.hashSeed(seedDialogFragment.seedText);
            } else if (longValue != null) {
                l = longValue.longValue();
            } else {
                // Digits too long to fit in a long give null and leave the seed at 0.
                l = 0;
            }
        } else {
            l = SeedDialogFragment.hashSeed(seedDialogFragment.seedText);
        }
        seedDialogFragment.seed = l;
        // Seed 0 selects mode 1 with no value. Any other seed selects mode 3 and passes the value.
        if (l == 0) {
            seedDialogFragment.applySeed(1, null);
        } else {
            seedDialogFragment.applySeed(3, l);
        }
        // Runs after seed and mode are set, so both views are refreshed after the new seed is
        // applied.
        SeedDialogFragment.showPlayerSeedInfo(seedDialogFragment, this.primaryView);
        SeedDialogFragment.showCurrentSeedSetting(this.secondaryView);
    }
}
