package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;

/**
 * Stand-in for an R8-merged holder of Compose foundation statics (ScrollingContainerKt and the
 * text context menu's process-text helpers) under the name its callers use. Only the members its
 * callers reach are here: {@link #textProcessors}.
 */
public final class ScrollUtil {
    private ScrollUtil() {
    }

    /** The activities that can process selected text (ACTION_PROCESS_TEXT), looked up per context. */
    public static final TextProcessors textProcessors = new TextProcessors();

    /** Finds the installed activities that take plain text through ACTION_PROCESS_TEXT. */
    public static final class TextProcessors {
        /** The ResolveInfos of the activities handling ACTION_PROCESS_TEXT for text/plain, in the order the package manager gives them. */
        public List resolve(Context context) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return context.getPackageManager().queryIntentActivities(intent, 0);
        }
    }
}
