package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * One-argument lambdas R8 merged into one class under its minified name, told apart by a
 * selector. 5: extracts one APK entry of a bundle (a ZipFile) into the work directory, under the
 * entry's file name, and gives the extracted file.
 */
public final class c2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** Which of the merged lambdas this is. */
    public final int selector;
    /** The first capture (5: the work directory). */
    public final Object first;
    /** The second capture (5: the zip file the entries come from). */
    public final Object second;

    /** The lambda selector picks, with its captures. */
    public c2(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (selector) {
            case 5:
                return extract((File) first, (ZipFile) second, (ZipEntry) value);
            default:
                throw new IllegalArgumentException("No c2 lambda of kind " + selector);
        }
    }

    /** Copies entry out of zip into workDir under its file name (no directories) and gives the file. */
    private static File extract(File workDir, ZipFile zip, ZipEntry entry) {
        File out = new File(workDir, new File(entry.getName()).getName());
        try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot extract " + entry.getName(), e);
        }
        return out;
    }
}
