/*
 * Wraps a fragment in a zero-argument Kotlin function whose result depends on an integer kind
 * fixed at construction. When invoke runs, it either hands back the fragment itself or goes
 * through requireArguments to get the fragment's argument bundle. requireArguments reads
 * getArguments at call time rather than capturing the bundle in the constructor, so the arguments
 * only need to be set before invoke runs.
 */
package app.payments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.text.ToStringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies either the fragment itself or its navigation arguments, depending on kind
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    /**
     * Decides what invoke returns. Kinds 1, 3, 5, 8 and 10 yield the argument Bundle. Every other
     * value, including 0 and numbers outside 1..10, yields the fragment.
     */
    public final int kind;
    public final Fragment fragment;

    /**
     * super(0) declares the lambda's arity as zero, matching Function0.
     */
    public FragmentArgumentsProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every branch of the switch does the same work: read getArguments, and throw
     * IllegalStateException naming the fragment if it is null. The result is therefore never null,
     * and kind only picks which branch runs, not the outcome.
     */
    public final Bundle requireArguments() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 1:
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(ToStringHelper.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            case 2:
            case 4:
            case 6:
            case 7:
            case 9:
            default:
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 == null) {
                    throw new IllegalStateException(ToStringHelper.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle2;
            case 3:
                Bundle bundle3 = fragment.getArguments();
                if (bundle3 == null) {
                    throw new IllegalStateException(ToStringHelper.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle3;
            case 5:
                Bundle bundle4 = fragment.getArguments();
                if (bundle4 == null) {
                    throw new IllegalStateException(ToStringHelper.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle4;
            case 8:
                Bundle bundle5 = fragment.getArguments();
                if (bundle5 == null) {
                    throw new IllegalStateException(ToStringHelper.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle5;
            case 10:
                Bundle bundle6 = fragment.getArguments();
                if (bundle6 == null) {
                    throw new IllegalStateException(ToStringHelper.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle6;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 1:
                return requireArguments();
            case 2:
                return fragment;
            case 3:
                return requireArguments();
            case 4:
                return fragment;
            case 5:
                return requireArguments();
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return requireArguments();
            case 9:
                return fragment;
            case 10:
                return requireArguments();
        }
        return fragment;
    }
}
