package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.actions.GetAccountDetails;

import ie.valrenix.feature.home.homescreen.HomeFragment;

/**
 * Pull to refresh on the home screen (kind 18): loads the billing details again, bypassing the
 * cache.
 */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public final HomeFragment fragment;

    public RefreshAction(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getViewModel().handleAction(new GetAccountDetails(true));
    }
}
