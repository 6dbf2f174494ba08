/*
 * Static helpers for a Compose-based app UI and for reading and writing dex profile data. Most
 * composable functions here (screens, action rows, labels, dialogs, the notification area) follow
 * one shape. They open a restart group, fold each parameter's change state into dirty bits, either
 * emit content or skip to the group end, and then register a restart block built from the same
 * arguments. Reading goes from readProfile into readUncompressedBody, and from readMeta into
 * readMetadataLegacy or readMetadataCurrent, both filling ProfileEntry objects; writing goes from
 * writeProfileData through serializeProfileBytes, writeDexHeader, writeDexBody, writeFlagsEntries
 * and writeHotFlags, with buildDexKey naming each dex in every format. The remaining helpers cover
 * coroutine and flow plumbing, modifier building, an int-keyed map whose deleted values are marked
 * with EMPTY_MARKER, slot table checks and work cancellation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.CompletedExceptionally;
import androidx.work.impl.Scheduler;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.time.DurationUnit;
import kotlin.collections.EmptyList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member is static and nothing here creates an instance, so the abstract class serves only
 * to group these helpers under one name.
 */
public abstract class AppUiUtils {
    public static final IntLambda intLambda = new IntLambda(0);
    /**
     * The placeholder item LazyListItemsBuilder's kind 0 adds for an empty list: an empty item (its
     * caller names no text for that list; the plainest form, composing nothing).
     */
    public static final Painter octonaryLambda = new Painter(0x6f637430,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, false);
    /**
     * Content constants created once in the static block, each from a lambda variant chosen by its
     * integer argument plus a fixed integer key; because they are static, the same object is
     * handed out on every composition.
     */
    public static final Painter segmentContent0;
    public static final Painter segmentContent1;
    public static final Painter segmentContent11;
    public static final Painter segmentContent12;
    public static final Painter segmentContent13;
    public static final Painter segmentContent14;
    public static final Painter screenContent2;
    public static final Painter textContent4;
    /**
     * Identity scale: 1 on both axes.
     */
    public static final Scale unitScale;
    public static final DefaultsHolder defaultsHolder2;
    public static final DefaultsHolder defaultsHolder5;
    public static final byte[] MAGIC_PROF;
    public static final byte[] MAGIC_PROFM;
    /**
     * Sentinel stored in IntObjectMap.values for a deleted key. getValueOrNull and
     * removeDeletedValues compare against it by identity, so only this exact instance marks a
     * deletion; an equal object would be treated as a live value.
     */
    public static final Object EMPTY_MARKER;
    public static final SizeHolder defaultBuffer;

    static {
        SegmentLambda segmentLambda0 = new SegmentLambda(0);
        segmentContent0 = new Painter(-1242953259, segmentLambda0, false);
        SegmentLambda segmentLambda1 = new SegmentLambda(1);
        segmentContent1 = new Painter(271067148, segmentLambda1, false);
        SegmentLambda segmentLambda11 = new SegmentLambda(11);
        segmentContent11 = new Painter(1989148966, segmentLambda11, false);
        SegmentLambda segmentLambda12 = new SegmentLambda(12);
        segmentContent12 = new Painter(-1377256931, segmentLambda12, false);
        SegmentLambda segmentLambda13 = new SegmentLambda(13);
        segmentContent13 = new Painter(343354689, segmentLambda13, false);
        SegmentLambda segmentLambda14 = new SegmentLambda(14);
        segmentContent14 = new Painter(95021662, segmentLambda14, false);
        ScreenLambda screenLambda2 = new ScreenLambda(2);
        screenContent2 = new Painter(-1746949800, screenLambda2, false);
        TextContentLambda textLambda4 = new TextContentLambda(4);
        textContent4 = new Painter(-1590425020, textLambda4, false);
        unitScale = new Scale(1.0F, 1.0F);
        defaultsHolder2 = new DefaultsHolder(2);
        defaultsHolder5 = new DefaultsHolder(5);
        // "pro\0" and "prm\0"
        MAGIC_PROF = new byte[]{112, 114, 111, 0};
        MAGIC_PROFM = new byte[]{112, 114, 109, 0};
        // A plain new Object, so no value a caller stores in a map can ever be the same reference.
        EMPTY_MARKER = new Object();
        defaultBuffer = new SizeHolder(1022);
    }

    // Each group record spans 5 ints; the value at offset 3 is the group's size.
    public static final void collectNodes(GroupReader reader, ArrayList list, int group) {
        // A node group is added whole and its children are not visited, so the list receives only
        // the top-most node under each branch, in slot order; groups that are not nodes are walked
        // through to find them.
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        // end is one past the group's last descendant, because the stored size counts the group
        // itself and every group nested in it.
        int end = groups[group * 5 + 3] + group;
        // Adding a child's size skips its whole subtree and lands on its next sibling; e.g. group
        // 0 of size 4 whose child 1 has size 2 visits children 1 and 3 and then stops at 4.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, list, child);
        }
    }

    public static final Object collectWithSuspend(Continuation continuation, FlowCollector collector, Function0 arrayFactory,
            Function3 transform, Flow[] flows) {
        CombineBlock block = new CombineBlock(null, collector, arrayFactory, transform, flows);
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        // The block starts on the current thread without dispatch, inside a coroutine that shares
        // the caller's continuation and context. If it suspends, the suspension marker is passed
        // up so the caller suspends too; any other result means combining has finished and Unit is
        // returned.
        Object result = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Object getValueOrNull(IntObjectMap map, int key) {
        // getClass throws NullPointerException for a null argument before any other work; the same
        // call serves as the null check wherever it appears in this class.
        map.getClass();
        // Binary search needs the first size keys sorted ascending. Deleted keys keep their place
        // with the marker as value, so the key array stays sorted until removeDeletedValues
        // compacts it.
        int index = Arrays.binarySearch(map.keys, 0, map.size, key);
        if (index >= 0) {
            Object value = map.values[index];
            // A key whose value is the deletion marker reads as absent, exactly like a key that
            // was never found.
            if (value != EMPTY_MARKER) {
                return value;
            }
        }
        return null;
    }

    public static Modifier2 composedModifier(Modifier2 modifier, Function3 factory) {
        // factory is only stored in the appended element; nothing is composed or invoked here.
        return modifier.then(new ComposedModifierLambda(factory));
    }

    public static final Flow conflate(Flow flow) {
        // -1 is the conflated capacity; bufferFlow turns it into capacity 0 with DROP_OLDEST, so a
        // slow collector only ever sees the latest value.
        return bufferFlow(flow, -1, BufferOverflow.SUSPEND);
    }

    public static final boolean containsPoint(Dependency rect, float x, float y) {
        float left = rect.left;
        // All four edges count as inside: with left 0 and right 10, x = 10 is contained. A NaN
        // coordinate fails every comparison and yields false.
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static byte[] serializeProfileBytes(ProfileEntry[] entries, byte[] version) throws IOException {
        // The output layout depends on version: the interleaved form writes each dex's header
        // followed at once by its body, every other form writes all headers first and then all
        // bodies. The total size is predicted first, so the buffer is sized once and the result
        // can be checked at the end.
        int index = 0;
        int expectedSize = 0;
        for (ProfileEntry entry : entries) {
            // 16 covers the fixed header fields writeDexHeader emits (two 2-byte and three 4-byte
            // values); the key length is its UTF-8 byte count, not its character count, matching
            // what is written.
            int headerSize = buildDexKey(entry.apkName, entry.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            // Each class id takes 2 bytes. hotMethodRegionSize has to equal the number of bytes
            // writeFlagsEntries produces for this entry, or the size check at the end throws.
            int dataSize = entry.classSetSize * 2 + headerSize + entry.hotMethodRegionSize;
            // Two bitmap bits per method, rounded up to whole bytes: 5 methods need 10 bits, (10 +
            // 7) & ~7 = 16 bits, so 2 bytes.
            expectedSize += (entry.numMethodIds * 2 + 7 & ~7) / 8 + dataSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // Both branches write the same bytes per dex and differ only in order, so the predicted
        // total is the same for either.
        if (Arrays.equals(version, UiUtils.versionCompressedInterleaved)) {
            int length = entries.length;
            for (; index < length; index++) {
                ProfileEntry entry = entries[index];
                writeDexHeader(stream, entry, buildDexKey(entry.apkName, entry.dexName, version));
                writeDexBody(stream, entry);
            }
        } else {
            for (ProfileEntry entry : entries) {
                writeDexHeader(stream, entry, buildDexKey(entry.apkName, entry.dexName, version));
            }
            int length = entries.length;
            for (; index < length; index++) {
                writeDexBody(stream, entries[index]);
            }
        }
        // Any disagreement between an entry's declared sizes and the bytes actually written throws
        // here instead of returning a profile whose size fields would not match its contents.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    public static final long durationOfMillis(long millis) {
        int durationFlag = DurationStatics.flag;
        int jvmFlag = DurationJvmStatics.flag;
        // The unit lives in the lowest bit of the raw value: shifting left and adding 1 marks
        // milliseconds, e.g. 3 ms becomes 7. toDuration stores nanoseconds with that bit left 0.
        return (millis << 1) + 1L;
    }

    public static final int findInsertionIndex(int offset, List list) {
        // list must be sorted by offset, ascending. An exact match returns its index; a miss
        // returns -(insertion point + 1), as Arrays.binarySearch does, so every miss is negative
        // even when the insertion point is 0.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = low + high >>> 1;
            int compare = Checks.compare(((IndexedValue) list.get(mid)).offset, offset);
            if (compare < 0) {
                low = mid + 1;
                continue;
            }
            if (compare <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // e.g. offsets 2, 5, 9 searched for 6: mid 1 (5 < 6) sets low to 2, mid 2 (9 > 6) sets
        // high to 1, the loop ends and -(2 + 1) = -3 is returned; removeRange turns that back into
        // index 2.
        low++;
        return -low;
    }

    public static final Flow flowOn(Flow flow, CoroutineContext context) {
        // The Job check comes first, so it applies even when the context would otherwise leave the
        // flow unchanged.
        if (context.get(kotlinx.coroutines.Job.Key) != null) {
            String message = "Flow context cannot contain job in it. Had " + context;
            throw new IllegalArgumentException(message.toString());
        }
        // An empty context changes nothing, so the very same flow object is returned without
        // wrapping.
        if (context.equals(EmptyCoroutineContext.INSTANCE)) {
            return flow;
        }
        // A fusible flow folds the context into its own channel stage instead of gaining another
        // layer; any other flow is wrapped in a new ChannelFlowOperator.
        if (flow instanceof FusibleFlow) {
            return MathUtils.fuse((FusibleFlow) flow, context, 0, null, 6);
        }
        return new ChannelFlowOperator(flow, context, 0, null, 12);
    }

    public static final void removeDeletedValues(IntObjectMap map) {
        // Compacts in place and keeps the order of live entries, so keys stay sorted for
        // getValueOrNull; e.g. keys 1, 3, 5 with the value of 3 deleted become 1, 5 with size 2.
        int size = map.size;
        int[] keys = map.keys;
        Object[] values = map.values;
        int target = 0;
        for (int k = 0; k < size; k++) {
            Object value = values[k];
            if (value != EMPTY_MARKER) {
                // Entries are moved only once a deleted entry has been passed; until then each
                // live entry already sits at its target position.
                if (k != target) {
                    keys[target] = keys[k];
                    values[target] = value;
                    // The vacated value slot is set to null so the map keeps no stale reference;
                    // the key left beyond the new size is not cleared because every lookup stops
                    // at size.
                    values[k] = null;
                }
                target++;
            }
        }
        // With every deletion marker gone, dirty is reset to false and size shrinks to the number
        // of live entries.
        map.dirty = false;
        map.size = target;
    }

    public static String buildDexKey(String apkName, String dexName, byte[] version) {
        byte[] flagPairsVersion = UiUtils.versionFlagPairs;
        byte[] flagKeysVersion = UiUtils.versionFlagKeys;
        boolean equals = Arrays.equals(version, flagKeysVersion);
        String bang = "!";
        String separator;
        // Two versions put ':' between apk and dex name, all others '!'; readMetadataCurrent
        // splits keys on either character, so both forms read back to the same dex name.
        if (equals || Arrays.equals(version, flagPairsVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With no apk name the dex name is kept, but any separator inside it is rewritten to this
        // version's one, e.g. 'a.apk:classes2.dex' becomes 'a.apk!classes2.dex' for a '!' version.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex is keyed by the apk name alone, e.g. base.apk with classes.dex gives
            // 'base.apk'.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A bare dex name is prefixed with the apk name and the separator, e.g. base.apk and
            // classes2.dex give 'base.apk!classes2.dex' for a '!' version; a bare name ending in
            // .apk falls through and is returned unchanged.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return StringUtils.joinWithSeparator(new StringBuilder(apkName),
                            Arrays.equals(version, flagKeysVersion) || Arrays.equals(version, flagPairsVersion) ? ":" : bang, dexName);
                }
            } else {
                // A dex name that already holds a separator is taken as a full key: the apk name
                // is ignored and only the separators are rewritten.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    public static final String identityHexString(Object obj) {
        // Uses the identity hash, so an overridden hashCode is never called; toDebugString relies
        // on this for objects whose own methods may throw.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final ClipboardManager getNativeClipboard(ClipboardWriter clipboard) {
        if (clipboard instanceof ClipboardWriter) {
            return clipboard.host.getClipboardManager();
        }
        Logger.error(StringUtils.concat("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clipboard.getClass()).getSimpleName()));
        return null;
    }

    public static final void distributeWeights(List list, int count, int available, int fullSize, float overlap, float[] weights,
            float[] gaps, boolean settled) {
        // Sizes each of the first count items along the main axis and writes the results into
        // weights, which serves as scratch space and then as output; gaps, when not null, receives
        // each item's leading overlap. Items first claim a fixed part, then whatever space is left
        // is split among the flexible ones in proportion to their weight.
        float[] fixedSizes = new float[count];
        int index = 0;
        float totalGap = 0.0F;
        float totalFixed = 0.0F;
        float totalWeight = 0.0F;
        float maxVisibility = 0.0F;
        for (int k = 0; k < count; k++) {
            FloatAnimatorHolder item = (FloatAnimatorHolder) list.get(k);
            float visibility;
            float fill;
            float weight;
            // Settled mode uses end states directly: a removing item has visibility 0, an enabled
            // action fills fully, a disabled one not at all, and the action's own weight is used.
            if (settled) {
                if (item.isRemoving()) {
                    visibility = 0.0F;
                } else {
                    visibility = 1.0F;
                }
                if (item.currentAction().enabled) {
                    fill = 1.0F;
                } else {
                    fill = 0.0F;
                }
                weight = item.currentAction().weight;
            } else {
                // Otherwise the current animated values are read; visibility and fill are clamped
                // to [0, 1] and weight to at least 0, so an animation overshoot cannot produce a
                // negative size.
                visibility = MathUtils.coerceIn(((Number) item.visibility.value()).floatValue(), 0.0F, 1.0F);
                fill = MathUtils.coerceIn(((Number) item.enabledAnimatable.value()).floatValue(), 0.0F, 1.0F);
                weight = ((Number) item.weightAnimatable.value()).floatValue();
                if (weight < 0.0F) {
                    weight = 0.0F;
                }
            }
            float gap;
            // The first item has no gap; later ones get overlap scaled by the smaller of their own
            // visibility and the largest visibility seen before them, so a gap only appears once
            // this item and some earlier one are visible.
            if (k == 0) {
                gap = 0.0F;
            } else {
                gap = Math.min(visibility, maxVisibility) * overlap;
            }
            if (gaps != null) {
                gaps[k] = gap;
            }
            totalGap += gap;
            // maxVisibility is updated after the gap is computed, so an item never counts toward
            // its own gap.
            maxVisibility = Math.max(maxVisibility, visibility);
            // Fixed part: the full size scaled by how visible and how filled the item is.
            totalFixed += fixedSizes[k] = fullSize * visibility * fill;
            // Flexible weight uses the unfilled fraction, so while fill moves from 0 to 1 the
            // item's size shifts from its weighted share to fullSize.
            totalWeight += weights[k] = (1.0F - fill) * (weight * visibility);
        }
        // Space left after all gaps and fixed parts, never below 0; when items overflow, flexible
        // items simply get nothing.
        float remaining = available - totalGap - totalFixed;
        if (remaining < 0.0F) {
            remaining = 0.0F;
        }
        for (; index < count; index++) {
            // e.g. available 100, fullSize 40, overlap 10: item 0, visible and filled, gets fixed
            // 40; item 1, visible, unfilled, weight 2, gets gap 10 and weight 2; remaining = 100 -
            // 10 - 40 = 50, so the sizes are 40 and 50. With no flexible weight each item keeps
            // only its fixed part.
            weights[index] = fixedSizes[index] + (totalWeight > 0.0F ? weights[index] * remaining / totalWeight : 0.0F);
        }
    }

    public static final int endOffset(SpanBounds bounds) {
        // Exclusive end: start 3 with length 4 gives 7.
        return bounds.start + bounds.length;
    }

    public static final Modifier2 materialize(Composer composer, Modifier2 modifier) {
        // When the predicate accepts the modifier it is returned as is and no group is opened;
        // otherwise the fold below runs inside its own group, so the slots it uses are kept
        // together and the start and end calls stay balanced.
        if (modifier.accept(new BooleanLambda(12))) {
            return modifier;
        }
        composer.start(1219399079, 0, null, null);
        // Folds every element starting from the empty modifier, through a lambda bound to this
        // composer.
        Modifier2 result = (Modifier2) modifier.apply(new MultiLambda(7, composer), EmptyModifier.INSTANCE);
        composer.end(false);
        return result;
    }

    public static final Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        // Each layout node in this class passes its modifier through here before setting
        // SET_MODIFIER; the replace group keeps the slots materialize uses apart from the
        // caller's.
        composer.startReplaceGroup(439770924);
        Modifier2 result = materialize(composer, modifier);
        composer.end(false);
        return result;
    }

    public static final Modifier2 withShape(Modifier2 modifier, CornerShape shape) {
        return modifier.then(new ShapeElement(shape));
    }

    public static final Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        // PaddingElement takes start, top, end, bottom, as paddingDefault names them, so
        // horizontal goes to both sides and vertical to top and bottom.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier2 paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        // Kotlin default-argument mask: bit 1 marks horizontal as omitted and bit 2 vertical, each
        // then taken as 0; e.g. defaults 2 keeps horizontal and zeroes vertical.
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * modifier followed by Modifier.offset of offset, a packed pair of dp values (x in the high 32
     * bits, y in the low 32, as Compose packs them); read from OnboardingTextContent kind 10.
     */
    public static Modifier withTimeOffset(long offset, Modifier2 modifier) {
        // The right shift takes x from the high word; the int cast keeps only the low word for y.
        return ModifierElement.chain(modifier,
                new OffsetElement(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)));
    }

    public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        // One mask bit per side marks it omitted and therefore 0: 1 start, 2 top, 4 end, 8 bottom;
        // e.g. defaults 5 zeroes start and end and keeps top and bottom.
        float startValue = (defaults & 1) != 0 ? 0.0F : start;
        float topValue = (defaults & 2) != 0 ? 0.0F : top;
        float endValue = (defaults & 4) != 0 ? 0.0F : end;
        float bottomValue = (defaults & 8) != 0 ? 0.0F : bottom;
        return modifier.then(new PaddingElement(startValue, topValue, endValue, bottomValue));
    }

    // Class ids are stored as deltas from the previous id.
    public static int[] readClassIds(ByteArrayInputStream stream, int count) throws IOException {
        int[] classIds = new int[count];
        int last = 0;
        for (int k = 0; k < count; k++) {
            // Each delta is an unsigned 16-bit value added to the running id, e.g. deltas 3, 2, 10
            // give ids 3, 5, 15, so the ids never decrease; writeDexBody and the sectioned writer
            // produce exactly these deltas.
            last += (int) ViewNodes.readUInt(stream, 2);
            classIds[k] = last;
        }
        return classIds;
    }

    public static ProfileEntry[] readMeta(FileInputStream stream, byte[] metadataVersion, byte[] desiredVersion, ProfileEntry[] entries)
            throws IOException {
        byte[] legacy = UiUtils.metadataLegacy;
        // Legacy metadata combined with the sectioned target version is refused before anything is
        // read.
        if (Arrays.equals(metadataVersion, legacy)) {
            if (!Arrays.equals(UiUtils.versionSectioned, desiredVersion)) {
                if (Arrays.equals(metadataVersion, legacy)) {
                    // Legacy header: a 1-byte dex count, then the uncompressed size and the
                    // compressed size as 4-byte values, then that many compressed bytes.
                    int dexCount = (int) ViewNodes.readUInt(stream, 1);
                    long uncompressedSize = ViewNodes.readUInt(stream, 4);
                    byte[] data = ViewNodes.readCompressed(stream, (int) ViewNodes.readUInt(stream, 4), (int) uncompressedSize);
                    // After the compressed block the next read must give end of stream (-1) or 0;
                    // any other byte is treated as extra content and the read fails.
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readMetadataLegacy(dataStream, dexCount, entries);
                        }
                    }
                    // Every failure path here logs through Logger.fail and then returns null, so
                    // callers must treat null as a failed read.
                    Logger.fail("Content found after the end of file");
                    return null;
                }
                Logger.fail("Unsupported meta version");
                return null;
            }
            Logger.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // The current form differs only in its 2-byte dex count; its body is handed to
        // readMetadataCurrent together with desiredVersion.
        if (Arrays.equals(metadataVersion, UiUtils.metadataCurrent)) {
            int dexCount = (int) ViewNodes.readUInt(stream, 2);
            long uncompressedSize = ViewNodes.readUInt(stream, 4);
            byte[] data = ViewNodes.readCompressed(stream, (int) ViewNodes.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readMetadataCurrent(dataStream, desiredVersion, dexCount, entries);
                }
            }
            Logger.fail("Content found after the end of file");
            return null;
        }
        Logger.fail("Unsupported meta version");
        return null;
    }

    public static ProfileEntry[] readMetadataLegacy(ByteArrayInputStream stream, int dexCount, ProfileEntry[] entries) throws IOException {
        int available = stream.available();
        int index = 0;
        // An empty body yields an empty array, not the entries passed in.
        if (available == 0) {
            return new ProfileEntry[0];
        }
        // The metadata must describe exactly as many dex files as the profile; they are matched by
        // position below.
        if (dexCount == entries.length) {
            String[] names = new String[dexCount];
            int[] classCounts = new int[dexCount];
            // All name and class-count headers come first and the class id lists follow in the
            // same order, which is why two passes are needed.
            for (int k = 0; k < dexCount; k++) {
                int nameLength = (int) ViewNodes.readUInt(stream, 2);
                classCounts[k] = (int) ViewNodes.readUInt(stream, 2);
                names[k] = new String(ViewNodes.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                ProfileEntry entry = entries[index];
                // Names are compared by position, so the metadata must list the dex files in the
                // profile's order; the first mismatch fails the whole read.
                if (!entry.dexName.equals(names[index])) {
                    Logger.fail("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // The entry's class count and class ids are replaced with the metadata's; the same
                // entries array is returned, filled in.
                entry.classes = readClassIds(stream, entry.classSetSize = classCounts[index]);
            }
            return entries;
        }
        Logger.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    public static final void NotificationArea(OptionsMenuController queue, Modifier2 modifier, ComposerImpl composer, int changed) {
        queue.getClass();
        composer.startRestartGroup(-1808691683);
        // Compose dirty bits: each parameter owns a 3-bit slot starting at bit 1, where the slot
        // value 4 (shifted) means changed and 2 unchanged, and bit 0 forces execution. Here queue
        // uses 4/2 and modifier 32/16; later composables in this class use the same scheme.
        int dirty = (composer.changed(queue) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        ScopeUpdateScope scope;
        NotificationRestart restart;
        // 0x13 keeps the force bit and the 'unchanged' bit of both slots; only when both
        // parameters are unchanged and execution is not forced (value 18) may the composer skip
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateValue = composer.rememberedValue();
            EmptyValue empty = ComposerState.EMPTY;
            // rememberedValue returns the EMPTY marker the first time a slot is read; the value is
            // then created and stored. Remembered reads are positional, so this sequence of reads
            // must run in the same order on every composition.
            if (stateValue == empty) {
                stateValue = new AnimatedItemList();
                composer.updateRememberedValue(stateValue);
            }
            AnimatedItemList state = (AnimatedItemList) stateValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Checks.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // (dirty & 0xe) == 4 is true when queue changed; the effect callback is rebuilt then,
            // or when the coroutine scope instance differs.
            boolean queueChanged = (dirty & 0xe) == 4 | composer.changedInstance(coroutineScope);
            Object effectValue = composer.rememberedValue();
            if (queueChanged || effectValue == empty) {
                effectValue = new DispatchCallback(queue, state, coroutineScope, 1);
                composer.updateRememberedValue(effectValue);
            }
            // The disposable effect is keyed on queue and state, so it is torn down and set up
            // again only when one of those changes.
            Checks.DisposableEffectTwoKeys(queue, state, (Function1) effectValue, composer);
            List entries = queue.visibleActions();
            boolean hasEntries;
            // hasEntries looks at both the root and the overlay entry lists, while entries comes
            // from visibleActions, so the side effect below is rebuilt when either changes.
            if (queue.rootEntries.isEmpty() && queue.overlayEntries.isEmpty()) {
                hasEntries = false;
            } else {
                hasEntries = true;
            }
            boolean entriesChanged = composer.changedBoolean(hasEntries) | composer.changedInstance(entries)
                    | composer.changedInstance(coroutineScope);
            Object sideEffectValue = composer.rememberedValue();
            if (entriesChanged || sideEffectValue == empty) {
                // The task receives the animated list state, the current entries, the scope and
                // hasEntries, and runs as a side effect after composition.
                TaskRunnable2 effect = new TaskRunnable2(0, state, entries, coroutineScope, hasEntries);
                composer.updateRememberedValue(effect);
                sideEffectValue = effect;
            }
            Checks.SideEffect((Function0) sideEffectValue, composer);
            // Nothing to show: the restart group is closed here and the method returns before any
            // layout node is emitted, so this path must end the group itself because the later
            // endRestartGroup is never reached.
            if (state.items.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NotificationRestart(queue, modifier, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            cg2 spacing = (cg2) composer.consume(ThemeLocals.LOCAL_SPACING);
            CompositionLocal densityLocal = LocalKeys.LOCAL_DENSITY;
            Density density = (Density) composer.consume(densityLocal);
            spacing.getClass();
            // Dp values become pixels with the current density: gap 10 dp, inset 8 dp and the
            // maximum offset 40 dp rounded to whole pixels.
            float gap = density.toPx(10.0F);
            float inset = ((Density) composer.consume(densityLocal)).toPx(8.0F);
            int maxOffset = ((Density) composer.consume(densityLocal)).roundToPx(40.0F);
            SnapshotStateList items = state.items;
            // Two composable children, both built from the shared items list, form the layout's
            // content.
            List children = ListUtils.listOf(new Function2[]{
                    ListUtils.composableLambda(258683438, new ContentLambda2(2, items, state), composer),
                    ListUtils.composableLambda(-443912401, new MultiLambda(2, items), composer)});
            // Full width and 112 dp high, with a placement callback that sees the state and the
            // spacing theme value.
            Modifier2 sized = Sizing.height(SizeModifiers.fillWidth(modifier, 1.0F), 112.0F);
            boolean spacingChanged = composer.changed(spacing);
            Object placedValue = composer.rememberedValue();
            if (spacingChanged || placedValue == empty) {
                placedValue = new NodeLambda(3, state, spacing);
                composer.updateRememberedValue(placedValue);
            }
            Modifier2 placed = PlacementModifiers.onPlaced(sized, (Function1) placedValue);
            // The measure policy is rebuilt only when one of its pixel values changes, e.g. after
            // a density change.
            boolean sizesChanged = composer.changedFloat(gap) | composer.changedFloat(inset) | composer.changedInt(maxOffset);
            Object policyValue = composer.rememberedValue();
            if (sizesChanged || policyValue == empty) {
                policyValue = new NotificationMeasurePolicy(items, gap, inset, maxOffset);
                composer.updateRememberedValue(policyValue);
            }
            NotificationMeasurePolicy policy = (NotificationMeasurePolicy) policyValue;
            CombinedContent listContent = new CombinedContent(children);
            Painter content = new Painter(1271844412, listContent, true);
            boolean policyChanged = composer.changed(policy);
            Object adapterValue = composer.rememberedValue();
            if (policyChanged || adapterValue == empty) {
                adapterValue = new MeasurePolicyAdapter(policy);
                composer.updateRememberedValue(adapterValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) adapterValue;
            // The compound key hash, resolved locals and materialized modifier are written into
            // the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = materializeModifier(composer, placed);
            iz.b.getClass();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The same node setup sequence is used by every layout in this class: measure policy,
            // locals, key hash, updateNode, then the modifier; content is emitted only after that
            // and end(true) closes the node.
            Updater.set(Keys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(Keys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer integer = hashCode;
            Updater.set(Keys.SET_COMPOSITE_KEY_HASH, composer, integer);
            Updater.updateNode(composer);
            Updater.set(Keys.SET_MODIFIER, composer, materialized);
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            // Skipping keeps the previous output in place.
            composer.skipToGroupEnd();
        }
        // The restart block lets the composer call this function again with the same arguments
        // when state read here changes; the early-return path registers its own block.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NotificationRestart(queue, modifier, changed, 0);
        scope.block = restart;
    }

    public static ProfileEntry[] readMetadataCurrent(ByteArrayInputStream stream, byte[] desiredVersion, int dexCount, ProfileEntry[] entries)
            throws IOException {
        // An empty body gives an empty array rather than the entries passed in.
        if (stream.available() == 0) {
            return new ProfileEntry[0];
        }
        if (dexCount == entries.length) {
            for (int k = 0; k < dexCount; k++) {
                // The first 2-byte field of each record is read only to advance the stream.
                ViewNodes.readUInt(stream, 2);
                int keyLength = (int) ViewNodes.readUInt(stream, 2);
                String key = new String(ViewNodes.readBytes(stream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = ViewNodes.readUInt(stream, 4);
                int classCount = (int) ViewNodes.readUInt(stream, 2);
                ProfileEntry match;
                search: {
                    if (entries.length > 0) {
                        // Keys use '!' or ':' between apk and dex name (see buildDexKey); the dex
                        // name is the text after the first separator, e.g. 'base.apk!classes2.dex'
                        // gives 'classes2.dex'. A separator at index 0, or none at all, leaves the
                        // key whole.
                        int separator = key.indexOf("!");
                        if (separator < 0) {
                            separator = key.indexOf(":");
                        }
                        String dexName;
                        if (separator > 0) {
                            separator++;
                            dexName = key.substring(separator);
                        } else {
                            dexName = key;
                        }
                        // The first entry with that dex name wins, so unlike the legacy form the
                        // metadata order need not match the profile order.
                        for (int m = 0; m < entries.length; m++) {
                            if (entries[m].dexName.equals(dexName)) {
                                match = entries[m];
                                break search;
                            }
                        }
                    }
                    match = null;
                }
                if (match == null) {
                    Logger.fail("Missing profile key: ".concat(key));
                    return null;
                }
                // typeIdCount is always taken from the metadata.
                match.typeIdCount = typeIdCount;
                // Class ids are read for every record to keep the stream position right, but
                // stored only when the target version is versionFlagKeys.
                int[] classes = readClassIds(stream, classCount);
                if (Arrays.equals(desiredVersion, UiUtils.versionFlagKeys)) {
                    match.classSetSize = classCount;
                    match.classes = classes;
                }
            }
            return entries;
        }
        Logger.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    public static final void SideActionRow(SideAction action, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1204622717);
        int dirty = (composer.changed(action) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            cg2 spacing = (cg2) composer.consume(ThemeLocals.LOCAL_SPACING);
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            sf2 colors = (sf2) composer.consume(colorsLocal);
            ColourRef style = action.style;
            // The flag read from selected decides whether the icon is drawn after the label
            // instead of before it.
            boolean iconAfterLabel = action.selected;
            // compact is SideAction's tenth field (held as visible; the options menu sets it when it lists more than two options).
            boolean compact = action.visible;
            // Icon and label share one content colour, derived from the colour scheme and the
            // action's resolved style colour.
            long contentColor = MathUtils.contentColorFor(colors, style.resolve((sf2) composer.consume(colorsLocal)));
            VerticalAlignment alignment = Keys.CENTER_VERTICALLY;
            float spacingValue;
            // Compact rows space their children 5 dp apart, others 10 dp.
            if (compact) {
                spacing.getClass();
                spacingValue = 5.0F;
            } else {
                spacing.getClass();
                spacingValue = 10.0F;
            }
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacingValue, true, new ArrangementAlignment(0)),
                    alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = materializeModifier(composer, modifier);
            iz.b.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(Keys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer integer = hashCode;
            Updater.set(Keys.SET_COMPOSITE_KEY_HASH, composer, integer);
            Updater.updateNode(composer);
            Updater.set(Keys.SET_MODIFIER, composer, materialized);
            SkIcon icon = action.icon;
            Function2 leading = action.art;
            // Every optional child sits in its own replace group, and an absent one still opens
            // and closes an empty group with a shared key, so the number of groups is the same
            // either way and later children keep their slots.
            if (leading != null) {
                composer.startReplaceGroup(2028490508);
                leading.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(-1566386565);
            }
            composer.end(false);
            if (icon != null && !iconAfterLabel) {
                composer.startReplaceGroup(2028492240);
                r12.a(icon, null, 0.0F, contentColor, null, composer, 0, 22);
            } else {
                composer.startReplaceGroup(-1566386565);
            }
            composer.end(false);
            String label = action.label;
            if (label != null) {
                composer.startReplaceGroup(-1541121100);
                og2 typography = (og2) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY);
                // Compact rows use the smaller pair of styles; the second style is handed on as
                // ActionLabel's fallback.
                TextStyle labelStyle = compact ? typography.labelStyle : typography.bodyStyle;
                TextStyle fallbackStyle = compact ? typography.smallLabelStyle : typography.labelStyle;
                // The label gets weight 1 in the row, and its semantics block is rebuilt only when
                // the label text changes.
                WeightModifier weight = new WeightModifier(1.0F, false);
                boolean labelChanged = composer.changed(label);
                Object semanticsValue = composer.rememberedValue();
                if (labelChanged || semanticsValue == ComposerState.EMPTY) {
                    semanticsValue = new WorkSpecQuery(0, label);
                    composer.updateRememberedValue(semanticsValue);
                }
                // The label is drawn with both styles; see ActionLabel.
                ActionLabel(label, labelStyle, fallbackStyle, contentColor, Semantics.semantics(weight, (Function1) semanticsValue), composer, 0);
            } else {
                composer.startReplaceGroup(-1566386565);
            }
            composer.end(false);
            if (icon != null && iconAfterLabel) {
                composer.startReplaceGroup(2028526928);
                r12.a(icon, null, 0.0F, contentColor, null, composer, 0, 22);
            } else {
                composer.startReplaceGroup(-1566386565);
            }
            composer.end(false);
            // end(true) closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestart(changed, 1, action, modifier);
        }
    }

    public static ProfileEntry[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        // Only the compressed version can be read here; any other version logs and returns null.
        if (Arrays.equals(version, UiUtils.versionCompressed)) {
            int dexCount = (int) ViewNodes.readUInt(stream, 1);
            long uncompressedSize = ViewNodes.readUInt(stream, 4);
            // Header: a 1-byte dex count, the uncompressed size and then the compressed size as
            // 4-byte values, followed by that many compressed bytes.
            byte[] data = ViewNodes.readCompressed(stream, (int) ViewNodes.readUInt(stream, 4), (int) uncompressedSize);
            // As in readMeta, the stream must end right after the compressed block.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readUncompressedBody(dataStream, apkName, dexCount);
                }
            }
            Logger.fail("Content found after the end of file");
            return null;
        }
        Logger.fail("Unsupported version");
        return null;
    }

    public static final void ActionLabel(String label, TextStyle style, TextStyle fallbackStyle, long color, Modifier2 modifier,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1101189235);
        // Five parameters, one 3-bit slot each: label 4/2, style 32/16, fallback 256/128, colour
        // 2048/1024, modifier 16384/8192; the computed bits are ORed with changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changed(fallbackStyle) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the 'unchanged' bit of every slot; 9362 means all five
        // parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composer);
            int colorBits = dirty & 0x1c00;
            // The coloured style is recomputed when style or colour changed: (dirty & 0x70) == 32
            // is a changed style, colorBits == 2048 a changed colour.
            int styleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (colorBits == 2048 ? 1 : 0);
            Object styleValue = composer.rememberedValue();
            EmptyValue empty = ComposerState.EMPTY;
            if (styleChanged != 0 || styleValue == empty) {
                // Copies the style with the content colour; the remaining arguments are passed
                // through unchanged.
                styleValue = TextStyle.copy(style, color, 0L, null, 3, 0L, 16744446);
                composer.updateRememberedValue(styleValue);
            }
            TextStyle resolvedStyle = (TextStyle) styleValue;
            // Likewise the fallback copy depends on colour and on fallbackStyle, whose slot is
            // 0x380 with 256 meaning changed.
            int fallbackChanged = (colorBits == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object fallbackValue = composer.rememberedValue();
            if (fallbackChanged != 0 || fallbackValue == empty) {
                fallbackValue = TextStyle.copy(fallbackStyle, color, 0L, null, 3, 0L, 16744446);
                composer.updateRememberedValue(fallbackValue);
            }
            TextStyle resolvedFallback = (TextStyle) fallbackValue;
            Object layoutValue = composer.rememberedValue();
            if (layoutValue == empty) {
                // Created once as null and shared by the draw callback and the measure policy
                // below, so both work on the same value.
                layoutValue = Preconditions.mutableStateOf(null);
                composer.updateRememberedValue(layoutValue);
            }
            MutableState layoutState = (MutableState) layoutValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new LayoutCallback(layoutState, 0);
                composer.updateRememberedValue(callbackValue);
            }
            Modifier2 drawn = DrawModifiers.drawBehind(modifier, (Function1) callbackValue);
            // (dirty & 0xe) == 4 means the label text changed; a new measurer or either resolved
            // style also rebuilds the policy.
            boolean policyChanged = composer.changed(measurer) | (dirty & 0xe) == 4 | composer.changed(resolvedStyle)
                    | composer.changed(resolvedFallback);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new LabelMeasurePolicy(measurer, label, resolvedStyle, resolvedFallback, layoutState);
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = materializeModifier(composer, drawn);
            iz.b.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(Keys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer integer = hashCode;
            Updater.set(Keys.SET_COMPOSITE_KEY_HASH, composer, integer);
            Updater.updateNode(composer);
            Updater.set(Keys.SET_MODIFIER, composer, materialized);
            // The node gets no children; what it shows comes from the measure policy and the draw
            // callback.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(label, style, fallbackStyle, color, modifier, changed);
        }
    }

    public static ProfileEntry[] readUncompressedBody(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        // An empty body gives an empty array.
        if (stream.available() == 0) {
            return new ProfileEntry[0];
        }
        // First every dex header, then each dex's data in the same order.
        ProfileEntry[] entries = new ProfileEntry[dexCount];
        for (int k = 0; k < dexCount; k++) {
            // Header fields in writeDexHeader's order: name length, class count, hot-method region
            // size, checksum, method count, then the UTF-8 name.
            int nameLength = (int) ViewNodes.readUInt(stream, 2);
            int classSetSize = (int) ViewNodes.readUInt(stream, 2);
            long hotMethodRegionSize = ViewNodes.readUInt(stream, 4);
            long dexChecksum = ViewNodes.readUInt(stream, 4);
            long numMethodIds = ViewNodes.readUInt(stream, 4);
            // The class array is a placeholder of the declared size; the real ids replace it in
            // the second pass.
            entries[k] = new ProfileEntry(apkName, new String(ViewNodes.readBytes(stream, nameLength), StandardCharsets.UTF_8), dexChecksum,
                    classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize], new TreeMap<>());
        }
        for (int k = 0; k < dexCount; k++) {
            ProfileEntry entry = entries[k];
            int available = stream.available();
            int regionSize = entry.hotMethodRegionSize;
            int methodCount = entry.numMethodIds;
            TreeMap methods = entry.methods;
            // available() on a byte array stream is the exact number of bytes left, so the region
            // end can be expressed as a remaining-byte count.
            int regionEnd = available - regionSize;
            int methodId = 0;
            while (stream.available() > regionEnd) {
                // Method ids are deltas from the previous hot method, as writeFlagsEntries writes
                // them; each is marked with flag 1.
                methodId += (int) ViewNodes.readUInt(stream, 2);
                methods.put(methodId, 1);
                // Inline cache data is read and discarded: a 2-byte value and a 1-byte count per
                // cache; counts 6 and 7 carry no further bytes, any other count is followed by
                // that many groups of a 1-byte value, a 1-byte class count and 2-byte class ids.
                for (int inlineCaches = (int) ViewNodes.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    ViewNodes.readUInt(stream, 2);
                    int classEntries = (int) ViewNodes.readUInt(stream, 1);
                    if (classEntries != 6 && classEntries != 7) {
                        for (; classEntries > 0; classEntries--) {
                            ViewNodes.readUInt(stream, 1);
                            for (int classCount = (int) ViewNodes.readUInt(stream, 1); classCount > 0; classCount--) {
                                ViewNodes.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // The loop must stop exactly at the region end; having read past it means the declared
            // region size disagrees with the data, and the parse fails.
            if (stream.available() != regionEnd) {
                Logger.fail("Read too much data during profile line parse");
                return null;
            }
            // Class ids follow the hot method region.
            entry.classes = readClassIds(stream, entry.classSetSize);
            // Bitmap of 2 bits per method: bit m sets flag 2 and bit m + methodCount sets flag 4
            // for method m. BitSet.valueOf reads bit i from byte i / 8 at position i % 8, matching
            // how writeDexBody sets them.
            BitSet bits = BitSet.valueOf(ViewNodes.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int m = 0; m < methodCount; m++) {
                int flags;
                if (bits.get(m)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bits.get(m + methodCount)) {
                    flags |= 4;
                }
                // Flags merge with any flag 1 set above; e.g. method 3, hot and with bit 3 set,
                // ends with 1 | 2 = 3.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(m);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(m, flags | existing.intValue());
                }
            }
        }
        return entries;
    }

    public static final void AppsScreen(LauncherProvider state, Function0 onBack, ComposerImpl composer, int changed) {
        state.getClass();
        onBack.getClass();
        composer.startRestartGroup(-442269997);
        // Slots: state 4/2 and onBack 32/16, both compared by instance.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            MutableState appsState = Callbacks.createState(state.appsFlow, composer);
            MutableState filterState = Callbacks.createState(state.filterFlow, composer);
            Object selectedValue = composer.rememberedValue();
            EmptyValue empty = ComposerState.EMPTY;
            // Selected app and error message are remembered state starting at null; the side
            // action callbacks receive errorState.
            if (selectedValue == empty) {
                selectedValue = Preconditions.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = Preconditions.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            AppEntry selected = (AppEntry) selectedState.getValue();
            List sideActions;
            // With nothing selected there are no side actions; the empty replace group keeps both
            // branches' group structure alike.
            if (selected == null) {
                composer.startReplaceGroup(180314142);
                composer.end(false);
                sideActions = EmptyList.INSTANCE;
            } else {
                composer.startReplaceGroup(180314991);
                // The App info and Uninstall callbacks are rebuilt when the selected app or their
                // other input changes; both receive errorState.
                boolean infoChanged = composer.changedInstance(state) | composer.changedInstance(selected);
                Object infoValue = composer.rememberedValue();
                if (infoChanged || infoValue == empty) {
                    infoValue = new MultiTask(state, selected, errorState, 3);
                    composer.updateRememberedValue(infoValue);
                }
                Action onInfo = (Action) infoValue;
                SideAction infoAction = new SideAction("info", "App info", null, false, null, 0.0F, null, null, null, null, onInfo, 4092);
                boolean uninstallChanged = composer.changedInstance(context) | composer.changedInstance(selected);
                Object uninstallValue = composer.rememberedValue();
                if (uninstallChanged || uninstallValue == empty) {
                    uninstallValue = new MultiTask(context, selected, errorState, 4);
                    composer.updateRememberedValue(uninstallValue);
                }
                SideAction[] actions = new SideAction[2];
                actions[0] = infoAction;
                Action onUninstall = (Action) uninstallValue;
                actions[1] = new SideAction("uninstall", "Uninstall", null, false, null, 0.0F, null, null, null, null, onUninstall, 4092);
                sideActions = ListUtils.listOf(actions);
                composer.end(false);
            }
            ConnectionChecker placement = ModifierDefaults.createModifier(composer);
            // The back action labelled Home calls onBack; the body lambda receives the filter,
            // apps, selection and error states.
            Screens.scaffold("Apps", null,
                    ListUtils.listOfOne(new SideAction("back", "Home", SkIcon.ArrowLeftAlt, false, null, 0.0F, ActionPlacement.Back, null,
                    null, null, onBack, 3960)), sideActions, 0, null, null, null,
                    ListUtils.composableLambda(1986832916, new ComposeLambda4(placement, (MutableValue) filterState, state, (MutableValue) appsState, (MutableValue) selectedState, (MutableValue) errorState),
                    composer), composer, 100663302, 242);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(changed, 6, state, onBack);
        }
    }

    public static final void verifySlot(SlotTable table, int index, Object expected) {
        // The slot is emptied before the comparison, so it is cleared whether or not the check
        // passes; the comparison is by reference, not equals.
        int slot = table.slotIndex(index);
        Object[] slots = table.slots;
        Object actual = slots[slot];
        slots[slot] = ComposerState.EMPTY;
        if (expected == actual) {
            return;
        }
        RuntimeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    public static final void openApp(MutableState errorState, Function0 open) {
        // Exceptions from open become a message in errorState instead of propagating; Errors still
        // propagate.
        try {
            open.invoke();
            return;
        } catch (Exception e) {
            errorState.setValue("Couldn't open app: " + e.getLocalizedMessage());
            return;
        }
    }

    public static final void removeRange(int start, int end, List list) {
        // index becomes the first position whose offset is at least start: an exact match is used
        // as is, a miss -(p + 1) is turned back into p.
        int index = findInsertionIndex(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removes entries while their offset is below end, so the range is start inclusive and end
        // exclusive; e.g. offsets 2, 5, 9 with start 3 and end 9 remove only 5. The list must stay
        // sorted by offset.
        while (index < list.size() && ((IndexedValue) list.get(index)).offset < end) {
            IndexedValue removed = (IndexedValue) list.remove(index);
        }
    }

    public static final void AccountChart(BankAccount account, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2143612401);
        int dirty = (composer.changed(account) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            sf2 colors = (sf2) composer.consume(ThemeLocals.LOCAL_COLORS);
            // A full-width card 171 dp high whose content draws the account chart with the theme
            // colours.
            Surfaces.Card(Sizing.height(SizeModifiers.fillWidth(modifier, 1.0F), 171.0F), 0L, null, null, Keys.CHART_ALIGNMENT,
                    ListUtils.composableLambda(-2119232267, new ChartContent(account, colors), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestart(changed, 9, account, modifier);
        }
    }

    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            // Runs block as a coroutine and parks the calling thread until it completes, returning
            // its result or throwing its failure.
            Thread thread = Thread.currentThread();
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = context.get(interceptorKey);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // With no interceptor in the context, the event loop from
            // ThreadLocalEventLoop.getEventLoop is added to the context, so the coroutine's work
            // runs on this thread.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.getEventLoop();
                newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext((kotlinx.coroutines.CoroutineScope) kotlinx.coroutines.GlobalScope.INSTANCE, context.plus(eventLoop));
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The Default dispatcher is added only when nothing else supplies an interceptor;
                // the same rule holds in both branches.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                // With an interceptor present the context is kept as given, and only an event loop
                // already registered for this thread, if any, is used for processing.
                eventLoop = ThreadLocalEventLoop.REF.get();
                newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext((kotlinx.coroutines.CoroutineScope) kotlinx.coroutines.GlobalScope.INSTANCE, context);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, thread, eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                int useCountFlag = 1; // kotlinx EventLoop.delta(false): one non-unconfined use
                loop.incrementUseCount(false);
            }
            parking: {
                try {
                    // Each turn runs pending event-loop work (processNextEvent returns how long
                    // the thread may park), then parks unless the coroutine has completed; without
                    // an event loop the wait is unbounded until unparked.
                    while (!Thread.interrupted()) {
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        if (!(coroutine.getState() instanceof Incomplete)) {
                            break parking;
                        }
                        // The coroutine is recorded as the park blocker, which thread dumps
                        // report.
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // Thread.interrupted clears the flag; an interrupt cancels the coroutine and
                    // is thrown as InterruptedException.
                    InterruptedException e = new InterruptedException();
                    coroutine.cancelCoroutine(e);
                    throw e;
                } finally {
                    // The use count taken above is released on every exit path.
                    if (loop != null) {
                        int useCountFlag = 1; // kotlinx EventLoop.delta(false): one non-unconfined use
                        loop.decrementUseCount(false);
                    }
                }
            }
            // A failed coroutine leaves a CompletedExceptionally state whose cause is rethrown;
            // any other state is the result, unboxed.
            Object state = StateUnboxing.unbox(coroutine.getState());
            CompletedExceptionally failure;
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final void AccountEditor(Account account, Function0 onBack, Function2 onSave, ComposerImpl composer, int changed) {
        try {
            onBack.getClass();
            onSave.getClass();
            composer.startRestartGroup(1221286634);
            // Slots: account 4/2, onBack 32/16, onSave 256/128; 0x93 against 146 tests all three
            // slots and the force bit.
            int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                    | (composer.changedInstance(onSave) ? 256 : 128);
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                Object[] nameKeys = new Object[0];
                int accountBits = dirty & 0xe;
                // (dirty & 0xe) == 4 means a different account; both initial-value lambdas are
                // then rebuilt around it.
                int nameChanged = accountBits == 4 ? 1 : 0;
                Object nameInit = composer.rememberedValue();
                EmptyValue empty = ComposerState.EMPTY;
                if (nameChanged != 0 || nameInit == empty) {
                    nameInit = new DefaultValueLambda(account, 0);
                    composer.updateRememberedValue(nameInit);
                }
                // Name and amount text are saveable state seeded from the account by the two
                // lambda variants.
                MutableState nameState = (MutableState) StateUtils.rememberSaveable(nameKeys, (Function0) nameInit, composer, 0);
                Object[] amountKeys = new Object[0];
                int amountChanged = accountBits == 4 ? 1 : 0;
                Object amountInit = composer.rememberedValue();
                if (amountChanged != 0 || amountInit == empty) {
                    amountInit = new DefaultValueLambda(account, 1);
                    composer.updateRememberedValue(amountInit);
                }
                MutableState amountState = (MutableState) StateUtils.rememberSaveable(amountKeys, (Function0) amountInit, composer, 0);
                String amountText = (String) amountState.getValue();
                // Parsing the amount: blank text counts as 0, unparseable text as null, which
                // disables saving.
                Long amount = 0L;
                amountText.getClass();
                String trimmed = Strings.trim(amountText).toString();
                if (trimmed.length() != 0) {
                    int negative;
                    // Both the ASCII hyphen and the Unicode minus sign U+2212 mark a negative
                    // amount; the sign is dropped before parsing and applied afterwards.
                    if (!trimmed.startsWith("-") && !trimmed.startsWith("\u2212")) {
                        negative = 0;
                    } else {
                        negative = 1;
                    }
                    if (negative != 0) {
                        trimmed = Strings.drop(1, trimmed);
                    }
                    StringBuilder builder = new StringBuilder();
                    int length = trimmed.length();
                    // digits keeps only the digit characters; it is used just to find out whether
                    // a non-zero digit exists.
                    for (int k = 0; k < length; k++) {
                        char charAt = trimmed.charAt(k);
                        if (Character.isDigit(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    int position = 0;
                    // An amount made only of zero digits keeps the initial value of 0.
                    scan: while (true) {
                        // Leading zeros are skipped; reaching the end means every digit is zero,
                        // and if the text has any digit the amount stays 0. Text without any digit
                        // falls through to parsing and gives null.
                        if (position >= digits.length()) {
                            for (int k = 0; k < trimmed.length(); k++) {
                                if (Character.isDigit(trimmed.charAt(k))) {
                                    break scan;
                                }
                            }
                        } else if (digits.charAt(position) == '0') {
                            position++;
                            continue;
                        }
                        // The sign-stripped text is parsed as a whole, so only plain digits parse:
                        // e.g. '-0012' gives -12 and '12a' gives null.
                        amount = StringsKt.toLongOrNull(trimmed);
                        if (amount != null) {
                            long longValue = amount;
                            if (negative != 0) {
                                amount = -longValue;
                            }
                            break;
                        }
                        amount = null;
                        break;
                    }
                }
                boolean canSave;
                // Saving needs a non-blank name and a parsed amount.
                if (!Strings.isBlank((String) nameState.getValue()) && amount != null) {
                    canSave = true;
                } else {
                    canSave = false;
                }
                Object nameFocusValue = composer.rememberedValue();
                // Focus requesters for the name and amount fields, handed to the body.
                FocusRequester nameFocus = (FocusRequester) (nameFocusValue == empty ? StringUtils.newFocusRequester(composer) : nameFocusValue);
                Object amountFocusValue = composer.rememberedValue();
                FocusRequester amountFocus = (FocusRequester) (amountFocusValue == empty ? StringUtils.newFocusRequester(composer) : amountFocusValue);
                // The save callback is rebuilt when canSave, onSave (0x380 slot, 256 = changed),
                // the name state or the amount changes, so it always holds the current values.
                boolean saveChanged = composer.changedBoolean(canSave) | (dirty & 0x380) == 256 | composer.changed(nameState)
                        | composer.changed(amount);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    SaveAccountLambda save = new SaveAccountLambda(onSave, amount, nameState, canSave);
                    composer.updateRememberedValue(save);
                    saveValue = save;
                }
                Function0 onSaveClick = (Function0) saveValue;
                // dirty & 0x70 forwards onBack's change bits in the 0x70 slot.
                Screens.backHandler(dirty & 0x70, 1, onBack, composer, false);
                ActionPlacement backPlacement = ActionPlacement.Back;
                SkIcon backIcon = SkIcon.ArrowLeftAlt;
                // With a savable form the bar holds an icon-only Cancel and a Save action;
                // otherwise a single back action labelled Cancel.
                Screens.scaffold(account == null ? "New account" : "Edit account", null,
                        canSave
                        ? ListUtils.listOf(new SideAction[]{new SideAction("back", null, backIcon, false, ColourRef.Primary, 0.0F, backPlacement,
                        "Cancel", null, null, onBack, 3626),
                        new SideAction("save", "Save", SkIcon.Check, true, ColourRef.Secondary, 0.0F, ActionPlacement.Up, "Save account",
                        null, null, onSaveClick, 3680)})
                        : ListUtils.listOfOne(new SideAction("back", "Cancel", backIcon, false, null, 0.0F, backPlacement, null, null, null, onBack,
                        3960)), null,
                        0, null, null, null,
                        ListUtils.composableLambda(-571510199, new ComposeLambda4((MutableValue) nameState, account, (MutableValue) amountState, (Action) onSaveClick::invoke, (Slot) nameFocus, (Slot) amountFocus),
                        composer), composer, 100663296, 250);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new EditorRestart(account, onBack, onSave, changed, 2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rewrites a 4x4 matrix in place as the 3x3 form android.graphics.Matrix expects, then restores it.
    public static final void transposeMatrixValues(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The 3x3 uses the 4x4's rows and columns 0, 1 and 3: element (row r, column c) is read
        // from index c * 4 + r, e.g. 3x3 index 2 (row 0, column 2) takes index 12.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Only indices 0 to 8 were overwritten, so only they are restored; the caller's array is
        // the same after the call.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    public static final void AccountsScreen(BankBook book, Function0 onBack, Function1 onSelect, Function0 onNew, Function1 onEdit,
            Function1 onOpen, Chooser chooser, Function0 onUndo, ComposerImpl composer, int changed) {
        onBack.getClass();
        onSelect.getClass();
        onNew.getClass();
        onEdit.getClass();
        onOpen.getClass();
        onUndo.getClass();
        composer.startRestartGroup(1661160575);
        int dirty;
        // Caller-supplied change bits are kept when present; the composer is only asked when a
        // slot is 0. Slots: book 4/2, onBack 32/16, onSelect 256/128, onNew 2048/1024, onEdit
        // 16384/8192, onOpen 131072/65536, chooser 1048576/524288, onUndo 8388608/4194304.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNew) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(chooser) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onUndo) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the force bit and each slot's 'unchanged' bit; 4793490 means all eight
        // parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Screens.backHandler(dirty & 0x70, 1, onBack, composer, false);
            Account selected = book.selectedAccount();
            // Bar actions are back to Banking and forward to New; with a chooser present
            // withUndoAction replaces them with Undo plus the New action.
            List actions = withUndoAction(chooser, onUndo,
                    ListUtils.listOf(new SideAction[]{EditorKeyHandler.buildBackAction("back", "Banking", onBack),
                    EditorKeyHandler.buildForwardAction("forward", "New", onNew, SkIcon.ArrowRightAlt)}));
            SideAction editAction;
            // Without a selected account there is no Edit action; the empty replace group keeps
            // both branches' group structure alike.
            if (selected == null) {
                composer.startReplaceGroup(1022052340);
                composer.end(false);
                editAction = null;
            } else {
                composer.startReplaceGroup(1022052341);
                String label = "Edit ".concat(selected.name);
                // (dirty & 0xe000) == 16384 means onEdit changed; that or a changed selection
                // rebuilds the edit callback.
                boolean editChanged = (dirty & 0xe000) == 16384 | composer.changed(selected);
                Object editValue = composer.rememberedValue();
                if (editChanged || editValue == ComposerState.EMPTY) {
                    editValue = new PairLambda(9, onEdit, selected);
                    composer.updateRememberedValue(editValue);
                }
                Function0 onEditClick = (Function0) editValue;
                editAction = new SideAction("edit", label, SkIcon.Edit, false, null, 0.0F, null, null, null, null, onEditClick, 4088);
                composer.end(false);
            }
            Screens.scaffold("Accounts", null, actions, editAction != null ? ListUtils.listOfOne(editAction) : EmptyList.INSTANCE, 0, null,
                    null, null, ListUtils.composableLambda(521914014, new AccountsContent(book, onOpen, selected, onSelect, 2), composer), composer,
                    100663302, 242);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountsRestart(book, onBack, onSelect, onNew, onEdit, onOpen, chooser, onUndo, changed);
        }
    }

    public static final ClipEntry toClipEntry(AnnotatedText annotated) {
        List spanStyles = annotated.spanStyles;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null style list counts as empty, in which case the text is copied as is without spans.
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence text = annotated.text;
        if (!styles.isEmpty()) {
            // Each styled range becomes an Annotation span whose value is a Base64 string of the
            // style's attributes written into a Parcel.
            SpannableString spannable = new SpannableString(text);
            SpanEncoder encoder = new SpanEncoder(12, '\0');
            encoder.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int k = 0; k < size; k++) {
                RangeItem range = (RangeItem) spanStyles.get(k);
                SpanStyle style = (SpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.parcel).recycle();
                // The previous parcel is recycled and a fresh one taken, so each annotation holds
                // only its own range's attributes.
                encoder.parcel = Parcel.obtain();
                TextForeground foreground = style.textForeground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = Color.UNSPECIFIED;
                // Each attribute is written only when specified, as a tag byte followed by its
                // value: 1 colour, 2 font size, 3 weight, 4 style, 5 synthesis, 6 feature
                // settings, 7 letter spacing, 8 baseline shift, 9 geometric transform, 10
                // background, 11 decoration, 12 shadow.
                if (!Longs.equal(foregroundColor, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long colorValue = style.textForeground.color();
                    ((Parcel) encoder.parcel).writeLong(colorValue);
                }
                long unspecifiedUnit = TextUnit.unspecifiedValue;
                boolean fontSizeUnspecified = TextUnit.isEqual(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.parcel).writeInt(weight);
                }
                FontStyle fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Only style value 1 is written as 1; every other value as 0.
                    encoder.encodeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis synthesis = style.fontSynthesis;
                if (synthesis != null) {
                    int value = synthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Synthesis values map to codes: 0 gives 0, 65535 gives 1, 1 gives 2 (the
                    // initial value), 2 gives 3, anything else 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(featureSettings);
                }
                if (!TextUnit.isEqual(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShift baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                TextGeometricTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                if (!Longs.equal(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                TextDecoration decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.parcel).writeInt(mask);
                }
                ue2 shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    long shadowColor = shadow.a;
                    ((Parcel) encoder.parcel).writeLong(shadowColor);
                    long offset = shadow.b;
                    // The shadow offset is a packed pair: x from the high 32 bits, y from the low
                    // 32, each read back as float bits.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.c);
                }
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text
                // is inserted at its edges.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // The entry is plain-text clip data; its text carries the annotations when there were
        // styles.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntry(data);
    }

    public static final void BankingUnlockScreen(int changed, Function0 onUnlock, Function0 onLeave, ComposerImpl composer, String message,
            boolean locked) {
        onUnlock.getClass();
        onLeave.getClass();
        composer.startRestartGroup(1900346340);
        int dirty;
        // Slots: locked 4/2, message 32/16, onUnlock 256/128, onLeave 2048/1024, each asked only
        // when the caller passed no bits for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(locked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUnlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLeave) ? 2048 : 1024;
        }
        // 0x493 against 1170: all four slots unchanged and not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SideAction leaveAction = new SideAction("back", null, SkIcon.ArrowLeftAlt, false, ColourRef.Primary, 0.0F, ActionPlacement.Back,
                    "Leave Banking", null, null, onLeave, 3626);
            // The unlock action reads 'Unlock' while locked and 'Open' otherwise; the body shows
            // message and the lock state.
            Screens.scaffold("Banking", null,
                    ListUtils.listOf(new SideAction[]{leaveAction,
                    new SideAction("unlock", locked ? "Unlock" : "Open", SkIcon.Encrypted, false, null, 0.0F, null, "Unlock Banking", null,
                    null, onUnlock, 3832)}), null, 0, null, null, null,
                    ListUtils.composableLambda(-332673021, new UnlockContent(message, locked), composer), composer, 100663302, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BankingRestart(changed, onUnlock, onLeave, message, locked);
        }
    }

    public static final String toDebugString(Continuation continuation) {
        // A dispatched continuation already describes itself, so its own toString is used.
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            // toString of an arbitrary continuation may throw; a failure is captured as a result
            // instead of propagating.
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable e) {
            result = ResultFailure.of(e);
        }
        // On failure the class name stands in for toString, followed by '@' and the identity hash
        // in hex; otherwise the toString form with the same suffix is returned.
        return (String) (Results.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHexString(continuation)).toString() : result);
    }

    public static final void IncomeOrPaymentScreen(BankBook book, boolean income, Function0 onBack, Function4 onRecord, ComposerImpl composer,
            int changed) {
        onBack.getClass();
        onRecord.getClass();
        composer.startRestartGroup(-1509460766);
        int dirty;
        // Slots: book 4/2, income 32/16, onBack 256/128, onRecord 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(income) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRecord) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] accountKeys = new Object[0];
            int bookChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object accountInit = composer.rememberedValue();
            EmptyValue empty = ComposerState.EMPTY;
            // The account id's initial-value lambda is rebuilt when book changes.
            if (bookChanged != 0 || accountInit == empty) {
                accountInit = new AccountIdLambda(6, book);
                composer.updateRememberedValue(accountInit);
            }
            MutableState accountIdState = (MutableState) StateUtils.rememberSaveable(accountKeys, (Function0) accountInit, composer, 0);
            Object[] descriptionKeys = new Object[0];
            Object descriptionInit = composer.rememberedValue();
            if (descriptionInit == empty) {
                descriptionInit = new InitialValueLambda(21);
                composer.updateRememberedValue(descriptionInit);
            }
            MutableState descriptionState = (MutableState) StateUtils.rememberSaveable(descriptionKeys, (Function0) descriptionInit, composer, 48);
            Object[] amountKeys = new Object[0];
            Object amountInit = composer.rememberedValue();
            if (amountInit == empty) {
                amountInit = new InitialValueLambda(22);
                composer.updateRememberedValue(amountInit);
            }
            MutableState amountState = (MutableState) StateUtils.rememberSaveable(amountKeys, (Function0) amountInit, composer, 48);
            Object[] referenceKeys = new Object[0];
            Object referenceInit = composer.rememberedValue();
            if (referenceInit == empty) {
                referenceInit = new InitialValueLambda(23);
                composer.updateRememberedValue(referenceInit);
            }
            MutableState referenceState = (MutableState) StateUtils.rememberSaveable(referenceKeys, (Function0) referenceInit, composer, 48);
            // Finds the first account whose id equals the remembered id; with no match, the book's
            // selected account is used.
            Iterator iterator = book.accounts.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Account) found).id != ((Number) accountIdState.getValue()).longValue());
            Account account = (Account) found;
            if (account == null) {
                account = book.selectedAccount();
            }
            // Plain toLongOrNull: unlike the account editor's parsing, blank text gives null here
            // and no minus sign other than '-' is accepted.
            Long amount = StringsKt.toLongOrNull((String) amountState.getValue());
            boolean canRecord;
            if (account != null && amount != null) {
                canRecord = true;
            } else {
                canRecord = false;
            }
            Object accountFocusValue = composer.rememberedValue();
            FocusRequester accountFocus = (FocusRequester) (accountFocusValue == empty ? StringUtils.newFocusRequester(composer) : accountFocusValue);
            Object amountFocusValue = composer.rememberedValue();
            FocusRequester amountFocus = (FocusRequester) (amountFocusValue == empty ? StringUtils.newFocusRequester(composer) : amountFocusValue);
            Object descriptionFocusValue = composer.rememberedValue();
            FocusRequester descriptionFocus = (FocusRequester) (descriptionFocusValue == empty ? StringUtils.newFocusRequester(composer)
                    : descriptionFocusValue);
            // (dirty & 0x1c00) == 2048 means onRecord changed; account, amount and the two text
            // states also rebuild the callback.
            boolean recordChanged = (dirty & 0x1c00) == 2048 | (composer.changed(account) | composer.changed(amount))
                    | composer.changed(descriptionState) | composer.changed(referenceState);
            Object recordValue = composer.rememberedValue();
            if (recordChanged || recordValue == empty) {
                RecordLambda record = new RecordLambda(account, amount, onRecord, descriptionState, referenceState, 1);
                composer.updateRememberedValue(record);
                recordValue = record;
            }
            Function0 onRecordClick = (Function0) recordValue;
            // onBack's change bits sit in the 0x380 slot; shifting right by 3 moves them into
            // 0x70, where AccountEditor passes them.
            Screens.backHandler(dirty >> 3 & 0x70, 1, onBack, composer, false);
            ActionPlacement backPlacement = ActionPlacement.Back;
            SkIcon backIcon = SkIcon.ArrowLeftAlt;
            List actions;
            if (canRecord) {
                SideAction cancelAction = new SideAction("back", null, backIcon, false, ColourRef.Primary, 0.0F, backPlacement, "Cancel", null,
                        null, onBack, 3626);
                String recordDescription = income ? "Record income" : "Record payment";
                actions = ListUtils.listOf(new SideAction[]{cancelAction,
                        new SideAction("record", "Record", SkIcon.Check, true, ColourRef.Secondary, 0.0F, ActionPlacement.Up,
                        recordDescription, null, null, onRecordClick, 3680)});
            } else {
                actions = ListUtils.listOfOne(new SideAction("back", "Cancel", backIcon, false, null, 0.0F, backPlacement, null, null, null, onBack,
                        3960));
            }
            // Title 'Add income' or 'Pay'; the body receives all form state, the focus requesters
            // and the record callback.
            Screens.scaffold(income ? "Add income" : "Pay", null, actions, null, 0, null, null, null,
                    ListUtils.composableLambda(-1997135645, new RecordContent(income, account, book, accountIdState, descriptionState, amountState,
                    referenceState, canRecord, onRecordClick, accountFocus, amountFocus, descriptionFocus), composer), composer, 100663296,
                    250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BankingRestart(book, income, onBack, onRecord, changed, 0);
        }
    }

    // Values that fit are stored as nanoseconds, the rest as clamped milliseconds.
    public static final long toDuration(long value, DurationUnit unit) {
        TimeUnit timeUnit = unit.getTimeUnit$kotlin_stdlib();
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // The nanosecond limit is converted into the caller's unit, so the range test needs no
        // multiplication that could overflow.
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // In range: converted to nanoseconds and shifted left, leaving the low bit 0, e.g. 5
            // seconds gives 5,000,000,000 ns and the raw value 10,000,000,000.
            long encoded = nanos.convert(value, timeUnit) << 1;
            int durationFlag = DurationStatics.flag;
            int jvmFlag = DurationJvmStatics.flag;
            return encoded;
        }
        // Out of range: converted to milliseconds, clamped to the largest millisecond magnitude
        // the raw form holds, and marked as milliseconds.
        return durationOfMillis(MathUtils.coerceInLong(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    public static final void AccountsList(BankAccount account, List accounts, Function0 onAccounts, Function0 onPay, Function1 onSelect,
            Chooser chooser, Function0 onUndo, List upperActions, ComposerImpl composer, int changed, int defaults) {
        accounts.getClass();
        composer.startRestartGroup(292350669);
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(accounts) ? 32 : 16);
        // defaults is the Kotlin default-argument mask: 4 onAccounts, 8 onPay, 0x10 onSelect, 0x20
        // chooser, 0x40 onUndo, 0x80 upperActions. A defaulted parameter is not compared; its slot
        // gets both bits, e.g. 0x180, whose low bit the skip test reads as unchanged.
        int accountsDefault = defaults & 4;
        int dirtyWithAccounts;
        Function0 accountsAction;
        if (accountsDefault != 0) {
            dirtyWithAccounts = dirty | 0x180;
            accountsAction = onAccounts;
        } else {
            accountsAction = onAccounts;
            dirtyWithAccounts = dirty | (composer.changedInstance(onAccounts) ? 256 : 128);
        }
        int payDefault = defaults & 8;
        int dirtyWithPay;
        Function0 payAction;
        if (payDefault != 0) {
            dirtyWithPay = dirtyWithAccounts | 0xc00;
            payAction = onPay;
        } else {
            payAction = onPay;
            dirtyWithPay = dirtyWithAccounts | (composer.changedInstance(onPay) ? 2048 : 1024);
        }
        int selectDefault = defaults & 0x10;
        int dirtyWithSelect;
        Function1 selectAction;
        if (selectDefault != 0) {
            dirtyWithSelect = dirtyWithPay | 0x6000;
            selectAction = onSelect;
        } else {
            selectAction = onSelect;
            dirtyWithSelect = dirtyWithPay | (composer.changedInstance(onSelect) ? 16384 : 8192);
        }
        int chooserDefault = defaults & 0x20;
        int dirtyWithChooser;
        Chooser chooserArg;
        if (chooserDefault != 0) {
            dirtyWithChooser = dirtyWithSelect | 0x30000;
            chooserArg = chooser;
        } else {
            chooserArg = chooser;
            dirtyWithChooser = dirtyWithSelect | (composer.changed(chooser) ? 131072 : 65536);
        }
        int undoDefault = defaults & 0x40;
        int dirtyWithUndo;
        Function0 undoAction;
        if (undoDefault != 0) {
            dirtyWithUndo = dirtyWithChooser | 0x180000;
            undoAction = onUndo;
        } else {
            undoAction = onUndo;
            dirtyWithUndo = dirtyWithChooser | (composer.changedInstance(onUndo) ? 1048576 : 524288);
        }
        int upperDefault = defaults & 0x80;
        int dirtyAll;
        if (upperDefault != 0) {
            dirtyAll = dirtyWithUndo | 0xc00000;
        } else {
            dirtyAll = dirtyWithUndo | (composer.changedInstance(upperActions) ? 8388608 : 4194304);
        }
        List actionsList;
        Chooser chooserValue;
        // 0x492493 against 4793490 tests all eight slots and the force bit.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            EmptyValue empty = ComposerState.EMPTY;
            // Defaulted callbacks are replaced by remembered placeholder lambdas; onSelect and
            // chooser default to null and upperActions to an empty list.
            if (accountsDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new InitialValueLambda(18);
                    composer.updateRememberedValue(value);
                }
                accountsAction = (Function0) value;
            }
            if (payDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new InitialValueLambda(19);
                    composer.updateRememberedValue(value);
                }
                payAction = (Function0) value;
            }
            chooserValue = null;
            if (selectDefault != 0) {
                selectAction = null;
            }
            if (chooserDefault == 0) {
                chooserValue = chooserArg;
            }
            if (undoDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new InitialValueLambda(20);
                    composer.updateRememberedValue(value);
                }
                undoAction = (Function0) value;
            }
            if (upperDefault != 0) {
                actionsList = EmptyList.INSTANCE;
            } else {
                actionsList = upperActions;
            }
            SkIcon forwardIcon = SkIcon.ArrowRightAlt;
            List sideActions;
            // With no account the bar offers only Add account, which runs the accounts action;
            // with one, back to Accounts and forward to Pay, which withUndoAction may turn into
            // Undo plus Pay.
            if (account == null) {
                accountsAction.getClass();
                sideActions = ListUtils.listOfOne(new SideAction("forward", "Add account", forwardIcon, true, null, 0.0F, ActionPlacement.Forward,
                        null, null, null, accountsAction, 3952));
            } else {
                SideAction[] pair = new SideAction[2];
                pair[0] = EditorKeyHandler.buildBackAction("back", "Accounts", accountsAction);
                pair[1] = EditorKeyHandler.buildForwardAction("forward", "Pay", payAction, forwardIcon);
                sideActions = withUndoAction(chooserValue, undoAction, ListUtils.listOf(pair));
            }
            // dirtyAll >> 12 & 0x1c00 moves upperActions' change bits (bits 22-24) into the slot
            // of the scaffold's fourth argument, which receives actionsList.
            Screens.scaffold("Banking", null, sideActions, actionsList, 0, null, null, null,
                    ListUtils.composableLambda(-1064741234, new BankingContent(account, accounts, selectAction, 3), composer), composer,
                    dirtyAll >> 12 & 0x1c00 | 0x6000006, 242);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart block is built from the raw arguments.
            actionsList = upperActions;
            chooserValue = chooserArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Otherwise the restart block receives the resolved values together with the same defaults
        // mask.
        if (scope != null) {
            scope.block = new AccountsRestart(account, accounts, accountsAction, payAction, selectAction, chooserValue, undoAction, actionsList,
                    changed, defaults);
        }
    }

    public static boolean writeProfileData(ByteArrayOutputStream stream, byte[] version, ProfileEntry[] entries) {
        try {
            byte[] flagKeysVersion = UiUtils.versionFlagKeys;
            byte[] flagPairsVersion = UiUtils.versionFlagPairs;
            byte[] sectionedVersion = UiUtils.versionSectioned;
            // Returns false for an unknown version and true once written; I/O errors are rethrown
            // unwrapped through sneakyThrow.
            boolean sectioned = Arrays.equals(version, sectionedVersion);
            int index = 0;
            // The sectioned form builds three blocks in memory (dex headers, class ids, method
            // flags), then writes a table of contents followed by the block bytes.
            if (sectioned) {
                ArrayList blocks = new ArrayList<>(3);
                ArrayList blockBytes = new ArrayList<>(3);
                SizedBlock headerBlock;
                try (ByteArrayOutputStream headerStream = new ByteArrayOutputStream()) {
                    ViewNodes.writeUInt16(headerStream, entries.length);
                    // Predicted size: 2 bytes for the count plus, per dex, 14 bytes of fixed
                    // fields and the key; e.g. one dex keyed 'base.apk' gives 2 + 14 + 8 = 24.
                    int expected = 2;
                    for (int k = 0; k < entries.length; k++) {
                        ProfileEntry entry = entries[k];
                        ViewNodes.writeUInt(headerStream, entry.dexChecksum, 4);
                        ViewNodes.writeUInt(headerStream, entry.typeIdCount, 4);
                        ViewNodes.writeUInt(headerStream, entry.numMethodIds, 4);
                        String key = buildDexKey(entry.apkName, entry.dexName, sectionedVersion);
                        expected += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ViewNodes.writeUInt16(headerStream, length);
                        expected += length;
                        headerStream.write(key.getBytes(charset));
                    }
                    byte[] data = headerStream.toByteArray();
                    if (expected != data.length) {
                        String message = "Expected size " + expected + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    // The header block stays uncompressed (false); the class and method blocks are
                    // compressed.
                    headerBlock = new SizedBlock(1, data, false);
                }
                blocks.add(headerBlock);
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                int dexIndex = 0;
                int classBytes = 0;
                SizedBlock classBlock;
                try {
                    while (dexIndex < entries.length) {
                        ProfileEntry entry = entries[dexIndex];
                        ViewNodes.writeUInt16(classStream, dexIndex);
                        // Per dex: a 2-byte index and a 2-byte count (the 4), then 2 bytes per
                        // class id.
                        classBytes += 4;
                        ViewNodes.writeUInt16(classStream, entry.classSetSize);
                        // Uses classSetSize, so it must equal classes.length for the size check
                        // below to pass.
                        classBytes += entry.classSetSize * 2;
                        int[] classes = entry.classes;
                        int length = classes.length;
                        int last = 0;
                        while (index < length) {
                            int classId = classes[index];
                            // Ids are written as deltas from the previous one, the inverse of
                            // readClassIds.
                            ViewNodes.writeUInt16(classStream, classId - last);
                            index++;
                            last = classId;
                        }
                        dexIndex++;
                        // index is shared across dex files and reset for the next one.
                        index = 0;
                    }
                    byte[] data = classStream.toByteArray();
                    if (classBytes != data.length) {
                        String message = "Expected size " + classBytes + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    classBlock = new SizedBlock(3, data, true);
                } catch (Throwable e) {
                    try {
                        classStream.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classStream.close();
                blocks.add(classBlock);
                SizedBlock methodBlock;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int methodBytes = 0;
                    for (int k = 0; k < entries.length; k++) {
                        ProfileEntry entry = entries[k];
                        Iterator iterator = entry.methods.entrySet().iterator();
                        int flags = 0;
                        while (iterator.hasNext()) {
                            // flags is the union of every flag used in this dex; it decides which
                            // bitmap slices writeHotFlags emits and is written ahead of them.
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBytes;
                        try (ByteArrayOutputStream flagStream = new ByteArrayOutputStream()) {
                            writeHotFlags(flagStream, flags, entry);
                            flagBytes = flagStream.toByteArray();
                        }
                        byte[] entryBytes;
                        try (ByteArrayOutputStream entryStream = new ByteArrayOutputStream()) {
                            writeFlagsEntries(entryStream, entry);
                            entryBytes = entryStream.toByteArray();
                        }
                        ViewNodes.writeUInt16(methodStream, k);
                        // blockSize counts the 2-byte flags field, the bitmap and the hot method
                        // entries; the 6 added separately covers the index and the size field
                        // themselves.
                        int blockSize = flagBytes.length + 2 + entryBytes.length;
                        methodBytes += 6;
                        ViewNodes.writeUInt(methodStream, blockSize, 4);
                        ViewNodes.writeUInt16(methodStream, flags);
                        methodStream.write(flagBytes);
                        methodStream.write(entryBytes);
                        methodBytes += blockSize;
                    }
                    byte[] data = methodStream.toByteArray();
                    if (methodBytes != data.length) {
                        String message = "Expected size " + methodBytes + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    methodBlock = new SizedBlock(4, data, true);
                }
                blocks.add(methodBlock);
                // Offsets start after the table: the 4-byte block count and 16 bytes per block
                // account for 4 + 16n, and the remaining 8 lie before this stream's first byte, so
                // offsets count from 8 bytes ahead of what is written here.
                long offset = 12L + blocks.size() * 16;
                ViewNodes.writeUInt(stream, blocks.size(), 4);
                for (int k = 0; k < blocks.size(); k++) {
                    SizedBlock block = (SizedBlock) blocks.get(k);
                    int type = block.type;
                    byte[] data = block.data;
                    long sectionType;
                    // The section type is the block type minus one: 1 gives 0, 3 gives 2, 4 gives
                    // 3.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    sectionType = 4L;
                                } else {
                                    sectionType = 3L;
                                }
                            } else {
                                sectionType = 2L;
                            }
                        } else {
                            sectionType = 1L;
                        }
                    } else {
                        sectionType = 0L;
                    }
                    ViewNodes.writeUInt(stream, sectionType, 4);
                    ViewNodes.writeUInt(stream, offset, 4);
                    int length;
                    // Compressed blocks record their stored and uncompressed sizes; uncompressed
                    // ones store their size and 0.
                    if (block.compress) {
                        long uncompressedLength = data.length;
                        byte[] compressed = ViewNodes.compress(data);
                        blockBytes.add(compressed);
                        ViewNodes.writeUInt(stream, compressed.length, 4);
                        ViewNodes.writeUInt(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        blockBytes.add(data);
                        ViewNodes.writeUInt(stream, data.length, 4);
                        ViewNodes.writeUInt(stream, 0L, 4);
                        length = data.length;
                    }
                    // Offsets advance by the stored, possibly compressed, length, in the same
                    // order the bytes follow.
                    offset += (long) length;
                }
                // Block bytes follow the table in the same order as its entries.
                for (int k = 0; k < blockBytes.size(); k++) {
                    stream.write((byte[]) blockBytes.get(k));
                }
            } else {
                byte[] compressedVersion = UiUtils.versionCompressed;
                // Compressed and interleaved forms: a 1-byte dex count, the uncompressed size, the
                // compressed size, then the compressed body from serializeProfileBytes.
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] body = serializeProfileBytes(entries, compressedVersion);
                    ViewNodes.writeUInt(stream, entries.length, 1);
                    ViewNodes.writeUInt(stream, body.length, 4);
                    byte[] compressed = ViewNodes.compress(body);
                    ViewNodes.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, flagPairsVersion)) {
                    // Flag-pairs form: a 1-byte count, then per dex its sizes, checksum and key,
                    // then each method id followed by a 2-byte 0, then class ids as absolute
                    // values, not deltas.
                    ViewNodes.writeUInt(stream, entries.length, 1);
                    for (ProfileEntry entry : entries) {
                        // 4 bytes per method: its id and the 0 after it.
                        int methodsSize = entry.methods.size() * 4;
                        String key = buildDexKey(entry.apkName, entry.dexName, flagPairsVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ViewNodes.writeUInt16(stream, key.getBytes(charset).length);
                        ViewNodes.writeUInt16(stream, entry.classes.length);
                        ViewNodes.writeUInt(stream, methodsSize, 4);
                        ViewNodes.writeUInt(stream, entry.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodId : entry.methods.keySet()) {
                            ViewNodes.writeUInt16(stream, methodId);
                            ViewNodes.writeUInt16(stream, 0);
                        }
                        int[] classes = entry.classes;
                        for (int classId : classes) {
                            ViewNodes.writeUInt16(stream, classId);
                        }
                    }
                } else {
                    byte[] interleavedVersion = UiUtils.versionCompressedInterleaved;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] body = serializeProfileBytes(entries, interleavedVersion);
                        ViewNodes.writeUInt(stream, entries.length, 1);
                        ViewNodes.writeUInt(stream, body.length, 4);
                        byte[] compressed = ViewNodes.compress(body);
                        ViewNodes.writeUInt(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    // Any version not matched so far is unsupported.
                    if (!Arrays.equals(version, flagKeysVersion)) {
                        return false;
                    }
                    // Flag-keys form: a 2-byte count; per dex the key length, method count and
                    // class count as 2-byte values, the checksum, the key, then method ids and
                    // class ids, all absolute.
                    ViewNodes.writeUInt16(stream, entries.length);
                    for (ProfileEntry entry : entries) {
                        String apkName = entry.apkName;
                        TreeMap methods = entry.methods;
                        String key = buildDexKey(apkName, entry.dexName, flagKeysVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ViewNodes.writeUInt16(stream, key.getBytes(charset).length);
                        ViewNodes.writeUInt16(stream, methods.size());
                        ViewNodes.writeUInt16(stream, entry.classes.length);
                        ViewNodes.writeUInt(stream, entry.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) methods.keySet()) {
                            ViewNodes.writeUInt16(stream, methodId);
                        }
                        int[] classes = entry.classes;
                        for (int classId : classes) {
                            ViewNodes.writeUInt16(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void EraseConfirmation(Function0 onLeave, Function0 onErase, ComposerImpl composer, int changed) {
        onLeave.getClass();
        onErase.getClass();
        composer.startRestartGroup(-1477240510);
        // Slots: onLeave 4/2, onErase 32/16.
        int dirty = changed | (composer.changedInstance(onLeave) ? 4 : 2) | (composer.changedInstance(onErase) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] confirmKeys = new Object[0];
            Object confirmInit = composer.rememberedValue();
            EmptyValue empty = ComposerState.EMPTY;
            if (confirmInit == empty) {
                confirmInit = new InitialValueLambda(17);
                composer.updateRememberedValue(confirmInit);
            }
            // Whether erase is awaiting confirmation; the back handler, the bar and the lower
            // action all read or toggle it.
            MutableState confirmState = (MutableState) StateUtils.rememberSaveable(confirmKeys, (Function0) confirmInit, composer, 48);
            boolean backChanged = (dirty & 0xe) == 4 | composer.changed(confirmState);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ConfirmBackLambda(onLeave, confirmState, 0);
                composer.updateRememberedValue(backValue);
            }
            // Back goes through a callback that holds both onLeave and confirmState.
            Screens.backHandler(0, 1, (Function0) backValue, composer, false);
            boolean confirming = (Boolean) confirmState.getValue();
            ColourRef destructive = ColourRef.Destructive;
            SkIcon eraseIcon = SkIcon.DeleteForever;
            List actions;
            // While confirming the bar offers Cancel and a destructive Erase that calls onErase;
            // otherwise just Leave.
            if (confirming) {
                composer.startReplaceGroup(2058109631);
                boolean cancelChanged = composer.changed(confirmState);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new ToggleLambda(confirmState, 2);
                    composer.updateRememberedValue(cancelValue);
                }
                SideAction[] pair = new SideAction[2];
                Function0 onCancel = (Function0) cancelValue;
                ActionPlacement upPlacement = ActionPlacement.Up;
                pair[0] = new SideAction("back", "Cancel", null, false, ColourRef.Muted, 0.0F, upPlacement, "Keep the file", null, null, onCancel,
                        3692);
                pair[1] = new SideAction("erase", "Erase", eraseIcon, false, destructive, 1.2F, upPlacement, "Confirm erase", null, null, onErase,
                        3656);
                actions = ListUtils.listOf(pair);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2058487552);
                composer.end(false);
                actions = ListUtils.listOfOne(new SideAction("back", "Leave", SkIcon.ArrowLeftAlt, false, null, 0.0F, ActionPlacement.Back,
                        null, null, null, onLeave, 3960));
            }
            boolean startChanged = composer.changed(confirmState);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                // The lower 'Erase and start over' action only receives confirmState; onErase is
                // not reachable from it directly.
                startValue = new ToggleLambda(confirmState, 3);
                composer.updateRememberedValue(startValue);
            }
            Function0 onStartErase = (Function0) startValue;
            Screens.scaffold("Banking", null, actions,
                    ListUtils.listOfOne(new SideAction("erase", "Erase and start over", eraseIcon, false, destructive, 0.0F, null, null, null, null,
                    onStartErase, 4072)), 0, null, null, null, Checks.eraseContent, composer, 100663302, 242);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestart(changed, 8, onLeave, onErase);
        }
    }

    public static final List withUndoAction(Chooser chooser, Function0 onUndo, List actions) {
        // Without a chooser the actions are returned unchanged.
        if (chooser == null) {
            return actions;
        }
        SideAction[] pair = new SideAction[2];
        // actions must not be empty: last throws on an empty list.
        SideAction last = (SideAction) kotlin.collections.CollectionsKt.last(actions);
        String undoDescription = chooser.label;
        SkIcon undoIcon = SkIcon.Undo;
        ColourRef mutedStyle = ColourRef.Muted;
        ActionPlacement upPlacement = ActionPlacement.Up;
        // The result always has two entries, Undo and a copy of the last action, so earlier
        // actions are dropped; e.g. [back, forward] becomes [undo, forward]. The undo description
        // is the chooser's label.
        pair[0] = new SideAction("undo", "Undo", undoIcon, false, mutedStyle, 0.0F, upPlacement, undoDescription, null, null, onUndo, 3688);
        String id = last.name;
        String label = last.label;
        SkIcon icon = last.icon;
        boolean iconAfterLabel = last.selected;
        ColourRef style = last.style;
        ActionPlacement placement = last.placement;
        String description = last.contentDescription;
        Function0 onClick = last.onClick;
        // The copy keeps id, label, icon, the icon-after flag, style, placement, description and
        // callback; the other arguments are passed as 0 or null.
        pair[1] = new SideAction(id, label, icon, iconAfterLabel, style, 0.0F, placement, description, null, null, onClick, 3680);
        return ListUtils.listOf(pair);
    }

    public static final void ContentWrapper(ContentTheme theme, Painter content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e hands both parameter slots on to ThemedContent without the force bit.
            UiUtils.ThemedContent(theme, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(theme, content, changed, 1);
        }
    }

    public static void writeDexBody(ByteArrayOutputStream stream, ProfileEntry entry) throws IOException {
        // Layout: hot method entries, class id deltas, then the 2-bit-per-method bitmap, exactly
        // as readUncompressedBody reads them back.
        writeFlagsEntries(stream, entry);
        int methodCount = entry.numMethodIds;
        int[] classes = entry.classes;
        int last = 0;
        for (int classId : classes) {
            ViewNodes.writeUInt16(stream, classId - last);
            last = classId;
        }
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry methodEntry : (Set<? extends Map.Entry>) entry.methods.entrySet()) {
            int methodId = (Integer) methodEntry.getKey();
            int flags = (Integer) methodEntry.getValue();
            // Flag 2 sets bit methodId and flag 4 sets bit methodId + methodCount; e.g. with 5
            // methods, method 3 with both flags sets bit 3 (byte 0, value 8) and bit 8 (byte 1,
            // value 1).
            if ((flags & 2) != 0) {
                bitmap[methodId / 8] |= 1 << methodId % 8;
            }
            if ((flags & 4) != 0) {
                int bit = methodId + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    public static final void SurfaceWrapper(SurfaceTheme theme, boolean enabled, Painter content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-579239002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3fe forwards all three parameter slots, again without bit 0.
            UiUtils.ThemedSurface(theme, enabled, content, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(theme, enabled, content, changed, 1);
        }
    }

    public static void writeDexHeader(ByteArrayOutputStream stream, ProfileEntry entry, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        // Field order mirrors readUncompressedBody's header parsing; the key length is the UTF-8
        // byte count, so non-ASCII names still match the bytes written after it.
        ViewNodes.writeUInt16(stream, key.getBytes(charset).length);
        ViewNodes.writeUInt16(stream, entry.classSetSize);
        ViewNodes.writeUInt(stream, entry.hotMethodRegionSize, 4);
        ViewNodes.writeUInt(stream, entry.dexChecksum, 4);
        ViewNodes.writeUInt(stream, entry.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    public static final void DialogHost(DialogNavigator navigator, ComposerImpl composer, int changed) {
        composer.startRestartGroup(294589392);
        // Single parameter: navigator 4/2; masking with 3 skips only when it is unchanged, not
        // forced and the composer is skipping.
        if ((((composer.changedInstance(navigator) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            SaveableStateHolder stateHolder = SaveableStates.rememberSaveableStateHolder(composer);
            ReadableState backStackState = StateUtils.collectAsState(navigator.getState().backStack, composer);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
            boolean backStackChanged = composer.changed(backStack);
            Object visibleValue = composer.rememberedValue();
            EmptyValue empty = ComposerState.EMPTY;
            // The visible list is rebuilt from the back stack when it changes: entries at least
            // STARTED, or all entries in inspection mode.
            if (backStackChanged || visibleValue == empty) {
                SnapshotStateList visible = new SnapshotStateList();
                visibleValue = visible;
                ArrayList list = new ArrayList<>();
                for (Object item : backStack) {
                    BackStackEntry entry = (BackStackEntry) item;
                    if (inspectionMode || entry.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        list.add(item);
                    }
                }
                visible.addAll(list);
                composer.updateRememberedValue(visibleValue);
            }
            SnapshotStateList visibleEntries = (SnapshotStateList) visibleValue;
            // PopulateVisibleList observes each entry's lifecycle and updates this same list
            // between back stack changes.
            PopulateVisibleList(visibleEntries, (List) backStackState.getValue(), composer, 0);
            ReadableState transitionsState = StateUtils.collectAsState(navigator.getState().transitionsInProgress, composer);
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new SnapshotStateList();
                composer.updateRememberedValue(disposeValue);
            }
            SnapshotStateList dialogsToDispose = (SnapshotStateList) disposeValue;
            // One Dialog per visible entry, all inside this replace group; dismissing goes through
            // a callback bound to navigator and entry.
            composer.startReplaceGroup(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                StateListIterator entries = (StateListIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                BackStackEntry entry = (BackStackEntry) entries.next();
                RouteDestination destination = entry.destination;
                destination.getClass();
                // Every visible entry's destination is cast to DialogDestination, so this host
                // must only hold dialog destinations.
                DialogDestination dialog = (DialogDestination) destination;
                boolean dismissChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new DismissLambda(2, navigator, entry);
                    composer.updateRememberedValue(dismissValue);
                }
                Callbacks.Dialog((Function0) dismissValue, dialog.properties,
                        ListUtils.composableLambda(1129586364, new DialogContent(entry, navigator, stateHolder, dialogsToDispose, dialog), composer),
                        composer, 384);
            }
            composer.end(false);
            Set transitions = (Set) transitionsState.getValue();
            boolean transitionsChanged = composer.changed(transitionsState) | composer.changedInstance(navigator);
            Object effectValue = composer.rememberedValue();
            if (transitionsChanged || effectValue == empty) {
                TaskRunner effect = new TaskRunner(transitionsState, navigator, dialogsToDispose, null, 5);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // The effect is keyed on the transitions set and the dispose list and receives the
            // transitions state, navigator and dispose list.
            Checks.LaunchedEffectTwoKeys(transitions, dialogsToDispose, (Function2) effectValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(changed, 11, navigator);
        }
    }

    public static void writeHotFlags(ByteArrayOutputStream stream, int flags, ProfileEntry entry) throws IOException {
        int methodCount = entry.numMethodIds;
        // One slice of methodCount bits per flag present in flags, flag 1 excluded, rounded up to
        // bytes; e.g. flags 7 with 5 methods give 2 slices, 10 bits, 2 bytes.
        byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry methodEntry : (Set<? extends Map.Entry>) entry.methods.entrySet()) {
            int methodId = (Integer) methodEntry.getKey();
            int methodFlags = (Integer) methodEntry.getValue();
            int slot = 0;
            // Slices follow flag order (2 then 4), and slot advances only for flags present, so
            // with flags 5 flag 4 uses slice 0.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        // e.g. flags 7 and 5 methods: method 3 with flag 4 sets bit 1 * 5 + 3 = 8.
                        int bit = slot * methodCount + methodId;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    slot++;
                }
            }
        }
        stream.write(bitmap);
    }

    public static final void EntryField(String text, Function1 onTextChange, String label, String hint, FocusRequester focusRequester,
            Function0 onImeAction, boolean numeric, boolean emphasized, ComposerImpl composer, int changed, int defaults) {
        text.getClass();
        onTextChange.getClass();
        focusRequester.getClass();
        onImeAction.getClass();
        composer.startRestartGroup(-1515121503);
        // text and onTextChange are always compared; label and onImeAction only when the caller
        // passed no bits for them.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onTextChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onImeAction) ? 131072 : 65536;
        }
        // Mask bits 0x40 and 0x80 mark numeric and emphasized as omitted; they are then false and
        // their slots are set so the skip test reads them as unchanged.
        int numericDefault = defaults & 0x40;
        if (numericDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(numeric) ? 1048576 : 524288;
        }
        int emphasizedDefault = defaults & 0x80;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (numericDefault != 0) {
                numeric = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            Modifier2 fill = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            ((cg2) composer.consume(ThemeLocals.LOCAL_SPACING)).getClass();
            Surfaces.Surface(fill.then(new SizeModifier(0.0F, 104.0F, 0.0F, 0.0F, 13)), 0L, null,
                    ListUtils.composableLambda(917829591,
                    new FieldContent(text, onTextChange, hint, label, focusRequester, emphasized, onImeAction, numeric), composer), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestart(text, onTextChange, label, hint, focusRequester, onImeAction, numeric, emphasized, changed, defaults);
        }
    }

    /**
     * The same labelled entry field as {@link #EntryField} under the name the banking screens call it
     * by (the same arguments in the same order); hands on to it. Its callers' first flag is not
     * EntryField's numeric: it is true for a new account's name and for the payee, which are text,
     * so the field is handed on as a text field.
     */
    public static final void InfoDialog(String text, Function1 onTextChange, String label, String hint, FocusRequester focusRequester,
            Function0 onImeAction, boolean flag, boolean emphasized, Composer composer, int changed, int defaults) {
        EntryField(text, onTextChange, label, hint, focusRequester, onImeAction, false, emphasized, (ComposerImpl) composer, changed, defaults);
    }

    // Writes hot method ids as deltas, each followed by an empty inline cache count.
    public static void writeFlagsEntries(ByteArrayOutputStream stream, ProfileEntry entry) throws IOException {
        int last = 0;
        for (Map.Entry methodEntry : (Set<? extends Map.Entry>) entry.methods.entrySet()) {
            int methodId = (Integer) methodEntry.getKey();
            // Only methods with flag 1 are written, and each delta is taken from the previous
            // written id; the TreeMap iterates keys ascending, so deltas are never negative.
            if ((((Integer) methodEntry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ViewNodes.writeUInt16(stream, methodId - last);
            // The 0 is an empty inline cache count, which readUncompressedBody reads as no caches.
            ViewNodes.writeUInt16(stream, 0);
            last = methodId;
        }
    }

    public static final void MessageBanner(String message, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1569991883);
        // Single slot for message, taken from the caller's bits when present; modifier is always
        // compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(message) ? 4 : 2) | changed : changed) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Surfaces.Surface(SizeModifiers.fillWidth(modifier, 1.0F), ((sf2) composer.consume(ThemeLocals.LOCAL_COLORS)).surface, null,
                    ListUtils.composableLambda(1733219925, new TextLambda(1, message, null), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(message, modifier, changed, 0, (byte) 0);
        }
    }

    public static CornerShape zeroCornerShape() {
        return new CornerShape(0.0F);
    }

    public static final void PopulateVisibleList(List visibleEntries, Collection backStack, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1537894851);
        // Skips only when both parameters are unchanged (18 under 0x13) and the composer is
        // skipping.
        if ((((composer.changedInstance(visibleEntries) ? 4 : 2) | changed | (composer.changedInstance(backStack) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
            // One disposable effect per back stack entry, keyed on its lifecycle; the observer
            // handed to it is rebuilt when inspection mode, the list or the entry changes.
            for (BackStackEntry entry : (Collection<BackStackEntry>) backStack) {
                Lifecycle lifecycle = entry.getLifecycle();
                boolean observerChanged = composer.changedBoolean(inspectionMode) | composer.changedInstance(visibleEntries)
                        | composer.changedInstance(entry);
                Object observerValue = composer.rememberedValue();
                if (observerChanged || observerValue == ComposerState.EMPTY) {
                    observerValue = new VisibleListObserver(entry, visibleEntries, inspectionMode);
                    composer.updateRememberedValue(observerValue);
                }
                Checks.DisposableEffect(lifecycle, (Function1) observerValue, composer);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestart(changed, 19, visibleEntries, backStack);
        }
    }

    public static final void ActionSlot(FloatAnimatorHolder slot, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-514668849);
        int dirty = (composer.changed(slot) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 56 dp in pixels, handed to the position and layout callbacks.
            float threshold = ((Density) composer.consume(LocalKeys.LOCAL_DENSITY)).toPx(56.0F);
            Object drawValue = composer.rememberedValue();
            EmptyValue empty = ComposerState.EMPTY;
            if (drawValue == empty) {
                drawValue = new IntLambda(1);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawCallback = (Function1) drawValue;
            Modifier2 drawn = DrawModifiers.drawBehind(EmptyModifier.INSTANCE, drawCallback);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Keys.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = materializeModifier(composer, drawn);
            iz.b.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(Keys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer integer = hashCode;
            Updater.set(Keys.SET_COMPOSITE_KEY_HASH, composer, integer);
            Updater.updateNode(composer);
            Updater.set(Keys.SET_MODIFIER, composer, materialized);
            // pending comes from the slot's previous value, current is the action now shown.
            SideAction pending = (SideAction) slot.previous.getValue();
            SideAction current = slot.currentAction();
            int slotBits = dirty & 0xe;
            boolean swapChanged = slotBits == 4 | composer.changed(current) | composer.changed(pending);
            Object swapValue = composer.rememberedValue();
            if (swapChanged || swapValue == empty) {
                // The swap callback holds current, slot and pending and is rebuilt when any of
                // them changes.
                swapValue = new MultiTask(current, slot, pending, 1);
                composer.updateRememberedValue(swapValue);
            }
            Function0 onSwap = (Function0) swapValue;
            // While a previous action exists it is emitted first, filling the box, so the current
            // row, emitted later, draws above it.
            if (pending != null) {
                composer.startReplaceGroup(1029038413);
                Modifier2 fill = SizeModifiers.fillSizeSpec;
                boolean positionChanged = slotBits == 4 | composer.changed(onSwap) | composer.changed(current) | composer.changedFloat(threshold);
                Object positionValue = composer.rememberedValue();
                if (positionChanged || positionValue == empty) {
                    positionValue = new SlotPositionLambda(onSwap, slot, current, threshold);
                    composer.updateRememberedValue(positionValue);
                }
                SideActionRow(pending, PlacementModifiers.onPlaced(fill, (Function1) positionValue), composer, 0);
            } else {
                composer.startReplaceGroup(1009854745);
            }
            composer.end(false);
            // The current row is placed through a layout callback that knows whether a previous
            // row is present.
            SideActionRow(current, Callbacks.layoutModifier(new SlotLayoutLambda(onSwap, slot, pending != null, current, threshold)), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRestart(slot, changed);
        }
    }

    public static final void TransactionCard(FloatAnimatorHolder slot, AnimatedItemList notifications, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-284538499);
        int dirty = (composer.changed(slot) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            sf2 colors = (sf2) composer.consume(ThemeLocals.LOCAL_COLORS);
            ShapeSpec shape = ((ThemeShapes) composer.consume(ThemeLocals.LOCAL_SHAPES)).medium;
            // The target colour is the current action's style resolved against the theme colours.
            long color = slot.currentAction().style.resolve(colors);
            AnimationSpec spec = AnimationSpecs.colorSpec;
            boolean spaceChanged = composer.changed(Color.colorSpace(color));
            Object converterValue = composer.rememberedValue();
            EmptyValue empty = ComposerState.EMPTY;
            boolean confirmed;
            // The converter depends only on the colour space, so it is recreated when that
            // changes.
            if (!spaceChanged && converterValue != empty) {
                confirmed = true;
            } else {
                ColorSpace colorSpace = Color.colorSpace(color);
                VectorConverters toVector = VectorConverters.COLOR;
                confirmed = true;
                ConverterLambda fromVector = new ConverterLambda(2, colorSpace);
                TwoWayConverter created = new TwoWayConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                converterValue = created;
            }
            TwoWayConverter converter = (TwoWayConverter) converterValue;
            Color targetColor = new Color(color);
            int animatableFlag = AnimatableConstants.FLAG;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = Preconditions.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            ReadableState pendingState = (MutableState) pendingValue;
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                // The animatable starts at the first target colour; later targets reach it through
                // the channel.
                animatableValue = new Animatable(targetColor, converter, null);
                composer.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            MutableState finishedListener = States.rememberUpdated(null, composer);
            MutableState animationSpec = States.rememberUpdated(spec, composer);
            Object channelValue = composer.rememberedValue();
            if (channelValue == empty) {
                // The side effect below sends each composition's target colour into this channel,
                // and the launched effect animates the animatable with values taken from it.
                channelValue = ListUtils.newChannel(-1, 6, null);
                composer.updateRememberedValue(channelValue);
            }
            Channel channel = (Channel) channelValue;
            boolean sendChanged = composer.changedInstance(channel) | composer.changedInstance(targetColor);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new PairLambda(3, channel, targetColor);
                composer.updateRememberedValue(sendValue);
            }
            Checks.SideEffect((Function0) sendValue, composer);
            boolean effectChanged = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(animationSpec)
                    | composer.changed(finishedListener);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ChannelAnimationEffect(channel, animatable, animationSpec, finishedListener, null, 0);
                composer.updateRememberedValue(effectValue);
            }
            Checks.LaunchedEffect((Function2) effectValue, composer, channel);
            ReadableState pending = (ReadableState) pendingState.getValue();
            // pendingState is read first; while it holds null the animatable's own state supplies
            // the colour.
            ReadableState colorState = pending == null ? animatable.internalState : pending;
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new InteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionSource interactions = (InteractionSource) interactionValue;
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = Animatables.create(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            Animatable offset = (Animatable) offsetValue;
            int slotBits = dirty & 0xe;
            // The drag effect is keyed on the interaction source and rebuilt when slot or offset
            // changes.
            boolean dragChanged = slotBits == 4 | composer.changedInstance(offset);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                DragEffect drag = new DragEffect(interactions, slot, offset, null, 0);
                composer.updateRememberedValue(drag);
                dragValue = drag;
            }
            Checks.LaunchedEffect((Function2) dragValue, composer, interactions);
            SideAction action = slot.currentAction();
            int slotChanged = slotBits == 4 ? 1 : 0;
            Object sizeValue = composer.rememberedValue();
            if (slotChanged != 0 || sizeValue == empty) {
                sizeValue = new SizeLambda(slot, 0);
                composer.updateRememberedValue(sizeValue);
            }
            Function1 sizeCallback = (Function1) sizeValue;
            Modifier2 placed = PlacementModifiers.onPlaced(EmptyModifier.INSTANCE, sizeCallback);
            boolean layerChanged = composer.changed(shape) | composer.changed(colorState) | composer.changedInstance(offset);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new ScopedEffectLambda(shape, offset, colorState, 0);
                composer.updateRememberedValue(layerValue);
            }
            Modifier2 layered = PlacementModifiers.layer(placed, (Function1) layerValue);
            boolean actionChanged = composer.changed(action);
            Object semanticsValue = composer.rememberedValue();
            if (actionChanged || semanticsValue == empty) {
                semanticsValue = new NodeLambda(2, action);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier2 semantic = Semantics.semantics(layered, (Function1) semanticsValue);
            // Clicks are disabled while the slot is being removed.
            boolean enabled = !slot.isRemoving();
            String description = action.contentDescription;
            // The click label is the content description, or the label when there is none.
            String label = description == null ? action.label : description;
            Role role = new Role(0);
            boolean clickChanged = composer.changedInstance(view) | (slotBits != 4 ? false : confirmed);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // The click callback receives the view, the slot and the notifications list.
                clickValue = new MultiTask(view, slot, notifications, 0);
                composer.updateRememberedValue(clickValue);
            }
            Boxes.Box(Callbacks.clickableAction(semantic, interactions, enabled, label, role, (Function0) clickValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(changed, 0, slot, notifications);
        }
    }

    public static void addSuppressedCompat(Throwable target, Throwable suppressed) {
        try {
            target.getClass();
            suppressed.getClass();
            // Throwable.addSuppressed rejects self-suppression, so passing the same throwable does
            // nothing.
            if (target != suppressed) {
                Integer sdkVersion = ApiLevel.SDK_VERSION;
                // An unknown (null) SDK version counts as new enough; below 19 the method is
                // looked up by reflection and, if absent, nothing happens.
                if ((sdkVersion != null && sdkVersion.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressed = ThrowableCompat.ADD_SUPPRESSED;
                if (addSuppressed != null) {
                    addSuppressed.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void applyPlacementTransform(GraphicsLayerScope layer, ActionPlacement placement, float progress, float distance) {
        // Branches on the placement's declaration order, so reordering ActionPlacement constants
        // changes the effect: ordinal 0 slides by progress * distance along x, 1 the opposite way,
        // 2 along y by 70% of that, 3 shrinks.
        int ordinal = placement.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Scale falls by a quarter of the progress magnitude, e.g. progress -0.4
                        // gives 0.9.
                        float scale = 1.0F - Math.abs(progress) * 0.25F;
                        layer.setScaleX(scale);
                        layer.setScaleY(scale);
                        return;
                    }
                    // Any other ordinal is reported as unexpected.
                    ArrangementAlignment.throwUnexpected();
                    return;
                }
                layer.setTranslationY(progress * distance * 0.7F);
                return;
            }
            layer.setTranslationX(-progress * distance);
            return;
        }
        layer.setTranslationX(progress * distance);
    }

    public static Modifier2 background(long color, Modifier2 modifier) {
        return modifier.then(new BackgroundElement(color));
    }

    public static final Flow bufferFlow(Flow flow, int capacity, BufferOverflow overflow) {
        // Capacity must be non-negative or one of the kotlinx Channel constants -2 (BUFFERED) and
        // -1 (CONFLATED); otherwise it logs and returns null.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Logger.error(StringUtils.concatInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        if (capacity == -1 && overflow != BufferOverflow.SUSPEND) {
            Logger.warn("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Conflated becomes a zero buffer that drops the oldest value.
        if (capacity == -1) {
            capacity = 0;
            overflow = BufferOverflow.DROP_OLDEST;
        }
        BufferOverflow effectiveOverflow = overflow;
        // A fusible flow absorbs the buffer into its channel stage; otherwise an operator is
        // stacked on top.
        if (flow instanceof FusibleFlow) {
            return MathUtils.fuse((FusibleFlow) flow, null, capacity, effectiveOverflow, 1);
        }
        return new ChannelFlowOperator(flow, null, capacity, effectiveOverflow, 2);
    }

    public static final void cancelWorkAndDependents(WorkManagerImpl workManager, String workId) {
        WorkDatabase database = workManager.getWorkDatabase();
        database.getClass();
        WorkSpecDao workSpecDao = database.workSpecDao();
        DependencyDao dependencyDao = database.dependencyDao();
        // Walks workId and every transitive dependent, last in first out; an id reached through
        // several parents is visited each time.
        ArrayList ids = ListUtils.mutableListOf(new String[]{workId});
        while (!ids.isEmpty()) {
            String id = (String) kotlin.collections.CollectionsKt.removeLast(ids);
            WorkInfo.State state = workSpecDao.getState(id);
            // Work already SUCCEEDED or FAILED is left untouched; any other state runs the
            // transaction for that id.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                ((Number) Checks.performTransaction(database, false, true, new WorkSpecQuery(24, id))).intValue();
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }
        // Only workId itself is stopped in the processor and cancelled in each scheduler.
        Processor processor = workManager.getProcessor();
        processor.getClass();
        processor.stopAndCancelWork(workId, 1);
        for (Scheduler scheduler : workManager.getSchedulers()) {
            scheduler.cancel(workId);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so any throwable, checked or not, leaves without
        // being declared or wrapped; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * The calendar screen, read from its caller (KeyedContent kind 0) and its body (ComposeLambda4
     * kind 3 with ContentBuilderLambda kind 1): the "Calendar" scaffold whose bar has the new-event
     * action, and whose body is the calendar list. The body's callbacks go where its rows use them:
     * the month arrows move by a period (onMove), a day of the month grid selects that date
     * (onSelectDate), the weekday strip selects a day (onSelectDay), an event row opens the event
     * (onOpenEvent), the error row retries (onRetry). Ahead of "New event" the bar has the period
     * switch (onStateAction, named after the view it opens) and "Today" (onLazyAction).
     */
    public static void CalendarContent(CalendarState state, Callback5 onSelectDay, Action onStateAction,
            Action onNewEvent, Callback5 onOpenEvent, Callback5 onSelectDate, Callback5 onMove, Action onLazyAction,
            Action onRetry, Composer composer, int changed) {
        List bar = ListUtils.listOf(new SideAction[]{
                new SideAction("period", state.viewMode == ViewMode2.Day ? "Month" : "Day", null, false, null, 0.0F,
                        null, null, null, null, onStateAction, 4092),
                new SideAction("today", "Today", null, false, null, 0.0F, null, null, null, null, onLazyAction, 4092),
                new SideAction("new", "New event", null, false, null, 0.0F, null, null, null, null, onNewEvent, 4092)});
        Screens.scaffold("Calendar", null, null, bar, 0, null, null, null,
                ListUtils.composableLambda(0x43616c43, new ComposeLambda4((Object) onMove, (Object) state,
                        (Object) onSelectDate, (Object) onSelectDay, (Object) onOpenEvent, (Object) onRetry, 3), composer),
                composer, 0, 2 | 16 | 32 | 64 | 128);
    }

    /**
     * The launcher's layout row, read from its restart block alone (ContentLambda2 tag 7: the
     * launcher's screen state and an action): a row showing the current layout ("Grid" or "List")
     * whose click runs the action.
     */
    public static void LayoutRow(LauncherUiState state, Action onClick, Composer composer, int changed) {
        // The enum constant's name() is the row text, so renaming a constant changes what the row
        // shows.
        AppHelpers.ActionRow(state.layout.name(), null, null, null, false, null, onClick, null, composer, 0,
                2 | 4 | 8 | 16 | 32 | 256);
    }

    /**
     * invalidations.removeRange(start, end), as a deactivated group calls it (ContentLambda2 tag
     * 22): drops the pending invalidations at slot locations from start up to (not including) end.
     */
    public static void removeRangeBefore(int start, int end, List<IndexedValue> invalidations) {
        // Unlike removeRange this scans the whole list, so it does not need the list sorted by
        // offset.
        invalidations.removeIf(entry -> entry.offset >= start && entry.offset < end);
    }

    /**
     * SlotWriter.removeData, as the removal of a group's slots calls it (ContentLambda2 tag 20): the
     * slot at index, which must still hold value, is emptied.
     */
    public static void recordRemoval(SlotWriter slots, int index, Object value) {
        Object[] all = slots.table.slots;
        // index is used directly as the array position, unlike verifySlot which maps it through
        // slotIndex; the failure is reported before the slot is cleared.
        if (all[index] != value) {
            RuntimeErrors.fail("Slot table is out of sync");
        }
        all[index] = Composables.EMPTY;
    }

    /** PaddingValues() with no arguments (a list's content padding, the browser history): all zero. */
    public static DpPadding contentPadding() {
        return new DpPadding(0.0f);
    }
}
