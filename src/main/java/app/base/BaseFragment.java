/*
 * Base for fragments that hand their layout resource id to Fragment's inflating constructor.
 */
package app.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public BaseFragment(int layoutId) {
        super(layoutId);
    }
}
