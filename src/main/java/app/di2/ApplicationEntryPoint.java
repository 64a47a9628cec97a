package app.di2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

/**
 * Entry point of the application component: the app reaches its application-scoped bindings
 * through the component itself. Hilt's fragment context check asks it whether the fragment
 * getContext() fix is disabled; no module disables it.
 */
public interface ApplicationEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
