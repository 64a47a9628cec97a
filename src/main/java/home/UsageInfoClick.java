/*
 * Click action for the next usage estimate card. The constructor stores the card, the next payment
 * date, the billing details and the fragment. A tap builds PriraRioArgs from the card's date, the
 * payment date and two display strings, then navigates the fragment with NavigationPriraRio.
 */
package home;

import androidx.emoji2.text.y_2;

import app.home.actions.NavigationPriraRio;
import app.ui.helpers.UiHelpers;

import ie.valrenix.common.HomeBillEstimationInfo;
import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.home.prirario.PriraRioArgs;
import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * Tap on the "next usage estimate" card: opens the next period's predicted usage and cost.
 */
public final class UsageInfoClick implements Function0<Unit> {

    public final HomeBillEstimationInfo card;
    public final String nextPaymentDate;
    public final AccountBillingDetailsResponse details;
    public final HomeFragment fragment;

    public UsageInfoClick(HomeBillEstimationInfo card, String nextPaymentDate, AccountBillingDetailsResponse details,
            HomeFragment fragment) {
        this.card = card;
        this.nextPaymentDate = nextPaymentDate;
        this.details = details;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // The kWh value is rounded to the nearest whole number before " kWh" is appended, so 312.6
        // becomes "313 kWh". A NaN value makes roundToInt throw. The price string is "€" followed
        // by what y_2.D returns for the next-period-end euro amount.
        PriraRioArgs args = new PriraRioArgs(card.getDate(), nextPaymentDate,
                MathKt.roundToInt(details.estimatedBillNextPeriodEndInKWh) + " kWh",
                "€" + y_2.D(details.estimatedBillNextPeriodEndInEuro));
        UiHelpers.navigate(fragment, new NavigationPriraRio(args));
        return Unit.INSTANCE;
    }
}
