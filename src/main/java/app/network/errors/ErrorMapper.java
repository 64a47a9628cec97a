/*
 * Contract for replacing one Throwable with another; DEFAULT points at the LazyLists singleton.
 */
package app.network.errors;

public interface ErrorMapper {
	LazyLists DEFAULT = LazyLists.INSTANCE;

	Throwable map(Throwable th);
}
