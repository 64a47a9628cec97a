package bill.pdf;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The roots the FileProvider of an authority shares files from, by name, as declared in
 * res/xml/provider_paths.xml for ie.valrenix.provider: "files" (the files directory) and "cache"
 * (the cache directory, where the bill PDFs are downloaded). PdfDeferredInit builds the content
 * URI of a file from the root that contains it; the two must stay in step with that xml.
 */
public final class SharedFileRoots {
    /** The FileProvider authority. */
    public final String a;
    /** Root name to root directory (canonical). */
    public final Map b;

    private SharedFileRoots(String authority, Map<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    public static SharedFileRoots of(Context context, String authority) {
        Map<String, File> roots = new HashMap<>();
        roots.put("files", canonical(context.getFilesDir()));
        roots.put("cache", canonical(context.getCacheDir()));
        return new SharedFileRoots(authority, roots);
    }

    private static File canonical(File directory) {
        try {
            return directory.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + directory, e);
        }
    }
}
