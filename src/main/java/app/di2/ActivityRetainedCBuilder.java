/*
 * Hilt builder for the activity-retained component: it keeps the application component and a
 * SavedStateHandleHolder set through savedStateHandleHolder(), and build() returns a
 * ServiceComponentImpl.
 */
package app.di2;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (ServiceComponentImpl) of the application component.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder
{
    public final ApplicationComponentImpl singletonCImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(ApplicationComponentImpl singletonCImpl)
    {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder)
    {
        this.savedStateHandleHolder = holder;
        // Returning this lets the caller chain straight into build().
        return this;
    }

    @Override
    public final ActivityRetainedComponent build()
    {
        // Calling savedStateHandleHolder() first is not required here, since the new component is
        // built from the application component alone.
        return new ServiceComponentImpl(singletonCImpl);
    }
}
