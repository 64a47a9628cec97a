/*
 * Activity-retained component that keeps a link to the application component and gives out
 * activity component builders tied to both. It serves one retained lifecycle object, made lazily
 * through a memoizing provider that is set in the constructor.
 */
package app.di2;

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ServiceComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent
{
    public final ServiceComponentImpl selfRef = this;
    public final ApplicationComponentImpl singletonCImpl;
    public javax.inject.Provider dependencyProvider;

    public ServiceComponentImpl(ApplicationComponentImpl singletonCImpl)
    {
        this.singletonCImpl = singletonCImpl;
        initialize();
    }

    private void initialize()
    {
        // DoubleCheck memoizes the first get result, so every later lookup on this component
        // returns that same lifecycle object.
        this.dependencyProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) new DependencyProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder()
    {
        return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle()
    {
        // The object comes from DependencyProvider, which builds a RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) dependencyProvider.get();
    }
}
