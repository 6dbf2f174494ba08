package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import hrln.interactive.sidekit.apps.sideport.service.SideportService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import kotlin.Result.Failure;
import kotlin.ranges.IntRange;
import androidx.collection.MutableIntList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class SideportUtils {

    /**
     * Measures the pixel bounds of text[start, end). Plain text, or spanned text with no
     * metric-affecting span changing inside the range, takes one paint.getTextBounds call;
     * otherwise the range is cut at every MetricAffectingSpan transition and each run is measured
     * with its own styled paint, the runs laid end to end.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        // nextSpanTransition returns the first transition after its start argument, so searching
        // from start - 1 also catches a span that begins exactly at start; a result equal to end
        // means no span changes inside the range, and the single measurement at the bottom is
        // used.
        if ((text instanceof Spanned) && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect rect = new Rect();
            TextPaint tp = new TextPaint();
            int i = start;
            while (i < end) {
                Spanned spanned = (Spanned) text;
                // Each pass covers one run [i, nextTransition) over which the set of
                // metric-affecting spans does not change; i then jumps to the run's end, so the
                // loop ends once a run reaches end.
                int nextTransition = spanned.nextSpanTransition(i, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = spanned.getSpans(i, nextTransition, MetricAffectingSpan.class);
                // tp is reset from paint before every run, so a span applied to an earlier run
                // does not carry its size or typeface into the next one.
                tp.set(paint);
                int length = spans.length;
                for (int i2 = 0; i2 < length; i2++) {
                    MetricAffectingSpan span = spans[i2];
                    // Zero-length spans are skipped, since they cover no characters of the run.
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(tp);
                    }
                }
                tp.getTextBounds(text, i, nextTransition, rect);
                // Runs are laid side by side: only widths add up, so left stays 0 and right is the
                // total width. For runs measuring 10 and 15 wide the result spans 0 to 25.
                bounds.right += rect.width();
                // top and bottom start at 0 and only widen, so the combined box always includes
                // row 0 even when every run lies wholly above or below it.
                bounds.top = Math.min(bounds.top, rect.top);
                bounds.bottom = Math.max(bounds.bottom, rect.bottom);
                i = nextTransition;
            }
            return bounds;
        }
        Rect bounds2 = new Rect();
        paint.getTextBounds(text, start, end, bounds2);
        return bounds2;
    }

    /**
     * Asks a ModelProvider built over factoryStoreOwner, FactoryRegistry.defaultFactory and the
     * extras b40.b for a gi1, under a key made of a fixed prefix and gi1's qualified name; the key
     * is the same on every call, so repeated calls from one owner ask for the same entry.
     */
    public static gi1 obtainViewModel(ViewModelStoreOwner factoryStoreOwner) {
        ViewModelProvider.Factory factory = FactoryRegistry.defaultFactory;
        CreationExtras extras = b40.b;
        ModelProvider provider = new ModelProvider(factoryStoreOwner, factory, extras);
        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(gi1.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Kotlin gives local and anonymous classes no qualified name; that case is reported
        // through Logger.invalidArgument and null is returned instead of a model.
        if (qualifiedName != null) {
            return (gi1) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        Logger.invalidArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Looks up the name a navigator class declares through its TagValue annotation, memoised per
     * class in the shared NavigatorRegistry.cache.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap linkedHashMap = NavigatorRegistry.cache;
        String result = (String) linkedHashMap.get(navigatorClass);
        if (result == null) {
            TagValue annotation = (TagValue) navigatorClass.getAnnotation(TagValue.class);
            String name = annotation != null ? annotation.value() : null;
            // A missing annotation or an empty value is warned about and gives null; nothing is
            // cached then, so the annotation is read again on the next call for that class.
            if (name == null || name.length() <= 0) {
                Logger.warn("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            // Only non-empty names are stored here; a later call for the same class finds this
            // entry and skips the reflection.
            linkedHashMap.put(navigatorClass, name);
            return name;
        }
        return result;
    }

    /**
     * Packs shift, widened to a float, into the low 32 bits and puts 1 in the high 32 bits, since
     * 4294967296 is 2^32. For shift 3 the high half holds 1 and the low half the raw bits of 3.0f;
     * ints beyond 2^24 in size round to the nearest float.
     */
    public static final long packIntToLong(int shift) {
        return packFloatWithLong(shift, 4294967296L);
    }

    /**
     * The collapsed range (a packed TextRange) that puts the cursor at offset in the field whose
     * layout is given (read from ActionHandler case 22: a press in the field places the cursor there).
     */
    public static final long rangeAt(mv2 layout, int offset) {
        return RangesKt.packTextRange(offset, offset);
    }

    /**
     * Picks between layoutResult.a and layoutResult.i for offset. The a path is taken only when
     * the text is non-empty and the character just before or just after offset lies on the same
     * line as offset; an offset with neither neighbour on its line, or any offset in empty text,
     * goes to i.
     */
    public static final TextSelection resolveOffsetAtWordEdge(kv2 layoutResult, int offset) {
        LayoutInput input = layoutResult.a;
        TextLines layout = layoutResult.layout;
        if (input.source.text.length() != 0) {
            int line = layout.lineForOffset(offset);
            // offset != 0 and offset != length guard the neighbour lookups, so the first and last
            // offsets test only the side that exists.
            if ((offset != 0 && line == layout.lineForOffset(offset - 1)) ||
                    (offset != input.source.text.length() && line == layout.lineForOffset(offset + 1))) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.i(offset);
    }

    /**
     * Looks the attribute up in the Android resource namespace only; an attribute with the same
     * name in another namespace, or in none, gives false.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Deletes the text between start and end, given in either order, then moves the composing
     * region to match what is left.
     */
    public static final void deleteTextRange(Transaction2 buffer, int start, int end) {
        buffer.batchMode = false;
        // The composing span is read before replaceRange runs, so the adjustment below starts from
        // the region as it stood before the deletion.
        ComposingSpan composingSpan = buffer.composing;
        // Arguments may come reversed; deleteTextRange(b, 7, 3) removes the same characters 3 to 7
        // as deleteTextRange(b, 3, 7).
        int deletionStart = Math.min(start, end);
        int deletionEnd = Math.max(start, end);
        buffer.replaceRange("", deletionStart, deletionEnd);
        if (composingSpan != null) {
            long clamped = RangeUtils.clampRange(deletionStart, deletionEnd, 0, composingSpan.range);
            // An empty range after RangeUtils.clampRange clears composition instead of keeping a
            // zero-width region; otherwise the composing region is set to the adjusted bounds.
            if (ComposingSpan.isEmptyRange(clamped)) {
                buffer.setComposing(null);
            } else {
                buffer.setComposingRegion(ComposingSpan.startOf(clamped), ComposingSpan.endOf(clamped), null);
            }
        }
    }

    /**
     * Replaces [start, end) with text but hands Transaction2.replaceWith only the part that
     * differs: a common prefix and suffix are trimmed first. The cursor ends right after the new
     * text, at min(start, end) + text.length(), whether or not anything changed.
     */
    public static final void replaceTextRange(Transaction2 buffer, int start, int end, CharSequence text) {
        EditableText textEditable = buffer.text;
        int begin = Math.min(start, end);
        int finish = Math.max(start, end);
        int s = begin;
        int s0 = 0;
        // Matching prefix: s walks the old range and s0 the new text while their characters agree.
        // Replacing "hello" at 0..5 with "help!" stops at s = s0 = 3.
        while (s < finish && s0 < text.length() && text.charAt(s0) == textEditable.charAt(s)) {
            s0++;
            s++;
        }
        int e0 = text.length();
        int e = finish;
        // Matching suffix, from the back. It may not pass the prefix on either side (e > s, e0 >
        // s0), so the two never overlap: old "aa" replaced by "a" stops the prefix at s = s0 = 1,
        // the suffix loop stops at once, and old 1..2 is replaced by an empty string.
        while (e > s && e0 > s0 && text.charAt(e0 - 1) == textEditable.charAt(e - 1)) {
            e0--;
            e--;
        }
        // Nothing differs: no edit is issued, but composition and changeMarker are still cleared.
        if (s == e && s0 == e0) {
            buffer.setComposing(null);
            buffer.changeMarker = null;
        } else {
            // The whole text is passed as is when no trimming happened, otherwise only its middle
            // part; for the "help!" case that is "p!" over old 3..5.
            CharSequence replacement = s0 == 0 && e0 == text.length() ?
                    text : text.subSequence(s0, e0);
            Transaction2.replaceWith(buffer, s, e, replacement, 0, false, 24);
        }
        // begin + text.length() is measured from the untrimmed text, so the cursor lands after the
        // full replacement: 0 + 5 = 5 for "help!".
        int replacementEnd = text.length() + begin;
        buffer.setSelection(AppHelpers.packTextRange(replacementEnd, replacementEnd));
    }

    /**
     * Only the high 32 bits of the long from KeyEventUtils.keyEventToKey are compared with
     * keyCode; the low half plays no part.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        return (int) (KeyEventUtils.keyEventToKey(event) >> 32) == keyCode;
    }

    /**
     * Linear blend: t = 0 gives a, t = 1 gives b, lerp(10, 20, 0.25) gives 12.5, and t outside
     * 0..1 extrapolates.
     */
    public static final float lerp(float a, float b, float t) {
        return ((1f - t) * a) + (t * b);
    }

    /**
     * Reads a piecewise-linear curve given by ascending xSamples and matching ySamples, treated as
     * odd: the lookup uses |value| and the sign is put back on the result. The curve starts at (0,
     * 0) before the first sample and continues past the last sample along the line from the origin
     * through it.
     */
    public static float interpolateCurve(float value, float[] xSamples, float[] ySamples) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);

        // Arrays.binarySearch needs xSamples sorted ascending; an exact hit returns that y with
        // value's sign.
        int index = Arrays.binarySearch(xSamples, absValue);
        if (index >= 0) return sign * ySamples[index];

        // insertionPoint is the index of the first sample greater than |value|.
        int insertionPoint = -index - 1;

        // |value| beyond the last sample: scale linearly through the origin and the last point.
        // value still carries its sign here, so sign is not applied again. With x = [1, 2], y =
        // [10, 30] and value 4 this gives 30 / 2 * 4 = 60; a last x of 0 gives 0 instead of
        // dividing by zero.
        if (insertionPoint - 1 >= xSamples.length - 1) {
            float lastX = xSamples[xSamples.length - 1];
            float lastY = ySamples[xSamples.length - 1];
            return lastX == 0 ? 0 : lastY / lastX * value;
        }

        float ratio;
        float firstX;
        float firstY;
        float secondX;
        float secondY;
        // Below the first sample the left end point is (0, 0): value 0.5 with the samples above
        // gives ratio 0.5 and result 5.
        firstX = insertionPoint - 1 == -1 ? 0f : xSamples[insertionPoint - 1];
        secondX = xSamples[insertionPoint];
        firstY = insertionPoint - 1 == -1 ? 0f : ySamples[insertionPoint - 1];
        secondY = ySamples[insertionPoint];
        // Equal x samples give ratio 0 so there is no division by zero, and the clamp keeps ratio
        // in 0..1. Value -1.5 with the samples above lands between (1, 10) and (2, 30) at ratio
        // 0.5, giving 20, then -20 after the sign.
        ratio = firstX == secondX ? 0f : (absValue - firstX) / (secondX - firstX);
        ratio = Math.max(0f, Math.min(1f, ratio));

        float result = (secondY - firstY) * ratio + firstY;
        return result * sign;
    }

    /**
     * Maps each sample through scope and returns the largest result when isHigh is true, the
     * smallest otherwise. For mapped values 3, 1, 2 it returns 3 or 1.
     */
    public static final float selectExtremeValue(kotlin.jvm.functions.Function1 scope, boolean isHigh, Object[] samples, float defaultValue) {
        float result = Float.NaN;
        for (Object sample : samples) {
            float value = ((Number) scope.invoke(sample)).floatValue();
            // NaN marks that nothing is chosen yet, so the first sample is always taken; after
            // that isHigh == (value > result) keeps larger values for a maximum and values not
            // larger for a minimum.
            if (Float.isNaN(result) || isHigh == (value > result)) {
                result = value;
            }
        }
        // A result still NaN after the loop, as with an empty samples array, falls back to
        // defaultValue.
        return Float.isNaN(result) ? defaultValue : result;
    }

    /**
     * Starts the app a recipe belongs to with Sideport projecting it, returning null on success or
     * a message for the user. It needs a launch intent for the package and a running
     * SideportService; with both, it rebuilds the service's projector from the recipe files it can
     * read before the app is started.
     */
    public static final String launchSideportRecipe(Context context, AppEntry recipe) {
        try {
            ProviderStatus status;
            // No launch intent means the package is gone or has no launcher entry; the service is
            // not touched in that case.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(recipe.packageName);
            if (launchIntent == null) {
                status = ProviderStatus.NotInstalled;
            } else {
                // A null SideportService.instance leads to the accessibility-settings path below,
                // again without touching any projector.
                SideportService service = SideportService.instance;
                if (service == null) {
                    status = ProviderStatus.NeedsService;
                } else {
                    String packageName = recipe.packageName;
                    SideportProjector currentProjector = service.projector;
                    // Any projector already held by the service is destroyed before a new one
                    // replaces it in service.projector.
                    if (currentProjector != null) {
                        currentProjector.destroy();
                    }

                    // Resolves the current home activity with MATCH_DEFAULT_ONLY. A missing
                    // result, a missing activity or package name, or the "android" package all
                    // count as no home package.
                    ResolveInfo resolveInfo = service.getPackageManager()
                            .resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(
                                    Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY);
                    ActivityInfo activityInfo;
                    String homePackage;
                    if (resolveInfo == null || (activityInfo = resolveInfo.activityInfo) == null
                            || (homePackage = activityInfo.packageName) == null || homePackage.equals("android")) {
                        homePackage = null;
                    }
                    // The launcher and the launched app itself are never hidden.
                    LinkedHashSet hiddenApps = SetOperationsKt.minusElement(
                            homePackage != null ? singletonSet(homePackage) : kotlin.collections.SetsKt.emptySet(),
                            packageName);
                    Object companion = SideportProjector.Companion;
                    // unit stands for success in each per-file try below; a Failure holds the
                    // throwable that stopped that file.
                    kotlin.Unit unit = y13.a;

                    ArrayList list = new ArrayList();
                    AssetManager assets = service.getAssets();
                    // Bundled recipes are read first, from assets under sideport/recipes;
                    // AssetManager.list may return null, which is treated as no files.
                    String[] builtInNames = assets.list("sideport/recipes");
                    if (builtInNames == null) {
                        builtInNames = new String[0];
                    }
                    ArrayList jsonNames = new ArrayList();
                    int count = builtInNames.length;
                    for (int i = 0; i < count; i++) {
                        String element = builtInNames[i];
                        // Only names ending in ".json" are kept; the match is case-sensitive, so
                        // "a.JSON" is skipped.
                        if (kotlin.text.StringsKt.endsWith(element, ".json", false)) {
                            jsonNames.add(element);
                        }
                    }
                    int size = jsonNames.size();
                    int index = 0;
                    // Each bundled file is read and parsed on its own; any throwable is caught and
                    // logged with the file name, so one broken recipe does not stop the rest from
                    // loading.
                    while (index < size) {
                        String builtInName = (String) jsonNames.get(index);
                        index++;
                        Object result;
                        try {
                            InputStream raw = assets.open("sideport/recipes/" + builtInName);
                            Charset charset = bt.a;
                            // The stream is decoded with the Charset held in bt.a through an
                            // 8192-character buffer, and the reader is closed after a successful
                            // read.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(raw, charset), 8192);
                            String content;
                            try {
                                content = kotlin.io.TextStreamsKt.readText(reader);
                            } catch (Throwable readError) {
                                cb1.F(reader, readError);
                                throw readError;
                            }
                            reader.close();
                            // ScreenDefinition.parseAll gets the file name along with the content,
                            // and its result is handed to mv.V together with list, the one list
                            // the RecipeSet is later built from.
                            mv.V(ScreenDefinition.parseAll(content, builtInName), list);
                            result = unit;
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        Throwable error = j62.a(result);
                        if (error != null) {
                            Log.w("Sideport", "Skipping recipe " + builtInName, error);
                        }
                    }
                    // Stored recipes come from app-specific external storage, or from internal
                    // files when getExternalFilesDir returns null, as it does when shared storage
                    // is not available.
                    File externalDir = service.getExternalFilesDir(null);
                    File appDirectory = externalDir == null ? service.getFilesDir() : externalDir;

                    // listFiles returns null when the directory does not exist; that is treated as
                    // no files. The filter again keeps only case-sensitive ".json" names.
                    File[] externalRecipeFiles = new File(appDirectory, "sideport/recipes").listFiles(candidate -> kotlin.text.StringsKt.endsWith(candidate.getName(), ".json", false));
                    for (File file : externalRecipeFiles == null ? new File[0] : externalRecipeFiles) {
                        Object result;
                        try {
                            String source = sg0.P(file);
                            String fileName = file.getName();
                            mv.V(ScreenDefinition.parseAll(source, fileName), list);
                            result = unit;
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        Throwable error = j62.a(result);
                        if (error != null) {
                            Log.w("Sideport", "Skipping recipe " + file.getName(), error);
                        }
                    }
                    // The RecipeSet holds bundled recipes first, then stored ones, each in the
                    // order read.
                    RecipeSet recipes = new RecipeSet(list);
                    RecipientFormatter formatter = new RecipientFormatter(5, service);
                    // The new projector gets the profile saved for this recipe, the recipes, the
                    // package set built above and a RecipientFormatter over the service.
                    SideportProjector projector = new SideportProjector(service, SideportRecipes.instance.settingsFor(service).profileFor(recipe),
                            recipes, hiddenApps, formatter);
                    service.projector = projector;
                    tl2 sessionFlow = SideportService.pendingEvent;
                    sessionFlow.j(null, packageName);
                    service.updateServiceInfo(4200480, true);
                    projector.overlayController.setDisplayMode(projector.stateHolder.getCurrentProfile().mode);
                    // The projector's idle task is posted 10 seconds out on its main handler, and
                    // scheduleUpdate is given 300.
                    projector.mainHandler.postDelayed(projector.idleTask, 10000L);
                    projector.scheduleUpdate(300L);
                    // The target app is started last, once the projector is stored on the service
                    // and set up.
                    context.startActivity(launchIntent.addFlags(270532608));
                    status = ProviderStatus.Opened;
                }
            }

            // The status's ordinal picks the result: 0 returns null, 1 opens accessibility
            // settings and returns a message asking to turn on Sideport projection, 2 returns a
            // message that the app is no longer installed; any other ordinal goes to
            // Preconditions2.unreachable.
            switch (status.ordinal()) {
                case 0:
                    return null;
                case 1:
                    startActivitySafely(context, "android.settings.ACCESSIBILITY_SETTINGS", null);
                    return StringUtils.joinParts("Turn on \"Sideport projection\" in Accessibility, then open ",
                            recipe.label, " again.");
                case 2:
                    return StringUtils.concatWith(recipe.label, " isn't installed any more. Hold it in Sideport and choose Remove from Sideport.");
                default:
                    Preconditions2.unreachable();
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones such as I/O errors from the assets included, leaves
            // through rethrow unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Starts an activity for action, with data attached only when given. Any Exception from
     * startActivity, such as no activity handling the action, gives false instead of propagating.
     */
    public static final boolean startActivitySafely(Context context, String action, Uri data) {
        try {
            Intent intent = new Intent(action);
            if (data != null) {
                intent.setData(data);
            }
            context.startActivity(intent.addFlags(268435456));
            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Puts value's raw float bits in the low 32 bits and ORs offset over the whole long. A
     * non-zero low half in offset would mix into the float bits; packIntToLong passes 2^32, whose
     * low half is 0.
     */
    public static final long packFloatWithLong(float value, long offset) {
        // & binds tighter than |, so only the float bits are masked; the mask stops a negative
        // float's sign extension from filling the high half.
        long packed = offset | Float.floatToRawIntBits(value) & 0xffffffffL;
        Array2[] types = Arrays2.entries;
        return packed;
    }

    /**
     * Builds a PrefixIndex over string: the text with a trailing newline ensured, the start offset
     * of each line plus a final entry for the text length, and the line numbers sorted by a key
     * read through a first index that has no order yet.
     */
    public static PrefixIndex createLineIndex(String string) {
        int lineCount;
        String text = string;
        // Text that does not end in a newline gets one appended, so there is always at least one line.
        if (!string.endsWith("\n")) {
            text = string.concat("\n");
        }
        // Counts lines as newlines; after the append every line ends in one. "ab\ncd" becomes
        // "ab\ncd\n" with 2 lines and 3 slots in lineStarts.
        int count = 0;
        int n = text.length();
        for (int i = 0; i < n; i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        lineCount = count;
        int[] lineStarts = new int[lineCount + 1];
        int index = 0;
        int start = 0;
        // Only text that ends in '\n' is given a start entry, and the last slot holds the text
        // length. "ab" becomes "ab\n" with starts [0, 3]; "ab\ncd" becomes "ab\ncd\n" with starts
        // [0, 3, 6].
        for (int i = 0, n2 = text.length(); i < n2; i++) {
            if (text.charAt(i) == '\n') {
                lineStarts[index] = start;
                start = i + 1;
                index++;
            }
        }
        lineStarts[lineCount] = text.length();

        // This first index has an empty order array; it is the source the RecipientFormatter below
        // reads lines from for the sort key.
        PrefixIndex primaryLineIndex = new PrefixIndex(text, lineStarts, new int[0]);

        // Candidates are the line numbers produced by MathUtils.range(0, lineCount).
        IntRange allCandidates = MathUtils.range(0, lineCount);

        // Two sort keys in turn: what the RecipientFormatter built over the primary index returns
        // for a line, then the line number itself, which orders lines whose first keys match.
        Callback5[] comparatorCallback = new Callback5[]{
                new RecipientFormatter(10, primaryLineIndex),
                (Callback5) line -> line
        };

        int[] sorted = ListUtils.toIntArray(ListUtils.sortWith(allCandidates, new TaskList(comparatorCallback)));

        // The returned index reuses text and lineStarts from the first one and adds the sorted
        // line numbers.
        return new PrefixIndex(text, lineStarts, sorted);
    }

    /**
     * Writes value into buffer.values at an offset counted from the last node, buffer.nodes[count
     * - 1]: valueCount - originY + groupIndexFromEnd. With valueCount 10, originY 4 and index 1
     * that is slot 7. count must be at least 1.
     */
    public static final void setSlotFromEnd(NodeBuffer buffer, int groupIndexFromEnd, Object value) {
        buffer.values[buffer.valueCount - buffer.nodes[buffer.count - 1].originY + groupIndexFromEnd] = value;
    }

    public static final void setTwoFrameSlots(NodeBuffer buffer, int firstIdx, Object first, int secondIdx, Object second) {
        // Same slot base as setSlotFromEnd, computed once and shared by both writes.
        int slotBase = buffer.valueCount - buffer.nodes[buffer.count - 1].originY;
        Object[] slots = buffer.values;
        slots[firstIdx + slotBase] = first;
        slots[slotBase + secondIdx] = second;
    }

    /**
     * Collections.singleton is immutable, so adding to or removing from the returned set throws
     * UnsupportedOperationException.
     */
    public static Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        return singleton;
    }

    /**
     * Removes the root of a heap in which every parent is at least as large as its children, along
     * with each copy of it that rises to the root, and returns it. Each pass moves the last
     * element to the root, drops the last slot and sifts the root down. [5, 5, 3] gives 5 and
     * leaves [3]: the first pass makes [5, 3], the second [3].
     */
    public static final int popMinHeapRun(MutableIntList heap) {
        int poppedValue = heap.get(0);
        // The loop repeats while the heap is non-empty and its root still equals the popped value,
        // so repeated copies of that value are removed in one call.
        while (heap._size != 0 && heap.get(0) == poppedValue) {
            int last = heap._size;
            if (last == 0) {
                Preconditions2.fail("IntList is empty.");
                return 0;
            }
            // content[last] is the last stored element; it fills the root before the last slot is
            // removed.
            int[] content = heap.content;
            last--;
            heap.set(0, content[last]);
            heap.removeAt(heap._size - 1);
            int size = heap._size;
            int half = size >>> 1;
            int parent = 0;
            // Sift-down only visits parents, indexes below size / 2; the children of parent p are
            // 2p + 1 and 2p + 2.
            while (parent < half) {
                int parentVal = heap.get(parent);
                int rightChild = (parent + 1) * 2;
                int leftChild = rightChild - 1;
                int leftVal = heap.get(leftChild);
                // With two children the larger one is swapped up when it exceeds the parent; when
                // the right child is larger but not above the parent the heap is already in order
                // and the loop stops. Otherwise the left child decides.
                if (rightChild < size) {
                    int rightVal = heap.get(rightChild);
                    if (rightVal > leftVal) {
                        if (rightVal > parentVal) {
                            heap.set(parent, rightVal);
                            heap.set(rightChild, parentVal);
                            parent = rightChild;
                            continue;
                        }
                        break;
                    }
                }
                if (leftVal <= parentVal) {
                    break;
                }
                heap.set(parent, leftVal);
                heap.set(leftChild, parentVal);
                parent = leftChild;
            }
        }
        return poppedValue;
    }

    /**
     * Multiplies two packed float pairs half by half: the high floats together and the low floats
     * together. (2, 3) times (4, 5) gives (8, 15).
     */
    public static final long multiplyFloatPairs(long packed, long other) {
        float xX = Float.intBitsToFloat((int) (packed >> 32));
        float yY = Float.intBitsToFloat((int) (other >> 32));
        long rawIntBits = Float.floatToRawIntBits(xX * yY);
        float xY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float yX = Float.intBitsToFloat((int) (other & 0xffffffffL));
        // The low product is masked so a negative float's sign extension does not spill into the
        // high half.
        return (rawIntBits << 32) | (Float.floatToRawIntBits(xY * yX) & 0xffffffffL);
    }

    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF toAndroidRectF(Rect2 rect) {
        return new RectF(rect.left,
                rect.top,
                rect.right,
                rect.bottom);
    }

    public static final Rect2 fromAndroidRectF(RectF rect) {
        return new Rect2(rect.left,
                rect.top,
                rect.right, rect.bottom);
    }

    // Converts a pair of packed ints into a pair of packed floats.
    public static final long copyPackedFloats(long packed) {
        // Each int half becomes a float with the same numeric value and its raw bits go back into
        // the same half: halves 3 and -2 give 3.0f and -2.0f. Ints beyond 2^24 in size round to
        // the nearest float.
        long rawIntBits1 = Float.floatToRawIntBits((int) (packed >> 32));
        return rawIntBits1 << 32 | (Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL);
    }

    /**
     * Draws a full-width header box, sized through SizeModifiers.paddingAxes with 103, holding two
     * optional labels, right then left, read from a DrawState created once. A DispatchAction built
     * from the first root entry's label, that DrawState and a coroutine scope goes to
     * Strings.sideEffect, and a MultiTask over the two labels drives where each label is placed
     * through ScaleAlphaModifier.
     */
    public static final void ChatHeader(OptionsMenuController viewModel, Modifier2 modifier, zo0 composer, int changed) {
        composer.X(-981435837);
        // dirty holds one bit pair per parameter: 4 or 2 for viewModel and 32 or 16 for modifier,
        // depending on what composer.f returns, ORed with changed.
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // The second argument is false only when bits 0, 1 and 4 read exactly 2 + 16 = 18, the
        // value both composer.f calls give when they return false and changed adds nothing there;
        // composer.Q() then runs instead of the body. One true check, say 4 | 16 = 20, makes it
        // true.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedRange = composer.K();
            n83 empty = oz.a;
            // Each cached object follows this pattern: it is made only when composer.K() returns
            // the shared oz.a marker and is then passed to composer.g0; otherwise the object
            // composer.K() returned is used as is.
            if (rememberedRange == empty) {
                rememberedRange = new DrawState(null);
                composer.g0(rememberedRange);
            }
            DrawState range = (DrawState) rememberedRange;
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = Strings.rememberCoroutineScope(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope jobScope = (CoroutineScope) rememberedScope;
            // The first root entry, or null when there is none; its tertiaryState supplies the
            // label the DispatchAction works with.
            StateHolder activeStateHolder = (StateHolder) ListUtils.firstOrNull(viewModel.rootEntries);
            LabelState activeLabel = activeStateHolder != null ? (LabelState) activeStateHolder.tertiaryState.getValue() : null;
            boolean invalid = composer.h(activeStateHolder) | composer.f(activeLabel) | composer.h(jobScope);
            Object rememberedEffect = composer.K();
            // Rebuilt when the holder, label or scope is reported as changed, or when nothing is
            // stored yet.
            if (invalid || rememberedEffect == empty) {
                DispatchAction action = new DispatchAction(activeStateHolder, range, activeLabel, jobScope, 2);
                composer.g0(action);
                rememberedEffect = action;
            }
            Strings.sideEffect((Action) rememberedEffect, composer);
            // 28 is converted to pixels through the Size2 read for DensityLocals.localDensity; it
            // and onOffset feed each label's ScaleAlphaModifier.
            float handleRadius = ((Size2) composer.j(DensityLocals.localDensity)).toPx(28.0F);
            LabelState left = (LabelState) range.fillPaintState.getValue();
            LabelState right = (LabelState) range.strokePaintState.getValue();
            boolean labelsChanged = composer.f(left) | composer.f(right);
            Object rememberedUpdate = composer.K();
            // The MultiTask over the DrawState and both labels is rebuilt when either label
            // changes.
            if (labelsChanged || rememberedUpdate == empty) {
                rememberedUpdate = new MultiTask(range, left, right, 16);
                composer.g0(rememberedUpdate);
            }
            Action onOffset = (Action) rememberedUpdate;
            Modifier2 topFill = SizeModifiers.fillWidth(modifier, 1.0F);
            composer.j(ThemeLocals.localStyle);
            Modifier2 sized = SizeModifiers.paddingAxes(topFill, 103.0F);
            od1 base = od1.d;
            Modifier2 labelModifier;
            // The left label's own modifier extends the box; with no left label, or one whose
            // modifier is null, the plain od1.d is used.
            if (left == null || (labelModifier = left.modifier) == null) {
                labelModifier = base;
            }
            Modifier2 rootModifier = sized.then(labelModifier);
            TaskAlignment measurePolicy = Boxes.boxPolicy(Keys.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.T);
            TextColor compositionLocalMap = composer.l();
            Modifier2 materialized = ModifierUtils.materialize(composer, rootModifier);
            composer.Z();
            if (composer.S) {
                composer.k(NodeInfo.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            ComposeUtils2.setNodeValue(ElementKey.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils2.setNodeValue(ElementKey.setLocalMap, composer, compositionLocalMap);
            Integer boxedKeyHash = keyHash;
            ComposeUtils2.setNodeValue(ElementKey.setKeyHash, composer, boxedKeyHash);
            jq0.a0(composer);
            ComposeUtils2.setNodeValue(ElementKey.setModifier, composer, materialized);
            // The right label is drawn first, with ScaleAlphaModifier index 0; a null right label
            // draws nothing in its group.
            if (right == null) {
                composer.W(-1378616446);
                composer.p(false);
            } else {
                composer.W(-1378616445);
                String title = right.text;
                int titleColorToken = right.color;
                boolean invalidRight = composer.f(onOffset) | composer.c(handleRadius);
                Object rememberedPlacement = composer.K();
                // The placement is rebuilt when onOffset or handleRadius changes, or when nothing
                // is stored yet.
                if (invalidRight || rememberedPlacement == empty) {
                    rememberedPlacement = new ScaleAlphaModifier(handleRadius, 0, onOffset);
                    composer.g0(rememberedPlacement);
                }
                ListSection.label(title, PlacementModifiers.layer(base, (Callback5) rememberedPlacement), titleColorToken, composer, 0);
                composer.p(false);
            }
            // The left label follows with index 1, using the same radius and onOffset.
            if (left != null) {
                composer.W(-1378047998);
                String title = left.text;
                int titleColorToken = left.color;
                boolean invalidLeft = composer.f(onOffset) | composer.c(handleRadius);
                Object rememberedPlacement = composer.K();
                if (invalidLeft || rememberedPlacement == empty) {
                    rememberedPlacement = new ScaleAlphaModifier(handleRadius, 1, onOffset);
                    composer.g0(rememberedPlacement);
                }
                ListSection.label(title, PlacementModifiers.layer(base, (Callback5) rememberedPlacement), titleColorToken, composer, 0);
            } else {
                composer.W(-1381999227);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The block reruns ChatHeader with the same arguments and changed with bit 0 set,
            // passed through ComposeFlags.updateChangedFlags; the other screens below register the
            // same kind of block.
            endRestartGroup.block = (restartComposer, restartChanged) -> {
                ChatHeader(viewModel, modifier, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Wraps content in a scaffold from ViewNodes: content goes through States.rememberUpdated, and
     * a cached ComposeLambdaWrapper over the controller, modifier, insets and that state forms the
     * scaffold's body.
     */
    public static final void ScaffoldWithContent(
            Action content,
            Modifier2 modifier,
            p31 adaptiveController,
            InsetsSpec insets,
            zo0 composer,
            int changed
    ) {
        composer.X(1055276397);
        // Four parameter pairs: content 4/2, modifier 32/16, adaptiveController 256/128, insets
        // 2048/1024.
        int dirty = (composer.h(content) ? 4 : 2) | changed
                | (composer.f(modifier) ? 32 : 16)
                | (composer.f(adaptiveController) ? 256 : 128)
                | (composer.f(insets) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each pair; 1170 is 2 + 16 + 128 + 1024, the pattern
        // in which every check returned false, and it skips the body.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableValue scope = States.rememberUpdated(content, composer);
            ViewNodes.scaffold(
                    ComposeUtils.rememberCachedState(
                            -933153643,
                            new ComposeLambdaWrapper(adaptiveController, modifier, insets, scope, 1),
                            composer),
                    composer, 6);
        } else {
            composer.Q();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart handler holds the same four arguments and changed.
            endRestartGroup.block =
                    new ComposeLambdaHandler(
                            content, modifier, adaptiveController, insets, changed, 2);
        }
    }

    /**
     * Provides a connect action and a state host to its content. activeServerId starts null,
     * created with SideRegistry.NEVER_EQUAL; a StateAction over it is the connect action, and it
     * and a composite state host are provided through Locals.actionLocal and Locals.stateHostLocal
     * to a cached ComposeLambda5 that gets modifier, painter, the state host and the action.
     */
    public static final void ConnectionAwareContent(
            Modifier2 modifier,
            wx painter,
            zo0 composer,
            int changed
    ) {
        composer.X(790527681);
        int dirty;
        // A parameter is checked with the composer only when the caller left its bits in changed
        // at zero; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(painter) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedState = composer.K();
            n83 empty = oz.a;
            if (rememberedState == empty) {
                ObservableState state = new ObservableState(null, SideRegistry.NEVER_EQUAL);
                composer.g0(state);
                rememberedState = state;
            }
            MutableValue activeServerId = (MutableValue) rememberedState;
            Object rememberedConnect = composer.K();
            if (rememberedConnect == empty) {
                rememberedConnect = new StateAction(activeServerId, 6);
                composer.g0(rememberedConnect);
            }
            Provided[] provided = new Provided[2];
            Action onConnect = (Action) rememberedConnect;
            LocalDefaults defaults = ComposeHelpers.defaults;
            ComposeStateHost stateHost = ComposeHelpers.rememberCompositeState(ComposeHelpers.EMPTY_STATE, composer, 6);
            Action onAction = Preconditions.rememberCallback(onConnect, composer, 2);
            // The action local gets onConnect as wrapped by Preconditions.rememberCallback, while
            // the content lambda gets onConnect itself.
            provided[0] = Locals.actionLocal.provides(onAction);
            provided[1] = Locals.stateHostLocal.provides(stateHost);
            Strings.provideLocals(provided,
                    ComposeUtils.rememberCachedState(
                            1070596993,
                            new ComposeLambda5(modifier, activeServerId, painter, stateHost, onConnect, 5),
                            composer),
                    composer,
                    56
            );
        } else {
            composer.Q();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = (restartComposer, restartChanged) -> {
                ConnectionAwareContent(modifier, painter, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Chooses how painter is shown from which of two locals read as non-null: both give a box with
     * painter drawn straight into it; only the state host goes to ComposeHelpers.renderContent;
     * only the action goes to ComposeHelpers.renderWithStateHost; neither goes to
     * ConnectionAwareContent, which provides both.
     */
    public static final void ProviderSwitch(
            Modifier2 modifier,
            wx painter,
            zo0 composer, int changed
    ) {
        composer.X(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(painter) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hasStateHost = composer.j(Locals.stateHostLocal) != null;
            boolean hasAction = composer.j(Locals.actionLocal) != null;
            if (hasStateHost && hasAction) {
                composer.W(-1977187922);
                TaskAlignment measurePolicy = Boxes.boxPolicy(Keys.BOX_ALIGNMENT, true);
                int keyHash = Long.hashCode(composer.T);
                TextColor compositionLocalMap = composer.l();
                Modifier2 wrapped = ModifierUtils.materialize(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(NodeInfo.CONSTRUCTOR);
                } else {
                    composer.j0();
                }
                ComposeUtils2.setNodeValue(ElementKey.setMeasurePolicy, composer, measurePolicy);
                ComposeUtils2.setNodeValue(ElementKey.setLocalMap, composer, compositionLocalMap);
                Integer boxedKeyHash = keyHash;
                ComposeUtils2.setNodeValue(ElementKey.setKeyHash, composer, boxedKeyHash);
                jq0.a0(composer);
                ComposeUtils2.setNodeValue(ElementKey.setModifier, composer, wrapped);
                // painter's bit pair, 0x30 in dirty, is shifted down three places so it lands on
                // 0x6, the lowest pair, for painter.h.
                painter.h(composer, (dirty >> 3) & 0xe);
                composer.p(true);
                composer.p(false);
            } else if (hasStateHost) {
                composer.W(-1976997706);
                // dirty & 0x7e passes both parameter pairs on and drops bit 0.
                ComposeHelpers.renderContent(modifier, painter, composer, dirty & 0x7e);
                composer.p(false);
            } else if (hasAction) {
                composer.W(-1976846922);
                ComposeHelpers.renderWithStateHost(modifier, painter, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.W(-1976716505);
                ConnectionAwareContent(modifier, painter, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = (restartComposer, restartChanged) -> {
                ProviderSwitch(modifier, painter, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Lists installed apps that can still be added to Sideport, filtered by a keypad-digit search,
     * beside an OpenDocument picker whose result goes to an ActionHandler. Launcher apps are
     * collected with Lifecycle.State.STARTED, and the recipe list and install status through
     * collectAsState.
     */
    public static final void AddAppScreen(
            Action onReturn,
            zo0 composer,
            int changed
    ) {
        composer.X(-2124987116);
        // Only onReturn is tracked: 4 or 2, ORed with changed; (dirty & 3) != 2 lets the body run
        // unless the check returned false and bit 0 is clear.
        int dirty = (composer.h(onReturn) ? 4 : 2) | changed;
        int index = 0;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(Locals2.localContext);
            Object rememberedScope = composer.K();
            n83 empty = oz.a;
            if (rememberedScope == empty) {
                rememberedScope = Strings.rememberCoroutineScope(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            SideportRecipes registry = SideportRecipes.companion.getInstance(context);
            Object rememberedSource = composer.K();
            if (rememberedSource == empty) {
                // Built once from the application context; requireNonNull fails at once if none is
                // returned.
                rememberedSource = new LauncherAppsSource(Objects.requireNonNull(context.getApplicationContext()));
                composer.g0(rememberedSource);
            }
            LauncherAppsSource source = (LauncherAppsSource) rememberedSource;
            Object rememberedFlow = composer.K();
            if (rememberedFlow == empty) {
                rememberedFlow = source.flow;
                composer.g0(rememberedFlow);
            }
            SuspendFlow launcherApps = (SuspendFlow) rememberedFlow;
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(l71.a)).getLifecycle();
            FilterState live = ShapeRef.collectAsStateWithLifecycle(launcherApps, kd0.d, lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composer, 48);
            FilterState recipes = ShapeRef.collectAsState(registry.entries, composer);
            FilterState installStatus = ShapeRef.collectAsState(TextFileReader.INSTANCE.getScope(), composer);
            Object rememberedQuery = composer.K();
            if (rememberedQuery == empty) {
                rememberedQuery = States.newState("");
                composer.g0(rememberedQuery);
            }
            MutableValue searchQuery = (MutableValue) rememberedQuery;
            Object rememberedLaunch = composer.K();
            if (rememberedLaunch == empty) {
                rememberedLaunch = States.newState(null);
                composer.g0(rememberedLaunch);
            }
            MutableValue onLaunchRecipe = (MutableValue) rememberedLaunch;
            androidx.activity.result.contract.ActivityResultContracts.OpenDocument contract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
            // (dirty & 0xe) == 4 is true when composer.h reported onReturn as changed, one of the
            // reasons the picker handler is rebuilt.
            boolean invalid = composer.h(scope) | composer.h(context) | (dirty & 0xe) == 4;
            Object rememberedHandler = composer.K();
            if (invalid || rememberedHandler == empty) {
                rememberedHandler = new ActionHandler(scope, onReturn, context, 13);
                composer.g0(rememberedHandler);
            }
            ga1 launcher = ModifierUtil.rememberLauncher(contract, (Callback5) rememberedHandler, composer, 0);
            List liveApps = (List) live.getValue();
            List recipeList = (List) recipes.getValue();
            String query = (String) searchQuery.getValue();
            // The visible list is recomputed when the live apps, the recipes or the query changes,
            // or when nothing is stored yet.
            boolean filterChanged = composer.f(liveApps) | composer.f(recipeList) | composer.f(query);
            Object rememberedApps = composer.K();
            if (filterChanged || rememberedApps == empty) {
                List recipeEntries = (List) recipes.getValue();
                ArrayList recipePackages = new ArrayList(ComposeUtils.sizeOrDefault(recipeEntries, 10));
                for (AppEntry entry : (Iterable<AppEntry>) recipeEntries) {
                    recipePackages.add(entry.packageName);
                }
                Set existingRecipes = ListUtils.toSetOf(recipePackages);
                List apps = (List) live.getValue();
                ArrayList matching = new ArrayList();
                for (Object element : apps) {
                    AppEntry app = (AppEntry) element;
                    // An app is kept when it is not this app's own package, has no recipe yet and
                    // its label matches the query under UiUtils.matchesKeypadDigits.
                    if (!Strings.equals(app.component.getPackageName(), context.getPackageName())
                            && !existingRecipes.contains(app.component.getPackageName())
                            && UiUtils.matchesKeypadDigits(app.label, (String) searchQuery.getValue())) {
                        matching.add(element);
                    }
                }
                // Then one entry per package, the first seen wins: apps A and B from package x and
                // C from y give A and C.
                HashSet seenPackages = new HashSet();
                ArrayList distinctApps = new ArrayList();
                rememberedApps = distinctApps;
                int size = matching.size();
                while (index < size) {
                    Object element = matching.get(index);
                    index++;
                    if (seenPackages.add(((AppEntry) element).component.getPackageName())) {
                        distinctApps.add(element);
                    }
                }
                composer.g0(rememberedApps);
            }
            List visibleApps = (List) rememberedApps;
            ListState listState = ModifierDefaults.createModifier(composer);
            // The top bar has one back action running onReturn; the body is a cached
            // SideportAddAppContent holding the registry, list state, picker launcher, search and
            // launch states and the visible apps.
            Screens.scaffold("Add app", null,
                    ComposeUtils.listOfOne(new SideAction("back", "Sideport", SkIcon.ArrowLeftAlt, false, null, 0.0F,
                            ActionPlacement.Back, null, null, null, onReturn, 3960)), null, 0, null, null, null,
                    ComposeUtils.rememberCachedState(162759155, new SideportAddAppContent(
                            registry, onReturn, listState, launcher, onLaunchRecipe, searchQuery,
                            context, visibleApps, installStatus), composer),
                    composer, 100663302, 250);
        } else {
            composer.Q();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = (restartComposer, restartChanged) -> {
                AddAppScreen(onReturn, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows one chat session looked up by sessionId in SessionRegistry.sessions, with a send
     * action when the session has a token and otherwise an action that opens the chat through its
     * PendingIntent.
     */
    public static final void ChatScreen(
            String sessionId,
            Action onReturn,
            zo0 composer,
            int changed
    ) {
        composer.X(-1798016488);
        // sessionId takes 4 or 2 and onReturn 32 or 16.
        int dirty = (composer.f(sessionId) ? 4 : 2) | changed | (composer.h(onReturn) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(Locals2.localContext);
            SessionInfo session = (SessionInfo) ((Map) ShapeRef.collectAsState(SessionRegistry.sessions, composer).getValue()).get(sessionId);
            Object rememberedReply = composer.K();
            n83 empty = oz.a;
            if (rememberedReply == empty) {
                rememberedReply = States.newState("");
                composer.g0(rememberedReply);
            }
            MutableValue replyText = (MutableValue) rememberedReply;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = States.newState(null);
                composer.g0(rememberedError);
            }
            MutableValue sendError = (MutableValue) rememberedError;
            ListState listState = ModifierDefaults.createModifier(composer);
            // A missing session or a null token means no reply; the send action is then left out.
            boolean canReply = (session != null ? session.token : null) != null;
            composer.W(-1316976931);
            kotlin.collections.builders.ListBuilder actions = ComposeUtils.newListBuilder();
            actions.add(EditorKeyHandler.createAction("back", SkIcon.ArrowLeftAlt, "Back", onReturn, ColourRef.Muted, ActionPlacement.Back));
            if (canReply) {
                composer.W(2077482629);
                boolean invalid = composer.h(context) | (dirty & 0xe) == 4;
                Object rememberedSend = composer.K();
                if (invalid || rememberedSend == empty) {
                    // The send action gets context, sessionId and the reply and error states; it
                    // is rebuilt when context or sessionId is reported changed.
                    DispatchAction sendAction = new DispatchAction(context, sessionId, replyText, sendError, 13);
                    composer.g0(sendAction);
                    rememberedSend = sendAction;
                }
                actions.add(new SideAction("send", "Send", SkIcon.ArrowUpward, true, ColourRef.Secondary, 0.0F,
                        ActionPlacement.Up, null, null, null, (Action) rememberedSend, 3936));
                composer.p(false);
            } else {
                composer.W(-22180992);
                // Without a reply token the chat can still be opened when the session has a
                // PendingIntent; with neither, only Back is shown.
                PendingIntent pendingIntent = session != null ? session.pendingIntent : null;
                if (pendingIntent == null) {
                    composer.W(-22180993);
                } else {
                    composer.W(-22180992);
                    boolean invalid = composer.h(actions) | composer.h(pendingIntent);
                    Object rememberedOpen = composer.K();
                    if (invalid || rememberedOpen == empty) {
                        // Opens the chat through the session's own intent; one cancelled by its app opens nothing.
                        rememberedOpen = (Action) () -> {
                            try {
                                pendingIntent.send();
                            } catch (PendingIntent.CanceledException cancelled) {
                                Log.w("Sideport", "Chat intent was cancelled", cancelled);
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.g0(rememberedOpen);
                    }
                    actions.add(EditorKeyHandler.buildForwardAction("open", "Open chat", (Action) rememberedOpen, SkIcon.ArrowRightAlt));
                }
                composer.p(false);
                composer.p(false);
            }
            kotlin.collections.builders.ListBuilder builtActions = ComposeUtils.markFinished(actions);
            composer.p(false);
            String title;
            // A missing session or title shows "Chat".
            if (session == null || (title = session.title) == null) {
                title = "Chat";
            }
            Screens.scaffold(title, null, builtActions, null, 0, null, null, null,
                    ComposeUtils.rememberCachedState(852582391, new ChatPanel(listState, session, canReply, sendError, replyText), composer),
                    composer, 100663296, 250);
        } else {
            composer.Q();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = (restartComposer, restartChanged) -> {
                ChatScreen(sessionId, onReturn, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows recipe's label with textColor as its value in a full-width InfoCard.
     */
    public static final void RecipeLabel(
            AppEntry recipe,
            String textColor,
            Modifier2 modifier,
            zo0 composer,
            int changed
    ) {
        composer.X(389256495);
        // Three pairs: recipe 4/2, textColor 32/16, modifier 256/128; 146 = 2 + 16 + 128 is the
        // all-false pattern that skips the body.
        int dirty = changed | (composer.f(recipe) ? 4 : 2) | (composer.f(textColor) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The card's content, read from the parameters: the recipe's label with the given text as its value.
            AppHelpers.InfoCard(SizeModifiers.fillWidth(modifier, 1.0F), 0L, null, new Cancelable(106128997, (ThreeArgLambda) (scope, rowComposer, rowChanged) -> {
                AppHelpers.ActionRow(recipe.label, null, textColor, null, false, null, null, null, (Composer) rowComposer, 0, 2);
                return kotlin.Unit.INSTANCE;
            }, true), composer, 3072, 6);
        } else {
            composer.Q();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = (restartComposer, restartChanged) -> {
                RecipeLabel(recipe, textColor, modifier, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Sideport's home screen: recipes, active sessions and service connection come from their
     * flows, the listener and service flags are held as state, and a SideportHomeContent body
     * shows them along with a state for the app picked for removal.
     */
    public static final void HomeScreen(
            Action onAddApp,
            Action onCustomize, Callback5 onOpenRecipe, zo0 composer, int changed) {
        composer.X(-787387465);
        int dirty = changed | (composer.h(onAddApp) ? 4 : 2) | (composer.h(onCustomize) ? 32 : 16) | (composer.h(onOpenRecipe) ? 256 : 128);
        boolean enabled = true;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(Locals2.localContext);
            FilterState live = ShapeRef.collectAsState(SideportRecipes.companion.getInstance(context).entries, composer);
            FilterState activeSessions = ShapeRef.collectAsState(SessionRegistry.sessions, composer);
            FilterState serviceConnected = ShapeRef.collectAsState(SideportService.connected, composer);
            Object rememberedListener = composer.K();
            n83 empty = oz.a;
            if (rememberedListener == empty) {
                // Set once from SessionRegistry.isListenerEnabled; later passes keep the state
                // object rather than checking again.
                rememberedListener = States.newState(SessionRegistry.isListenerEnabled(context));
                composer.g0(rememberedListener);
            }
            MutableValue activeSource = (MutableValue) rememberedListener;
            Object rememberedService = composer.K();
            if (rememberedService == empty) {
                // Starts true when the service reports connected or
                // SideportUtilKt.isSideportServiceEnabled returns true, and false only when both
                // are false.
                rememberedService = States.newState(!((Boolean) serviceConnected.getValue()).booleanValue()
                        && !SideportUtilKt.isSideportServiceEnabled(context) ? false : enabled);
                composer.g0(rememberedService);
            }
            MutableValue serviceEnabled = (MutableValue) rememberedService;
            boolean contextChanged = composer.h(context);
            Object rememberedReload = composer.K();
            if (contextChanged || rememberedReload == empty) {
                rememberedReload = new ActionHandler(context, activeSource, serviceEnabled, 12);
                composer.g0(rememberedReload);
            }
            Callback5 onReload = (Callback5) rememberedReload;
            // The ActionHandler over both states goes to ProgressIndicator2.launchOnKey under the
            // fixed key y13.a; the handler itself is rebuilt only when context changes.
            ProgressIndicator2.launchOnKey(y13.a, null, onReload, composer, 6);
            Object rememberedRemoval = composer.K();
            if (rememberedRemoval == empty) {
                rememberedRemoval = States.newState(null);
                composer.g0(rememberedRemoval);
            }
            MutableValue onRemoveApp = (MutableValue) rememberedRemoval;
            ListState listState = ModifierDefaults.createModifier(composer);
            // The bar pairs a Home back action running onAddApp with an Add app forward action
            // running onCustomize.
            Screens.scaffold("Sideport", null,
                    ComposeUtils.listOfVararg(new SideAction[]{EditorKeyHandler.buildBackAction("home", "Home", onAddApp),
                            EditorKeyHandler.buildForwardAction("add", "Add app", onCustomize, SkIcon.ArrowRightAlt)}),
                    null, 0, null, null, null,
                    ComposeUtils.rememberCachedState(-529514440, new SideportHomeContent(listState, activeSessions, live, onOpenRecipe, context,
                            onRemoveApp, serviceEnabled, activeSource), composer),
                    composer, 100663302, 250);
        } else {
            composer.Q();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = (restartComposer, restartChanged) -> {
                HomeScreen(onAddApp, onCustomize, onOpenRecipe, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Detail screen for one recipe. With no pending confirmation the bar offers Back and Open;
     * with one it offers Cancel and a destructive confirm button, and a back handler running
     * onTryAgain is enabled. An App info action is added when versionName is known, and
     * ContentRunner2 draws the body.
     */
    public static final void RecipeDetailScreen(
            RecipeDetailState state,
            Action onCustomize,
            Action onOpenRecipe,
            Callback5 onDisconnect,
            Action onRemoveApp,
            Action onChatScreen,
            Action onAddApp,
            Action onNowPlaying,
            Action onOpenSettingsFallback,
            Callback5 onRetry,
            Action onTryAgain,
            Action onConfirm,
            Action onCancelConfirm,
            zo0 composer,
            int changed) {
        ConfirmKind confirm = state.confirm;
        composer.X(-1457686707);
        // Pairs in dirty: state 4/2, onCustomize 32/16, onOpenRecipe 256/128, then onDisconnect
        // 2048/1024.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onCustomize) ? 32 : 16) | (composer.h(onOpenRecipe) ? 256 : 128);
        // onDisconnect, and onRemoveApp on the next line, are checked only when changed leaves
        // their bits at zero.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDisconnect) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.h(onRemoveApp) ? 16384 : 8192) : dirty)
                | (composer.h(onChatScreen) ? 131072 : 65536)
                | (composer.h(onAddApp) ? 1048576 : 524288)
                | (composer.h(onNowPlaying) ? 8388608 : 4194304);
        // dirtyExtra starts at 6 and adds onConfirm 32/16 and onCancelConfirm 256/128; the
        // remaining callbacks are not checked.
        int dirtyExtra = 6 | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onCancelConfirm) ? 256 : 128);
        // The body runs when bit 0 is set or any checked pair differs from its false result:
        // 306783378 is the 0x12492493 mask with bit 0 clear, and 146 plays the same part for
        // dirtyExtra.
        if (composer.N(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            AppEntry app = state.app;
            String name = app.label;
            ListState listState = ModifierDefaults.createModifier(composer);
            // The back handler is enabled only while a confirmation is pending.
            Screens.backHandler(48, 0, onTryAgain, composer, confirm != null);
            ColourRef muted = ColourRef.Muted;
            n83 empty = oz.a;
            List topActions;
            if (confirm == null) {
                composer.W(470298851);
                composer.p(false);
                topActions = null;
            } else {
                composer.W(470298852);
                String keepDescription = StringUtils.concat("Keep ", name);
                ActionPlacement up = ActionPlacement.Up;
                SideAction cancelAction = new SideAction("back", "Cancel", null, false, muted, 0.0F, up, keepDescription, null, null, onTryAgain, 3692);
                String confirmLabel = confirm.label;
                String lowerLabel = confirmLabel.toLowerCase(Locale.ROOT);
                // Label "Remove" for app "Maps" gives "Confirm remove Maps"; Locale.ROOT keeps the
                // lowercasing free of locale-specific rules.
                String confirmDescription = "Confirm " + lowerLabel + " " + name;
                // The confirm action is rebuilt when the confirm kind, onConfirm or
                // onCancelConfirm changes; (dirtyExtra & 0x70) == 32 and (dirtyExtra & 0x380) ==
                // 256 are those two callbacks' changed results.
                boolean invalid = composer.d(confirm.ordinal()) | (dirtyExtra & 0x70) == 32 | (dirtyExtra & 0x380) == 256;
                Object rememberedConfirm = composer.K();
                if (invalid || rememberedConfirm == empty) {
                    DispatchAction confirmAction = new DispatchAction(confirm, onConfirm, onTryAgain, onCancelConfirm, 14);
                    composer.g0(confirmAction);
                    rememberedConfirm = confirmAction;
                }
                SideAction[] confirmActions = new SideAction[2];
                confirmActions[0] = cancelAction;
                confirmActions[1] = new SideAction("forward", confirmLabel, SkIcon.DeleteForever, false, ColourRef.Destructive,
                        1.2F, up, confirmDescription, null, null, (Action) rememberedConfirm, 3656);
                topActions = ComposeUtils.listOfVararg(confirmActions);
                composer.p(false);
            }
            // No confirmation: Back runs onCustomize and Open runs onOpenRecipe.
            if (topActions == null) {
                SideAction[] defaultActions = new SideAction[2];
                defaultActions[0] = EditorKeyHandler.createAction("back", SkIcon.ArrowLeftAlt, "Back", onCustomize, muted, ActionPlacement.Back);
                defaultActions[1] = EditorKeyHandler.buildForwardAction("open", "Open", onOpenRecipe, SkIcon.ArrowRightAlt);
                topActions = ComposeUtils.listOfVararg(defaultActions);
            }
            List trailingActions;
            // App info appears only when a version name is present, and it runs onAddApp; the
            // action is rebuilt when onAddApp's pair reads changed.
            if (state.versionName != null) {
                composer.W(-677529322);
                boolean invalidInfo = (dirty2 & 0x380000) == 1048576;
                Object rememberedInfo = composer.K();
                if (invalidInfo || rememberedInfo == empty) {
                    rememberedInfo = (Action) () -> {
                        onAddApp.invoke();
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.g0(rememberedInfo);
                }
                trailingActions = ComposeUtils.listOfOne(new SideAction("info", "App info", SkIcon.Settings, false, null, 0.0F,
                        null, null, null, null, (Action) rememberedInfo, 4088));
                composer.p(false);
            } else {
                composer.W(-677526856);
                composer.p(false);
                trailingActions = kd0.d;
            }
            Screens.scaffold(app.label, null, topActions, trailingActions, 0, null, null, null,
                    ComposeUtils.rememberCachedState(1449986156, new ContentRunner2(listState, state, onOpenSettingsFallback, app,
                            onNowPlaying, onRetry, onRemoveApp, onDisconnect, onChatScreen), composer),
                    composer, 100663296, 242);
        } else {
            composer.Q();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = (restartComposer, restartChanged) -> {
                RecipeDetailScreen(state, onCustomize, onOpenRecipe, onDisconnect, onRemoveApp, onChatScreen, onAddApp, onNowPlaying, onOpenSettingsFallback, onRetry, onTryAgain, onConfirm, onCancelConfirm, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Finds the recipe saved for packageName and, if present, builds its detail state and
     * callbacks and draws them through RecipeDetailScreen. Sessions with a matching id, the
     * version name, the now-playing title and notification access feed RecipeDetailState;
     * actionError and pendingConfirm are local states that the callbacks set and clear.
     */
    public static final void AppDetailScreen(
            String packageName,
            Action onCustomize,
            Callback5 onToggleEnabled, Action onRemoveApp, zo0 composer, int changed) {
        composer.X(659046464);
        // Pairs: packageName 4/2, onCustomize 32/16, onToggleEnabled 256/128, onRemoveApp
        // 2048/1024.
        int dirty = changed | (composer.f(packageName) ? 4 : 2) | (composer.h(onCustomize) ? 32 : 16)
                | (composer.h(onToggleEnabled) ? 256 : 128) | (composer.h(onRemoveApp) ? 2048 : 1024);
        ScopeUpdate endRestartGroup;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(Locals2.localContext);
            SideportRecipes recipeRepository = SideportRecipes.companion.getInstance(context);
            Iterator iterator = ((List) ShapeRef.collectAsState(recipeRepository.entries, composer).getValue()).iterator();
            Object found;
            // Linear search for the first recipe with this package name; found is null when the
            // list runs out.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((AppEntry) found).packageName.equals(packageName));
            AppEntry app = (AppEntry) found;
            // No recipe: a bare screen with only Back is shown. The restart block is registered
            // here as well because the method returns early and would otherwise skip the one at
            // the end.
            if (app == null) {
                composer.W(1358045156);
                Screens.scaffold("Sideport", null,
                        ComposeUtils.listOfOne(new SideAction("back", "Back", SkIcon.ArrowLeftAlt, false, null, 0.0F,
                                ActionPlacement.Back, null, null, null, onCustomize, 3960)), null, 0, null,
                        null, null, ShapeRef.EMPTY_CONTENT,
                        composer, 100663302, 250);
                composer.p(false);
                endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.block = (restartComposer, restartChanged) -> {
                        AppDetailScreen(packageName, onCustomize, onToggleEnabled, onRemoveApp, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                }
                return;
            }
            composer.W(1344161186);
            composer.p(false);

            FilterState activeSessions = ShapeRef.collectAsState(SessionRegistry.sessions, composer);
            FilterState activeMediaSessions = ShapeRef.collectAsState(SessionRegistry.mediaSessions, composer);
            FilterState notificationAccess = ShapeRef.collectAsState(SessionRegistry.notificationAccess, composer);
            boolean sessionsChanged = composer.f((Map) activeSessions.getValue());
            // keyBits == 4 means composer.f reported packageName as changed; several cached values
            // below are rebuilt on it.
            int keyBits = dirty & 0xe;
            boolean invalidSessions = sessionsChanged | keyBits == 4;
            Object rememberedSessions = composer.K();
            n83 empty = oz.a;
            if (invalidSessions || rememberedSessions == empty) {
                // The matching sessions come from SessionRegistry.allSessions: those whose id
                // equals packageName, sorted with Comparator2.
                Iterable allSessions = ((Map) SessionRegistry.allSessions.getValue()).values();
                ArrayList matching = new ArrayList();
                for (Object element : allSessions) {
                    if (((SessionInfo) element).id.equals(packageName)) {
                        matching.add(element);
                    }
                }
                rememberedSessions = ListUtils.sortWith(matching, new Comparator2(11));
                composer.g0(rememberedSessions);
            }
            List sessionsForApp = (List) rememberedSessions;
            Object rememberedVersion = composer.K();
            if (keyBits == 4 || rememberedVersion == empty) {
                // The version is looked up through getVersionName when packageName changes or
                // nothing is stored yet; it may be null.
                rememberedVersion = States.newState(getVersionName(context, packageName));
                composer.g0(rememberedVersion);
            }
            MutableValue versionName = (MutableValue) rememberedVersion;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = States.newState(null);
                composer.g0(rememberedError);
            }
            MutableValue actionError = (MutableValue) rememberedError;
            Object rememberedConfirm = composer.K();
            if (rememberedConfirm == empty) {
                rememberedConfirm = States.newState(null);
                composer.g0(rememberedConfirm);
            }
            MutableValue pendingConfirm = (MutableValue) rememberedConfirm;
            boolean invalidVersion = composer.f(versionName) | composer.h(context) | keyBits == 4;
            Object rememberedRefresh = composer.K();
            if (invalidVersion || rememberedRefresh == empty) {
                rememberedRefresh = new ActionHandler(context, packageName, versionName, 15);
                composer.g0(rememberedRefresh);
            }
            Callback5 refreshVersion = (Callback5) rememberedRefresh;
            String nowPlayingTitle = null;
            // ProgressIndicator2.launchOnKey is keyed on packageName with the ActionHandler built
            // over context, packageName and versionName.
            ProgressIndicator2.launchOnKey(packageName, null, refreshVersion, composer, keyBits);
            // nowPlayingTitle stays null when the package has no media controller; with one it is
            // the metadata title, or "Now playing" when metadata or title is missing.
            MediaController mediaController = (MediaController) ((Map) activeMediaSessions.getValue()).get(packageName);
            if (mediaController != null) {
                MediaMetadata metadata = mediaController.getMetadata();
                if (metadata == null || (nowPlayingTitle = metadata.getString("android.media.metadata.TITLE")) == null) {
                    nowPlayingTitle = "Now playing";
                }
            }
            RecipeDetailState recipeDetailState = new RecipeDetailState(app, (String) versionName.getValue(), sessionsForApp,
                    nowPlayingTitle, (Boolean) notificationAccess.getValue(), (String) actionError.getValue(),
                    (ConfirmKind) pendingConfirm.getValue());
            boolean invalidOpen = composer.h(context) | composer.f(app);
            Object rememberedOpen = composer.K();
            if (invalidOpen || rememberedOpen == empty) {
                rememberedOpen = new ContextCallback(context, app, actionError, 11);
                composer.g0(rememberedOpen);
            }
            Action onOpenRecipe = (Action) rememberedOpen;
            boolean contextChanged = composer.h(context);
            Object rememberedSettings = composer.K();
            if (contextChanged || rememberedSettings == empty) {
                rememberedSettings = new SettingsLauncher2(context, 7);
                composer.g0(rememberedSettings);
            }
            Action onChatScreen = (Action) rememberedSettings;
            boolean invalidInfo = composer.h(context) | keyBits == 4;
            Object rememberedInfo = composer.K();
            if (invalidInfo || rememberedInfo == empty) {
                // Opens the system's app info page for the package.
                rememberedInfo = (Action) () -> {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                };
                composer.g0(rememberedInfo);
            }
            Action onAppInfo = (Action) rememberedInfo;
            // The callback used as onNowPlaying is a ContextCallback over the repository,
            // packageName and app, rebuilt when any of them changes.
            boolean invalidRepository = keyBits == 4 | composer.h(recipeRepository) | composer.f(app);
            Object rememberedRepository = composer.K();
            if (invalidRepository || rememberedRepository == empty) {
                rememberedRepository = new ContextCallback(recipeRepository, packageName, app, 13);
                composer.g0(rememberedRepository);
            }
            Action onNowPlaying = (Action) rememberedRepository;
            Object rememberedClearError = composer.K();
            if (rememberedClearError == empty) {
                rememberedClearError = // Dismisses the shown error.
                (Action) () -> {
                    actionError.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                composer.g0(rememberedClearError);
            }
            Action onClearError = (Action) rememberedClearError;
            Object rememberedSetConfirm = composer.K();
            if (rememberedSetConfirm == empty) {
                rememberedSetConfirm = new StateUpdater(pendingConfirm, 15);
                composer.g0(rememberedSetConfirm);
            }
            Callback5 onRequestConfirm = (Callback5) rememberedSetConfirm;
            Object rememberedCancel = composer.K();
            if (rememberedCancel == empty) {
                rememberedCancel = // Drops the pending confirmation.
                (Action) () -> {
                    pendingConfirm.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                composer.g0(rememberedCancel);
            }
            Action onCancelConfirm = (Action) rememberedCancel;
            boolean repositoryChanged = composer.h(recipeRepository) | keyBits == 4;
            int backBits = dirty & 0x70;
            // The remove-recipe callback also holds onCustomize, so it is rebuilt as well when
            // onCustomize's pair in dirty reads 32.
            boolean invalidRemove = backBits == 32 | repositoryChanged;
            Object rememberedRemove = composer.K();
            if (invalidRemove || rememberedRemove == empty) {
                rememberedRemove = new ContextCallback(recipeRepository, packageName, onCustomize, 10);
                composer.g0(rememberedRemove);
            }
            Action onRemoveRecipe = (Action) rememberedRemove;
            boolean invalidLaunch = composer.h(context) | keyBits == 4;
            Object rememberedLaunch = composer.K();
            if (invalidLaunch || rememberedLaunch == empty) {
                // Starts the app itself; an app without a launcher entry is not started.
                rememberedLaunch = (Action) () -> {
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    if (launchIntent != null) {
                        context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.g0(rememberedLaunch);
            }
            Action onLaunch = (Action) rememberedLaunch;
            // dirty << 3 moves onToggleEnabled's pair (0x380) to 0x1c00 and onRemoveApp's (0x1c00)
            // to 0xe000, the slots RecipeDetailScreen uses for onDisconnect and onRemoveApp;
            // backBits already sits where it expects onCustomize.
            int shifted = dirty << 3;
            // By position, onAppInfo arrives as RecipeDetailScreen's onAddApp, onClearError as its
            // onOpenSettingsFallback, onRequestConfirm as onRetry, onCancelConfirm as onTryAgain
            // (Cancel and the back handler), onRemoveRecipe as onConfirm and onLaunch as
            // onCancelConfirm.
            RecipeDetailScreen(recipeDetailState, onCustomize, onOpenRecipe, onToggleEnabled,
                    onRemoveApp, onChatScreen, onAppInfo, onNowPlaying, onClearError, onRequestConfirm,
                    onCancelConfirm, onRemoveRecipe, onLaunch, composer,
                    0x36000000 | backBits | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composer.Q();
        }
        endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = (restartComposer, restartChanged) -> {
                AppDetailScreen(packageName, onCustomize, onToggleEnabled, onRemoveApp, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
    }

    /**
     * Media controls for the package's media session, if any: metadata and playback state are held
     * as states renewed when the controller changes, an ActionHandler keyed on the controller
     * works with them, and Previous, Play or Pause, and Next actions appear only when transport
     * controls exist.
     */
    public static final void NowPlayingScreen(
            String packageName,
            Action onCustomize,
            zo0 composer,
            int changed
    ) {
        composer.X(64515247);
        int dirty = (composer.f(packageName) ? 4 : 2) | changed | (composer.h(onCustomize) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            MediaController mediaController = (MediaController) ((Map) ShapeRef.collectAsState(SessionRegistry.mediaSessions, composer).getValue()).get(packageName);
            boolean controllerChanged = composer.f(mediaController);
            Object rememberedMetadata = composer.K();
            n83 empty = oz.a;
            // Both states restart from the new controller's current values when the controller
            // changes; with no controller they hold null.
            if (controllerChanged || rememberedMetadata == empty) {
                rememberedMetadata = States.newState(mediaController != null ? mediaController.getMetadata() : null);
                composer.g0(rememberedMetadata);
            }
            MutableValue metadata = (MutableValue) rememberedMetadata;
            boolean controllerChanged2 = composer.f(mediaController);
            Object rememberedPlayback = composer.K();
            if (controllerChanged2 || rememberedPlayback == empty) {
                rememberedPlayback = States.newState(mediaController != null ? mediaController.getPlaybackState() : null);
                composer.g0(rememberedPlayback);
            }
            MutableValue playback = (MutableValue) rememberedPlayback;
            boolean invalid = composer.f(metadata) | composer.f(playback) | composer.h(mediaController);
            Object rememberedListener = composer.K();
            if (invalid || rememberedListener == empty) {
                rememberedListener = new ActionHandler(mediaController, metadata, playback, 14);
                composer.g0(rememberedListener);
            }
            Strings.keyedEffect(mediaController, (Callback5) rememberedListener, composer);
            PlaybackState playbackState = (PlaybackState) playback.getValue();
            // 3 is PlaybackState.STATE_PLAYING; a null state counts as not playing.
            boolean isPlaying = playbackState != null && playbackState.getState() == 3;
            MediaController.TransportControls transportControls = mediaController != null ? mediaController.getTransportControls() : null;
            composer.W(1869639045);

            kotlin.collections.builders.ListBuilder actions = ComposeUtils.newListBuilder();
            ColourRef muted = ColourRef.Muted;
            actions.add(EditorKeyHandler.createAction("back", SkIcon.ArrowLeftAlt, "Back", onCustomize, muted, ActionPlacement.Back));
            if (transportControls != null) {
                composer.W(-220630533);
                boolean controlsChanged = composer.h(transportControls);
                Object rememberedPrevious = composer.K();
                if (controlsChanged || rememberedPrevious == empty) {
                    rememberedPrevious = (Action) () -> {
                    transportControls.skipToPrevious();
                    return kotlin.Unit.INSTANCE;
                };
                    composer.g0(rememberedPrevious);
                }
                actions.add(EditorKeyHandler.createActionWithDefaults("prev", SkIcon.SkipPrevious, "Previous", (Action) rememberedPrevious, muted, 32));
                // Key, icon and description follow isPlaying, and the toggle is rebuilt when
                // isPlaying changes, so the branch it captured matches what is shown.
                String key = isPlaying ? "pause" : "play";
                SkIcon icon = isPlaying ? SkIcon.Pause : SkIcon.PlayArrow;
                String description = isPlaying ? "Pause" : "Play";
                boolean invalidToggle = composer.g(isPlaying) | composer.h(transportControls);
                Object rememberedToggle = composer.K();
                if (invalidToggle || rememberedToggle == empty) {
                    rememberedToggle = (Action) () -> {
                        if (isPlaying) {
                            transportControls.pause();
                        } else {
                            transportControls.play();
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.g0(rememberedToggle);
                }
                actions.add(new SideAction(key, null, icon, false, null, 0.0F, null, description, null, null, (Action) rememberedToggle, 3834));
                boolean controlsChanged2 = composer.h(transportControls);
                Object rememberedNext = composer.K();
                if (controlsChanged2 || rememberedNext == empty) {
                    rememberedNext = (Action) () -> {
                    transportControls.skipToNext();
                    return kotlin.Unit.INSTANCE;
                };
                    composer.g0(rememberedNext);
                }
                actions.add(EditorKeyHandler.createActionWithDefaults("next", SkIcon.SkipNext, "Next", (Action) rememberedNext, muted, 32));
            } else {
                composer.W(1724772678);
            }
            composer.p(false);
            kotlin.collections.builders.ListBuilder builtActions = ComposeUtils.markFinished(actions);
            composer.p(false);

            // The body is a cached ComposeContentLambda over the controller and the metadata
            // state.
            Screens.scaffold("Now playing", null, builtActions, null, 0, null, null, null,
                    ComposeUtils.rememberCachedState(374431438, new ComposeContentLambda(29, mediaController, metadata), composer),
                    composer, 100663302, 250);
        } else {
            composer.Q();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = (restartComposer, restartChanged) -> {
                NowPlayingScreen(packageName, onCustomize, (zo0) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Adds value to a heap where every parent is at least as large as its children. A value equal
     * to the root or to the last stored element is not added; other repeats can enter, and
     * popMinHeapRun removes equal values together.
     */
    public static final void pushIntHeap(MutableIntList heap, int value) {
        if (heap._size != 0 && (heap.get(0) == value || heap.get(heap._size - 1) == value)) {
            return;
        }
        int last = heap._size;
        heap.add(value);
        int parent;
        for (; last > 0; last = parent) {
            // ((i + 1) >>> 1) - 1 is the parent index (i - 1) / 2. Parents smaller than value move
            // down one level, and value is written once at the end. Pushing 10 into [9, 4] moves 9
            // to slot 2 and gives [10, 4, 9]; pushing 7 stops at once, giving [9, 4, 7].
            parent = ((last + 1) >>> 1) - 1;
            int parentVal = heap.get(parent);
            if (value <= parentVal) {
                break;
            }
            heap.set(last, parentVal);
        }
        heap.set(last, value);
    }

    /**
     * Angle in degrees of the packed pair, computed as -atan2(high, low) * 180 / pi; (0, 0)
     * returns 0 directly. High 1, low 0 gives -90; high 0, low 1 gives 0.
     */
    public static final float packedVectorAngle(long packedRef) {
        return Float.intBitsToFloat((int) (packedRef >> 32)) == 0.0f && Float.intBitsToFloat((int) (4294967295L & packedRef)) == 0.0f ? 0.0f : (-((float) Math.atan2((double) Float.intBitsToFloat((int) (packedRef >> 32)), (double) Float.intBitsToFloat((int) (4294967295L & packedRef))))) * 180.0f / 3.1415927f;
    }

    /**
     * Returns the installed versionName of packageName, or null when it is missing, blank, or the
     * lookup throws, as it does for a package that is not installed.
     */
    public static final String getVersionName(Context context, String packageName) {
        Object b;
        String str = null;
        try {
            String it = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            b = it;
            if (b != null && !StringUtils2.isBlank(it)) {
                str = it;
            }
            b = str;
        } catch (Throwable throwable) {
            b = new Failure(throwable);
        }
        return (String) (!(b instanceof Failure) ? b : null);
    }

    /**
     * The Sideport handler for a package the launcher opens: the app saved to Sideport under that
     * package name (SideportRecipes), or null when the package is not one of Sideport's apps.
     */
    public static final AppEntry findHandler(Context context, String packageName) {
        // Reads the registry's current list once; with several entries for one package the first
        // one wins.
        for (Object entry : (List) SideportRecipes.companion.getInstance(context).entries.getValue()) {
            if (((AppEntry) entry).packageName.equals(packageName)) {
                return (AppEntry) entry;
            }
        }
        return null;
    }

    /**
     * Binary search over an ascending long array. A hit returns its index (any one of several
     * equal values); a miss returns -(insertionPoint + 1), so [1, 3, 5] searched for 4 gives -3.
     * >>> 1 keeps the midpoint right even if lo + hi overflows.
     */
    public static final int binarySearchLong(long[] array, long element) {
        int hi = array.length - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long cmp = array[mid];
            if (element > cmp) {
                lo = mid + 1;
            } else if (element >= cmp) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return -(lo + 1);
    }

    /**
     * Compacts the storage in set.d, then returns set when it still has entries and the shared
     * fe2.e otherwise.
     */
    public static fe2 resolveNonEmpty(fe2 set) {
        HashStorage storage = set.d;
        storage.compact();
        return (storage.size > 0) ? set : fe2.e;
    }

    /**
     * Position of alignmentLine for node. A value already in node's measure result is returned as
     * stored; otherwise the object getParent() returns is asked, and when it knows the line, node
     * is remeasured with needsRemeasure and placingForAlignment forced on, both flags are put
     * back, and one half of that object's packed size is added to its position. Integer.MIN_VALUE
     * means not found.
     */
    public static final int getAlignmentLine(PlaceableBase node, Attribute alignmentLine) {
        PlaceableBase child = node.getParent();
        if (child == null) {
            Checks.fail("Child of " + node + " cannot be null when calculating alignment line");
        }

        if (node.measureResult.getAlignmentLines().containsKey(alignmentLine)) {
            Integer position = (Integer) node.measureResult.getAlignmentLines().get(alignmentLine);
            // A key mapped to null falls through to Integer.MIN_VALUE.
            if (position != null) {
                return position;
            }
        } else {
            int position = child.getAlignmentLine(alignmentLine);
            if (position != Integer.MIN_VALUE) {
                // Both flags are saved before remeasure and restored after it, so a normal return
                // leaves them as they were found.
                boolean wasNeedsRemeasure = child.needsRemeasure;
                boolean wasForceLayout = node.placingForAlignment;
                child.needsRemeasure = true;
                node.placingForAlignment = true;
                node.remeasure();
                child.needsRemeasure = wasNeedsRemeasure;
                node.placingForAlignment = wasForceLayout;
                return position + (int) (alignmentLine instanceof Attribute ? child.getPackedSize() & 0xffffffffL : child.getPackedSize() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Folds, through vn1.g, the c or g value (chosen by useCurrent) of each change in group.a
     * whose d and h are both true, then passes the count and the sum to vn1.b. With no such change
     * it returns the fixed value that averageValidOffsets tests for.
     */
    public static final long sumValidOffsets(iz1 group, boolean useCurrent) {
        List changes = group.a;
        int count = 0;
        long sum = 0L;
        for (int i = 0, n = changes.size(); i < n; i++) {
            pz1 it = (pz1) changes.get(i);
            if (it.d && it.h) {
                sum = vn1.g(sum, useCurrent ? it.c : it.g);
                ++count;
            }
        }
        return count == 0 ? 9205357640488583168L : vn1.b(count, sum);
    }

    /**
     * Mean, over the same changes sumValidOffsets counts, of vn1.d applied to vn1.f(position,
     * center), with center the value sumValidOffsets returned; 0 when vn1.c matches center against
     * the fixed no-change value.
     */
    public static final float averageValidOffsets(iz1 group, boolean useCurrent) {
        long center = sumValidOffsets(group, useCurrent);
        if (vn1.c(center, 9205357640488583168L)) return 0f;

        float sum = 0f;
        int count = 0;
        List changes = group.a;
        for (int i = 0, n = changes.size(); i < n; i++) {
            pz1 it = (pz1) changes.get(i);
            // Same filter as sumValidOffsets, so count here matches the count used there.
            if (it.d && it.h) {
                long pos = useCurrent ? it.c : it.g;
                sum = vn1.d(vn1.f(pos, center)) + sum;
                ++count;
            }
        }
        return sum / count;
    }

    /**
     * Values of 1 or more return at once; 0 or less is reported through Logger.warn with the value
     * in the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) return;
        Logger.warn(StringUtils.concatWithInt(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Only an SQLiteException whose message is exactly "unable to open database file" is absorbed,
     * with a short "Low Memory" toast; any other one is rethrown unchanged.
     */
    public static void handleDatabaseError(Context context, SQLiteException e) {
        if (e.getMessage().equals("unable to open database file")) {
            Toast.makeText(context, "Low Memory", Toast.LENGTH_SHORT).show();
        } else {
            throw e;
        }
    }

    /**
     * Clamps the packed point into rect: x to left..right, y to top..bottom. (-5, 50) in a rect
     * from (0, 0) to (100, 40) becomes (0, 40). NaN coordinates fail every comparison and pass
     * through unchanged.
     */
    public static final long clampToRect(long startPoint, Rect2 rect) {
        float x = Float.intBitsToFloat((int) (startPoint >> 32));

        if (Float.intBitsToFloat(((int) (startPoint >> 32))) < rect.left) {
            x = rect.left;
        } else if (x > rect.right) {
            x = rect.right;
        }

        float y = Float.intBitsToFloat((int) (startPoint & 0xFFFFFFFFL));

        if (Float.intBitsToFloat((int) (startPoint & 0xFFFFFFFFL)) < rect.top) {
            y = rect.top;
        } else if (y > rect.bottom) {
            y = rect.bottom;
        }

        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Creates an instance of kClass through its declared no-argument constructor and casts it to
     * Registry.
     */
    public static Registry instantiateNoArg(Class kClass) {
        try {
            Constructor noArgConstructor;
            try {
                // No such constructor: the error is logged and null returned.
                noArgConstructor = kClass.getDeclaredConstructor();
            } catch (NoSuchMethodException exc) {
                Logger.logError("Cannot create an instance of ", kClass, exc);
                return null;
            }

            // Make sure it's public
            if (!Modifier.isPublic(noArgConstructor.getModifiers())) {
                // A non-public constructor throws RuntimeException, which the outer catch passes
                // on unchanged.
                throw new RuntimeException("Cannot create an instance of " + kClass);
            }

            try {
                // InstantiationException and IllegalAccessException are logged and give null; an
                // InvocationTargetException from a throwing constructor, or a ClassCastException
                // from the cast, reaches the outer catch and is rethrown as is.
                Object instance = noArgConstructor.newInstance();
                return (Registry) instance;
            } catch (InstantiationException exc) {
                Logger.logError("Cannot create an instance of ", kClass, exc);
                return null;
            } catch (IllegalAccessException exc) {
                Logger.logError("Cannot create an instance of ", kClass, exc);
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cube root estimate: an initial guess is formed from the float's raw bits, then refined by
     * two Newton steps for x^3 = value, each computing x -= (x - value / x^2) / 3.
     */
    public static final float approximateCubeRoot(float value) {
        float x = Float.intBitsToFloat((int) (709952852L + ((Float.floatToRawIntBits(value) & 8589934591L) / 3)));
        x -= 0.33333334f * (x - value / (x * x));
        return x - 0.33333334f * (x - value / (x * x));
    }

    /**
     * Returns currentPosition unchanged unless coordinates has both a from and a to node and P()
     * is true on both; then the result is fromNode.q(toNode, currentPosition).
     */
    public static final long measureBetweenCoordinates(NodeCoordinates coordinates, long currentPosition) {
        a11 fromNode = coordinates.getFromNode();
        if (fromNode != null) {
            a11 toNode = coordinates.getToNode();
            vn1 pos;
            if (toNode != null) {
                long local = fromNode.P() && toNode.P() ? fromNode.q(toNode, currentPosition) : currentPosition;
                pos = new vn1(local);
            } else {
                pos = null;
            }
            if (pos != null) {
                return pos.a;
            }
        }
        return currentPosition;
    }

    /**
     * Subclasses produce the result of handling one ResultMessage.
     */
    public abstract Object handleMessage(ResultMessage cloudMessage);

    /**
     * Subclasses decide whether they take a given ResultMessage.
     */
    public abstract boolean acceptsMessage(ResultMessage cloudMessage);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at each call site, so checked throwables pass without
        // a throws clause; callers write throw rethrow(x) so the compiler sees that the path ends
        // there.
        throw (T) thrown;
    }

    /**
     * The preview of a side-port segment: a row with the projected app's package and how it is
     * shown. Read from shape (SwitchableLambda kind 2 passes the profile, its sample's target and
     * the row modifier); the target is not shown, as nothing says what it holds.
     */
    public static void preview(ProjectionState profile, Object target, Modifier2 modifier, Composer composer, int changed) {
        // Projected mode shows "Sideport" and any other mode shows "Original", beside the package
        // name.
        String mode = profile.mode == ProjectionMode.Projected ? "Sideport" : "Original";
        AppHelpers.ActionRow(profile.packageName, modifier, mode, null, false, null, null, null, composer, 0, 0);
    }
}
