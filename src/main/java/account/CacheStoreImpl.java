package account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;

import okhttp3.Cache;

/**
 * Session store on the system AccountManager: one account of the app's account type, named by the
 * customer's e-mail, holding the session token as its auth token. It also owns the OkHttp cache
 * of the main client, so a new session can drop the previous customer's cached answers.
 */
public final class CacheStoreImpl implements SessionAccountManager {
    public final String accountType;
    public final AccountManager accountManager;
    public final Context context;
    public final Cache cache;
    private boolean enabled = true;

    public CacheStoreImpl(String accountType, AccountManager accountManager, Context context, Cache cache) {
        this.accountType = accountType;
        this.accountManager = accountManager;
        this.context = context;
        this.cache = cache;
    }

    @Override
    public String getSessionToken() {
        Account[] accounts = accountManager.getAccountsByType(accountType);
        if (accounts.length == 0) {
            return "";
        }
        String token = accountManager.peekAuthToken(accounts[0], accountType);
        return token == null ? "" : token;
    }

    @Override
    public void saveSession(String email, String token) {
        for (Account account : accountManager.getAccountsByType(accountType)) {
            if (email.isEmpty() || token.isEmpty() || !account.name.equals(email)) {
                accountManager.removeAccountExplicitly(account);
            }
        }
        if (email.isEmpty() || token.isEmpty()) {
            return;
        }
        Account account = new Account(email, accountType);
        accountManager.addAccountExplicitly(account, null, null);
        accountManager.setAuthToken(account, accountType, token);
        accountManager.setUserData(account, "enabled", String.valueOf(enabled));
    }

    @Override
    public void refreshNetworkCache() {
        try {
            cache.evictAll();
        } catch (IOException e) {
            // The cache directory could not be cleared; the next forced call replaces the entries.
        }
    }

    /**
     * Whether the stored account is marked as active; recorded with the account on the next save.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
