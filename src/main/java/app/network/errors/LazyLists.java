package app.network.errors;

import app.helpers.CoroutineHelpers;
import app.util.ListKey;

import java.util.List;

import xb.h_2;

public final class LazyLists {
	public static final LazyLists INSTANCE = new LazyLists();
	/**
	 * Both values are built once when the class loads, from ListKey constants. getPrimary casts
	 * the held value to List.
	 */
	public static final h_2 primary;
	public static final h_2 secondary;

	static {
		primary = CoroutineHelpers.lazy(ListKey.PRIMARY);
		secondary = CoroutineHelpers.lazy(ListKey.SECONDARY);
	}

	public static List getPrimary() {
		return (List) primary.getValue();
	}
}
