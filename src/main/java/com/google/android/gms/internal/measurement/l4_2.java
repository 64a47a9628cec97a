package com.google.android.gms.internal.measurement;

/**
 * Pairs the dispatcher a repository call runs on with the repository itself. DI builds it as
 * new l4_2(Dispatchers.IO, repository); the callers cast u to the repository they expect.
 */
public final class l4_2 {
    public final Object t;
    public final Object u;

    public l4_2(Object dispatcher, Object repository) {
        this.t = dispatcher;
        this.u = repository;
    }
}
