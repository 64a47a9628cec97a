package u4;

/**
 * Account module of the app component: a stateless module; its bindings (session store, account
 * type, AccountManager) are built in app.di2.SwitchingProvider.
 */
public final class m_2 {
}
