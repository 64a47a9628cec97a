/*
 * Click action for the next estimated payment card. The constructor stores the fragment, the
 * billing details, the card and three date strings. A tap then builds GardaBexArgs and navigates
 * the fragment with NavigationGardaBex. The fragment's estimatedPayment and the fields of details
 * are read when invoke runs, not when the action is built, so a tap sees their values at that
 * moment.
 */
package home;

import androidx.emoji2.text.y_2;

import app.home.actions.NavigationGardaBex;
import app.ui.helpers.UiHelpers;

import ie.valrenix.common.HomeBillEstimationInfo;
import ie.valrenix.feature.home.estimatedpayment.GardaBexArgs;
import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the "next estimated payment" card: opens the payment breakdown of the next period.
 */
public final class SummaryInfoClick implements Function0<Unit> {

    public final HomeFragment fragment;
    public final AccountBillingDetailsResponse details;
    public final HomeBillEstimationInfo card;
    public final String nextPaymentDate;
    public final String billingPeriod;
    public final String nextBillingPeriod;

    public SummaryInfoClick(HomeFragment fragment, AccountBillingDetailsResponse details, HomeBillEstimationInfo card,
            String nextPaymentDate, String billingPeriod, String nextBillingPeriod) {
        this.fragment = fragment;
        this.details = details;
        this.card = card;
        this.nextPaymentDate = nextPaymentDate;
        this.billingPeriod = billingPeriod;
        this.nextBillingPeriod = nextBillingPeriod;
    }

    @Override
    public Unit invoke() {
        // The arguments are positional and must follow the GardaBexArgs constructor order. The two
        // estimated-bill euro amounts go through y_2.D first. The beat-the-bill, credit, overdue
        // and next-period-end amounts are passed unchanged, with the card's date between them.
        GardaBexArgs args = new GardaBexArgs(nextPaymentDate, billingPeriod, nextBillingPeriod,
                fragment.estimatedPayment,
                y_2.D(details.estimatedBillPeriodStartInEuro),
                y_2.D(details.estimatedBillCurrentPeriodInEuro),
                details.beatTheBillInEuro,
                details.currentCreditValueInEuro,
                details.currentOverdueValueInEuro,
                card.getDate(),
                details.estimatedBillNextPeriodEndInEuro);
        UiHelpers.navigate(fragment, new NavigationGardaBex(args));
        return Unit.INSTANCE;
    }
}
