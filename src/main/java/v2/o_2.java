/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then build joins
 * the two parent components and the handle into a ViewModelComponent. The handle must be set
 * before build runs.
 */
package v2;

import androidx.lifecycle.SavedStateHandle;

import app.di2.ApplicationComponentImpl;
import app.di2.ServiceComponentImpl;
import app.di2.ViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view model component of one view model, from its SavedStateHandle.
 */
public final class o_2 implements ViewModelComponentBuilder {

    /**
     * Fixed at construction and passed to every component that build makes.
     */
    public final ApplicationComponentImpl singletonCImpl;
    public final ServiceComponentImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public o_2(ApplicationComponentImpl singletonCImpl, ServiceComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Calling getClass() on a null handle throws NullPointerException, so a null handle is
        // refused before it is stored.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        lifecycle.getClass();
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        // Throws NullPointerException when savedStateHandle was never called, so that setter must
        // run before build.
        savedStateHandle.getClass();
        return new ViewModelComponent(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
}
