/*
 * Deferred action bound to a PdfFragment, whose behaviour is chosen by the kind passed in. Kind 0
 * builds the page adapter. Any other kind dispatches PdfLoadEvent to the view model and then
 * shares the fragment's PDF file. To share it, the code maps the file's canonical path to a
 * content URI under a provider root and starts a send chooser. Nothing is shared when the fragment
 * has no file yet.
 */
package bill.pdf;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import ie.valrenix.feature.payments.bill.pdf.PdfFragment;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import app.flow.LambdaDispatcher;
import app.ui.binding.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PdfDeferredInit extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke: 0 creates an adapter, and every other value runs the share
    * path.
    */
   public final int kind;
   public final PdfFragment fragment;

   public PdfDeferredInit(PdfFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Object invoke() {
      int kind = this.kind;
      PdfFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            return new PdfPagesAdapter(new LambdaDispatcher(16, fragment));
         default:
            // Shares the loaded PDF file through the app's FileProvider.
            kotlin.reflect.KProperty[] delegatedProperties = PdfFragment.delegatedProperties;
            fragment.getViewModel().dispatch(PdfLoadEvent.INSTANCE);
            File pdfFile = fragment.pdfFile;
            // When no file has been loaded, the method skips sharing and still returns Unit.
            if (pdfFile != null) {
               SharedFileRoots pathStrategy = SharedFileRoots.of(fragment.requireContext(), "ie.valrenix.provider");
               String canonicalPath;
               try {
                  // The canonical form resolves ".." and symbolic links, so the prefix test below
                  // compares real locations.
                  canonicalPath = pdfFile.getCanonicalPath();
               } catch (IOException e) {
                  throw new IllegalArgumentException("Failed to resolve canonical path for " + pdfFile);
               }

               // Picks the configured root with the longest path that contains the file.
               Map.Entry bestRoot = null;
               for (Map.Entry root : (Set<Map.Entry>)pathStrategy.b.entrySet()) {
                  String rootPath = ((File)root.getValue()).getPath();
                  // This is a plain string prefix test. For example, with root paths "/d/files"
                  // and "/d/files/bills", the file "/d/files/bills/a.pdf" matches both and the
                  // longer one wins.
                  if (canonicalPath.startsWith(rootPath) && (bestRoot == null || rootPath.length() > ((File)bestRoot.getValue()).getPath().length())) {
                     bestRoot = root;
                  }
               }

               if (bestRoot == null) {
                  // Thrown when no entry's path is a prefix of the file, so no URI can be built.
                  throw new IllegalArgumentException(FormatUtils.formatCurrency("Failed to find configured root that contains ", canonicalPath));
               }

               String chosenRootPath = ((File)bestRoot.getValue()).getPath();
               // Drops the root and its separator. Root "/d/files" with "/d/files/bills/a.pdf"
               // gives "bills/a.pdf"; a root that already ends in "/" has no extra character to
               // skip.
               String relativePath = chosenRootPath.endsWith("/") ? canonicalPath.substring(chosenRootPath.length())
                     : canonicalPath.substring(chosenRootPath.length() + 1);
               // The entry key is encoded completely, while the relative path keeps its "/"
               // separators.
               String encodedPath = Uri.encode((String)bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
               Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("application/pdf");
               // Setting the URI as clip data as well as the stream extra lets the read grant
               // reach the app the user picks in the chooser.
               intent.setClipData(ClipData.newRawUri("", uri));
               intent.putExtra("android.intent.extra.STREAM", uri);
               // The value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
               // app read the content URI.
               intent.addFlags(1);
               Context context = fragment.getContext();
               // A detached fragment has no context, and in that case no chooser is shown.
               if (context != null) {
                  // The bill id from the navigation arguments is the chooser title.
                  context.startActivity(Intent.createChooser(intent, fragment.getNavArgs().billInfoArgs.getBillId()));
               }
            }

            return Unit.INSTANCE;
      }
   }
}
