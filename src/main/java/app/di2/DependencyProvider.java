package app.di2;

public final class DependencyProvider implements wb.a_2
{
    @Override
    public final Object get()
    {
        // Each call returns a new instance; this class keeps no state between calls.
        return new k9.g_2();
    }
}
