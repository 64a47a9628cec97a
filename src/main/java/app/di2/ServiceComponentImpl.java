package app.di2;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.f_2;

public final class ServiceComponentImpl implements h9.a_2, a_2, f_2, m9.a_2
{
    public final ServiceComponentImpl selfRef = this;
    public final ApplicationComponentImpl singletonCImpl;
    public wb.a_2 dependencyProvider;

    public ServiceComponentImpl(ApplicationComponentImpl singletonCImpl)
    {
        this.singletonCImpl = singletonCImpl;
        initialize();
    }

    private void initialize()
    {
        // Set once from the constructor, so every read of this field returns the same wrapped
        // provider object.
        this.dependencyProvider = n9.a_2.a(new DependencyProvider());
    }
}
