package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.payments.bill.pdf.PdfFragment;
import ie.valrenix.feature.payments.PaymentsFragment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * BILL-PDF: a bill opens as a PDF that is downloaded, shown and shared; a missing bill shows the
 * error. PdfRenderer runs over ShadowPdfProcessor, as Robolectric has no pdfium.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = ShadowPdfProcessor.class)
public class BillPdfTest {
    @Rule
    public final AppDriver app = new AppDriver();

    /** Opens the bills on the Payments tab. */
    private static DashboardActivity openBills(String email, String password) throws InterruptedException {
        DashboardActivity dashboard = PaymentsTest.openPayments(email, password);
        AppDriver.tap(AppDriver.screen(dashboard), "Bills");
        AppDriver.awaitTexts(AppDriver.screen(dashboard), "Bill Nov 2026");
        return dashboard;
    }

    @Test
    public void aTappedBillIsDownloadedShownAndShared() throws Exception {
        DashboardActivity dashboard = openBills("aoife.byrne@example.com", "Valrenix2026");
        AppDriver.tap(AppDriver.screen(dashboard), "Bill Nov 2026");
        AppDriver.settle(4000);

        PdfFragment pdf = (PdfFragment) AppDriver.shownFragment(dashboard);
        AppDriver.screenshot(dashboard, "bill-pdf");
        List<String> texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("19 Nov 2026"));
        // The bill's PDF, as the server made it, downloaded under the bill's name.
        File file = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "bills"), "Bill Nov 2026.pdf");
        String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content, content.startsWith("%PDF") && content.contains("(Bill Nov 2026) Tj") && content.contains("Total: EUR 148.72"));
        assertEquals(file, pdf.pdfFile);
        // Its one page, rendered (through PdfRenderer, over the test's pdfium stand-in) into the zoomable view.
        RecyclerView pages = pdf.getBinding().listView;
        assertEquals(1, pages.getAdapter().getItemCount());
        ImageView page = pages.getChildAt(0).findViewById(R.id.touchImageView);
        Bitmap bitmap = ((BitmapDrawable) page.getDrawable()).getBitmap();
        assertEquals(1080, bitmap.getWidth());
        assertEquals(842 * 1080 / 595, bitmap.getHeight());
        assertTrue(page.getHeight() > page.getWidth());

        // Share: a chooser over an ACTION_SEND of the file's content URI, readable through the provider.
        View share = pdf.requireView().findViewById(R.id.ic_image);
        share.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("ie.valrenix.provider", uri.getAuthority());
        InputStream in = dashboard.getContentResolver().openInputStream(uri);
        assertNotNull(in);
        assertEquals(content, new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));

        // Back closes the renderer (java.io opened to the host in surefire's argLine) and the payments screen shows again.
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle(1000);
        assertTrue(AppDriver.shownFragment(dashboard) instanceof PaymentsFragment);
        AppDriver.awaitTexts(AppDriver.screen(dashboard), "Bills", "Add money any time");
        AppDriver.screenshot(dashboard, "bill-pdf-back");
    }

    @Test
    public void aMissingBillShowsTheError() throws Exception {
        DashboardActivity dashboard = openBills("ciaran.walsh@example.com", "Meter2026x");
        AppDriver.tap(AppDriver.screen(dashboard), "Bill Sep 2026");
        // The server's message, and the bill list stays.
        List<String> texts = AppDriver.awaitTexts(AppDriver.screen(dashboard), "This bill could not be found.");
        assertTrue(texts.toString(), texts.contains("Bill Nov 2026"));
    }
}
