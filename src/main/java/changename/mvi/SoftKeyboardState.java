/*
 * One-argument Kotlin lambda that records a boolean into one of two slots of the fragment's flags
 * array, then sets the update button's enabled state from both slots. Index 0 writes slot 0 and
 * any other index writes slot 1, so two instances with different indexes share the one array
 * without overwriting each other.
 */
package changename.mvi;

import ie.valrenix.feature.account.accountdetails.changename.ChangeNameFragment;

public final class SoftKeyboardState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ChangeNameFragment fragment;

    public SoftKeyboardState(ChangeNameFragment changenamefragment, int i) {
        super(1);
        index = i;
        fragment = changenamefragment;
    }

    // The update button is enabled while either of the two flags is set.
    public final void onValidityChanged(boolean flag) {
        boolean flag1 = true;
        int i = index;
        ChangeNameFragment changenamefragment = fragment;
        switch (i) {
            case 0: {
                changenamefragment.flags[0] = flag;
                Boolean[] flags = changenamefragment.flags;
                // For example, flags [false, true] give true and enable the button; only [false,
                // false] disables it. Unboxing throws if either slot is still null.
                boolean flag2 = !flags[0].booleanValue() && !flags[1].booleanValue() ? false : flag1;
                changenamefragment.getBinding().updateNameButton.setEnabled(flag2);
                return;
            }
            default: {
                changenamefragment.flags[1] = flag;
                Boolean[] flags = changenamefragment.flags;
                boolean flag2 = !flags[0].booleanValue() && !flags[1].booleanValue() ? false : flag1;
                changenamefragment.getBinding().updateNameButton.setEnabled(flag2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                // The argument is cast to Boolean and unboxed, so a null or non-Boolean argument
                // throws; the return value is always Unit.
                onValidityChanged((Boolean)obj);
                return unit;
            default:
                onValidityChanged((Boolean)obj);
                return unit;
        }
    }
}
