/*
 * Stateless function for the home screen that turns a view into its binding: invoke passes the
 * view to FragmentHomeBinding.bind and returns the result.
 */
package home;

import android.view.View;

import kotlin.jvm.functions.Function1;

import layouts.FragmentHomeBinding;

/**
 * Binds the home screen's view to its binding.
 */
public final class HomeBindingFactory implements Function1<View, FragmentHomeBinding> {

    /**
     * A single shared instance is enough because the object holds no state.
     */
    public static final HomeBindingFactory INSTANCE = new HomeBindingFactory();

    private HomeBindingFactory() {
    }

    @Override
    public FragmentHomeBinding invoke(View view) {
        return FragmentHomeBinding.bind(view);
    }
}
