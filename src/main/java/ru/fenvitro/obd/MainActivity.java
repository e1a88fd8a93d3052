/*
 * Hosts the app's Compose UI and chooses which screen to show. onCreate places a compose view
 * holding the content lambda in the window, reusing a compose view already there.
 * themedContentBody wraps content in MaterialTheme, and appContentBody keeps three remembered
 * states (security result, authorized flag, subscription choice) and shows the first screen whose
 * condition is unmet. Nothing in this class changes authorized or subState after creating them;
 * they are passed into the action objects handed to the screens.
 */
package ru.fenvitro.obd;

import app.compose.setup.AuthorizationAction;
import app.compose.setup.SubscriptionChoiceSetter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.ExitAction;

import b.n_2;

import c1.ComposableLambdaKt;
import c1.j_2;

import j2.r1_2;

import kotlin.Unit;

import app.fields.a4_2;
import app.fields.x0_2;

import u0.Composer;
import u0.ComposerImpl;
import u0.b1_2;
import u0.f_2;
import u0.s2_2;

import app.obd.ui.ActivityCallback;
import app.obd.ui.ObdScreenKt;
import app.obd.ui.PinScreenKt;
import app.obd.ui.SubscriptionScreenKt;

import z4.a_2;
import z4.c_2;

public final class MainActivity extends n_2 {

    /**
     * Public entry to the private body, so code outside the class can compose the screen flow.
     */
    public static Unit buildAppContent(MainActivity activity, Composer composer, int changed) {
        return appContentBody(activity, composer, changed);
    }

    public static Unit buildThemedContent(MainActivity activity, Composer composer, int changed) {
        return themedContentBody(activity, composer, changed);
    }

    private static final Unit themedContentBody(MainActivity activity, Composer composer, int changed) {
        boolean shouldRun = false;
        // shouldRun is false only when the low two bits of changed equal 2: changed 2 or 6 gives
        // false, 0, 1 or 3 gives true; it and bit 0 go to S, and otherwise V is called instead of
        // composing.
        if ((changed & 3) != 2) {
            shouldRun = true;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            ThemeHolder.apply(activity, composerImpl);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final class ThemeHolder {
        static void apply(MainActivity activity, ComposerImpl composerImpl) {
            a4_2.MaterialTheme(x0_2.c(0L, 0L, 0L, 0L, -1), null, null,
                    ComposableLambdaKt.rememberComposableLambda(57997528, true, new ActivityCallback(activity, 0), composerImpl, 54),
                    composerImpl, 3072, 6);
        }
    }

    // Order of screens: security check, PIN, subscription choice, main screen
    private static final Unit appContentBody(final MainActivity activity, Composer composer, int changed) {
        boolean shouldRun = false;
        // Same test as in themedContentBody.
        if ((changed & 3) != 2) {
            shouldRun = true;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            Context ctx = activity.getApplicationContext();
            // Each state is read back and compared with the shared empty sentinel; only on a match
            // is a new state built and passed to m0, so later passes reuse the first one.
            Object authorizedValue = composerImpl.P();
            f_2 empty = u0.l_2.a;
            if (authorizedValue == empty) {
                // Starts unauthorized, so the PIN screen comes first whenever this state is newly
                // created.
                authorizedValue = s2_2.c(Boolean.FALSE);
                composerImpl.m0(authorizedValue);
            }
            b1_2 authorized = (b1_2) authorizedValue;
            Object subValue = composerImpl.P();
            if (subValue == empty) {
                // 0 means no choice yet and routes to SubscriptionScreen; 2 gives ObdScreen true
                // for its flag; any other nonzero value gives false.
                subValue = s2_2.c(0);
                composerImpl.m0(subValue);
            }
            b1_2 subState = (b1_2) subValue;
            Object secOkValue = composerImpl.P();
            if (secOkValue == empty) {
                // SecurityManager.check runs only when this state is created; later passes reuse
                // its result.
                secOkValue = s2_2.c(SecurityManager.INSTANCE.check(ctx));
                composerImpl.m0(secOkValue);
            }
            if (!((Boolean) ((b1_2) secOkValue).getValue()).booleanValue()) {
                // Each branch pairs c0, with a constant of its own, and a closing r(false).
                composerImpl.c0(1228131501);
                ObdScreenKt.SecurityBlockScreen(composerImpl, 0);
                composerImpl.r(false);
            } else if (!((Boolean) authorized.getValue()).booleanValue()) {
                composerImpl.c0(1228220099);
                // The unlock action is rebuilt whenever i(ctx) returns true so it holds the
                // current context; the exit action below does the same for the activity.
                boolean changedCtx = composerImpl.i(ctx);
                Object onUnlock = composerImpl.P();
                if (changedCtx || onUnlock == empty) {
                    onUnlock = new AuthorizationAction(16, ctx, authorized);
                    composerImpl.m0(onUnlock);
                }
                boolean changedActivity = composerImpl.i(activity);
                Object onExit = composerImpl.P();
                if (changedActivity || onExit == empty) {
                    onExit = new ExitAction(activity, 2);
                    composerImpl.m0(onExit);
                }
                PinScreenKt.PinScreen((a_2) onUnlock, (a_2) onExit, composerImpl, 0);
                composerImpl.r(false);
            } else if (((Number) subState.getValue()).intValue() == 0) {
                composerImpl.c0(1228535028);
                Object onSelect = composerImpl.P();
                // Built once and reused; it holds subState.
                if (onSelect == empty) {
                    onSelect = new SubscriptionChoiceSetter(subState, 5);
                    composerImpl.m0(onSelect);
                }
                SubscriptionScreenKt.SubscriptionScreen((c_2) onSelect, composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.c0(1228873114);
                Object onBack = composerImpl.P();
                if (onBack == empty) {
                    // Built once; it holds both authorized and subState.
                    onBack = new AuthorizationAction(authorized, subState);
                    composerImpl.m0(onBack);
                }
                // The flag is true only for subscription choice 2.
                ObdScreenKt.ObdScreen((a_2) onBack, ((Number) subState.getValue()).intValue() == 2, composerImpl, 6, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j_2 content = new j_2(-500666876, new ActivityCallback(this, 1), true);
        ViewGroup.LayoutParams layoutParams = c.f_2.a;
        r1_2 composeView = null;
        // If the content view's first child is already an r1_2, only its content is replaced and
        // no second view is added.
        View existingView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (existingView instanceof r1_2) {
            composeView = (r1_2) existingView;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new r1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Owner tags are set only where l0_2.d, l0_2.e or a.a_2.w returns null, keeping owners
            // already present, and all before setContentView attaches the new view.
            if (l0_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (l0_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (a.a_2.w(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, layoutParams);
        }
    }
}
