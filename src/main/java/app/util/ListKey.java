/*
 * Each of the two constants is a Function0 that builds a new unmodifiable list of the shared
 * singleton mappers on every invoke. The flag alone decides whether the account-save mapper is
 * appended last.
 */
package app.util;

import app.network.errors.AccountSaveErrorMapper;
import app.network.errors.ConnectivityErrorMapper;
import app.network.errors.DataAndHttpErrorMapper;
import app.network.errors.ErrorMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds the error-mapper lists that LazyLists holds: PRIMARY maps connectivity, then data and
 * HTTP errors; SECONDARY adds the account-save errors.
 */
public final class ListKey implements Function0<List<ErrorMapper>> {
    public static final ListKey PRIMARY = new ListKey(false);
    public static final ListKey SECONDARY = new ListKey(true);

    /**
     * True only for SECONDARY; it adds the third mapper.
     */
    private final boolean withAccount;

    private ListKey(boolean withAccount) {
        this.withAccount = withAccount;
    }

    @Override
    public List<ErrorMapper> invoke() {
        if (withAccount) {
            // The wrapper makes the list read-only, so callers that try to add or remove mappers
            // get UnsupportedOperationException.
            return Collections.unmodifiableList(Arrays.<ErrorMapper>asList(ConnectivityErrorMapper.INSTANCE, DataAndHttpErrorMapper.INSTANCE, AccountSaveErrorMapper.INSTANCE));
        }
        return Collections.unmodifiableList(Arrays.<ErrorMapper>asList(ConnectivityErrorMapper.INSTANCE, DataAndHttpErrorMapper.INSTANCE));
    }
}
