package base;

import android.os.Bundle;
import android.view.View;

import account2.HiltFragment;

/**
 * A Hilt fragment on one layout whose screen set-up runs in onViewCreated(View). It is the base
 * of the submit-reading screen, which HiltFragment injects under every index past 26 (27 here).
 */
public abstract class BaseBindingFragment extends HiltFragment {

    public BaseBindingFragment(int layoutId) {
        super(layoutId, 27);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** The screen's set-up, once its view exists. */
    public void onViewCreated(View view) {
    }
}
