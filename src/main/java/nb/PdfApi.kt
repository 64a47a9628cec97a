package nb

import pdf.PdfFileManager

/** The PDF source of the bill screen: pages are opened and rendered with the platform renderer. */
class PdfApi : PdfFileManager
