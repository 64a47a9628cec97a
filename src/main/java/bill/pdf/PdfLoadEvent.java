/*
 * Stateless singleton event, dispatched to the view model before sharing the PDF.
 */
package bill.pdf;

import app.legalinfo.LegalInfoEvent;

public final class PdfLoadEvent extends LegalInfoEvent {
   public static final PdfLoadEvent INSTANCE = new PdfLoadEvent();
}
