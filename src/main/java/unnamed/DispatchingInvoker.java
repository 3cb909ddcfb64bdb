/*
 * Packs many small parameterless callbacks into one ValueSupplier3. Each instance holds one
 * captured argument and an integer kind, and invoke switches on kind to cast the argument and run
 * the matching body. Bodies range from game logic, such as unlocking reality and imaginary
 * upgrades, unlocking achievements, rift scaling and display text, to library glue such as
 * building a SQLite helper, credential controller callbacks and session dependencies. The kind
 * must be paired with an argument of the type its case casts to, or invoke throws
 * ClassCastException. Cases run only for their side effects return the shared value mw4.a.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.UuidGenerator;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleRiftState2;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.dimension.time.TimeDimensionState;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

public final class DispatchingInvoker implements ValueSupplier3 {
    /**
     * The captured argument. Its runtime type must match what the case for kind casts it to.
     */
    public final Object arg;
    public final int kind;

    /**
     * Used for frame callbacks. Kind is fixed at 1, so invoke returns the callback state's value,
     * and the time parameter has no effect on the instance.
     */
    public DispatchingInvoker(FrameCallback choreographerFrameCallback, long time) {
        this.kind = 1;
        this.arg = choreographerFrameCallback;
    }

    // kind selects which captured body runs against arg
    @Override
    public final Object invoke() {
        // Returned by every case that runs only for its side effects.
        mw4 unit = mw4.a;
        switch (this.kind) {
            // Any kind without its own case, including values above 28, becomes a BigDoubleUpgrade
            // progress query. The result is capped at 1.0, so progress 1.3 returns 1.0 and 0.4
            // returns 0.4.
            default: {
                return Math.min(ProgressCalculator.getProgress((BigDoubleUpgrade)this.arg), 1.0);
            }
            case 28: {
                final RealityUpgrade realityUpgrade = (RealityUpgrade)this.arg;
                // Since && binds tighter than ||, the unlockable flag only qualifies the dimension
                // branch. One or more realities is enough on its own, while dimension index 5
                // being unlocked counts only if this upgrade is unlockable.
                if (Player.current.getRealities().compareTo(NumericConstants.zero) > 0 || Dimensions.all[5].isUnlocked() && realityUpgrade.unlockable) {
                    // Checking isPurchased(false) first keeps an owned upgrade from being added
                    // again and from queueing a duplicate notification. The requirement supplier
                    // must return a Boolean.
                    if (!realityUpgrade.isPurchased(false) && (Boolean) realityUpgrade.unlockRequirement.invoke()) {
                        Player.current.getReality().getRealityUpgrades().add(realityUpgrade.id);
                        MainActivity.notifications.add(GameUtils.getFormattedString(StringResourceIds.reality_upgrade_unlocked, realityUpgrade.getName()));
                    }
                }
                return unit;
            }
            case 27: {
                return ProcessDataManagerImpl.c((UuidGenerator)this.arg);
            }
            case 26: {
                final PelleRiftState2 rift = (RiftState)this.arg;
                // Returns 4 raised to (log10(amount) / 616 + 3). An amount of 1e308 gives 4^3.5 =
                // 128, and an amount of 1 gives 4^3 = 64.
                return NumericConstants.four.Pow(rift.getAmount().log10() / 2.0 / 308.0 + 3.0);
            }
            case 25: {
                return new bw0(LogUtils.lerp(24.0f, 16.0f, ((FloatPropertyHolder)this.arg).getValue()));
            }
            case 24: {
                return new HostStateHandle((HostState)this.arg);
            }
            case 23: {
                // Stops at the first item that is both hideable and hidden and answers true. An
                // empty list, or one with no such item, yields false.
                Iterator iterator = ((List)this.arg).iterator();
                while (iterator.hasNext()) {
                    final HideableItem hideableItem = (HideableItem)iterator.next();
                    if (hideableItem.isHideable() && hideableItem.isHidden()) {
                        return true;
                    }
                }
                return false;
            }
            case 22: {
                return BlackHoleUpgrade.format((StateHolder5)this.arg);
            }
            case 21: {
                return ((TimeDimensionState)this.arg).getDisplayText();
            }
            case 20: {
                return BlackHoleUpgrade.format((RepeatableUpgrade)this.arg);
            }
            case 19: {
                return CostDefinition.halfCost.formatTimeEstimate(((ValueFunction2)this.arg).amount, null, null);
            }
            case 18: {
                return BlackHoleUpgrade.format((ShapeConfig)this.arg);
            }
            case 17: {
                return ((InfinityDimensionState)this.arg).getDisplayText();
            }
            case 16: {
                return BlackHoleUpgrade.format((BulkPurchasableUpgrade)this.arg);
            }
            case 15: {
                return BlackHoleUpgrade.format((PurchasableItem)this.arg);
            }
            case 14: {
                return ((UpgradeBase)this.arg).evaluate();
            }
            case 13: {
                // Because true ^ x negates x, this is true when a.j() is false or when a.m() is
                // true.
                return true ^ ((androidx.room.a)this.arg).a.j() || ((androidx.room.a)this.arg).a.m();
            }
            case 12: {
                final ImaginaryUpgrade imaginaryUpgrade = (ImaginaryUpgrade)this.arg;
                // Uses the same realities-or-dimension gate as the reality-upgrade case, but with
                // no unlockable flag.
                if (Player.current.getRealities().compareTo(NumericConstants.zero) > 0 || Dimensions.all[5].isUnlocked()) {
                    // Here costLabel is invoked as the unlock condition and must return a Boolean.
                    // The name field is also a supplier and is invoked to build the notification
                    // text.
                    if (!imaginaryUpgrade.isPurchased(false) && (Boolean) imaginaryUpgrade.costLabel.invoke()) {
                        Player.current.getReality().getImaginaryUpgrades().add(imaginaryUpgrade.id);
                        MainActivity.notifications.add(GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_unlocked, (String) imaginaryUpgrade.name.invoke()));
                        // Unlocking the auto-annihilation upgrade also makes Laitela update its
                        // auto-annihilation state at once.
                        if (imaginaryUpgrade == ImaginaryUpgrades.autoAnnihilationUpgrade) {
                            Laitela.instance.updateAutoAnnihilation();
                        }
                    }
                }
                return unit;
            }
            case 11: {
                OpenHelperConfig config = (OpenHelperConfig)this.arg;
                Context context = config.context;
                String name = config.name;
                SQLiteOpenHelper helper;
                // A named database with useNoBackupDirectory set goes in the no-backup files
                // directory as an absolute path. A null name, which SQLiteOpenHelper treats as
                // in-memory, or a config without the flag passes config.name unchanged.
                if (name != null && config.useNoBackupDirectory) {
                    // requireNonNull turns a missing no-backup directory into a
                    // NullPointerException rather than a file under a null parent.
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                    helper = new androidx.sqlite.db.framework.a(context, file.getAbsolutePath(), new RefHolder(0), config.callback, config.allowDataLossOnRecovery);
                } else {
                    helper = new androidx.sqlite.db.framework.a(context, config.name, new RefHolder(0), config.callback, config.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set after construction, so the setting applies to
                // whichever branch built the helper.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 10: {
                return FirebaseSessionsDependencies.a((SessionDependency)this.arg);
            }
            case 9: {
                return CredentialProviderGetSignInIntentController.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw((CredentialProviderGetSignInIntentController)this.arg);
            }
            case 8: {
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController)this.arg);
            }
            case 7: {
                return CredentialProviderCreatePasswordController.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController)this.arg);
            }
            case 6: {
                return CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController)this.arg);
            }
            case 5: {
                return CreateDigitalCredentialController.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController)this.arg);
            }
            case 4: {
                // Opens a database under the SQLite in-memory name ":memory:".
                return ((DatabaseOpener)this.arg).open(":memory:");
            }
            case 3: {
                // Gives the outer array's length, which is the number of rows, not the total
                // number of elements.
                return ((ValueSupplier3[][])this.arg).length;
            }
            case 2: {
                final Object arg = this.arg;
                return new ElementIterator((Object[])arg);
            }
            case 1: {
                // The two-argument frame constructor stores the callback, and here it is read back
                // as a FrameCallbackState value.
                return ((FrameCallbackState)(FrameCallback)this.arg).value;
            }
            case 0: {
                ((Achievement)this.arg).unlockIfAllowed(true);
                return unit;
            }
        }
    }

    public DispatchingInvoker(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
