/*
 * Draws a multi-step sign-in screen with Compose, keeping all typed text, error flags and progress
 * in remembered mutable states so they survive recomposition. A step state picks the layout: a
 * start page with Google, Apple and email entry, a recover-password page, or, steered by a second
 * provider state, a create-account form, a password form, or a prompt to sign in again with Google
 * or Apple. Each button's action is built from one of the caller's callbacks together with the
 * shared states and a remembered coroutine scope, and is rebuilt only when that callback is
 * flagged as changed or the scope changes. The small helpers at the end read and write those
 * states.
 */
package galvavia.norletec.shop;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.m;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AnnotatedString;
import unnamed.AppColors;
import unnamed.AppColorsHolder;
import unnamed.AppTypography;
import unnamed.BigDoubleFactory;
import unnamed.BigDoubleUtils;
import unnamed.BoxMeasurePolicy;
import unnamed.ComponentFactories;
import unnamed.ComponentFactory;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeHolder;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultOptions;
import unnamed.EmptyComponentFactory;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.ExceptionThrower;
import unnamed.Function3;
import unnamed.HashUtils;
import unnamed.HorizontalAlignment;
import unnamed.IconFactory;
import unnamed.Intrinsics;
import unnamed.LayoutHelper;
import unnamed.ListUtils;
import unnamed.LoadingLambda;
import unnamed.LogUtils;
import unnamed.MaskingComponentFactory;
import unnamed.MutableState;
import unnamed.PasswordChangeAction;
import unnamed.PasswordToggleLambda;
import unnamed.PathPools;
import unnamed.PlayServices;
import unnamed.PreferencesSerializer;
import unnamed.ProviderAction;
import unnamed.RecomposeScope;
import unnamed.ResourceIds;
import unnamed.SettingsHolder2;
import unnamed.StateLambda;
import unnamed.StringSetter;
import unnamed.TextComposables;
import unnamed.TextFieldConfig;
import unnamed.TextStyle;
import unnamed.ThreadPools;
import unnamed.TreeNode;
import unnamed.UiUtils;
import unnamed.UpdateBlock;
import unnamed.ValueFunction;
import unnamed.ValueSupplier3;
import unnamed.ViewAndBundleUtils;
import unnamed.WidgetUtils;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LoginScreenKt {

    /**
     * Emits the whole screen into the given composer. The caller's change flags come in through n,
     * one 3-bit slot per callback starting at bit 1, in parameter order, with bit 0 forcing the
     * body to run. Every callback must be non-null. State lives in the composer's slot table, not
     * in fields, so each call must make the same remember calls in the same order.
     */
    public static final void LoginScreen(ValueSupplier3 onForgotPassword, ValueSupplier3 onGoogleSignIn, ValueSupplier3 onAppleSignIn, Function2 onEmailSubmit, Function2 onPasswordSubmit, Function3 onCreateAccount, Function2 onRecoverPassword, ValueSupplier3 onContinue, Composer composer, int n) {
        AppColors colors;
        // Default visual transformation for the password fields. A password branch replaces it
        // with a masking one when the show-password flag is false; only one branch runs per
        // composition, so the single local is enough.
        EmptyComponentFactory noTransformation = ComponentFactories.EMPTY;
        // Each getClass call is a cheap null check. A null callback throws NullPointerException
        // here, before any group is opened, so the composer is never left with an unbalanced
        // group.
        onForgotPassword.getClass();
        onGoogleSignIn.getClass();
        onAppleSignIn.getClass();
        onEmailSubmit.getClass();
        onPasswordSubmit.getClass();
        onCreateAccount.getClass();
        onRecoverPassword.getClass();
        onContinue.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. Every start call in
        // between must be matched by its end call, or the slot table goes out of step.
        impl.startRestartGroup(-786245992);
        // Bit flags recording which parameters changed since the last composition
        int changed = n | (impl.changed(onForgotPassword) ? 4 : 2) | (impl.changed(onGoogleSignIn) ? 32 : 16) | (impl.changed(onAppleSignIn) ? 256 : 128) | (impl.changedInstance(onEmailSubmit) ? 2048 : 1024) | (impl.changed(onPasswordSubmit) ? 16384 : 8192) | (impl.changedInstance(onCreateAccount) ? 131072 : 65536) | (impl.changedInstance(onRecoverPassword) ? 1048576 : 524288) | (impl.changed(onContinue) ? 8388608 : 4194304);
        // The body runs unless every callback slot reports "unchanged" and bit 0 is clear.
        // 0x492493 keeps bit 0 plus the low bit of each slot, and 4793490 (0x492492) is the sum
        // 2+16+128+1024+8192+65536+524288+4194304 of all the "unchanged" flags. If
        // onForgotPassword changed, its slot holds 4 instead of 2, the masked value loses bit 1,
        // and the comparison fails, so the body runs.
        if (impl.shouldExecute(changed & 1, (changed & 0x492493) != 4793490)) {
            // Eleven remember slots follow in a fixed order. The sentinel pool value means the
            // slot is empty, which is the case only on the first composition, so each state is
            // created once and reused after that. Adding or reordering these blocks shifts every
            // later slot.
            Object rememberedValue = impl.rememberedValue();
            EmptyValue emptyValue = PathPools.pool;
            if (rememberedValue == emptyValue) {
                // The step state selects the branch below. It starts at ChooseMethod, and the
                // submit and back actions later replace it.
                rememberedValue = Intrinsics.mutableStateOf(LoginStep.ChooseMethod);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                // Email text. Every message on the later pages is built from it.
                rememberedValue2 = Intrinsics.mutableStateOf("");
                impl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                // Password text, shared by the create-account form and the password form.
                rememberedValue3 = Intrinsics.mutableStateOf("");
                impl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = impl.rememberedValue();
            if (rememberedValue4 == emptyValue) {
                // Email validity flag. It starts true so no error shows before the first input;
                // when false, the email field is marked as an error and the "valid email" message
                // appears.
                rememberedValue4 = Intrinsics.mutableStateOf(Boolean.TRUE);
                impl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            Object rememberedValue5 = impl.rememberedValue();
            if (rememberedValue5 == emptyValue) {
                // Password validity flag, starting true. When false, the create-account field is
                // marked as an error and the 6-character message appears.
                rememberedValue5 = Intrinsics.mutableStateOf(Boolean.TRUE);
                impl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState5 = (MutableState) rememberedValue5;
            Object rememberedValue6 = impl.rememberedValue();
            if (rememberedValue6 == emptyValue) {
                // Provider state. It is read only while the step ordinal is 1, where its ordinal
                // picks one of four forms.
                rememberedValue6 = Intrinsics.mutableStateOf(AuthProvider.NONE);
                impl.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState6 = (MutableState) rememberedValue6;
            Object rememberedValue7 = impl.rememberedValue();
            if (rememberedValue7 == emptyValue) {
                // Shared flag, false at first. It goes to every submit action and to each submit
                // button's content lambda, so one value controls all four submit buttons.
                rememberedValue7 = Intrinsics.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState7 = (MutableState) rememberedValue7;
            Object rememberedValue8 = impl.rememberedValue();
            if (rememberedValue8 == emptyValue) {
                // Show-password flag, false at first, so passwords start masked. Both password
                // fields and their trailing toggle lambdas read it.
                rememberedValue8 = Intrinsics.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState8 = (MutableState) rememberedValue8;
            Object rememberedValue9 = impl.rememberedValue();
            if (rememberedValue9 == emptyValue) {
                // Password error message. Any non-null value marks the password field as an error
                // and shows "Incorrect password."; the submit action and the change action both
                // get it.
                rememberedValue9 = Intrinsics.mutableStateOf(null);
                impl.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState9 = (MutableState) rememberedValue9;
            Object rememberedValue10 = impl.rememberedValue();
            if (rememberedValue10 == emptyValue) {
                // Error text for account creation. When non-null it is drawn as-is in the error
                // color under the create-account field.
                rememberedValue10 = Intrinsics.mutableStateOf(null);
                impl.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState10 = (MutableState) rememberedValue10;
            Object rememberedValue11 = impl.rememberedValue();
            if (rememberedValue11 == emptyValue) {
                // The coroutine scope is remembered once. The actions that capture it compare it
                // with impl.changed, so a new scope also rebuilds them.
                rememberedValue11 = CoroutineHelper.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(rememberedValue11);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue11;
            PlayServices playServices = PlayServices.instance;
            ComponentFactory visualTransformation = noTransformation;
            // The Google button on the start page is drawn only when the availability check
            // returns 0. Any other result hides it and leaves the Apple button and email entry.
            // The Context comes from a composition local read through the composer.
            boolean playServicesAvailable = playServices.checkAvailability((Context) impl.consume(androidx.compose.ui.platform.e.b)) == 0;
            TreeNode fillModifier = m.b();
            // Picks dark or light colors from the theme setting on each composition. Only the
            // background color from this choice is used on the root.
            if (DefaultOptions.themeChoice.isSystemDarkMode()) {
                colors = AppColorsHolder.darkColors();
            } else {
                colors = AppColorsHolder.lightColors();
            }
            // Root modifier: fill from m.b(), then the chosen background in the default shape,
            // then insets. The later children read colors from the LocalAppColors composition
            // local, not from this local value.
            TreeNode rootModifier = IconFactory.applyInsets(BigDoubleUtils.background(fillModifier, colors.background, WidgetUtils.DEFAULT_SHAPE));
            // Box measure policy anchored at the top start, with the second argument false. The
            // column of whichever page is shown becomes the box's single child.
            BoxMeasurePolicy boxPolicy = androidx.compose.foundation.layout.c.c(PreferencesSerializer.TOP_START, false);
            int currentCompositeKeyHash = Intrinsics.currentCompositeKeyHash(impl);
            CompositionLocalMap currentCompositionLocalMap = impl.currentCompositionLocalMap();
            // Turns the modifier chain into its final form for this composition before the node is
            // created.
            TreeNode materializedRoot = androidx.compose.ui.b.c(impl, rootModifier);
            ComposeNodeHolder.instance.getClass();
            ValueSupplier3 nodeFactory = androidx.compose.ui.node.d.b;
            // Standard node emission: inserting means this is a new node, so it is created with
            // the factory; otherwise the existing node is reused. Policy, composition locals, key
            // hash and modifier are then pushed through setters that write only when the value
            // differs. The matching endNode sits near the bottom.
            impl.startReplaceableGroup();
            if (impl.inserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.d.e;
            ViewAndBundleUtils.setValueIfChanged(impl, setPolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d.d;
            ViewAndBundleUtils.setValueIfChanged(impl, setLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.f;
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, which saves a setter call on most recompositions.
            if (impl.inserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                HashUtils.applyIfChanged(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d.c;
            ViewAndBundleUtils.setValueIfChanged(impl, setModifier, materializedRoot);
            // Branches on the step's ordinal: 0 draws the start page, 1 draws the provider-driven
            // forms, 2 draws the recover page, and any other ordinal throws.
            int ordinal = ((LoginStep) mutableState.getValue()).ordinal();
            PreferencesSerializer preferencesSerializer = androidx.compose.foundation.layout.a.c;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal with no branch opens and closes an empty group before
                        // throwing, so no group is left open when the exception leaves the method.
                        impl.startReplaceableGroup(-346747103);
                        impl.endReplaceableGroup();
                        ExceptionThrower.throwNoWhenBranch();
                        return;
                    }
                    // Recover-password page: heading, a message naming the email, a full-width
                    // submit button and a back text button, all in one column.
                    impl.startReplaceableGroup(-2140071257);
                    TreeNode columnModifier = m.b();
                    // Column policy with start alignment. The 6 passed in is the change-flag word
                    // for the two alignment arguments.
                    androidx.compose.foundation.layout.e columnPolicy = LayoutHelper.columnPolicy(preferencesSerializer, PreferencesSerializer.START_VERTICAL, impl, 6);
                    int currentCompositeKeyHash2 = Intrinsics.currentCompositeKeyHash(impl);
                    CompositionLocalMap currentCompositionLocalMap2 = impl.currentCompositionLocalMap();
                    TreeNode materializedColumn = androidx.compose.ui.b.c(impl, columnModifier);
                    impl.startReplaceableGroup();
                    if (impl.inserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ViewAndBundleUtils.setValueIfChanged(impl, setPolicy, columnPolicy);
                    ViewAndBundleUtils.setValueIfChanged(impl, setLocalMap, currentCompositionLocalMap2);
                    if (impl.inserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash2)) {
                        HashUtils.applyIfChanged(currentCompositeKeyHash2, impl, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    ViewAndBundleUtils.setValueIfChanged(impl, setModifier, materializedColumn);
                    TextStyle textStyle = ((AppTypography) impl.consume(ThreadPools.ALLOCATOR)).headlineStyle;
                    TextComposables.text("Recover Password", null, ((AppColors) impl.consume(AppColorsHolder.LocalAppColors)).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle, impl, 6, 131066);
                    BigDoubleUtils.spacer(impl, m.d(emptyModifier, 8.0f));
                    String message = HashUtils.concatStrings("We'll send password reset instructions to ", getStringState(mutableState2), ".");
                    TextStyle textStyle2 = ((AppTypography) impl.consume(ThreadPools.ALLOCATOR)).bodyStyle;
                    TextComposables.text(message, null, ((AppColors) impl.consume(AppColorsHolder.LocalAppColors)).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle2, impl, 0, 131066);
                    BigDoubleUtils.spacer(impl, m.d(emptyModifier, 24.0f));
                    // Rebuild the action when the scope changed or when onRecoverPassword is
                    // flagged changed. 0x380000 covers bits 19–21, its slot; 1048576 is that
                    // slot's "changed" value, and 524288 ("unchanged") makes this part false.
                    boolean changedInstance = impl.changed(coroutineScope) | ((changed & 0x380000) == 1048576);
                    Object rememberedValue12 = impl.rememberedValue();
                    if (changedInstance || rememberedValue12 == emptyValue) {
                        // Captures the scope, the recovery callback, the shared button flag, the
                        // email and the step state, so the action can run the callback in a
                        // coroutine and move to another step.
                        rememberedValue12 = new LoginScreenAction(coroutineScope, onRecoverPassword, mutableState7, mutableState2, mutableState);
                        impl.updateRememberedValue(rememberedValue12);
                    }
                    // Full-width button 50 high. Its content lambda reads the shared flag; the 0
                    // given with the flag is a tag handed to StateLambda.
                    androidx.compose.material3.a.a((ValueSupplier3) rememberedValue12, m.d(m.c(emptyModifier), 50.0f), false, null, null, null, null, ComposableLambdas.composableLambda(562878148, new StateLambda(mutableState7, 0), impl), impl, 805306416, 508);
                    BigDoubleUtils.spacer(impl, m.d(emptyModifier, 16.0f));
                    Object rememberedValue13 = impl.rememberedValue();
                    if (rememberedValue13 == emptyValue) {
                        // Back action built only on first composition. It captures just the step
                        // state, whose object never changes, so there is nothing that could make
                        // it stale. The 1 is a tag passed to LoginStepSetter.
                        rememberedValue13 = new LoginStepSetter(mutableState, 1);
                        impl.updateRememberedValue(rememberedValue13);
                    }
                    // Text button labelled with the back label. The final argument is its
                    // change-flag word.
                    androidx.compose.material3.a.b((ValueSupplier3) rememberedValue13, null, false, null, null, null, UiUtils.backLabel, impl, 805306374);
                    // Closes the column node opened above; it must match the createNode or useNode
                    // call of this branch.
                    impl.endNode();
                    impl.endReplaceableGroup();
                } else {
                    // Every sub-branch below opens its own group inside this one, and the shared
                    // endReplaceableGroup after them closes this outer group.
                    impl.startReplaceableGroup(2140344949);
                    // Branches on the provider's ordinal: 0 is create account, 1 is the password
                    // form, 2 is the Google prompt, 3 is the Apple prompt, and any other ordinal
                    // throws.
                    int ordinal2 = ((AuthProvider) mutableState6.getValue()).ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    // An unmatched provider ordinal opens and closes an empty
                                    // group, then throws, as in the step branch.
                                    impl.startReplaceableGroup(-346598611);
                                    impl.endReplaceableGroup();
                                    ExceptionThrower.throwNoWhenBranch();
                                    return;
                                }
                                // Apple prompt: tells the user the email was used with Apple and
                                // offers an Apple sign-in button plus a text button that sets the
                                // step.
                                impl.startReplaceableGroup(-2146972229);
                                TreeNode columnModifier = m.b();
                                androidx.compose.foundation.layout.e columnPolicy = LayoutHelper.columnPolicy(preferencesSerializer, PreferencesSerializer.START_VERTICAL, impl, 6);
                                int currentCompositeKeyHash4 = Intrinsics.currentCompositeKeyHash(impl);
                                CompositionLocalMap currentCompositionLocalMap4 = impl.currentCompositionLocalMap();
                                TreeNode materializedColumn = androidx.compose.ui.b.c(impl, columnModifier);
                                impl.startReplaceableGroup();
                                if (impl.inserting()) {
                                    impl.createNode(nodeFactory);
                                } else {
                                    impl.useNode();
                                }
                                ViewAndBundleUtils.setValueIfChanged(impl, setPolicy, columnPolicy);
                                ViewAndBundleUtils.setValueIfChanged(impl, setLocalMap, currentCompositionLocalMap4);
                                if (impl.inserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash4)) {
                                    HashUtils.applyIfChanged(currentCompositeKeyHash4, impl, currentCompositeKeyHash4, setCompositeKeyHash);
                                }
                                ViewAndBundleUtils.setValueIfChanged(impl, setModifier, materializedColumn);
                                TextStyle textStyle3 = ((AppTypography) impl.consume(ThreadPools.ALLOCATOR)).headlineStyle;
                                TextComposables.text("Welcome back!", null, ((AppColors) impl.consume(AppColorsHolder.LocalAppColors)).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle3, impl, 6, 131066);
                                BigDoubleUtils.spacer(impl, m.d(emptyModifier, 8.0f));
                                String message2 = HashUtils.concatStrings("You have previously signed in with ", getStringState(mutableState2), " using Apple. Sign in with Apple to continue.");
                                TextStyle textStyle4 = ((AppTypography) impl.consume(ThreadPools.ALLOCATOR)).bodyStyle;
                                TextComposables.text(message2, null, ((AppColors) impl.consume(AppColorsHolder.LocalAppColors)).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle4, impl, 0, 131066);
                                BigDoubleUtils.spacer(impl, m.d(emptyModifier, 24.0f));
                                // 896 masks bits 7–9, the onAppleSignIn slot; 256 is that slot's
                                // "changed" value, so the action is rebuilt only for a new Apple
                                // callback.
                                boolean z2 = (changed & 896) == 256;
                                Object rememberedValue14 = impl.rememberedValue();
                                if (z2 || rememberedValue14 == emptyValue) {
                                    // Wraps onAppleSignIn with tag 6. The start page wraps the
                                    // same callback with tag 4, so the two buttons produce
                                    // different ProviderAction objects.
                                    rememberedValue14 = new ProviderAction(6, onAppleSignIn);
                                    impl.updateRememberedValue(rememberedValue14);
                                }
                                // Full-width button whose content is the Apple icon. It has no
                                // fixed height, unlike the 50-high buttons elsewhere.
                                androidx.compose.material3.a.a((ValueSupplier3) rememberedValue14, m.c(emptyModifier), false, null, null, null, null, UiUtils.appleIcon, impl, 805306416, 508);
                                BigDoubleUtils.spacer(impl, m.d(emptyModifier, 16.0f));
                                Object rememberedValue15 = impl.rememberedValue();
                                if (rememberedValue15 == emptyValue) {
                                    // Text-button action for this page, remembered once with tag
                                    // 4.
                                    rememberedValue15 = new LoginStepSetter(mutableState, 4);
                                    impl.updateRememberedValue(rememberedValue15);
                                }
                                androidx.compose.material3.a.b((ValueSupplier3) rememberedValue15, null, false, null, null, null, UiUtils.appleButtonLabel, impl, 805306374);
                                impl.endNode();
                                impl.endReplaceableGroup();
                            } else {
                                // Google prompt: the same layout as the Apple prompt, with
                                // onGoogleSignIn and the Google icon.
                                impl.startReplaceableGroup(2146320695);
                                TreeNode columnModifier = m.b();
                                androidx.compose.foundation.layout.e columnPolicy = LayoutHelper.columnPolicy(preferencesSerializer, PreferencesSerializer.START_VERTICAL, impl, 6);
                                int currentCompositeKeyHash5 = Intrinsics.currentCompositeKeyHash(impl);
                                CompositionLocalMap currentCompositionLocalMap5 = impl.currentCompositionLocalMap();
                                TreeNode materializedColumn = androidx.compose.ui.b.c(impl, columnModifier);
                                impl.startReplaceableGroup();
                                if (impl.inserting()) {
                                    impl.createNode(nodeFactory);
                                } else {
                                    impl.useNode();
                                }
                                ViewAndBundleUtils.setValueIfChanged(impl, setPolicy, columnPolicy);
                                ViewAndBundleUtils.setValueIfChanged(impl, setLocalMap, currentCompositionLocalMap5);
                                if (impl.inserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash5)) {
                                    HashUtils.applyIfChanged(currentCompositeKeyHash5, impl, currentCompositeKeyHash5, setCompositeKeyHash);
                                }
                                ViewAndBundleUtils.setValueIfChanged(impl, setModifier, materializedColumn);
                                TextStyle textStyle5 = ((AppTypography) impl.consume(ThreadPools.ALLOCATOR)).headlineStyle;
                                TextComposables.text("Welcome back!", null, ((AppColors) impl.consume(AppColorsHolder.LocalAppColors)).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle5, impl, 6, 131066);
                                BigDoubleUtils.spacer(impl, m.d(emptyModifier, 8.0f));
                                String message3 = HashUtils.concatStrings("You have previously signed in with ", getStringState(mutableState2), " using Google. Sign in with Google to continue.");
                                TextStyle textStyle6 = ((AppTypography) impl.consume(ThreadPools.ALLOCATOR)).bodyStyle;
                                TextComposables.text(message3, null, ((AppColors) impl.consume(AppColorsHolder.LocalAppColors)).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle6, impl, 0, 131066);
                                BigDoubleUtils.spacer(impl, m.d(emptyModifier, 24.0f));
                                // 112 masks bits 4–6, the onGoogleSignIn slot; 32 is its "changed"
                                // value.
                                boolean z3 = (changed & 112) == 32;
                                Object rememberedValue16 = impl.rememberedValue();
                                if (z3 || rememberedValue16 == emptyValue) {
                                    // Tag 5 here versus tag 3 on the start page's Google button.
                                    rememberedValue16 = new ProviderAction(5, onGoogleSignIn);
                                    impl.updateRememberedValue(rememberedValue16);
                                }
                                androidx.compose.material3.a.a((ValueSupplier3) rememberedValue16, m.c(emptyModifier), false, null, null, null, null, UiUtils.googleIcon, impl, 805306416, 508);
                                BigDoubleUtils.spacer(impl, m.d(emptyModifier, 16.0f));
                                Object rememberedValue17 = impl.rememberedValue();
                                if (rememberedValue17 == emptyValue) {
                                    // Text-button action for the Google prompt, remembered once
                                    // with tag 3.
                                    rememberedValue17 = new LoginStepSetter(mutableState, 3);
                                    impl.updateRememberedValue(rememberedValue17);
                                }
                                androidx.compose.material3.a.b((ValueSupplier3) rememberedValue17, null, false, null, null, null, UiUtils.googleButton, impl, 805306374);
                                impl.endNode();
                                impl.endReplaceableGroup();
                            }
                        } else {
                            // Password form for an email that already has an account: heading,
                            // message, masked password field, error line, a recovery link, submit
                            // and a continue text button.
                            impl.startReplaceableGroup(2140139078);
                            TreeNode columnModifier = m.b();
                            androidx.compose.foundation.layout.e columnPolicy = LayoutHelper.columnPolicy(preferencesSerializer, PreferencesSerializer.START_VERTICAL, impl, 6);
                            int currentCompositeKeyHash3 = Intrinsics.currentCompositeKeyHash(impl);
                            CompositionLocalMap currentCompositionLocalMap3 = impl.currentCompositionLocalMap();
                            TreeNode materializedColumn = androidx.compose.ui.b.c(impl, columnModifier);
                            impl.startReplaceableGroup();
                            if (impl.inserting()) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            ViewAndBundleUtils.setValueIfChanged(impl, setPolicy, columnPolicy);
                            ViewAndBundleUtils.setValueIfChanged(impl, setLocalMap, currentCompositionLocalMap3);
                            if (impl.inserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash3)) {
                                HashUtils.applyIfChanged(currentCompositeKeyHash3, impl, currentCompositeKeyHash3, setCompositeKeyHash);
                            }
                            ViewAndBundleUtils.setValueIfChanged(impl, setModifier, materializedColumn);
                            // Typography and colors come from ListUtils helpers here, while the
                            // Apple and Google branches read the same locals through impl.consume.
                            TextStyle textStyle7 = ListUtils.typography(impl).headlineStyle;
                            TextComposables.text("Welcome back!", null, ListUtils.colors(impl).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle7, impl, 6, 131066);
                            BigDoubleUtils.spacer(impl, m.d(emptyModifier, 8.0f));
                            String message4 = HashUtils.concatStrings("You have previously signed in with ", getStringState(mutableState2), ". Please enter your password.");
                            TextStyle textStyle8 = ListUtils.typography(impl).bodyStyle;
                            TextComposables.text(message4, null, ListUtils.colors(impl).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle8, impl, 0, 131066);
                            BigDoubleUtils.spacer(impl, m.d(emptyModifier, 24.0f));
                            // Any non-null password error turns on error mode for the field and
                            // the "Incorrect password." line below it.
                            boolean z4 = ((String) mutableState9.getValue()) != null;
                            String str = (String) mutableState3.getValue();
                            // Mask the password unless the user chose to show it
                            if (!getBooleanState(mutableState8)) {
                                visualTransformation = new MaskingComponentFactory();
                            }
                            TreeNode fieldModifier = m.c(emptyModifier);
                            TextFieldConfig textFieldConfig = new TextFieldConfig(7, 123);
                            Object rememberedValue18 = impl.rememberedValue();
                            if (rememberedValue18 == emptyValue) {
                                // Change handler for the field, built once because it captures
                                // only state objects. It gets the password, its validity flag and
                                // the password error, with tag 1.
                                rememberedValue18 = new PasswordChangeAction(mutableState3, mutableState5, mutableState9, 1);
                                impl.updateRememberedValue(rememberedValue18);
                            }
                            // Draws the password field. The trailing lambda receives the
                            // show-password flag and the error flag, and the same error flag sets
                            // the field's error mode. The masking transformation picked above is
                            // passed in here.
                            UiUtils.textField(str, (ValueFunction) rememberedValue18, fieldModifier, false, null, UiUtils.textFieldStyle, ComposableLambdas.composableLambda(266126244, new PasswordToggleLambda(mutableState8, z4), impl), z4, visualTransformation, textFieldConfig, null, 0, 0, null, null, impl, 806879664, 8330680);
                            // Both outcomes open a group with its own key, even the empty one, so
                            // switching the error on or off changes only this group and leaves the
                            // slots after it where they were.
                            if (z4) {
                                impl.startReplaceableGroup(684946953);
                                TextComposables.text("Incorrect password.", null, ListUtils.colors(impl).errorColor, 0L, 0L, 0L, 0, false, 0, 0, ListUtils.typography(impl).labelStyle, impl, 6, 131066);
                                impl.endReplaceableGroup();
                            } else {
                                impl.startReplaceableGroup(685204501);
                                impl.endReplaceableGroup();
                            }
                            BigDoubleUtils.spacer(impl, m.d(emptyModifier, 8.0f));
                            AnnotatedString annotatedString = new AnnotatedString("Trouble signing in?");
                            // Link style: body style merged with the link color; every other
                            // argument keeps the base style's values.
                            TextStyle mergeStyle = TextStyle.mergeStyle(ListUtils.typography(impl).bodyStyle, ListUtils.colors(impl).linkColor, 0L, null, null, 0L, 0L, null, 16777214);
                            Object rememberedValue19 = impl.rememberedValue();
                            if (rememberedValue19 == emptyValue) {
                                // Click handler for the link, remembered once around the step
                                // state.
                                rememberedValue19 = new RecoverPasswordSetter(mutableState);
                                impl.updateRememberedValue(rememberedValue19);
                            }
                            // Clickable text showing "Trouble signing in?"; the remembered handler
                            // is its click callback.
                            androidx.compose.foundation.text.f.c(annotatedString, null, mergeStyle, false, 0, 0, null, (ValueFunction) rememberedValue19, impl, 12582918, 122);
                            BigDoubleUtils.spacer(impl, m.d(emptyModifier, 24.0f));
                            // Rebuild on a new scope, on a changed onPasswordSubmit (mask 57344
                            // covers bits 13–15, 16384 means changed), or on a changed
                            // onForgotPassword (mask 14 covers bits 1–3, 4 means changed). For
                            // example, changed = 2 | 16 | … | 16384 makes only the middle test
                            // true, and that alone forces a rebuild.
                            boolean changedInstance2 = impl.changed(coroutineScope) | ((changed & 57344) == 16384) | ((changed & 14) == 4);
                            Object rememberedValue20 = impl.rememberedValue();
                            if (changedInstance2 || rememberedValue20 == emptyValue) {
                                // The submit action also captures onForgotPassword and the
                                // password error state, besides the password, shared flag and
                                // email.
                                rememberedValue20 = new LoginScreenLambda(coroutineScope, onPasswordSubmit, mutableState3, mutableState7, mutableState2, onForgotPassword, mutableState9);
                                impl.updateRememberedValue(rememberedValue20);
                            }
                            androidx.compose.material3.a.a((ValueSupplier3) rememberedValue20, m.d(m.c(emptyModifier), 50.0f), false, null, null, null, null, ComposableLambdas.composableLambda(1240981085, new StateLambda(mutableState7, 2), impl), impl, 805306416, 508);
                            BigDoubleUtils.spacer(impl, m.d(emptyModifier, 16.0f));
                            Object rememberedValue21 = impl.rememberedValue();
                            if (rememberedValue21 == emptyValue) {
                                // Continue text-button action, remembered once with tag 2.
                                rememberedValue21 = new LoginStepSetter(mutableState, 2);
                                impl.updateRememberedValue(rememberedValue21);
                            }
                            androidx.compose.material3.a.b((ValueSupplier3) rememberedValue21, null, false, null, null, null, UiUtils.continueLabel, impl, 805306374);
                            impl.endNode();
                            impl.endReplaceableGroup();
                        }
                    } else {
                        // Create-account form: heading, message, password field with length error,
                        // optional error text from account creation, submit and a text button.
                        impl.startReplaceableGroup(-2145192612);
                        TreeNode columnModifier = m.b();
                        androidx.compose.foundation.layout.e columnPolicy = LayoutHelper.columnPolicy(preferencesSerializer, PreferencesSerializer.START_VERTICAL, impl, 6);
                        int currentCompositeKeyHash6 = Intrinsics.currentCompositeKeyHash(impl);
                        CompositionLocalMap currentCompositionLocalMap6 = impl.currentCompositionLocalMap();
                        TreeNode materializedColumn = androidx.compose.ui.b.c(impl, columnModifier);
                        impl.startReplaceableGroup();
                        if (impl.inserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ViewAndBundleUtils.setValueIfChanged(impl, setPolicy, columnPolicy);
                        ViewAndBundleUtils.setValueIfChanged(impl, setLocalMap, currentCompositionLocalMap6);
                        if (impl.inserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash6)) {
                            HashUtils.applyIfChanged(currentCompositeKeyHash6, impl, currentCompositeKeyHash6, setCompositeKeyHash);
                        }
                        ViewAndBundleUtils.setValueIfChanged(impl, setModifier, materializedColumn);
                        TextStyle textStyle9 = ListUtils.typography(impl).headlineStyle;
                        TextComposables.text("Create account", null, ListUtils.colors(impl).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle9, impl, 6, 131066);
                        BigDoubleUtils.spacer(impl, m.d(emptyModifier, 8.0f));
                        String message5 = BigDoubleFactory.concatStrings(getStringState(mutableState2), " is not associated with an account. Please set a password to create a new account.");
                        TextStyle textStyle10 = ListUtils.typography(impl).bodyStyle;
                        TextComposables.text(message5, null, ListUtils.colors(impl).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle10, impl, 0, 131066);
                        BigDoubleUtils.spacer(impl, m.d(emptyModifier, 24.0f));
                        String str2 = (String) mutableState3.getValue();
                        // Error mode for the field is the inverse of the password validity flag.
                        boolean z6 = !((Boolean) mutableState5.getValue()).booleanValue();
                        // Mask the password unless the user chose to show it
                        if (!getBooleanState(mutableState8)) {
                            visualTransformation = new MaskingComponentFactory();
                        }
                        TreeNode fieldModifier = m.c(emptyModifier);
                        TextFieldConfig textFieldConfig2 = new TextFieldConfig(7, 123);
                        Object rememberedValue22 = impl.rememberedValue();
                        if (rememberedValue22 == emptyValue) {
                            // Password change handler, remembered once. Tag 1 selects its mode;
                            // the email field uses the same class with tag 0 and the email states.
                            rememberedValue22 = new StringSetter(mutableState3, mutableState5, 1);
                            impl.updateRememberedValue(rememberedValue22);
                        }
                        // The field uses the password label. Its trailing lambda is LoadingLambda
                        // with the show-password flag and tag 5.
                        UiUtils.textField(str2, (ValueFunction) rememberedValue22, fieldModifier, false, null, UiUtils.passwordLabel, ComposableLambdas.composableLambda(992288587, new LoadingLambda(mutableState8, 5), impl), z6, visualTransformation, textFieldConfig2, null, 0, 0, null, null, impl, 806879664, 8330680);
                        // The length message shows only while the validity flag is false; which
                        // inputs set it to false is up to the change handler and the create
                        // action.
                        if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                            impl.startReplaceableGroup(-221639510);
                            TextComposables.text("Password must be at least 6 characters.", null, ListUtils.colors(impl).errorColor, 0L, 0L, 0L, 0, false, 0, 0, ListUtils.typography(impl).labelStyle, impl, 6, 131066);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-221451154);
                            impl.endReplaceableGroup();
                        }
                        BigDoubleUtils.spacer(impl, m.d(emptyModifier, 24.0f));
                        // The error text is shown only when the account-creation error state is
                        // non-null.
                        if (((String) mutableState10.getValue()) != null) {
                            impl.startReplaceableGroup(-221255885);
                            String str3 = (String) mutableState10.getValue();
                            // The value is read a second time here, so getClass checks it again
                            // before it is passed as non-null text.
                            str3.getClass();
                            TextComposables.text(str3, null, ListUtils.colors(impl).errorColor, 0L, 0L, 0L, 0, false, 0, 0, ListUtils.typography(impl).labelStyle, impl, 0, 131066);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-220860914);
                            impl.endReplaceableGroup();
                        }
                        // Rebuild on a new scope or when onCreateAccount is flagged changed:
                        // 458752 masks bits 16–18, its slot, and 131072 is its "changed" value.
                        boolean changedInstance3 = impl.changed(coroutineScope) | ((changed & 458752) == 131072);
                        Object rememberedValue23 = impl.rememberedValue();
                        if (changedInstance3 || rememberedValue23 == emptyValue) {
                            // Captures the callback, password, its validity, the shared flag,
                            // email and the error state, so the action can check the password and
                            // record a failure message.
                            rememberedValue23 = new LoginScreenLambda(coroutineScope, onCreateAccount, mutableState3, mutableState5, mutableState7, mutableState2, mutableState10, 2);
                            impl.updateRememberedValue(rememberedValue23);
                        }
                        androidx.compose.material3.a.a((ValueSupplier3) rememberedValue23, m.d(m.c(emptyModifier), 50.0f), false, null, null, null, null, ComposableLambdas.composableLambda(1524920260, new StateLambda(mutableState7, 5), impl), impl, 805306416, 508);
                        BigDoubleUtils.spacer(impl, m.d(emptyModifier, 16.0f));
                        Object rememberedValue24 = impl.rememberedValue();
                        if (rememberedValue24 == emptyValue) {
                            // Text-button action for this page, remembered once with tag 0.
                            rememberedValue24 = new LoginStepSetter(mutableState, 0);
                            impl.updateRememberedValue(rememberedValue24);
                        }
                        androidx.compose.material3.a.b((ValueSupplier3) rememberedValue24, null, false, null, null, null, UiUtils.createAccountLabel, impl, 805306374);
                        impl.endNode();
                        impl.endReplaceableGroup();
                    }
                    impl.endReplaceableGroup();
                }
            } else {
                // Start page: image, title, optional Google button, Apple button, an "or" divider,
                // email field, submit and a continue text button, centered in one column.
                impl.startReplaceableGroup(2135281502);
                HorizontalAlignment centerAlignment = PreferencesSerializer.CENTER_VERTICAL;
                TreeNode columnModifier = m.b();
                // Column policy with centered alignment; 54 is the change-flag word for the two
                // alignment arguments.
                androidx.compose.foundation.layout.e columnPolicy = LayoutHelper.columnPolicy(preferencesSerializer, centerAlignment, impl, 54);
                int currentCompositeKeyHash7 = Intrinsics.currentCompositeKeyHash(impl);
                CompositionLocalMap currentCompositionLocalMap7 = impl.currentCompositionLocalMap();
                TreeNode materializedColumn = androidx.compose.ui.b.c(impl, columnModifier);
                impl.startReplaceableGroup();
                if (impl.inserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ViewAndBundleUtils.setValueIfChanged(impl, setPolicy, columnPolicy);
                ViewAndBundleUtils.setValueIfChanged(impl, setLocalMap, currentCompositionLocalMap7);
                if (impl.inserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash7)) {
                    HashUtils.applyIfChanged(currentCompositeKeyHash7, impl, currentCompositeKeyHash7, setCompositeKeyHash);
                }
                ViewAndBundleUtils.setValueIfChanged(impl, setModifier, materializedColumn);
                // Image from a drawable resource, 100 wide, with 16 of bottom padding and no
                // content description.
                androidx.compose.foundation.f.b(LogUtils.painterResource(ResourceIds.antimatter, impl), null, IconFactory.padding(m.g(emptyModifier, 100.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), null, null, 0.0f, null, impl, 440, 120);
                TextStyle textStyle11 = ((AppTypography) impl.consume(ThreadPools.ALLOCATOR)).headlineStyle;
                long j = ((AppColors) impl.consume(AppColorsHolder.LocalAppColors)).onSurface;
                // Title with 32 of bottom padding. The flag words differ from the other text calls
                // because a modifier is passed here.
                TextComposables.text("Sign in to Antimatter Dimensions", IconFactory.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 32.0f, 7), j, 0L, 0L, 0L, 0, false, 0, 0, textStyle11, impl, 54, 131064);
                // Only a 0 from the availability check draws the Google button; otherwise an empty
                // group with its own key keeps the slots after it stable.
                if (playServicesAvailable) {
                    impl.startReplaceableGroup(-2007773409);
                    // Same onGoogleSignIn slot test as the Google prompt: 112 masks the slot and
                    // 32 means changed.
                    boolean z7 = (changed & 112) == 32;
                    Object rememberedValue25 = impl.rememberedValue();
                    if (z7 || rememberedValue25 == emptyValue) {
                        rememberedValue25 = new ProviderAction(3, onGoogleSignIn);
                        impl.updateRememberedValue(rememberedValue25);
                    }
                    androidx.compose.material3.a.a((ValueSupplier3) rememberedValue25, m.d(m.c(emptyModifier), 50.0f), false, null, null, null, null, UiUtils.googleButtonLabel, impl, 805306416, 508);
                    BigDoubleUtils.spacer(impl, m.d(emptyModifier, 16.0f));
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(-2007013258);
                    impl.endReplaceableGroup();
                }
                // Apple button, always shown; 896 masks the onAppleSignIn slot and 256 means
                // changed.
                boolean z8 = (changed & 896) == 256;
                Object rememberedValue26 = impl.rememberedValue();
                if (z8 || rememberedValue26 == emptyValue) {
                    rememberedValue26 = new ProviderAction(4, onAppleSignIn);
                    impl.updateRememberedValue(rememberedValue26);
                }
                androidx.compose.material3.a.a((ValueSupplier3) rememberedValue26, m.d(m.c(emptyModifier), 50.0f), false, null, null, null, null, UiUtils.appleButtonLabel2, impl, 805306416, 508);
                BigDoubleUtils.spacer(impl, m.d(emptyModifier, 16.0f));
                TextStyle textStyle12 = ((AppTypography) impl.consume(ThreadPools.ALLOCATOR)).bodyStyle;
                // Divider text drawn in a fixed dim color, not a theme color.
                TextComposables.text("or", null, SettingsHolder2.dimColor, 0L, 0L, 0L, 0, false, 0, 0, textStyle12, impl, 390, 131066);
                BigDoubleUtils.spacer(impl, m.d(emptyModifier, 16.0f));
                String str4 = getStringState(mutableState2);
                // Error mode for the email field is the inverse of the email validity flag.
                boolean z9 = !((Boolean) mutableState4.getValue()).booleanValue();
                TreeNode emailModifier = m.c(emptyModifier);
                TextFieldConfig textFieldConfig3 = new TextFieldConfig(6, 123);
                Object rememberedValue27 = impl.rememberedValue();
                if (rememberedValue27 == emptyValue) {
                    // Email change handler with tag 0, remembered once; it captures the email and
                    // its validity flag.
                    rememberedValue27 = new StringSetter(mutableState2, mutableState4, 0);
                    impl.updateRememberedValue(rememberedValue27);
                }
                ValueFunction valueFunction = (ValueFunction) rememberedValue27;
                androidx.compose.runtime.internal.a emailLabel = UiUtils.emailLabel;
                // Email field with the email label, no trailing content and no visual
                // transformation, so the address is shown as typed.
                UiUtils.textField(str4, valueFunction, emailModifier, false, null, emailLabel, null, z9, null, textFieldConfig3, null, 0, 0, null, null, impl, 1573296, 8347576);
                // The "valid email" message shows only while the validity flag is false.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    impl.startReplaceableGroup(-2005559730);
                    TextComposables.text("Please enter a valid email.", null, ((AppColors) impl.consume(AppColorsHolder.LocalAppColors)).errorColor, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) impl.consume(ThreadPools.ALLOCATOR)).labelStyle, impl, 6, 131066);
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(-2005398282);
                    impl.endReplaceableGroup();
                }
                BigDoubleUtils.spacer(impl, m.d(emptyModifier, 16.0f));
                // Rebuild on a new scope or when onEmailSubmit is flagged changed: 7168 masks bits
                // 10–12, its slot, and 2048 is its "changed" value.
                boolean changedInstance4 = impl.changed(coroutineScope) | ((changed & 7168) == 2048);
                Object rememberedValue28 = impl.rememberedValue();
                if (changedInstance4 || rememberedValue28 == emptyValue) {
                    // Captures the provider and step states as well, so one submit can both choose
                    // the provider and move to step 1, where the provider picks the next form.
                    rememberedValue28 = new LoginScreenLambda(coroutineScope, onEmailSubmit, mutableState2, mutableState4, mutableState7, mutableState6, mutableState, 0);
                    impl.updateRememberedValue(rememberedValue28);
                }
                androidx.compose.material3.a.a((ValueSupplier3) rememberedValue28, m.d(m.c(emptyModifier), 50.0f), false, null, null, null, null, ComposableLambdas.composableLambda(-656055373, new StateLambda(mutableState7, 1), impl), impl, 805306416, 508);
                BigDoubleUtils.spacer(impl, m.d(emptyModifier, 16.0f));
                // Moves the onContinue slot (bits 22–24) down to bits 1–3, so it can be passed on
                // as the child's own first slot. If onContinue is flagged changed, 8388608 >> 21
                // is 4, and 4 & 14 stays 4.
                int i = changed >> 21;
                // onContinue is passed straight through, not wrapped, so the button gets the
                // caller's callback object and its change flag is forwarded.
                androidx.compose.material3.a.b(onContinue, null, false, null, null, null, UiUtils.continueButton, impl, (i & 14) | 805306368);
                impl.endNode();
                impl.endReplaceableGroup();
            }
            // Closes the root box node opened before the branch; each page's column has already
            // closed its own node.
            impl.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output and skips this group.
            impl.skipToGroupEnd();
        }
        // A non-null scope gets an UpdateBlock holding all eight callbacks and the original n, not
        // the computed flags, so a later recomposition starts from the caller's flags again.
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateBlock(onForgotPassword, onGoogleSignIn, onAppleSignIn, onEmailSubmit, onPasswordSubmit, onCreateAccount, onRecoverPassword, onContinue, n);
        }
    }

    /**
     * Boxes the value and stores it in the state.
     */
    public static final void setBooleanState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Unboxes the state's value; a state holding null would throw NullPointerException here.
     */
    public static final boolean getBooleanState(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Casts the state's value to String; the screen keeps the email state non-null by creating it
     * with an empty string.
     */
    public static final String getStringState(MutableState mutableState) {
        return (String) mutableState.getValue();
    }
}
