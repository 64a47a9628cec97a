package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The app's merged "producer" lambdas of its fragments: the navigation-argument producers give the
 * fragment's arguments bundle, all the others give the fragment itself as view-model owner.
 */
public final class l1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public l1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
            case 9:
            case 16:
            case 19:
            case 23:
            case 27:
                return fragment.requireArguments();
            default:
                return fragment;
        }
    }
}
