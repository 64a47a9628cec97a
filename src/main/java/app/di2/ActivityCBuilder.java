/*
 * Hilt builder that stores the activity passed to activity() and then creates a
 * ViewModelComponentImpl from the application and retained components it was given.
 */
package app.di2;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component (ViewModelComponentImpl) of an activity.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder
{
    public final ApplicationComponentImpl singletonCImpl;
    public final ServiceComponentImpl serviceCImpl;
    public Activity activity;

    public ActivityCBuilder(ApplicationComponentImpl singletonCImpl, ServiceComponentImpl serviceCImpl)
    {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity)
    {
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build()
    {
        // The getClass() call throws NullPointerException if activity() was not called first, so
        // build() needs that call; the activity is not passed on to the component.
        activity.getClass();
        return new ViewModelComponentImpl(singletonCImpl, serviceCImpl);
    }
}
