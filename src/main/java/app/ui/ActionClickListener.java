package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

/* Used only by the click kinds kept below as comments:
import androidx.appcompat.widget.g4_2;
*/
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.q_2;
/* Used only by the click kinds kept below as comments:
import androidx.fragment.app.r_2;
*/

import com.google.android.material.textfield.TextInputEditText;
/* Used only by the click kinds kept below as comments:
import com.google.android.play.core.install.InstallException;

import app.home.actions.VelnoRoAction;
*/

import ie.valrenix.R;
import ie.valrenix.feature.account.accountdetails.AccountDetailsFragment;
/* Used only by the click kinds kept below as comments:
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameFragment;
*/
import ie.valrenix.feature.account.faqs.FaqAttributes;
import ie.valrenix.feature.account.legalinformation.LegalInfoSections;
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameFragment;
import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.home.homescreen.HomeViewModel;
import ie.valrenix.feature.home.velnoro.VelnoRoArgs;
import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;
import app.home.actions.VelnoRoAction;
import app.ui.handlers.AlertDialogFragment;
import billing.BillStatus;
import changename.mvi.ValidateCustomerName;
import ui.binding.ChangeNameBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
/* Used only by the click kinds kept below as comments:
import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.home.homescreen.HomeViewModel;
import ie.valrenix.feature.home.velnoro.VelnoRoArgs;
import ie.valrenix.feature.onboarding.login.LoginFragment;
import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingFragment;
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingViewModel;

import j5.i4_2;
*/

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/* Used only by the click kinds kept below as comments:
import app.navigation.e0_2;
import app.navigation.f0_2;
import app.navigation.g0_2;
import app.navigation.j0_2;
import app.navigation.v;
import app.navigation.y_2;

import o.h_2;

import o6.m_2;
import o6.p_2;
*/

import app.ui.handlers.SnackbarSize;
import app.ui.handlers.SnackbarType;
import app.ui.helpers.UiHelpers;

import kotlin.reflect.KProperty;

import databinding.FragmentAccountDetailsBinding;
/* Used only by the click kinds kept below as comments:
import ui.binding.ChangeNameBinding;
import ui.binding.DayNightReadingBinding;
import ui.binding.SubmitMeterReadingBinding;

import v2.u_2;

import xb.e_2;
*/

import app.ui.util.DateUtils2;
import app.account.paymenthistory.PaymentHistoryAdapter;
import app.account.paymenthistory.PaymentHistoryItem;
import app.account.paymenthistory.PaymentHistoryViewHolder;
import app.legalinfo.LegalInfoViewHolder;
import app.faq.ui.FaqItemAdapter;
import app.faq.ui.FaqItemViewHolder;
/* Used only by the click kinds kept below as comments:
import app.meterreading.SubmitReading;
import app.velnoro.VelnoRoType;
import changename.mvi.ValidateCustomerName;
*/

/**
 * Handles clicks for several screens, choosing the branch by actionId. target and payload are cast
 * to the types that branch expects, so a mismatched pair passed to the constructor throws
 * ClassCastException on click. Any id above 8 falls through to the meter-reading branch.
 */
final public class ActionClickListener implements View.OnClickListener {

    // Selects which click handler runs
    final public int actionId;

    final public Object target;

    final public Object payload;

    public ActionClickListener(Object target, int actionId, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
/* Kind 0 (navigate up, NavController internals) is never created; kept from the first commit, not compiled.
            case 0: {
                y_2 navController = (y_2) target;
                a_2 toolbarConfiguration = (a_2) payload;
                xa.b_2.r(navController, "$navController");
                xa.b_2.r(toolbarConfiguration, "$configuration");
                navController.h();
                // The deep-link handling below runs only when i() returns 1. Any other value goes
                // to o() instead.
                if (navController.i() == 1) {
                    Activity activity = navController.b;
                    BaseBundle extras;
                    Intent intent;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // No deep link ids: navigate up to the first parent that does not start at the current destination
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        g0_2 currentDestination = navController.h();
                        xa.b_2.o(currentDestination);
                        int destId = currentDestination.A;
                        // Walks upward from the current destination. destId always holds the A of
                        // the node just left, so a parent is chosen only when its E differs from
                        // that child's A. If a parent's E equals its child's A, the walk moves on
                        // and compares the grandparent's E with the parent's A.
                        for (j0_2 parent = currentDestination.u; parent != null; parent = parent.u) {
                            if (parent.E != destId) {
                                Bundle arguments = new Bundle();
                                // The launch intent is attached only when it carries data.
                                // Arguments matched from it are then added, so the rebuilt stack
                                // receives them.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    arguments.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                    j0_2 graph = navController.c;
                                    xa.b_2.o(graph);
                                    Intent activityIntent = activity.getIntent();
                                    xa.b_2.q(activityIntent, "activity!!.intent");
                                    f0_2 deepLinkMatch = graph.l(new u_2(activityIntent));
                                    if ((deepLinkMatch != null ? deepLinkMatch.u : null) != null) {
                                        arguments.putAll(deepLinkMatch.t.c(deepLinkMatch.u));
                                    }
                                }

                                // The destination list is cleared so that it holds only the chosen
                                // parent.
                                h_2 deepLinkBuilder = new h_2(navController);
                                int parentId = parent.A;
                                ((List) deepLinkBuilder.d).clear();
                                ((List) deepLinkBuilder.d).add(new e0_2(parentId, (Bundle) null));
                                if ((j0_2) deepLinkBuilder.c != null) {
                                    deepLinkBuilder.g();
                                }

                                deepLinkBuilder.e = arguments;
                                ((Intent) deepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", arguments);
                                deepLinkBuilder.e().c();
                                // The current activity is finished after the rebuilt stack is
                                // launched, and the walk stops.
                                if (activity != null) {
                                    activity.finish();
                                }

                                return;
                            }
                            destId = parent.A;
                        }
                        // Reaching the root without a differing parent does nothing.
                        return;
                    }

                    // This branch runs only when f is set. It reads the same deep-link id array
                    // whose presence sent control past the walk above.
                    if (navController.f) {
                        xa.b_2.o(activity);
                        Intent launchIntent = activity.getIntent();
                        Bundle launchExtras = launchIntent.getExtras();
                        xa.b_2.o(launchExtras);
                        int[] deepLinkIntArray = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        xa.b_2.o(deepLinkIntArray);
                        int length = deepLinkIntArray.length;
                        ArrayList deepLinkIds = new ArrayList<>(length);
                        for (int id : deepLinkIntArray) {
                            deepLinkIds.add(Integer.valueOf(id));
                        }
                        ArrayList deepLinkArgs = launchExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // An empty id array raises NoSuchElementException rather than being
                        // skipped.
                        if (deepLinkIds.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        // One id is removed as leafId, and deepLinkIds keeps the rest for the
                        // rebuild.
                        int leafId = ((Number) deepLinkIds.remove(xa.b_2.H(deepLinkIds))).intValue();
                        if (deepLinkArgs != null) {
                            if (deepLinkArgs.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            // Removing one entry here as well keeps the args list one shorter, in
                            // step with deepLinkIds, which the loop below reads by position.
                            Bundle leafArgs = (Bundle) deepLinkArgs.remove(xa.b_2.H(deepLinkArgs));
                        }

                        // When only the leaf was present, nothing is rebuilt and the activity
                        // stays open.
                        if (!deepLinkIds.isEmpty()) {
                            g0_2 matchingDest = y_2.f(navController.j(), leafId);
                            if (matchingDest instanceof j0_2) {
                                int graphConstant = j0_2.H;
                                leafId = i8.b_2.q((j0_2) matchingDest).A;
                            }

                            g0_2 currentDestination = navController.h();
                            // The stack is rebuilt only when the resolved leaf is the current
                            // destination.
                            if (currentDestination != null && leafId == currentDestination.A) {
                                h_2 deepLinkBuilder = new h_2(navController);
                                e_2[] pairs = new e_2[1];
                                e_2 intentPair = new e_2("android-support-nav:controller:deepLinkIntent", launchIntent);
                                int index = 0;
                                pairs[0] = intentPair;
                                Bundle args = a5.b_2.g(pairs);
                                Bundle deepLinkExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (deepLinkExtras != null) {
                                    // Extras carried by the launch are merged into the bundle
                                    // after the intent entry.
                                    args.putAll(deepLinkExtras);
                                }

                                deepLinkBuilder.e = args;
                                ((Intent) deepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", args);
                                for (Object id : deepLinkIds) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        xa.b_2.e0();
                                        throw null;
                                    }
                                    int destinationId = ((Number) id).intValue();
                                    // The args list must be at least as long as the remaining ids,
                                    // or get(index) throws IndexOutOfBoundsException.
                                    Bundle destinationArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                                    ((List) deepLinkBuilder.d).add(new e0_2(destinationId, destinationArgs));
                                    if ((j0_2) deepLinkBuilder.c != null) {
                                        deepLinkBuilder.g();
                                    }
                                    index = nextIndex;
                                }

                                deepLinkBuilder.e().c();
                                activity.finish();
                            }
                        }
                    }
                } else {
                    navController.o();
                }
                return;
            }
*/
            case 1: {
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.target;
                FragmentAccountDetailsBinding binding = (FragmentAccountDetailsBinding) this.payload;
                KProperty[] properties = AccountDetailsFragment.$$delegatedProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountDetailsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                Context context = accountDetailsFragment.getContext();
                // With no context the clipboard is null, so nothing is copied, but the success
                // snackbar below still shows.
                ClipboardManager clipboard = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : null);
                ClipData clip = ClipData.newPlainText("Copied Text", binding.accountNumber.getText());
                if (null != clipboard) {
                    clipboard.setPrimaryClip(clip);
                }

                String successText = accountDetailsFragment.getString(R.string.remote_config_alert_generic_success);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(successText, "getString(...)");
                Object[] formatArgs = new Object[0];
                Pattern pattern = DateUtils2.PATTERN;
                // The string is formatted with no arguments.
                String copied = androidx.emoji2.text.y_2.v(successText, Arrays.copyOf(formatArgs, 0));
                String copyTextTemplate = accountDetailsFragment.getString(R.string.remote_config_alert_accountdetails_copyaccountnumber);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyTextTemplate, "getString(...)");
                String copyText = androidx.emoji2.text.y_2.v(copyTextTemplate, Arrays.copyOf(new Object[0], 0));
                CoordinatorLayout customView = binding.root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customView, "getRoot(...)");
                UiHelpers.showSnackbar(customView, accountDetailsFragment.requireContext(), copied, copyText, SnackbarType.SUCCESS, SnackbarSize.LARGE, 224);
                break;
            }
            case 2: {
                ChangeNameFragment changeNameFragment = (ChangeNameFragment) this.target;
                ChangeNameBinding binding = (ChangeNameBinding) this.payload;
                Intrinsics.checkNotNullParameter(changeNameFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                changeNameFragment.getViewModel().handleEvent(new ValidateCustomerName(String.valueOf(binding.firstNameEditText.getText()), String.valueOf(binding.lastNameEditText.getText())));
                break;
            }
            case 3: {
                FaqItemAdapter adapter = (FaqItemAdapter) this.target;
                FaqAttributes item = (FaqAttributes) this.payload;
                int viewType = FaqItemViewHolder.defaultViewType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                adapter.onItemClick.invoke(item);
                break;
            }
            case 4: {
                LegalInfoViewHolder viewHolder = (LegalInfoViewHolder) this.target;
                LegalInfoSections category = (LegalInfoSections) this.payload;
                int viewType = LegalInfoViewHolder.VIEW_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "$category");
                viewHolder.onClick.invoke(category);
                break;
            }
            case 5: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                AccountBillingDetailsResponse accountData = (AccountBillingDetailsResponse) this.payload;
                KProperty[] properties = HomeFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(accountData, "$accountData");
                BillStatus velnoRoType = homeFragment.getViewModel().computeBillStatus();
                String billDate = DateUtils2.reformatDate(accountData.estimatedBillCurrentPeriodLastUpdateDate, null, false, 3);
                String advancePayment = androidx.emoji2.text.y_2.D(accountData.estimatedBillPeriodStartInEuro);
                String forecastedBill = androidx.emoji2.text.y_2.D(accountData.estimatedBillCurrentPeriodInEuro);
                float costChange = accountData.beatTheBillInEuro;
                int currentUsage = MathKt.roundToInt(accountData.estimatedBillCurrentPeriodInkWh);
                int previousUsage = MathKt.roundToInt(accountData.estimatedBillPeriodStartInkWh);
                String billingDays = String.valueOf(MathKt.roundToInt(accountData.beatTheBillInkWh));
                String from = accountData.currentBillingPeriodStartDate;
                String to = accountData.currentBillingPeriodEndDate;
                // shortPeriod stays false when either date fails to parse or anything in the try
                // throws. Those errors are swallowed and the action still opens.
                boolean shortPeriod = false;
                try {
                    Locale locale = Locale.getDefault();
                    // Parsing uses the default locale and time zone, and the pattern has no zone
                    // field.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
                    Date fromDate = format.parse(from);
                    Date toDate = format.parse(to);
                    long duration = toDate.getTime() - fromDate.getTime();
                    // A period shorter than 26 days is flagged
                    if (TimeUnit.MILLISECONDS.toDays(duration) < 26L) {
                        shortPeriod = true;
                    }
                } catch (Throwable e) {
                }

                VelnoRoArgs velnoRoArgs = new VelnoRoArgs(velnoRoType, billDate, advancePayment, forecastedBill, costChange, currentUsage, previousUsage, billingDays, shortPeriod);
                UiHelpers.navigate(homeFragment, new VelnoRoAction(velnoRoArgs));
                break;
            }
            case 6: {
                AlertDialogFragment dialog = (AlertDialogFragment) this.target;
                HomeFragment homeFragment = (HomeFragment) this.payload;
                KProperty[] properties = HomeFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The dialog is dismissed before isPopupShown is reset to false in the saved
                // state.
                dialog.dismiss();
                HomeViewModel viewModel = homeFragment.getViewModel();
                Boolean popupShown = Boolean.FALSE;
                viewModel.savedStateHandle.set("isPopupShown", popupShown);
                break;
            }
/* Kind 7 (Play Core update check) is never created; kept from the first commit, not compiled.
            case 7: {
                LoginFragment loginFragment = (LoginFragment) this.target;
                androidx.activity.result.c_2 activityResultLauncher = (androidx.activity.result.c_2) this.payload;
                f_2[] properties = LoginFragment.bindingProperties;
                xa.b_2.r(loginFragment, "this$0");
                xa.b_2.r(activityResultLauncher, "$activityResultLauncher");
                Context context = loginFragment.P();
                g4_2 component;
                // The update component is created once and shared
                synchronized (n6.b_2.class) {
                    if (n6.b_2.a == null) {
                        j6.i_2 componentBuilder = new j6.i_2();
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when getApplicationContext returns null.
                        Context appContext = applicationContext != null ? applicationContext : context;
                        q_2 contextModule = new q_2(appContext);
                        componentBuilder.t = contextModule;
                        n6.b_2.a = new g4_2(contextModule);
                    }
                    component = n6.b_2.a;
                }
                n6.e_2 appUpdateManager = (n6.e_2) ((o6.c_2) component.g).a();
                xa.b_2.q(appUpdateManager, "create(...)");
                String packageName = appUpdateManager.b.getPackageName();
                o6.j_2 logger = n6.h_2.e;
                n6.h_2 updateService = appUpdateManager.a;
                p_2 serviceConnection = updateService.a;
                n5.q_2 appUpdateInfoTask;
                // Without a service connection no request is sent. The task is created already
                // failed with an InstallException carrying -9.
                if (serviceConnection == null) {
                    Object[] errorArgs = {-9};
                    logger.getClass();
                    // The log line is written only when the PlayCore tag is loggable at level 6,
                    // which is Log.ERROR.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", o6.j_2.b(logger.b, "onError(%d)", errorArgs));
                    }
                    appUpdateInfoTask = i4_2.p(new InstallException(-9));
                } else {
                    logger.a("requestUpdateInfo(%s)", packageName);
                    n5.h_2 taskSource = new n5.h_2();
                    m_2 requestTask = new m_2(updateService, taskSource, packageName, taskSource);
                    m_2 bindTask = new m_2(serviceConnection, taskSource, taskSource, requestTask);
                    // The request is posted to the connection's handler, and its result arrives
                    // through taskSource's task.
                    serviceConnection.a().post(bindTask);
                    appUpdateInfoTask = taskSource.a;
                }

                xa.b_2.q(appUpdateInfoTask, "getAppUpdateInfo(...)");
                // The launcher travels with the listener so the update result can be acted on once
                // the task completes.
                v onUpdateInfo = new v(appUpdateManager, 6, activityResultLauncher);
                a7.a_2 wrapper = new a7.a_2(20, onUpdateInfo);
                appUpdateInfoTask.c(n5.i_2.a, wrapper);
                break;
            }
*/
            case 8: {
                PaymentHistoryAdapter adapter = (PaymentHistoryAdapter) this.target;
                PaymentHistoryItem item = (PaymentHistoryItem) this.payload;
                int viewType = PaymentHistoryViewHolder.VIEW_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this_with");
                adapter.listener.invoke(item);
                break;
            }
/* The default kind (submit meter reading) is never created; kept from the first commit, not
   compiled.
            default: {
                SubmitMeterReadingFragment submitFragment = (SubmitMeterReadingFragment) this.target;
                SubmitMeterReadingBinding binding = (SubmitMeterReadingBinding) this.payload;
                f_2[] properties = SubmitMeterReadingFragment.bindingProperties;
                xa.b_2.r(submitFragment, "this$0");
                xa.b_2.r(binding, "$this_with");
                // Day/night meters send both tier inputs and both previous reads. A single meter
                // sends null for the tier-1 input and read.
                if (submitFragment.getArgs().meterReading.isDayAndNightReading()) {
                    DayNightReadingBinding dayNightReading;
                    ((SubmitMeterReadingViewModel) submitFragment.viewModelLazy.getValue())
                            .submitReading(new SubmitReading(String.valueOf(((TextInputEditText) (dayNightReading = binding.dayNightReading).tier0Input).getText()),
                            String.valueOf(((TextInputEditText) dayNightReading.tier1Input).getText()), submitFragment.getArgs().meterReading.getTier0Read(),
                            submitFragment.getArgs().meterReading.getTier1Read(), submitFragment.getArgs().meterReading.isDayAndNightReading()));
                } else {
                    ((SubmitMeterReadingViewModel) submitFragment.viewModelLazy.getValue())
                            .submitReading(new SubmitReading(String.valueOf(((TextInputEditText) binding.singleReading.readingInput).getText()), null,
                            submitFragment.getArgs().meterReading.getTier0Read(), null, submitFragment.getArgs().meterReading.isDayAndNightReading()));
                }
                break;
            }
*/
        }

    }

}
