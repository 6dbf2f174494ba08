package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlinx.coroutines launch (handed on through gx0.G) and withContext, from the real library.
 * Members of other kinds (modifiers, locals, app logic...) are added elsewhere.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** The phone keypad's letters, indexed by key digit. */
    private static final String[] KEYPAD_LETTERS = {"", "", "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};

    /**
     * Whether text matches a query typed on the phone keypad: with each letter of text read as
     * its key's digit (digits as themselves, other characters unchanged), the query appears in it.
     * An empty query matches everything.
     */
    public static boolean matchesKeypadDigits(String text, String query) {
        if (query == null || query.isEmpty()) {
            return true;
        }
        if (text == null) {
            return false;
        }
        StringBuilder digits = new StringBuilder(text.length());
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            char digit = c;
            for (int key = 2; key < KEYPAD_LETTERS.length; key++) {
                if (KEYPAD_LETTERS[key].indexOf(c) >= 0) {
                    digit = (char) ('0' + key);
                    break;
                }
            }
            digits.append(digit);
        }
        return digits.indexOf(query.toLowerCase(java.util.Locale.ROOT)) >= 0;
    }

    /** Baseline profile version "015" (Android S): the sectioned layout with a table of contents. */
    public static final byte[] versionSectioned = {48, 49, 53, 0};
    /** Profile version "010" (Android P): the compressed body that can also be read back. */
    public static final byte[] versionCompressed = {48, 49, 48, 0};
    /** Profile version "009" (Android O MR1): each dex header directly before its body. */
    public static final byte[] versionCompressedInterleaved = {48, 48, 57, 0};
    /** Profile version "005" (Android O): dex keys joined with ":". */
    public static final byte[] versionFlagPairs = {48, 48, 53, 0};
    /** Profile version "001" (Android N): dex keys joined with ":", class lists from metadata. */
    public static final byte[] versionFlagKeys = {48, 48, 49, 0};
    /** Profile metadata version "001" (legacy, 1-byte dex count). */
    public static final byte[] metadataLegacy = {48, 48, 49, 0};
    /** Profile metadata version "002" (2-byte dex count). */
    public static final byte[] metadataCurrent = {48, 48, 50, 0};

    /** TouchBoundsExpansion.Companion, read by pointer-input nodes before packing an expansion. */
    public static final ExpansionDefaults defaultHandler = new ExpansionDefaults();

    /** kotlinx launch in its default-argument form; see gx0.G. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return gx0.G(scope, context, start, block, mask);
    }

    /** Same as {@link #launch}. */
    public static Job launchBlock(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return gx0.G(scope, context, start, block, mask);
    }

    /** Same as {@link #launch}. */
    public static Job launchInScope(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return gx0.G(scope, context, start, block, mask);
    }

    /** Same as {@link #launch}. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return gx0.G(scope, context, start, block, mask);
    }

    /** Same as {@link #launch}. */
    public static Job startJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return gx0.G(scope, context, start, block, mask);
    }

    /**
     * kotlinx-coroutines-play-services Task.asDeferred: a Deferred that takes the task's result,
     * failure or cancellation, listening on executor until it completes.
     */
    public static kotlinx.coroutines.Deferred taskResult(LocationTask task, java.util.concurrent.Executor executor) {
        kotlinx.coroutines.CompletableDeferred deferred =
                kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
        LocationTask.CompleteListener settle = done -> {
            Exception failure = done.getException();
            if (failure != null) {
                deferred.completeExceptionally(failure);
            } else if (done.isCanceled()) {
                deferred.cancel((java.util.concurrent.CancellationException) null);
            } else {
                deferred.complete(done.getResult());
            }
        };
        if (task.isComplete()) {
            settle.onComplete(task);
        } else {
            task.addOnCompleteListener(executor, settle);
        }
        return deferred;
    }

    /** kotlinx withContext: runs block in context and returns its result (or COROUTINE_SUSPENDED). */
    @SuppressWarnings("unchecked")
    public static Object withContextCompat(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * CompositionLocalProvider(LocalUriHandler provides uriHandler, content) as AppUiUtils.ContentWrapper
     * calls it: composes content. No composable reads a UriHandler local (see ContentRendererKt), so
     * the handler is not provided.
     */
    public static void ThemedContent(ContentTheme uriHandler, Painter content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }

    /**
     * The themed surface AppUiUtils.SurfaceWrapper calls (read from its shape, like
     * {@link #ThemedContent}): the theme and enabled flag are what it provides to content, and no
     * composable reads them, so it composes content (the third parameter's changed bits).
     */
    public static void ThemedSurface(SurfaceTheme theme, boolean enabled, Painter content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 6 & 14));
    }

    /**
     * currentValueOf(local) read from a modifier node (as {@link Async#currentValue}): the plain node
     * holds no provided locals, so the local's own default value (null when it is no CompositionLocal).
     */
    public static Object currentValueOf(Object node, Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).getDefaultValue() : null;
    }
}
