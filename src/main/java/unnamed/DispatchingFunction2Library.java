/*
 * Routes a case number and two untyped arguments to one of nineteen small two-argument operations,
 * casting each argument to the type its case expects. Cases 0 and 6 to 9 work on coroutine-context
 * elements: they join element text, merge an element into a context, or pass a value through.
 * Cases 1 to 5 gate UI work on a flags integer, and three of them show a labelled input field.
 * Cases 10 to 16 forward a cancellation signal and a supplier to credential controllers. Case 17
 * compares name entries by text length, and case 18 tests two objects for equality.
 */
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
 * Library internals (kotlin CoroutineContext plus/fold/toString, Compose credential-form fields, androidx.credentials play-services controller callbacks, library sorters) that R8 had merged into DispatchingFunction2 as its cases 0 to 18; kept beside it, out of the build (see README, library internals).
 */
final class DispatchingFunction2Library {

    /**
     * The casts in each case are unchecked, so a wrong argument type for the chosen case throws
     * ClassCastException. Nothing is cached between calls, so each case depends only on its two
     * arguments.
     */
    static Object invoke(int caseIndex, Object first, Object second) {
        switch (caseIndex) {
            case 0:
            {
                // The getClass() calls act as null checks, so a null accumulator or element throws
                // NullPointerException before any text is built.
                first.getClass();
                second.getClass();
                String joined;
                // An empty accumulator means no element has been added yet, so no separator is
                // written. For example, "" with element A gives A's text, and then "A" with
                // element B gives "A, B".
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
                // The first argument is flags & 1, and the second is true unless the low two bits
                // equal 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When
                // the check fails, the rest of the scope is skipped.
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
                // This case matches case 1: apart from the check and the skip, nothing runs.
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
                    // The field shows this label, and every other argument is a fixed literal. The
                    // scope is passed near the end, and the trailing 6 and 0x3FFFE are the same in
                    // cases 3 to 5, so only the label differs.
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
                    // The same field call as case 3, with a different label.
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
                    // The same field call as case 3, with a different label.
                    InputFields.showField("Password", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, scope, 6, 0x3_FFFE);
                } else {
                    scope.skipRemaining();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
            {
                // Adds an element to a context. Any element with the same key is first removed, so
                // the new element replaces it instead of sitting beside it.
                Continuation4 context = (Continuation4) first;
                Component2 element = (Component2) second;
                Continuation4 result = element;
                context.getClass();
                result.getClass();
                Continuation4 remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing remains once the old entry is removed, the element alone is returned.
                if (remaining != empty) {
                    // The interceptor element, if present, is placed on the outside of the combined context.
                    UiUtils interceptorKey = UiUtils.FOUR;
                    ConstantsBase interceptor = (ConstantsBase) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        // The interceptor is taken out of the rest so that it appears only once.
                        // For example, a context holding A and interceptor I, plus B, gives rest
                        // {A} and returns CombinedContext(I, CombinedContext(B, {A})).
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
                // Returns the boolean accumulator unchanged, whatever the element is.
                boolean value = (Boolean) first;
                Component2 element = (Component2) second;
                return value;
            }
            case 8:
                // Cases 8 and 9 are identical: each merges the element into the context through
                // plus.
                return ((Continuation4) first).plus(((Component2) second));
            case 9:
                return ((Continuation4) first).plus(((Component2) second));
            case 10:
                // Cases 10 to 16 hand the cancellation signal and supplier to one controller's
                // static helper each and return its result unchanged.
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
                // The comparator puts longer texts first. For example, left "ab" and right "abcd"
                // give 4 - 2 = 2, a positive value, so right sorts before left. Equal lengths give
                // 0.
                return (right.text.length()) - (left.text.length());
            }
            case 18:
                // The boolean from ObjectUtils.equal is returned boxed as an Object.
                return ObjectUtils.equal(first, second);
        }
    }
}
