/*
 * Forwards a tapped notification into the app. onCreate first finishes setting up the component
 * holder. If the launching intent carries a "type" extra, it stores that value and the "data"
 * extra as a NotificationNavigation in the navigator's shared state flow. It then starts
 * MainActivity and finishes. The holder is built lazily by componentManager(), and onDestroy
 * clears its saved-state extras.
 */
package com.brireria.android;

import android.content.Intent;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActivityComponentHolder;
import unnamed.BaseComponentActivity;
import unnamed.ChoreographerUtil;
import unnamed.CodeNavigator;
import unnamed.ComponentSource;
import unnamed.ContextAvailableCallback;
import unnamed.NotificationNavigation;
import unnamed.SavedStateHolder;
import unnamed.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class NotificationTapActivity extends BaseComponentActivity implements ComponentSource {
    /**
     * Volatile so that a non-null value seen by the unlocked check in componentManager() refers to
     * a fully constructed holder.
     */
    public volatile ActivityComponentHolder cachedComponentManager;
    public CodeNavigator pendingNavigationCoordinator;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public NotificationTapActivity() {
        addContextAvailableListener(new ContextAvailableCallback(this, (byte) 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: once the holder is set, callers skip the lock, and the second check
     * inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentHolder componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void initInjection(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedState();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initInjection(bundle);
        String stringExtra = getIntent().getStringExtra("type");
        if (stringExtra != null) {
            CodeNavigator pendingNavigator = this.pendingNavigationCoordinator;
            if (pendingNavigator == null) {
                // Reached when no navigator has been assigned by the time onCreate runs, so the
                // tap is not recorded.
                ChoreographerUtil.throwUninitializedProperty("pendingNavigationCoordinator");
                throw null;
            }
            String data = getIntent().getStringExtra("data");
            MutableStateFlow state = pendingNavigator.state;
            // Atomically replace the pending navigation with the tapped notification
            Object current;
            // Retries until compareAndSet wins, so a concurrent writer can delay this update but
            // not drop it; the previous value is read only to feed compareAndSet.
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, new NotificationNavigation(stringExtra, data)));
        }

        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        startActivity(new Intent(this, MainActivity.class).setFlags(805306368));
        // MainActivity is started even without a "type" extra, and finishing keeps this activity
        // out of the back stack.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder ns = componentManager().savedStateHolder;
        if (ns != null) {
            ns.extras = null;
        }
    }
}
