/*
 * Keeps two Lazy values whose initializers are ListKey.PRIMARY and ListKey.SECONDARY; getPrimary
 * computes the first on first use and returns it cast to List.
 */
package app.network.errors;

import app.util.ListKey;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyLists {
	public static final LazyLists INSTANCE = new LazyLists();
	public static final Lazy primary;
	public static final Lazy secondary;

	static {
		primary = LazyKt.lazy(ListKey.PRIMARY);
		secondary = LazyKt.lazy(ListKey.SECONDARY);
	}

	public static List getPrimary() {
		return (List) primary.getValue();
	}
}
