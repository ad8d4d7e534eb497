/*
 * Composable screen for payment verification: it takes the view model from the current store owner
 * unless the caller's defaults are kept, observes its url, error and verifying streams, and
 * remembers an AmountProvider and a help-sheet flag across passes. Model messages go with the
 * AmountProvider to collectMessages, the error value drives an effect that receives onBack, and
 * the top bar hosts the model's content. A help sheet is drawn while the flag is true and a
 * scaffold with onCancel while verifying is true. A recompose callback holding the same arguments
 * is registered at the end.
 */
package unnamed;

import com.dynacoinex.crypto.R;
import com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel;

import kotlinx.coroutines.flow.Flow;

import uniffi.gemstone.GemInfoTopic;

public abstract class PaymentVerificationKt {
    public static final void PaymentVerificationScreen(fn3 onCancel, PaymentTarget onBack, PaymentVerificationViewModel model, xp3 composer, final int i) {
        onCancel.getClass();

        PaymentVerificationViewModel screenModel;
        composer.c0(1409294875);
        // Change bits: 4 or 2 for onCancel, 32 or 16 for onBack, and 128 always for the model;
        // with i = 0 and nothing changed this gives 2|16|128 = 146, so (i5 & 147) != 146 is false
        // when passed to Q.
        int i5 = i | (composer.h(onCancel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 128;
        if (composer.Q(i5 & 1, (i5 & 147) != 146)) {
            composer.V();
            int i7;
            // With bit 1 of i set and composer.y() false, the passed model is kept; otherwise a
            // view model is fetched from the store owner. Both paths clear the model's change bits
            // with ~896 before i7 is used below.
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
                i7 = i5 & ~896;
                screenModel = model;
            } else {
                k8a owner$iv = lf5.a(composer);
                // Without a store owner the screen reports an illegal state and returns before
                // drawing anything or registering a recompose callback.
                if (owner$iv == null) {
                    CoroutineUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                final g8a rememberedExtras = a23.S(q2a.M(owner$iv), composer);
                o52 store = q2a.L(owner$iv);

                screenModel = (PaymentVerificationViewModel) l93.W(mk7.a.b(PaymentVerificationViewModel.class), owner$iv, null, rememberedExtras, store, composer);
                i7 = i5 & ~896;
            }

            composer.r();

            final uv5 verificationCode = f63.u(screenModel.url, composer);
            final jz8 errorEffect = f63.u(screenModel.error, composer);
            final jz8 verifying = f63.u(screenModel.verifying, composer);

            // Created only when the slot holds the empty sentinel, so one AmountProvider instance
            // is reused on later passes.
            Object amountProvider$iv = composer.L();
            zi7 empty = pr1.a;
            if (amountProvider$iv == empty) {
                amountProvider$iv = new AmountProvider();
                composer.k0(amountProvider$iv);
            }
            final AmountProvider amountProvider = (AmountProvider) amountProvider$iv;
            // Help-sheet flag, starting false and likewise stored only once.
            Object nextValue$iv = composer.L();
            if (nextValue$iv == empty) {
                nextValue$iv = t13.Z(Boolean.FALSE);
                composer.k0(nextValue$iv);
            }
            final uv5 showCodeHelp = (uv5) nextValue$iv;

            final Flow flow = (Flow) screenModel.messages.flow;

            TextBreakerProvider.collectMessages(flow, amountProvider, composer, 48);
            SessionEvent event = (SessionEvent) errorEffect.getValue();
            // The effect is rebuilt when errorEffect or onBack changes, and xu2.d receives it
            // together with the current error value.
            boolean bl = composer.f(errorEffect) | composer.h(onBack);
            Object nextValue$ivx = composer.L();

            if (bl || nextValue$ivx == empty) {
                nextValue$ivx = new VerificationEffect(errorEffect, onBack, null, (byte) 6);
                composer.k0(nextValue$ivx);
            }

            xu2.d((vn3) nextValue$ivx, composer, event);

            // showCodeHelp goes to the top bar's action lambda, while the model and
            // verificationCode go to its content lambda; the flags combine the onCancel bits of i7
            // with fixed bits.
            StringUtils.TopBar(
                t13.l0(R.string.info_payment_verification_title, composer),
                false,
                null,
                onCancel,
                true,
                ex0.v0(-462556753, new BackActionLambda(showCodeHelp, (byte) 5), composer),
                null,
                null,
                null,
                amountProvider,
                ex0.v0(298324792, new ContentLambda(screenModel, verificationCode, (byte) 2), composer),
                composer, (i7 << 9) & 7168 | 805527552,
                454
            );

            // Each branch opens a group with its own key and closes it, so the group structure
            // matches whichever branch runs.
            if ((Boolean) showCodeHelp.getValue()) {
                composer.a0(999388192);

                Object sheetState$iv = composer.L();
                if (sheetState$iv == empty) {
                    // Dismiss callback built once around showCodeHelp and reused while the sheet
                    // stays shown.
                    sheetState$iv = new TopicDismissCallback(showCodeHelp, (byte) 16);
                    composer.k0(sheetState$iv);
                }

                InfoComposables.TopicSheetContent(
                    InfoComposables.topicToSheet(GemInfoTopic.PaymentVerification.INSTANCE),
                    (fn3) sheetState$iv,
                    composer,
                    56
                );

                composer.q(false);
            } else {
                composer.a0(999487175);
                composer.q(false);
            }

            // The scaffold is added only while the model's verifying stream holds true.
            if ((Boolean) verifying.getValue()) {
                composer.a0(999516594);

                AddAssetState.Scaffold(
                    onCancel,
                    ex0.v0(772869541, new AppBarLambda(onCancel, (byte) 9), composer),
                    null,
                    null,
                    null,
                    AddAssetState.DefaultColors,
                    null,
                    0L, 0L, 0L, 0L, null,
                    composer,
                    (i7 & 14) | 1572912,
                    16316
                );

                composer.q(false);
            } else {
                composer.a0(999813543);
                composer.q(false);
            }
        } else {
            composer.T();
            screenModel = model;
        }

        // s() may return null; otherwise the scope stores a callback holding the same arguments,
        // including the model resolved in this pass.
        yh7 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenRecomposeCallback(onCancel, onBack, screenModel, i, (byte) 2);
        }
    }
}
