/*
 * Screen state for viewing a bill's PDF. onEvent routes each incoming event to one of three
 * places: a coroutine in the view model scope that loads the document, a coroutine that renders
 * pages, or an analytics call. The renderer and its currently open page are held as fields and
 * closed in onCleared. pdfUrlState, loadingState and errorState are the observable values the
 * screen reads. Loading starts only while the renderer is still unset, and only when the event
 * carries a non-empty URL.
 */
package ie.valrenix.feature.payments.bill.pdf;

import android.graphics.pdf.PdfRenderer;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.BillDetailScreen;
import app.analytics.screens.ScreenViewEvent;
import app.analytics.screens.ShareBillEvent;

import app.base.BaseViewModel;
import app.base.ShowLoading;

import app.legalinfo.LegalInfoEvent;

import bill.pdf.LoadBillPdfContinuation;
import bill.pdf.PdfLoadEvent;
import bill.pdf.PdfViewAnalytics;
import bill.pdf.RenderAllPagesContinuation;
import bill.pdf.RenderPage;
import bill.pdf.VerifyDownloadPdf;

import tracking.AnalyticsEvent;

import text.StringChecks;

import usecase.ProfileUseCase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.MutexKt;

import state.ObservableState;

import java.util.ArrayList;
import java.util.List;
import bill.pdf.PdfItem;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;

public final class PdfViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;
    /**
     * Page currently opened from renderer, or null; it is closed before the renderer when the view
     * model is cleared.
     */
    public PdfRenderer.Page currentPage;
    public final ObservableState<Object> errorState;
    public final ObservableState<Mutex> loadingState;
    /**
     * Starts as an empty list of PdfItem entries.
     */
    public final ObservableState<List<PdfItem>> pdfUrlState;
    public PdfRenderer renderer;
    public final ProfileUseCase repository;

    public PdfViewModel(ProfileUseCase profileUseCase, AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.repository = profileUseCase;
        this.analyticsManager = analyticsManager;
        this.pdfUrlState = new ObservableState(new ArrayList());
        this.loadingState = new ObservableState(MutexKt.Mutex(false));
        this.errorState = new ObservableState(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        // The page goes first because PdfRenderer allows one open page at a time and expects it
        // closed before the renderer itself is closed.
        PdfRenderer.Page page = this.currentPage;
        if (page != null) {
            page.close();
        }
        PdfRenderer pdfRenderer = this.renderer;
        if (pdfRenderer != null) {
            pdfRenderer.close();
        }
    }

    /** Same as onEvent; the share action sends its event through here. */
    public final void dispatch(LegalInfoEvent legalInfoEvent) {
        onEvent(legalInfoEvent);
    }

    public final void onEvent(LegalInfoEvent legalInfoEvent) {
        if (legalInfoEvent instanceof VerifyDownloadPdf) {
            VerifyDownloadPdf verifyDownloadPdf = (VerifyDownloadPdf) legalInfoEvent;
            // The document is opened only once, and only when there is a URL to load it from.
            if (this.renderer == null) {
                BillInfoArgs billInfoArgs = verifyDownloadPdf.billInfoArgs;
                if (!StringChecks.isNullOrEmpty(billInfoArgs.getPdfUrl())) {
                    // Loading is shown before the coroutine starts, so the screen reflects the
                    // work at once; with a null or empty URL nothing is shown or started.
                    setLoading(ShowLoading.INSTANCE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBillPdfContinuation(this, billInfoArgs, null));
                    return;
                }
                return;
            }
            return;
        }
        boolean isRenderPage = legalInfoEvent instanceof RenderPage;
        AnalyticsManager source = this.analyticsManager;
        if (isRenderPage) {
            // Each RenderPage event launches its own coroutine carrying the requested position.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenderAllPagesContinuation(this, ((RenderPage) legalInfoEvent).position, null));
        } else if (legalInfoEvent instanceof PdfViewAnalytics) {
            // Screen-view analytics tagged with the bill detail screen and the class name carried
            // by the event.
            AnalyticsEvent.track(source, ScreenViewEvent.INSTANCE, BillDetailScreen.INSTANCE, ((PdfViewAnalytics) legalInfoEvent).className, null, null, null, null, 120);
        } else if (legalInfoEvent instanceof PdfLoadEvent) {
            // A PdfLoadEvent records a share-bill analytics event; any other event type falls
            // through with no effect.
            AnalyticsEvent.track(source, ShareBillEvent.INSTANCE, BillDetailScreen.INSTANCE, null, 1, null, null, null, 116);
        }
    }
}
