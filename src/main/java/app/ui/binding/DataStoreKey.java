package app.ui.binding;

/**
 * Names a preferences datastore; its file is {@code datastore/<name>.preferences_pb} under the
 * app's files directory.
 */
public final class DataStoreKey {
    public final String name;

    public DataStoreKey(String name) {
        this.name = name;
    }
}
