/*
 * Holds the usage screen's state and turns UI actions into work. handleAction routes each event to
 * one of four outcomes: a coroutine launched in the view-model scope, an analytics log, an in-app
 * message trigger, or a field update. The launched coroutines receive this view model so they can
 * act on it. Usage data lives in usageResponse, which starts as a one-day placeholder from
 * createDefaultUsage. getDailyDetails, getPeakUsageIndices and buildHourlyCharts read that
 * response to build chart input, and toChartEntries turns each hourly series into bar entries.
 */
package ie.valrenix.feature.usage;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.AnalyticsScreen;
import app.analytics.screens.DailyUsageScreen;
import app.analytics.screens.GraphCalloutEvent;
import app.analytics.screens.GraphScrollEvent;
import app.analytics.screens.HourlyUsageScreen;
import app.analytics.screens.RefreshDataEvent;
import app.analytics.screens.ScreenViewEvent;
import app.analytics.screens.UsageNonNsmpScreen;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import com.github.mikephil.charting.data.BarEntry;


import androidx.lifecycle.ViewModelKt;
import com.onesignal.OneSignal;

import kotlinx.coroutines.BuildersKt;

import app.datastore2.SessionManager2;

import events.AnalyticsEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import lambdas.WithIndexLambda;

import app.meterreading.MeterReadingRepository;

import sa.OneSignalManager;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;

import app.usage.ChangeTabEvent;
import app.usage.ChangeTabEvent2;
import app.usage.ChartMode;
import app.usage.CheckNsmpCoroutine;
import app.usage.DailyUsageAnalytics;
import app.usage.GetSelectedTabEvent;
import usage.HourlyUsageMessageEvent;
import app.usage.LoadProfileCoroutine;
import app.usage.LoadUnitCoroutine;
import app.usage.MeterTypeEvent;
import app.usage.NonNsmpDetailsFetchedEvent;
import usage.NonNsmpEvent;
import app.usage.NonNsmpUsageAnalytics;
import app.usage.NotSmartMeterDetailsEvent;
import app.usage.RefreshUsageCoroutine;
import app.usage.SaveUnitCoroutine;
import usage.ScreenNavigationEvent;
import app.usage.UnitType;
import app.usage.UsageChartProperties;
import app.usage.UsageDependencies;
import app.usage.UsageDetails;
import app.usage.UsageEvent;
import app.usage.UsageMessageEvent;
import app.usage.UsageRefreshState;
import usage.UsageScreenAction;
import app.usage.UsageViewEvent;

import app.ui.util.DateUtils2;

public final class UsageViewModel extends BaseViewModel {
    public final UsageDependencies usageRepository;
    public final MeterReadingRepository meterRepository;
    public final SavedStateHandle savedState;
    public final SessionManager2 dataStore;
    public final AnalyticsManager analytics;
    public final OneSignalManager oneSignal;
    /**
     * Written only by handleAction, from the isLoading flag of a UsageRefreshState action.
     */
    public boolean showLoading;
    public String selectedMeterId;
    public boolean isDailyView;
    public boolean isRefreshing;
    public UsageResponse usageResponse;
    public ArrayList<Integer> chartData;
    public int selectedIndex;
    public int selectedPosition;
    public boolean isEnabled;
    public Integer[] hourOptions;

    public UsageViewModel(UsageDependencies usageRepository,
                          SavedStateHandle savedState,
                          SessionManager2 dataStore,
                          AnalyticsManager analyticsManager,
                          OneSignalManager oneSignalManager,
                          MeterReadingRepository meterRepository) {
        super();
        this.usageRepository = usageRepository;
        this.savedState = savedState;
        this.dataStore = dataStore;
        this.analytics = analyticsManager;
        this.oneSignal = oneSignalManager;
        this.meterRepository = meterRepository;
        // Gives getDailyDetails one zero-valued day before any load. createDefaultUsage already
        // stores the result in this field, so this assignment stores the same object again.
        this.usageResponse = createDefaultUsage();
        this.chartData = new ArrayList();
        // -1 is the starting value, set before anything else writes it.
        this.selectedIndex = -1;
    }

    /**
     * Returns at once when shouldLog is false. Otherwise it logs RefreshDataEvent for screenName,
     * passing selectedIndex in the slot where the instance overload puts 1 or 0.
     */
    public static final void logUsageEvent(UsageViewModel viewModel, boolean shouldLog, AnalyticsScreen screenName, int selectedIndex) {
        if (!shouldLog) {
            return;
        }
        AnalyticsEvent.log(viewModel.analytics, RefreshDataEvent.INSTANCE, screenName, null, selectedIndex, null, null, null, 116);
    }

    /**
     * The form the load coroutines call: logs refresh_data for the screen with the load's success
     * (1 or 0) as the state, when shouldLog is true.
     */
    public final void logUsageEvent(boolean shouldLog, AnalyticsScreen screenName, boolean success) {
        logUsageEvent(this, shouldLog, screenName, success ? 1 : 0);
    }

    /**
     * Builds one BarEntry per number. Its x is the number's position and its y is the value as a
     * float. Every entry from one call gets the same label: date reformatted with the "dd MMM"
     * pattern. Example: [0.4, 1.2] gives entries at (0, 0.4) and (1, 1.2). Elements must be
     * Numbers, or the cast throws ClassCastException.
     */
    public static ArrayList toChartEntries(List novaSourceValue, String date) {
        // Starts at -1 and is bumped before each use, so the first x is 0.
        float counter = -1.0F;
        // Pre-sizes the result to the list's size, or to 10 when the argument is not a Collection.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault((Iterable<Object>) novaSourceValue, 10);

        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator iterator = ((Iterable)novaSourceValue).iterator();

        while(iterator.hasNext()) {
            Object nova = iterator.next();
            float getnova = ((Number)nova).floatValue();
            counter += 1.0F;
            arrayList.add(new BarEntry(counter, getnova, DateUtils2.reformatDate(date, "dd MMM", false, 2)));
        }

        return arrayList;
    }

    // Indices of the days whose euro or kWh usage equals that of the peak day.
    public final ArrayList<Integer> getPeakUsageIndices(LinkedList usageList, boolean selectedKwh) {
        // The peaks are found in usageList, but the returned indices are positions in this copy of
        // the daily usage.
        List listOfDailyDetails = this.getDailyDetails();
        Iterator priceEuro = usageList.iterator();
        // An empty usageList throws NoSuchElementException here, before any index is computed.
        if (!priceEuro.hasNext()) {
            throw new NoSuchElementException();
        }
        Object peakKwh = priceEuro.next();

        // The euro measure is usage plus standing charge. The strict less-than keeps the first of
        // several equal maxima; which one is kept does not change the result, since matching below
        // is by value.
        if (priceEuro.hasNext()) {
            DailyUsageDetail daily = (DailyUsageDetail) peakKwh;
            float peakEuro = daily.dailyUsageInEuro + daily.dailyStandingChargeInEuro;

            do {
                Object candidate = priceEuro.next();
                DailyUsageDetail candidateDetail = (DailyUsageDetail) candidate;
                float candidateEuro = candidateDetail.dailyUsageInEuro + candidateDetail.dailyStandingChargeInEuro;
                if (Float.compare(peakEuro, candidateEuro) < 0) {
                    peakKwh = candidate;
                    peakEuro = candidateEuro;
                }
            } while (priceEuro.hasNext());
        }


        DailyUsageDetail peakEuroItem = (DailyUsageDetail) peakKwh;

        // A second full pass finds the day with the highest kWh usage, independently of the euro
        // peak.
        Iterator peakKwhUsage = usageList.iterator();

        if (!peakKwhUsage.hasNext()) {
            throw new NoSuchElementException();
        }

        Object maxKwh = ((Iterator) peakKwhUsage).next();

        if (peakKwhUsage.hasNext()) {
            float maxPriceKwh = ((DailyUsageDetail) maxKwh).dailyUsageInkWh;
            do {
                Object candidate = peakKwhUsage.next();
                float candidateKwh = ((DailyUsageDetail) candidate).dailyUsageInkWh;
                if (Float.compare(maxPriceKwh, candidateKwh) < 0) {
                    maxKwh = candidate;
                    maxPriceKwh = candidateKwh;
                }
            } while (peakKwhUsage.hasNext());
        }

        DailyUsageDetail peakKwhItem = (DailyUsageDetail) maxKwh;
        Iterable euroIterableImpl = (Iterable) listOfDailyDetails;
        Function0 euroKwhImpl = new WithIndexLambda(12, euroIterableImpl);
        ArrayList euroKwhList = new ArrayList();

        // IndexingIterator pairs each element with its zero-based position, so the match can
        // record where the day sits in the list.
        Iterator euroIterator = new IndexingIterator((Iterator)euroKwhImpl.invoke());
        while (euroIterator.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) euroIterator.next();
            DailyUsageDetail euroDetail = (DailyUsageDetail) indexedValue.getValue();
            // Exact float equality, so every day whose total equals the peak total is kept.
            // Example: daily euro totals [3.0, 5.5, 5.5] give indices [1, 2].
            if (euroDetail.dailyUsageInEuro + euroDetail.dailyStandingChargeInEuro == peakEuroItem.dailyUsageInEuro + peakEuroItem.dailyStandingChargeInEuro) {
                euroKwhList.add(indexedValue);
            }
        }

        ArrayList usageKwhList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<Object>) euroKwhList, 10));

        for (IndexedValue indexedValue : (ArrayList<IndexedValue>) euroKwhList) {
            int c = indexedValue.getIndex();
            usageKwhList.add(c);
        }

        Function0 getKwh = new WithIndexLambda(12, (Iterable<Object>) (Iterable) listOfDailyDetails);

        ArrayList kwhMatches = new ArrayList();

        Iterator kwhIndexIterator = new IndexingIterator((Iterator)getKwh.invoke());
        while (kwhIndexIterator.hasNext()) {
            IndexedValue luckyBaby = (IndexedValue) kwhIndexIterator.next();
            // Same exact-equality match as the euro pass, here on kWh alone.
            if (((DailyUsageDetail) luckyBaby.getValue()).dailyUsageInkWh == peakKwhItem.dailyUsageInkWh) {
                kwhMatches.add(luckyBaby);
            }
        }

        Object usageKwh = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<Object>) kwhMatches, 10));

        Iterator kwhIterator = ((ArrayList) kwhMatches).iterator();

        while(kwhIterator.hasNext()) {
            IndexedValue indexedValue = (IndexedValue)kwhIterator.next();
            int mine = indexedValue.getIndex();
            ((ArrayList)usageKwh).add(mine);
        }

         // Both index lists are always computed; selectedKwh only picks which one is returned.
         return selectedKwh ? (ArrayList) usageKwh : usageKwhList;
    }

    /**
     * Produces one chart description per hourly-usage day, in list order. isEuro picks the
     * HOURLY_EURO or HOURLY_KWH mode and its values.
     */
    public final ArrayList buildHourlyCharts(boolean isEuro) {
        ArrayList finalArrayList = new ArrayList();
        // Iterates over a snapshot list, not over the response's own list.
        Iterator iterator = CollectionsKt.toList((Iterable)this.usageResponse.hourlyUsage).iterator();

        while(iterator.hasNext()) {
            HourlyUsageDetail elements = (HourlyUsageDetail) iterator.next();
            ChartMode mode;
            List zipLists;
            String date2;
            if (isEuro) {
                mode = ChartMode.HOURLY_EURO;
                zipLists = elements.hourlyUsageInEuro;
                String date = elements.date;
                ArrayList p = new ArrayList();
                Iterator it = zipLists.iterator();
                Iterator it2 = elements.hourlyStandingChargeInEuro.iterator();

                // Adds usage and standing charge hour by hour, stopping at the shorter list.
                // Example: usage [1.0, 2.0] with charges [0.5, 0.5, 0.5] gives [1.5, 2.5].
                while(it.hasNext() && it2.hasNext()) {
                    float a = ((Number)it.next()).floatValue();
                    float b = ((Number)it2.next()).floatValue();
                    Float total = a + b;
                    p.add(total);
                }

                date2 = date;
                zipLists = p;
            } else {
                mode = ChartMode.HOURLY_KWH;
                zipLists = elements.hourlyUsageInKwh;
                date2 = elements.date;
            }

            List addItems = zipLists;
            // Both modes pass the same fixed layout arguments; only the mode and the entries
            // differ.
            finalArrayList.add(new UsageChartProperties(mode, toChartEntries(addItems, date2), 24.0F, 5, 4, 0.6F, false));
        }

        return finalArrayList;
    }

    /**
     * toList returns a new list, so changing the result does not change usageResponse.dailyUsage.
     */
    public final List<DailyUsageDetail> getDailyDetails() {
        return CollectionsKt.toList((Iterable)this.usageResponse.dailyUsage);
    }

    /**
     * Builds a response with a single zero-valued daily entry and no hourly entries. It also
     * stores that response in usageResponse, so a later call discards loaded data.
     */
    public final UsageResponse createDefaultUsage() {
        DailyUsageDetail defaultDailyDetails = new DailyUsageDetail("2023-04-30T00:00:00", 0.0F, 0.0F, 0.0F, "Estimation");
        ArrayList dailyUsage = new ArrayList();
        dailyUsage.add(defaultDailyDetails);
        ArrayList hourlyUsage = new ArrayList();
        UsageResponse defaultUsageResponse = new UsageResponse((List)hourlyUsage, (List)dailyUsage);
        this.usageResponse = defaultUsageResponse;
        return defaultUsageResponse;
    }

    /**
     * Same as handleAction; the form the unit-tab listener calls.
     */
    public final void handleEvent(app.usage.AnalyticsEvent action) {
        handleAction(action);
    }

    /**
     * Dispatches on three event families: UsageEvent, UsageViewEvent and NonNsmpEvent. An action
     * outside all three is ignored.
     */
    public final void handleAction(app.usage.AnalyticsEvent action) {
        if (action instanceof UsageEvent) {
            // Only UsageEvent actions are gated. While isEnabled is false, every one of them is
            // dropped; the other two families still run.
            if(isEnabled) {
                if (action instanceof UsageDetails) {
                    UsageDetails details = (UsageDetails) action;
                    // The refresh runs in a coroutine, so this method returns before any data
                    // arrives. The flags and screen name are passed to it unchanged.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new RefreshUsageCoroutine(details.isPullToRefreshAction, details.shouldShowLoader, this, details.screenName, null));
                } else if (action instanceof HourlyUsageMessageEvent) {
                    String msg = ((HourlyUsageMessageEvent)action).message;
                    AnalyticsEvent.log(this.analytics, ScreenViewEvent.INSTANCE, HourlyUsageScreen.INSTANCE, msg, null, null, null, null, 120);
                } else if (action instanceof DailyUsageAnalytics) {
                    String className = ((DailyUsageAnalytics)action).className;
                    AnalyticsEvent.log(this.analytics, ScreenViewEvent.INSTANCE, DailyUsageScreen.INSTANCE, className, null, null, null, null, 120);
                } else if (action instanceof ScreenNavigationEvent) {
                    AnalyticsScreen from = ((ScreenNavigationEvent)action).from;
                    AnalyticsScreen to = ((ScreenNavigationEvent)action).to;
                    AnalyticsEvent.log(this.analytics, from, to, null, null, null, null, null, 124);
                } else if (Intrinsics.areEqual(action, UsageScreenAction.HOURLY_SHOWN)) {
                    // Adds a OneSignal in-app message trigger keyed screen_view, telling the
                    // hourly and daily views apart by value.
                    OneSignal.getInAppMessages().addTrigger("screen_view", "usage_hourly");
                } else if (Intrinsics.areEqual(action, UsageScreenAction.DAILY_SHOWN)) {
                    OneSignal.getInAppMessages().addTrigger("screen_view", "usage_daily");
                } else if (action instanceof UsageRefreshState) {
                    this.showLoading = ((UsageRefreshState)action).isLoading;
                } else if (Intrinsics.areEqual(action, UsageScreenAction.GRAPH_SCROLLED)) {
                    AnalyticsEvent.log(this.analytics, GraphScrollEvent.INSTANCE, DailyUsageScreen.INSTANCE, null, null, null, null, null, 124);
                } else if (action instanceof UsageMessageEvent) {
                    AnalyticsScreen screen = ((UsageMessageEvent)action).screen;
                    AnalyticsEvent.log(this.analytics, GraphCalloutEvent.INSTANCE, screen, null, null, null, null, null, 124);
                }
            }
        } else if (action instanceof UsageViewEvent) {
            if (action instanceof GetSelectedTabEvent) {
                boolean isPullToRefreshAction = ((GetSelectedTabEvent)action).isPullToRefreshAction;
                // Launches SaveUnitCoroutine, carrying only the pull-to-refresh flag from the
                // event.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SaveUnitCoroutine(this, null, isPullToRefreshAction));
            } else if (action instanceof MeterTypeEvent) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CheckNsmpCoroutine(this, null));
            } else if (action instanceof ChangeTabEvent2) {
                ChangeTabEvent2 event = (ChangeTabEvent2)action;
                // The unit load is launched before the tab is saved, but it runs asynchronously
                // and does not delay the lines below.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LoadUnitCoroutine(this, event.viewItem, null));
                SavedStateHandle handle = this.savedState;
                // Writes the tab to the SavedStateHandle under "selectedTab" and reads it back. A
                // null viewItem therefore falls back to UnitType.EURO for the effect.
                handle.set("selectedTab", event.viewItem);
                UnitType selectedTab = (UnitType) handle.get("selectedTab");
                if (selectedTab == null) {
                    selectedTab = UnitType.EURO;
                }
                // The ChangeTabEvent effect carries the stored tab and whether the change came
                // from the UI toggle.
                this.sendEffect(new ChangeTabEvent(selectedTab, event.isUIToggleEvent));
            }
        } else if (action instanceof NonNsmpEvent) {
            if (action instanceof NotSmartMeterDetailsEvent) {
                boolean isPullToRefreshAction = ((NotSmartMeterDetailsEvent)action).isPullToRefreshAction;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LoadProfileCoroutine(this, null, isPullToRefreshAction));
            } else if (action instanceof NonNsmpUsageAnalytics) {
                String className = ((NonNsmpUsageAnalytics)action).className;
                AnalyticsEvent.log(this.analytics, ScreenViewEvent.INSTANCE, UsageNonNsmpScreen.INSTANCE, className, null, null, null, null, 120);
            } else if (action instanceof NonNsmpDetailsFetchedEvent) {
                // isDailyView takes the event's isFetched flag directly.
                this.isDailyView = ((NonNsmpDetailsFetchedEvent)action).isFetched;
            }
        }
    }
}
