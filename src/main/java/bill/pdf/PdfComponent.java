package bill.pdf;

/**
 * Injector of the Pdf fragment, implemented by the fragment component.
 */
public interface PdfComponent {
}
