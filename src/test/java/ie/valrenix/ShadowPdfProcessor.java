/*
 * Test shadow that stands in for the native PDF layer under PdfRenderer. create reads the whole
 * file once and splits it into numbered objects. It keeps the page objects in the order they
 * appear in the file, recording each one's size and the body of the object its /Contents names.
 * renderPage replays that body's text operators onto the bitmap. The sizes and contents lists are
 * indexed by page number and filled only by create, so create must run before any page call.
 */
package ie.valrenix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow of android.graphics.pdf.PdfProcessor, the document layer under PdfRenderer and
 * PdfRenderer.Page. Robolectric has no pdfium (the native library PdfDocumentProxy calls), so a
 * PdfRenderer cannot open a file here. This shadow reads the file PdfRenderer is given: its pages
 * and their sizes (MediaBox), and for rendering the lines of text of each page's uncompressed
 * content stream (Tf, Td, TL, Tj, T*), drawn in black on white. It reads no other PDF content.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {
    /**
     * Captures object number and body; DOTALL lets the lazy body span lines, and only generation-0
     * objects match.
     */
    private static final Pattern OBJECT = Pattern.compile("(\\d+) 0 obj(.*?)endobj", Pattern.DOTALL);
    /**
     * Groups 3 and 4, the upper-right corner, are taken as width and height, which equal the size
     * when the box starts at 0 0.
     */
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([\\d.]+)\\s+([\\d.]+)\\s+([\\d.]+)\\s+([\\d.]+)\\s*\\]");
    /**
     * Only a single indirect reference matches; a /Contents array finds nothing and the page
     * renders blank.
     */
    private static final Pattern CONTENTS = Pattern.compile("/Contents\\s+(\\d+)\\s+0\\s+R");
    /**
     * Alternatives by group: 1 is a Tj string (escapes allowed), 2 a Tf size, 3 and 4 Td offsets,
     * 5 a TL leading; T* sets no group.
     */
    private static final Pattern OPERATION = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj|T\\*|([\\d.]+)\\s+Tf|([\\d.-]+)\\s+([\\d.-]+)\\s+Td|([\\d.]+)\\s+TL");

    /** Page sizes (width, height) and content streams, in page order. */
    private final List<int[]> sizes = new ArrayList<>();
    /**
     * The content at index i belongs to the size at index i.
     */
    private final List<String> contents = new ArrayList<>();

    /**
     * Empty so that no native document setup runs.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // ISO-8859-1 maps each byte to one char, so binary bytes survive and regex offsets match
        // byte offsets.
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        // A file without the PDF header fails like an unloadable document, with IOException.
        if (!pdf.startsWith("%PDF")) {
            throw new IOException("Unable to load the document!");
        }
        Map<String, String> objects = new HashMap<>();
        List<String> pages = new ArrayList<>();
        Matcher object = OBJECT.matcher(pdf);
        while (object.find()) {
            objects.put(object.group(1), object.group(2));
            // The word boundary keeps /Pages tree nodes out, so only leaf pages are collected.
            if (object.group(2).matches("(?s).*/Type\\s*/Page\\b(?!s).*")) {
                pages.add(object.group(2));
            }
        }
        for (String page : pages) {
            Matcher box = MEDIA_BOX.matcher(page);
            // With no MediaBox the page is 612 by 792; sizes are cut to int, so 595.28 becomes
            // 595.
            sizes.add(box.find()
                    ? new int[] {(int) Float.parseFloat(box.group(3)), (int) Float.parseFloat(box.group(4))}
                    : new int[] {612, 792});
            Matcher ref = CONTENTS.matcher(page);
            // A missing object gives an empty stream; compressed streams have no readable
            // operators and also render blank.
            String stream = ref.find() ? objects.getOrDefault(ref.group(1), "") : "";
            contents.add(stream);
        }
    }

    @Implementation
    protected int getNumPages() {
        // The page count is the number of page objects found in create.
        return sizes.size();
    }

    @Implementation
    protected int getPageWidth(int page) {
        return sizes.get(page)[0];
    }

    @Implementation
    protected int getPageHeight(int page) {
        return sizes.get(page)[1];
    }

    /**
     * Pages need no native handle here, so retain, release and destroy do nothing.
     */
    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
    }

    @Implementation
    protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean isV) {
        // The scale fits page width to bitmap width, e.g. 1224 px over 612 pt gives 2.0, and is
        // used for both axes; clip and transform are ignored.
        float scale = bitmap.getWidth() / (float) sizes.get(page)[0];
        int height = sizes.get(page)[1];
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        float x = 0;
        float y = 0;
        float leading = 0;
        Matcher op = OPERATION.matcher(contents.get(page));
        while (op.find()) {
            if (op.group(1) != null) {
                // PDF y grows upward, so y=700 on a 792-high page at scale 2 draws at (792−700)×2
                // = 184 px; a backslash is dropped before any character, so \( becomes (.
                canvas.drawText(op.group(1).replaceAll("\\\\(.)", "$1"), x * scale, (height - y) * scale, paint);
            } else if (op.group(2) != null) {
                paint.setTextSize(Float.parseFloat(op.group(2)) * scale);
            } else if (op.group(3) != null) {
                // Td offsets add to the running position, which starts at 0,0 and is never reset
                // between text blocks.
                x += Float.parseFloat(op.group(3));
                y += Float.parseFloat(op.group(4));
            } else if (op.group(5) != null) {
                leading = Float.parseFloat(op.group(5));
            } else {
                // T* moves down one line by the last leading set, 0 if no TL came before.
                y -= leading;
            }
        }
    }
}
