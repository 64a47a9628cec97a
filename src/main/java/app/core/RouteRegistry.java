package app.core;

import androidx.annotation.NonNull;

import okhttp3.Route;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteRegistry {
    public final HashSet<Route> routes;
    public static volatile RouteRegistry instance;

    // Kind 1 keeps insertion order; any other kind uses a plain hash set.
    public RouteRegistry(int kind) {
        if (kind != 1) {
            this.routes = new HashSet<Route>();
            return;
        }
        this.routes = new LinkedHashSet<Route>();
    }

    /**
     * A null route throws before the set is touched.
     */
    public synchronized void removeRoute(@NonNull final Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.routes.remove(route);
    }

    /**
     * Returns a read-only copy taken under the same lock as removals.
     */
    public Set getRoutes() {
        synchronized (this) {
            return Collections.unmodifiableSet(new LinkedHashSet<Route>(this.routes));
        }
    }
}
