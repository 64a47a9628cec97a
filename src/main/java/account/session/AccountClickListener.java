/*
 * Handles clicks for an account fragment, with one listener class reused for several buttons: the
 * int given at construction picks the action. Values 0 to 4 use the fragment's NavController to go
 * to a fixed destination with an empty argument bundle, logging and swallowing any navigation
 * exception. Any other value sends a LogOutRequested action to the fragment's view model.
 */
package account.session;

import android.os.Bundle;
import android.view.View;

import ie.valrenix.R;
import ie.valrenix.feature.account.profile.AccountFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import timber.log.Timber;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * Fixed per instance: 0 account details, 1 change password, 2 legal information, 3 payment
     * card details, 4 FAQs, anything else log out.
     */
    public final int $r8$classId;
    public final AccountFragment fragment;

    public AccountClickListener(AccountFragment accountFragment, int i) {
        this.$r8$classId = i;
        this.fragment = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                Bundle bundle = new Bundle();
                try {
                    // findNavController throws if the fragment is not hosted in a navigation
                    // graph, and navigate throws if the destination cannot be reached from the
                    // current one; either way the exception is only logged, so a failed tap does
                    // nothing.
                    NavController navController = NavHostFragment.findNavController(this.fragment);
                    navController.navigate(R.id.navigation_account_details, bundle, null);
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    Timber.e(e);
                }
                return;
            }
            case 1: {
                Bundle bundle2 = new Bundle();
                try {
                    NavController navController = NavHostFragment.findNavController(this.fragment);
                    navController.navigate(R.id.navigation_account_change_password, bundle2, null);
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    Timber.e(e);
                }
                return;
            }
            case 2: {
                Bundle bundle3 = new Bundle();
                try {
                    NavController navController = NavHostFragment.findNavController(this.fragment);
                    navController.navigate(R.id.navigation_account_legal_information, bundle3, null);
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    Timber.e(e);
                }
                return;
            }
            case 3: {
                Bundle bundle4 = new Bundle();
                try {
                    NavController navController = NavHostFragment.findNavController(this.fragment);
                    navController.navigate(R.id.navigation_payment_card_details, bundle4, null);
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    Timber.e(e);
                }
                return;
            }
            case 4: {
                Bundle bundle5 = new Bundle();
                try {
                    NavController navController = NavHostFragment.findNavController(this.fragment);
                    navController.navigate(R.id.navigation_account_faqs, bundle5, null);
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    Timber.e(e);
                }
                return;
            }
            default:
                // The default covers 5 and every unlisted value; unlike the navigation cases it is
                // not wrapped in a try, so an exception here reaches the click dispatcher.
                this.fragment.getViewModel().onAction(LogOutRequested.INSTANCE);
                return;
        }
    }
}
