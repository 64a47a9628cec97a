/*
 * Creates a new retained-lifecycle object on each get. ServiceComponentImpl wraps it in
 * DoubleCheck.
 */
package app.di2;

public final class DependencyProvider implements javax.inject.Provider
{
    @Override
    public final Object get()
    {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
