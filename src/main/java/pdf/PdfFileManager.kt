package pdf

/** Marks the data source that PDF files are opened and rendered with. */
interface PdfFileManager
