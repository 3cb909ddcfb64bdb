package unnamed;

import kotlin.jvm.functions.Function2;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A two-argument function whose behaviour is fixed by caseIndex. Every index above 28 takes the
 * default branch. Arguments are cast per case, so wrong types throw ClassCastException.
 */
public final class DispatchingFunction2 implements Function2
{
    public final int caseIndex;

    public DispatchingFunction2(int caseIndex)
    {
        super();
        this.caseIndex = caseIndex;
        return;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        double fallback = 1.0;
        switch (this.caseIndex) {
            case 0:
            {
                first.getClass();
                second.getClass();
                String joined;
                // The ", " separator is added only after a non-empty accumulator, so folding from
                // "" gives "a, b, c" with no leading separator.
                if (((String) first).length() != 0) {
                    StringBuilder builder = new StringBuilder(((String) first));
                    StringBuilder appended = builder.append(", ");
                    appended.append(((Component2) second));
                    joined = builder.toString();
                } else {
                    joined = ((Component2) second).toString();
                }
                return joined;
            }
            case 1:
            {
                UiHost host = (UiHost) first;
                int flags = (Integer) second;
                UiScope scope = (UiScope) host;
                // Work runs only when shouldExecute accepts bit 0 of flags and whether the low two
                // bits differ from 2; otherwise the rest is skipped. Cases 1 and 2 draw nothing
                // either way.
                if (!scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    scope.skipRemaining();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                UiHost host = (UiHost) first;
                int flags = (Integer) second;
                UiScope scope = (UiScope) host;
                if (!scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    scope.skipRemaining();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            {
                UiHost host = (UiHost) first;
                int flags = (Integer) second;
                UiScope scope = (UiScope) host;
                if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 3 to 5 differ only in the field label.
                    InputFields.showField("Create a password", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, scope, 6, 0x3_FFFE);
                } else {
                    scope.skipRemaining();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
            {
                UiHost host = (UiHost) first;
                int flags = (Integer) second;
                UiScope scope = (UiScope) host;
                if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    InputFields.showField("Email address", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, scope, 6, 0x3_FFFE);
                } else {
                    scope.skipRemaining();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
            {
                UiHost host = (UiHost) first;
                int flags = (Integer) second;
                UiScope scope = (UiScope) host;
                if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    InputFields.showField("Password", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, scope, 6, 0x3_FFFE);
                } else {
                    scope.skipRemaining();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
            {
                Continuation4 context = (Continuation4) first;
                Component2 element = (Component2) second;
                Continuation4 result = element;
                context.getClass();
                result.getClass();
                // Removing the element's key first means an added element replaces any existing
                // element with the same key. If nothing else remains, the result is the element
                // alone.
                Continuation4 remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    // The interceptor element, if present, is placed on the outside of the combined context.
                    UiUtils interceptorKey = UiUtils.FOUR;
                    ConstantsBase interceptor = (ConstantsBase) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        Continuation4 rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 7:
            {
                // Returns the accumulator unchanged and ignores the element.
                boolean value = (Boolean) first;
                Component2 element = (Component2) second;
                return value;
            }
            case 8:
                // Cases 8 and 9 are identical.
                return ((Continuation4) first).plus(((Component2) second));
            case 9:
                return ((Continuation4) first).plus(((Component2) second));
            case 10:
                // Cases 10 to 16 pass the cancellation signal and callback to the credential
                // controllers.
                return CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o(((CancellationSignal) first), ((ValueSupplier3) second));
            case 11:
                return CreatePasswordCredentialController.$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA(((CancellationSignal) first), ((ValueSupplier3) second));
            case 12:
                return CreatePublicKeyCredentialController.$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34(((CancellationSignal) first), ((ValueSupplier3) second));
            case 13:
                return CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs(((CancellationSignal) first), ((ValueSupplier3) second));
            case 14:
                return CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY(((CancellationSignal) first), ((ValueSupplier3) second));
            case 15:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA(((CancellationSignal) first), ((ValueSupplier3) second));
            case 16:
                return CredentialProviderGetSignInIntentController.$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE(((CancellationSignal) first), ((ValueSupplier3) second));
            case 17:
            {
                NameEntry left = (NameEntry) first;
                NameEntry right = (NameEntry) second;
                left.getClass();
                right.getClass();
                // Sorts longer text first. Comparing "ab" with "abcd" gives 2, so "ab" sorts
                // after.
                return (right.text.length()) - (left.text.length());
            }
            case 18:
                return ObjectUtils.equal(first, second);
            case 19:
            {
                int level = (Integer) first;
                ((Double) second).doubleValue();
                // Example: level 250000 gives 3.0. The second argument is read but not used.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, level / 125000.0 + 1.0);
            }
            case 20:
            {
                ((Integer) first).getClass();
                ((Double) second).getClass();
                return NumericConstants.tenth;
            }
            case 21:
            {
                int level = (Integer) first;
                ((Double) second).doubleValue();
                BigDoubleCompanion companion = BigDouble.Companion;
                // Falls as level grows: level 1 gives 1 and level 1000 gives about 0.813. Level 0
                // gives +∞.
                return BigDoubleFactory.fromDouble(companion, Math.pow(level, -0.03));
            }
            case 22:
            {
                int level = (Integer) first;
                ((Double) second).doubleValue();
                BigDoubleCompanion companion = BigDouble.Companion;
                return BigDoubleFactory.fromDouble(companion, Math.pow(level, -0.035));
            }
            case 23:
            {
                int level = (Integer) first;
                ((Double) second).doubleValue();
                BigDoubleCompanion companion = BigDouble.Companion;
                double log10 = Math.log10(level);
                // log10 is used only from level 10 upward. Below that, including level 0 where
                // log10 is −∞, the result is 1.
                return BigDoubleFactory.fromDouble(companion, !(log10 < 1.0) ? log10 : fallback);
            }
            case 24:
            {
                int level = (Integer) first;
                ((Double) second).getClass();
                BigDoubleCompanion companion = BigDouble.Companion;
                // Integer division truncates toward zero. Level 25 gives exponent −2, meaning
                // 1e-2; levels 0 to 9 give 1e0.
                int exponent = -level / 10;
                companion.getClass();
                return new BigDouble(1.0, (double) exponent, false, 4, (ConstructorMarker) null);
            }
            case 25:
            {
                int level = (Integer) first;
                double strength = (Double) second;
                GlyphType type = GlyphTypes.boostType;
                type.getClass();
                // The boosted formula applies only when the unlock is active, Pelle is off and the
                // boost type's sacrifice value is at least 1e43. Otherwise the result is 2 ·
                // (level · strength)^1.5, so level 2 with strength 2 gives 16.
                if (Unlocks.SACRIFICE_BOOST.isActive()) {
                    PelleCelestial.NAME.getClass();
                    if (!PelleCelestial.isPelleEnabled() && type.getSacrificeValue() >= 1E43) {
                        return NumericConstants.sacrificeBase.Pow(level).multiply(15);
                    }
                }
                BigDouble.Companion.getClass();
                return new BigDouble(level * strength).pow(1.5).multiply(2);
            }
            case 26:
            {
                ((Integer) first).getClass();
                ((Double) second).getClass();
                BigDoubleCompanion companion;
                double value;
                // The result is 0 while Nameless runs. For random values r, no penalty glyphs give
                // 0.4 + 0.6r. With n penalty glyphs, each of the n factors is 0.2 + 0.2r,
                // multiplied together.
                if (Nameless.instance.isRunning()) {
                    companion = BigDouble.Companion;
                    value = 0.0;
                } else {
                    Glyph[] activeGlyphs = Glyphs.INSTANCE.getEquippedGlyphs();
                    int length = activeGlyphs.length;
                    int matchingCount = 0;
                    for (int index = 0; index < length; index++) {
                        Glyph glyph = activeGlyphs[index];
                        // Empty glyph slots never count.
                        if (ObjectUtils.equal(glyph != null ? glyph.getType() : null, GlyphTypes.penaltyType)) {
                            matchingCount++;
                        }
                    }
                    if (matchingCount <= 0) {
                        BigDoubleCompanion plainCompanion = BigDouble.Companion;
                        double randomValue = RandomSource.nextDouble() * 0.6 + 0.4;
                        plainCompanion.getClass();
                        return new BigDouble(randomValue);
                    }
                    companion = BigDouble.Companion;
                    value = Math.pow(RandomSource.nextDouble() * 0.2 + 0.2, matchingCount);
                }
                return BigDoubleFactory.fromDouble(companion, value);
            }
            case 27:
            {
                ((Integer) first).getClass();
                double strength = (Double) second;
                BigDoubleCompanion companion = BigDouble.Companion;
                companion.getClass();
                // Strength 1.5 gives 2e7 and strength 1 gives 0.
                return BigDoubleCompanion.valueOf((strength - 1.0) * 40.0 * 1E06);
            }
            case 28:
            {
                int level = (Integer) first;
                double strength = (Double) second;
                BigDoubleCompanion companion = BigDouble.Companion;
                // Level 1 with strength 3.5 gives 1 + 1/400 = 1.0025.
                return BigDoubleFactory.fromDouble(companion, Math.pow(level, 0.35) * (strength / 3.5) / 400.0 + 1.0);
            }
            default:
            {
                int level = (Integer) first;
                double strength = (Double) second;
                // Level 3 with strength 4 gives 2.0.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, level * strength / 12.0 + 1.0);
            }
        }
    }
}
