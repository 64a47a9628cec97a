/*
 * Abstract AccountItem supertype with no members, extended by ConnectivityError, GenericUsageError
 * and UsageError.
 */
package app.usage;

import account2.AccountItem;

public abstract class UsageState extends AccountItem {}
