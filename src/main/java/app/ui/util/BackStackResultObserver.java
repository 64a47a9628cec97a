package app.ui.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

/**
 * Hands a result left on a back stack entry's saved state under key to body when the observing
 * owner resumes.
 */
public final class BackStackResultObserver implements LifecycleEventObserver {
    public final NavBackStackEntry navBackStackEntry;
    public final String key;
    public final Function1 body;

    /**
     * @param navBackStackEntry navBackStackEntry to observe result from.
     * @param key key to observe result from (must be the same as the key used from child)
     * @param body Function to run, when result is received from child
     **/
    public BackStackResultObserver(final NavBackStackEntry navBackStackEntry, final String key, final Function1 body) {
        this.navBackStackEntry = navBackStackEntry;
        this.key = key;
        this.body = body;
    }
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Checked on ON_RESUME, so a result stored by the child before it returned is picked up
        // when this screen shows again.
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.getSavedStateHandle().contains(key)) {
            final Object result = navBackStackEntry.getSavedStateHandle().get(key);
            // A stored null is not passed to body, but the key is still removed afterwards, so
            // each result is handled at most once.
            if (result != null) {
                this.body.invoke(result);
            }
            navBackStackEntry.getSavedStateHandle().remove(key);
        }
    }
}
