/*
 * Encrypts a string with an RSA public key read from a raw resource and returns Base64 text
 * without line breaks. Each call re-reads the key, drops delimiter lines, decodes the rest into an
 * X.509 key spec, and encrypts the message bytes in one doFinal call. Any failure, checked or not,
 * propagates unchanged through sneakyThrow.
 */
package ui;

import android.content.Context;
import android.util.Base64;

import ie.valrenix.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

import javax.crypto.Cipher;

import kotlin.text.StringsKt;

public final class RsaEncryptor {

    public final Context context;

    public RsaEncryptor(Context context) {
        this.context = context;
    }

    public final String encryptMessage(String message) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");

            InputStream inputStream = context.getResources().openRawResource(R.raw.public_key);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");

            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            ArrayList<String> lines = new ArrayList<>();

            String line;
            try {
                while ((line = br.readLine()) != null) {
                    lines.add(line);
                }
            } finally {
                // The reader is closed in finally so that the resource stream is released even
                // when readLine throws.
                br.close();
            }

            // Strip the PEM header and footer lines
            if (lines.size() > 1 &&
                    StringsKt.startsWith(lines.get(0), "-----", false) &&
                    StringsKt.startsWith(lines.get(lines.size() - 1), "-----", false)) {
                // Lines are removed only when there are at least two and both the first and last
                // start with five dashes; a file without both delimiters is decoded whole.
                lines.remove(0);
                lines.remove(lines.size() - 1);
            }

            StringBuilder builder = new StringBuilder();
            for (String l : lines) {
                builder.append(l);
            }

            String keyStr = builder.toString();
            byte[] keyBytes = keyStr.getBytes(Charset.defaultCharset());
            byte[] value = Base64.decode(keyBytes, Base64.NO_WRAP);

            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(value);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = factory.generatePublic(keySpec);

            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // The message bytes use the platform default charset, so the receiver must decode with
            // the same charset.
            byte[] messageBytes = message.getBytes(Charset.defaultCharset());
            // A single doFinal call means the whole message must fit in one RSA block; longer
            // input makes doFinal throw.
            byte[] encryptedBytes = cipher.doFinal(messageBytes);

            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
