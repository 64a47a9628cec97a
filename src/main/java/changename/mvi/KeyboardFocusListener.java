package changename.mvi;

import android.view.View;

import databinding.FragmentChangeNameBinding;
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameFragment;
import lambdas.IndexedRunnable;

/**
 * Focus listener shared by two fields. The index picks a branch, and both branches behave the
 * same.
 */
public final class KeyboardFocusListener implements android.view.View.OnFocusChangeListener {
    public final int index;
    public final lc.n_2 isSoftKeyboardDisplayed;
    public final ChangeNameFragment fragment;

    public KeyboardFocusListener(lc.n_2 keyboardstate, ChangeNameFragment changenamefragment, int i) {
        index = i;
        isSoftKeyboardDisplayed = keyboardstate;
        fragment = changenamefragment;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        int i = index;
        ChangeNameFragment changenamefragment = fragment;
        lc.n_2 keyboardstate = isSoftKeyboardDisplayed;
        switch (i) {
            case 0: {
                qc.f_2[] properties = ChangeNameFragment.bindingProperties;
                xa.b_2.r(keyboardstate, "$isSoftKeyboardDisplayed");
                xa.b_2.r(changenamefragment, "this$0");
                // Losing focus does nothing; only gaining focus is handled.
                if (flag) {
                    // Only the first focus gain posts to the scroll view.
                    if (!keyboardstate.t) {
                        final FragmentChangeNameBinding binding = changenamefragment.getBinding();
                        // post queues the runnable on the UI thread, so it runs after the current
                        // focus change has finished.
                        binding.nameChangeScroll.post(new IndexedRunnable(changenamefragment, 27, binding));
                    }
                    // This is set after the check, so later focus gains skip the post on any
                    // listener holding this same state object.
                    keyboardstate.t = true;
                }
                return;
            }
            default: {
                qc.f_2[] properties = ChangeNameFragment.bindingProperties;
                xa.b_2.r(keyboardstate, "$isSoftKeyboardDisplayed");
                xa.b_2.r(changenamefragment, "this$0");
                if (flag) {
                    if (!keyboardstate.t) {
                        final FragmentChangeNameBinding binding = changenamefragment.getBinding();
                        binding.nameChangeScroll.post(new IndexedRunnable(changenamefragment, 27, binding));
                    }
                    keyboardstate.t = true;
                }
                return;
            }
        }
    }
}
