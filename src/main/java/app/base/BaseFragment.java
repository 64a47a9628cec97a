package app.base;

import androidx.fragment.app.z_2;

/**
 * Shared base for the app's fragments; it adds no members of its own.
 */
public abstract class BaseFragment extends z_2 {
}
