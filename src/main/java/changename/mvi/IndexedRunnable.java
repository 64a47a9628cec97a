package changename.mvi;

import ie.valrenix.feature.account.accountdetails.changename.ChangeNameFragment;

import ui.binding.ChangeNameBinding;

/**
 * Posted on the change-name scroll view when a name field first gets focus (kind 27): scrolls the
 * form to its end so that the fields and the update button stay above the keyboard.
 */
public final class IndexedRunnable implements Runnable {
    public final ChangeNameFragment fragment;
    public final int kind;
    public final ChangeNameBinding binding;

    public IndexedRunnable(ChangeNameFragment fragment, int kind, ChangeNameBinding binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        binding.nameChangeScroll.smoothScrollTo(0, binding.nameChangeScroll.getBottom());
    }
}
