package ie.valrenix.feature.payments.bill.pdf;

import android.graphics.pdf.PdfRenderer;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.BillDetailScreen;
import app.analytics.screens.ScreenViewEvent;
import app.analytics.screens.ShareBillEvent;

import app.base.BaseViewModel;
import base.ShowLoading;

import app.legalinfo.LegalInfoEvent;

import bill.pdf.LoadBillPdfContinuation;
import bill.pdf.PdfLoadEvent;
import bill.pdf.PdfViewAnalytics;
import bill.pdf.RenderAllPagesContinuation;
import bill.pdf.RenderPage;
import bill.pdf.VerifyDownloadPdf;

import tracking.AnalyticsEvent;

import text.StringChecks;

import profile.ProfileUseCase;

import coroutines.CoroutineHelpers;

import state.ObservableState;

import ui.UiDefaults;

/**
 * Owns the open PdfRenderer and its current page. Both stay open for the life of the view model
 * and are released only in onCleared.
 */
public final class PdfViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;
    public PdfRenderer.Page currentPage;
    public final ObservableState errorState;
    public final ObservableState loadingState;
    public final ObservableState pdfUrlState;
    public PdfRenderer renderer;
    public final ProfileUseCase repository;

    public PdfViewModel(ProfileUseCase profileUseCase, AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.repository = profileUseCase;
        this.analyticsManager = analyticsManager;
        this.pdfUrlState = CoroutineHelpers.stateOf(UiDefaults.PDF_URL);
        this.loadingState = CoroutineHelpers.stateOf(UiDefaults.LOADING);
        this.errorState = CoroutineHelpers.stateOf(UiDefaults.ERROR);
    }

    @Override
    public final void onCleared() {
        // The page is closed before the renderer. PdfRenderer allows one open page at a time and
        // expects that page closed before the renderer itself.
        PdfRenderer.Page page = this.currentPage;
        if (page != null) {
            page.close();
        }
        PdfRenderer pdfRenderer = this.renderer;
        if (pdfRenderer != null) {
            pdfRenderer.close();
        }
    }

    /**
     * VerifyDownloadPdf starts loading and RenderPage renders the given position. PdfViewAnalytics
     * and PdfLoadEvent only send analytics, and any other event is ignored.
     */
    public final void onEvent(LegalInfoEvent legalInfoEvent) {
        if (legalInfoEvent instanceof VerifyDownloadPdf) {
            VerifyDownloadPdf verifyDownloadPdf = (VerifyDownloadPdf) legalInfoEvent;
            // The document is opened only once, and only when there is a URL to load it from.
            if (this.renderer == null) {
                BillInfoArgs billInfoArgs = verifyDownloadPdf.billInfoArgs;
                if (!StringChecks.isNullOrEmpty(billInfoArgs.getPdfUrl())) {
                    // Loading is shown before the coroutine is launched. A null or empty URL
                    // leaves every state unchanged and launches nothing.
                    setLoading(ShowLoading.INSTANCE);
                    CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new LoadBillPdfContinuation(this, billInfoArgs, null), 3);
                    return;
                }
                return;
            }
            return;
        }
        boolean isRenderPage = legalInfoEvent instanceof RenderPage;
        AnalyticsManager source = this.analyticsManager;
        if (isRenderPage) {
            // Each RenderPage event launches its own coroutine in the view model scope. The
            // coroutine is cancelled when the view model is cleared.
            CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new RenderAllPagesContinuation(this, ((RenderPage) legalInfoEvent).position, null), 3);
        } else if (legalInfoEvent instanceof PdfViewAnalytics) {
            // The screen-view event carries the class name supplied with the event.
            AnalyticsEvent.track(source, ScreenViewEvent.INSTANCE, BillDetailScreen.INSTANCE, ((PdfViewAnalytics) legalInfoEvent).className, null, null, null, null, 120);
        } else if (legalInfoEvent instanceof PdfLoadEvent) {
            AnalyticsEvent.track(source, ShareBillEvent.INSTANCE, BillDetailScreen.INSTANCE, null, 1, null, null, null, 116);
        }
    }
}
