package unnamed;

import java.util.zip.ZipEntry;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the background tasks, chosen by kind: 11 gives an MMS row's id as text
 * (for the "mid IN (...)" list of a part query), 21 keeps the APK files of a downloaded bundle
 * (entries that are not directories and whose name ends in ".apk").
 */
public final class r0 implements Function1<Object, Object> {
    private final int kind;

    public r0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                return String.valueOf(((x03) value).d);
            case 21: {
                ZipEntry entry = (ZipEntry) value;
                return !entry.isDirectory() && entry.getName().endsWith(".apk");
            }
            default:
                throw new IllegalArgumentException("No r0 lambda of kind " + kind);
        }
    }
}
