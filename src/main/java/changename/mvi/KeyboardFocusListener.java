/*
 * Focus-change listener for the name form that posts a scroll-view task the first time a field
 * gains focus. A Ref.BooleanRef, shared by reference, records whether that has happened. Once any
 * holder of that box sets it, later focus gains only set it to true again and post nothing. The
 * index picks a switch branch, and the two branches run the same steps.
 */
package changename.mvi;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import databinding.FragmentChangeNameBinding;
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameFragment;
import kotlin.jvm.internal.Ref;

public final class KeyboardFocusListener implements android.view.View.OnFocusChangeListener {
    public final int index;
    /**
     * Kotlin's mutable box, which lets several holders read and write one boolean.
     */
    public final Ref.BooleanRef isSoftKeyboardDisplayed;
    public final ChangeNameFragment fragment;

    public KeyboardFocusListener(Ref.BooleanRef keyboardstate, ChangeNameFragment changenamefragment, int i) {
        index = i;
        isSoftKeyboardDisplayed = keyboardstate;
        fragment = changenamefragment;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        int i = index;
        ChangeNameFragment changenamefragment = fragment;
        Ref.BooleanRef keyboardstate = isSoftKeyboardDisplayed;
        switch (i) {
            case 0: {
                kotlin.reflect.KProperty[] properties = ChangeNameFragment.bindingProperties;
                // Both checks throw if the captured flag box or fragment is null.
                Intrinsics.checkNotNullParameter(keyboardstate, "$isSoftKeyboardDisplayed");
                Intrinsics.checkNotNullParameter(changenamefragment, "this$0");
                // Losing focus does nothing; only a focus gain can post.
                if (flag) {
                    // Only the first focus gain posts to the scroll view.
                    if (!keyboardstate.element) {
                        final FragmentChangeNameBinding binding = changenamefragment.getBinding();
                        // Posting queues the task on the scroll view's UI message queue, so it
                        // runs after the current focus callback returns. The task receives the
                        // fragment, the value 27 and the binding.
                        binding.nameChangeScroll.post(new IndexedRunnable(changenamefragment, 27, binding));
                    }
                    keyboardstate.element = true;
                }
                return;
            }
            default: {
                kotlin.reflect.KProperty[] properties = ChangeNameFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(keyboardstate, "$isSoftKeyboardDisplayed");
                Intrinsics.checkNotNullParameter(changenamefragment, "this$0");
                if (flag) {
                    if (!keyboardstate.element) {
                        final FragmentChangeNameBinding binding = changenamefragment.getBinding();
                        binding.nameChangeScroll.post(new IndexedRunnable(changenamefragment, 27, binding));
                    }
                    keyboardstate.element = true;
                }
                return;
            }
        }
    }
}
