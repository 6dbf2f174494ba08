package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.KeyEvent;

import hrln.interactive.sidekit.apps.sideport.service.SideportService;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;
import java.util.Collection;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Declared abstract and given only static members, so it serves as a holder and is not created
 * directly.
 */
public abstract class SideportUtilKt {
    /**
     * Keeps one MutableValue across calls, seeded with initial only on the first call, plus a
     * producer that holds the block and that state. The producer is rebuilt when block is a
     * different instance, and launchEffect2 runs it keyed on key1 and key2. The state is returned
     * at once, so on the first call the caller sees initial.
     */
    public static final MutableValue rememberCoroutineValue(Object initial, Object key1, Object key2, SuspendBlock block,
            GroupComposer composer, int changed) {
        Object slot = composer.nextSlot();
        SlotMarker empty = Slots.EMPTY;
        if (slot == empty) {
            slot = States.newState(initial);
            composer.updateSlot(slot);
        }
        MutableValue state = (MutableValue) slot;
        boolean blockChanged = composer.changedInstance(block);
        Object producer = composer.nextSlot();
        if (blockChanged || producer == empty) {
            producer = new ProduceStateBlock(block, state, null, 2);
            composer.updateSlot(producer);
        }
        Effects.launchEffect2(key1, key2, (SuspendBlock) producer, composer);
        return state;
    }

    public static TableInfo readTableInfo(SQLiteConnection connection, String table) {
        connection.getClass();
        SQLiteStatement columnStatement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        Map columns;
        try {
            // A table for which table_info gives no rows, such as one that does not exist, gets an
            // empty column map rather than an error.
            if (!columnStatement.step()) {
                columns = MapsKt.emptyMap();
            } else {
                int nameColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "name");
                int typeColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "type");
                int notNullColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "notnull");
                int primaryKeyColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "");
                int defaultColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "");
                kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
                // A do/while is used because step() in the test above has already moved to the
                // first row; each pass reads that row before stepping again. Entries are keyed by
                // column name, so a repeated name would keep only its last row.
                do {
                    String name = columnStatement.getText(nameColumn);
                    String type = columnStatement.getText(typeColumn);
                    // notnull is stored as an integer, and any nonzero value counts as true.
                    boolean notNull = columnStatement.getLong(notNullColumn) != 0L;
                    int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyColumn);
                    // A NULL default is kept as null rather than turned into text.
                    String defaultValue = columnStatement.isNull(defaultColumn) ? null
                            : columnStatement.getText(defaultColumn);
                    builder.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnStatement.step());
                columns = builder.build();
            }
        } catch (Throwable e) {
            KtUtil.closeQuietly(columnStatement, e);
            throw e;
        }
        KtUtil.closeQuietly(columnStatement, null);

        // foreign_key_list returns one row per column pair, so a composite key gives several rows
        // that share an id and are numbered by seq.
        SQLiteStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        kotlin.collections.builders.SetBuilder foreignKeys;
        try {
            int idColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "");
            int seqColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "seq");
            int tableColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "table");
            int onDeleteColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "on_delete");
            int onUpdateColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "on_update");
            Iterable rows = readForeignKeys(foreignKeyStatement);
            // readForeignKeys stepped this statement to its end while collecting every row;
            // reset() rewinds it so the loop below starts again from the first row.
            foreignKeyStatement.reset();
            kotlin.collections.builders.SetBuilder found = new kotlin.collections.builders.SetBuilder();
            while (foreignKeyStatement.step()) {
                // Only the seq 0 row of each constraint creates a ForeignKey; the other rows with
                // the same id add their columns through the id match below. Example: rows (id 0,
                // seq 0, a to x) and (id 0, seq 1, b to y) give one key with from [a, b] and to
                // [x, y], provided the sorted list puts seq 0 first.
                if (foreignKeyStatement.getLong(seqColumn) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idColumn);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // The whole sorted list is scanned once per constraint, and the from and to lists
                // keep that list's order.
                for (Object row : rows) {
                    if (((ForeignKeyRow) row).id == id) {
                        matching.add(row);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object row = matching.get(index);
                    index++;
                    ForeignKeyRow foreignKeyRow = (ForeignKeyRow) row;
                    fromColumns.add(foreignKeyRow.fromColumn);
                    toColumns.add(foreignKeyRow.toColumn);
                }
                found.add(new TableInfo.ForeignKey(foreignKeyStatement.getText(tableColumn),
                        foreignKeyStatement.getText(onDeleteColumn), foreignKeyStatement.getText(onUpdateColumn),
                        fromColumns, toColumns));
            }
            foreignKeys = LayoutUtil.buildSet(found);
        } catch (Throwable e) {
            KtUtil.closeQuietly(foreignKeyStatement, e);
            throw e;
        }
        KtUtil.closeQuietly(foreignKeyStatement, null);

        SQLiteStatement indexStatement = connection.prepare("PRAGMA index_list(`" + table + "`)");
        // stays null when the pragma lacks columns or an index cannot be read
        kotlin.collections.builders.SetBuilder indices = null;
        try {
            int nameColumn = SQLiteStatementUtil.columnIndexOf(indexStatement, "name");
            int originColumn = SQLiteStatementUtil.columnIndexOf(indexStatement, "origin");
            int uniqueColumn = SQLiteStatementUtil.columnIndexOf(indexStatement, "unique");
            if (nameColumn != -1 && originColumn != -1 && uniqueColumn != -1) {
                kotlin.collections.builders.SetBuilder found = new kotlin.collections.builders.SetBuilder();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only rows whose origin equals the literal here become indices; all other
                    // rows are skipped.
                    if (!"".equals(indexStatement.getText(originColumn))) {
                        continue;
                    }
                    // An index is unique only when its unique value is exactly 1.
                    TableInfo.Index indexInfo = readIndexInfo(connection, indexStatement.getText(nameColumn),
                            indexStatement.getLong(uniqueColumn) == 1L);
                    // One unreadable index makes the whole result null rather than a partial set.
                    // complete records that, and the loop stops at once.
                    if (indexInfo == null) {
                        complete = false;
                        break;
                    }
                    found.add(indexInfo);
                }
                if (complete) {
                    indices = LayoutUtil.buildSet(found);
                }
            }
        } catch (Throwable e) {
            KtUtil.closeQuietly(indexStatement, e);
            throw e;
        }
        KtUtil.closeQuietly(indexStatement, null);
        // foreignKeys always holds a set here, while indices may be null.
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    /**
     * Reads every remaining row of a foreign_key_list statement into ForeignKeyRow values (id,
     * seq, from column, to column) and returns them sorted by ForeignKeyRow's own ordering. The
     * statement is stepped to its end, so a caller that wants the rows again must reset it, as
     * readTableInfo does.
     */
    public static final List readForeignKeys(SQLiteStatement statement) {
        int idColumn = SQLiteStatementUtil.columnIndexOf(statement, "");
        int seqColumn = SQLiteStatementUtil.columnIndexOf(statement, "seq");
        int fromColumn = SQLiteStatementUtil.columnIndexOf(statement, "from");
        int toColumn = SQLiteStatementUtil.columnIndexOf(statement, "");
        ListBuilder builder = KtUtil.newListBuilder();
        while (statement.step()) {
            builder.add(new ForeignKeyRow((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        return CollectionUtil.sorted(KtUtil.buildList(builder));
    }

    public static final TableInfo.Index readIndexInfo(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        TableInfo.Index indexInfo = null;
        try {
            int seqColumn = SQLiteStatementUtil.columnIndexOf(statement, "seqno");
            int cidColumn = SQLiteStatementUtil.columnIndexOf(statement, "");
            int nameColumn = SQLiteStatementUtil.columnIndexOf(statement, "name");
            int descColumn = SQLiteStatementUtil.columnIndexOf(statement, "desc");
            if (seqColumn != -1 && cidColumn != -1 && nameColumn != -1 && descColumn != -1) {
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // negative column ids belong to the rowid, not to a named column
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seq = (int) statement.getLong(seqColumn);
                    String columnName = statement.getText(nameColumn);
                    // A desc value above zero gives DESC; otherwise the other literal is stored.
                    // Either way there is one entry per column.
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "";
                    // A repeated seqno replaces the earlier entry in both maps, so the maps stay
                    // the same size.
                    columnsBySeq.put(seq, columnName);
                    ordersBySeq.put(seq, order);
                }
                // Example: rows (seqno 1, b, desc 1) and (seqno 0, a, desc 0) give columns [a, b]
                // and orders [the non-DESC literal, DESC]. The comparator casts each key to
                // Comparable; the keys are the int seqno values boxed on the lines above.
                Iterable sortedColumns = CollectionUtil.sortedWith((Iterable) columnsBySeq.entrySet(),
                        (first, second) -> ((Comparable) ((Map.Entry) first).getKey()).compareTo(((Map.Entry) second).getKey()));
                ArrayList columnNames = new ArrayList<>(KtUtil.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionUtil.toList(columnNames);
                Iterable sortedOrders = CollectionUtil.sortedWith((Iterable) ordersBySeq.entrySet(),
                        (first, second) -> ((Comparable) ((Map.Entry) first).getKey()).compareTo(((Map.Entry) second).getKey()));
                ArrayList orderNames = new ArrayList<>(KtUtil.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionUtil.toList(orderNames);
                indexInfo = new TableInfo.Index(name, unique, columns, orders);
            }
        } catch (Throwable e) {
            KtUtil.closeQuietly(statement, e);
            throw e;
        }
        KtUtil.closeQuietly(statement, null);
        return indexInfo;
    }

    /**
     * Returns a TextMeasureCache built from the ambient font resolver, density and layout
     * direction, and rebuilt when any of them changes. The direction is compared by its ordinal,
     * and the constant 8 passed to the constructor is compared as well. Callers get the same cache
     * object across calls until an input changes.
     */
    public static final TextMeasureCache rememberPageState(GroupComposer composer) {
        FontResolver fontResolver = (FontResolver) composer.readLocal(UiLocals.fontResolver);
        DensityInfo density = (DensityInfo) composer.readLocal(UiLocals.density);
        Direction direction = (Direction) composer.readLocal(UiLocals.layoutDirection);
        // Uses | rather than || so every change check runs on every pass, whatever the earlier
        // results.
        boolean changed = composer.changed(fontResolver) | composer.changed(density)
                | composer.changedInt(direction.ordinal()) | composer.changedInt(8);
        Object slot = composer.nextSlot();
        if (changed || slot == Slots.EMPTY) {
            slot = new TextMeasureCache(fontResolver, density, direction, 8);
            composer.updateSlot(slot);
        }
        return (TextMeasureCache) slot;
    }

    /**
     * Sets array[from] through array[to - 1] to null. A from at or past to does nothing, and
     * indexes outside the array throw. The getClass() call throws NullPointerException for a null
     * array before any work is done.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        array.getClass();
        for (int index = from; index < to; index++) {
            array[index] = null;
        }
    }

    /**
     * Blocks the calling thread until block finishes in an empty coroutine context, and returns
     * its result.
     */
    public static final Object runBlockingInterruptible(SuspendBlock block) throws InterruptedException {
        // Clears the thread's interrupt flag first, so a pending interrupt is discarded rather
        // than carried into the blocking call.
        Thread.interrupted();
        return Coroutines.blockOn(EmptyContext.INSTANCE, (TwoArgFunction) block);
    }

    /**
     * Turns the PDUs of a received-SMS intent into one inbox row and returns the new thread id,
     * the sender and the joined body as an IncomingSms. Returns null when the intent has no
     * messages, the first message has no sender, or the provider gives back no row. The sender,
     * timestamps, protocol, reply path and service center all come from the first message; only
     * the body uses every part.
     */
    public static IncomingSms storeIncomingSms(Context context, Intent intent) throws IOException {
        SmsMessage[] messagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        List messages = messagesFromIntent != null ? kotlin.collections.CollectionsKt.arrayListOf(messagesFromIntent) : null;
        if (messages == null) {
            messages = EmptyList.INSTANCE;
        }
        SmsMessage smsMessage = (SmsMessage) CollectionUtil.firstOrNull(messages);
        if (smsMessage == null) {
            return null;
        }
        String displayOriginatingAddress = smsMessage.getDisplayOriginatingAddress();
        // The display address is preferred and the raw originating address is the fallback; with
        // neither, the message is dropped.
        if (displayOriginatingAddress == null && (displayOriginatingAddress = smsMessage.getOriginatingAddress()) == null) {
            return null;
        }
        // Joins the bodies of all parts in arrival order, so a multipart message is stored as one
        // text. A part with a null body contributes the literal returned by the lambda.
        String body = CollectionUtil.joinToString(messages, "", null, null, (Function1) message -> {
            String part = ((SmsMessage) message).getMessageBody();
            return part != null ? part : "";
        }, 30);
        ContentValues contentValues = new ContentValues();
        contentValues.put("address", displayOriginatingAddress);
        contentValues.put("body", body);
        // date is the time of local receipt, while date_sent is the timestamp carried in the
        // message itself.
        contentValues.put("date", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("date_sent", Long.valueOf(smsMessage.getTimestampMillis()));
        // The row is stored unread and unseen, with type 1, the inbox value among Telephony's
        // message types.
        contentValues.put("read", (Integer) 0);
        contentValues.put("seen", (Integer) 0);
        contentValues.put("type", (Integer) 1);
        contentValues.put("protocol", Integer.valueOf(smsMessage.getProtocolIdentifier()));
        contentValues.put("reply_path_present", Integer.valueOf(smsMessage.isReplyPathPresent() ? 1 : 0));
        String serviceCenterAddress = smsMessage.getServiceCenterAddress();
        if (serviceCenterAddress != null) {
            contentValues.put("service_center", serviceCenterAddress);
        }
        // The subscription index is stored only when the intent carries it; -1 is the default that
        // marks it absent.
        int intExtra = intent.getIntExtra("android.telephony.extra.SUBSCRIPTION_INDEX", -1);
        if (intExtra != -1) {
            contentValues.put("sub_id", Integer.valueOf(intExtra));
        }
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri;
        try {
            uri = contentResolver.insert(Telephony.Sms.Inbox.CONTENT_URI, contentValues);
        } catch (RuntimeException unused) {
            // the provider may refuse the insert; treated like no row
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        // Stays -1 when the query returns no cursor, the cursor has no rows, or the query throws.
        long threadId = -1L;
        try {
            Cursor cursorQuery = contentResolver.query(uri, new String[]{"thread_id"}, null, null, null);
            if (cursorQuery != null) {
                long queried;
                try {
                    queried = cursorQuery.moveToFirst() ? cursorQuery.getLong(0) : -1L;
                } catch (Throwable e) {
                    // On a failed read the cursor is closed with the error attached before it is
                    // rethrown; on success it is closed right after the read.
                    ResourceUtil.closeWith(cursorQuery, e);
                    throw e;
                }
                cursorQuery.close();
                threadId = queried;
            }
        } catch (RuntimeException unused) {
            // the thread id is optional; -1 marks it as unknown
        }
        return new IncomingSms(threadId, displayOriginatingAddress, body);
    }

    /**
     * Formats length elements of array, starting at offset, as a bracketed list separated by
     * commas. Example: array [x, y, z] with offset 1 and length 2 gives "[y, z]", and length 0
     * gives "[]". An element that is the collection itself prints as "(this Collection)", so a
     * collection that contains itself doesn't recurse into its own toString. The starting capacity
     * assumes three characters per element plus the brackets.
     */
    public static final String arrayToString(Object[] array, int offset, int length, Collection collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Applies font synthesis to a real Typeface, and passes any other object through unchanged.
     * Bit 1 of synthesis allows synthetic weight and bit 2 allows synthetic style. Weight is
     * synthesized only when weight differs from request.weight, weight is at least W600, and
     * request.weight is below W600. Example: request.weight 400, weight 700, synthesis 1, style 0
     * gives Typeface.create(typeface, 700, false); with request.weight 600 the typeface is
     * returned unchanged.
     */
    public static final Object deriveTypeface(int synthesis, Object typeface, ResourceFontKey request, FontWeight weight,
            int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        boolean synthesizeWeight = (synthesis & 1) != 0 && !Effects.areEqual(request.weight, weight)
                && weight.compareWeight(FontWeight.W600) >= 0
                && Effects.compareInts(request.weight.weight, FontWeight.W600.weight) < 0;
        boolean synthesizeStyle = (synthesis & 2) != 0 && style != 0;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // Without weight synthesis the key's own weight is kept, so only the slant can change.
        int targetWeight = synthesizeWeight ? weight.weight : request.weight.weight;
        if (synthesizeStyle) {
            // Style 1 gives italic and any other nonzero style gives upright. When only weight is
            // synthesized, italic stays false.
            italic = style == 1;
        }
        return Typeface.create((Typeface) typeface, targetWeight, italic);
    }

    /**
     * Tests bit 63, the sign bit.
     */
    public static final boolean hasHighBit(long value) {
        return (value & Long.MIN_VALUE) != 0;
    }

    /**
     * Tests bit 31, the top bit of the low half.
     */
    public static final boolean hasBit31(long value) {
        return (value & 2147483648L) != 0;
    }

    /**
     * Returns bits 32 to 62 and drops bit 63, which reads back the first int of packIntsWithFlags
     * without its flag. Example: for packIntsWithFlags(true, 5, false, 7) the result is 5.
     */
    public static final int extractHighBits31(long value) {
        return (int) ((value >>> 32) & 2147483647L);
    }

    /**
     * Shows device, Android version and build as three labelled rows, with a back action labelled
     * Settings that calls onBack. The row list is built once from Build and kept in state. A
     * ContextTask is given the context and that state and launched as an effect keyed on Unit; a
     * new task object is made when the context instance changes.
     */
    public static final void AboutScreen(Callback onBack, GroupComposer composer, int changed) {
        composer.startRestartGroup(-906658170);
        // The onBack field gets 4 when onBack is a new instance and 2 when it is the same.
        // shouldExecute's second argument is false only when bits 0 and 1 read exactly 2, as when
        // onBack is unchanged and changed has bit 0 clear; only then can the body be skipped.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.readLocal(AndroidLocals.context);
            Object slot = composer.nextSlot();
            SlotMarker empty = Slots.EMPTY;
            // Build values are read only on the first call and kept in the slot for later calls.
            if (slot == empty) {
                LabelValue[] entries = new LabelValue[3];
                String device = Build.MANUFACTURER + " " + Build.MODEL;
                entries[0] = new LabelValue("Device", device);
                String android = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                entries[1] = new LabelValue("Android", android);
                String display = Build.DISPLAY;
                entries[2] = new LabelValue("Build", display);
                slot = States.newState(KtUtil.listOfAll(entries));
                composer.updateSlot(slot);
            }
            MutableValue info = (MutableValue) slot;
            boolean contextChanged = composer.changedInstance(context);
            Object task = composer.nextSlot();
            if (contextChanged || task == empty) {
                ContextTask contextTask = new ContextTask(context, info, null, 26, false);
                composer.updateSlot(contextTask);
                task = contextTask;
            }
            Effects.launchEffect((SuspendBlock) task, composer, UnitValue.INSTANCE);
            ListState listState = ListStates.remember(composer);
            onBack.getClass();
            Screens.scaffold("About", null,
                    KtUtil.singletonList(new SideAction("back", "Settings", SkIcon.ArrowLeftAlt, false, null,
                            0.0f, ActionPlacement.Back, null, null, null, onBack, 3960)),
                    null, 0, null, null, null,
                    KtUtil.composableLambda(-321883577, new AboutContent(listState, info, 11), composer), composer,
                    100663302, 250);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block calls AboutScreen again with the same onBack and with
        // changed plus bit 0, passed through updateChangedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (restartComposer, restartChanged) -> {
                AboutScreen(onBack, (GroupComposer) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the step screen for a route. "goals" shows a goal editor with Cancel and Save, and
     * "history" shows a Back action. Any other route shows History and Goals, plus Allow when
     * permission is missing but a step counter exists. The HealthViewModel comes from the current
     * ViewModelStoreOwner through a factory whose single initializer is rebuilt when the context
     * changes. Today's ledger and the history are collected as state and handed, with the
     * permission and message state, to the content lambda.
     */
    public static final void HealthScreen(String route, Callback onHistory, Callback onGoals, Callback onBack,
            GroupComposer composer, int changed) {
        onHistory.getClass();
        onGoals.getClass();
        onBack.getClass();
        composer.startRestartGroup(396945704);
        int dirty;
        // A caller that already reported onHistory's status in bits 4 and 5 is trusted, and the
        // instance is compared only otherwise. onGoals follows the same rule in bits 7 and 8,
        // while onBack is always compared.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onHistory) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onGoals) ? 256 : 128) : dirty)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 0x492: bit 1 set in changed, bit 0
        // clear, and each callback field reading unchanged (16, 128 and 1024).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Context context = (Context) composer.readLocal(AndroidLocals.context);
            composer.startReplaceGroup(-787261445);
            InitializerBuilder initializers = new InitializerBuilder(1);
            boolean contextChanged = composer.changedInstance(context);
            Object slot = composer.nextSlot();
            SlotMarker empty = Slots.EMPTY;
            if (contextChanged || slot == empty) {
                slot = new ViewModelInit(context, 6);
                composer.updateSlot(slot);
            }
            UnaryCallback initializer = (UnaryCallback) slot;
            initializers.add(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HealthViewModel.class), initializer);
            ViewModelProvider.Factory factory = initializers.build();
            composer.endReplaceGroup(false);
            ViewModelStoreOwner owner = StoreOwners.current(composer);
            // Without a ViewModelStoreOwner in scope, Errors.illegalState reports the problem and
            // nothing is drawn.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on; all other owners use the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            HealthViewModel viewModel = (HealthViewModel) ViewModels.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HealthViewModel.class), owner,
                    factory, extras, composer);
            StepRepository repository = viewModel.steps;
            MutableValue today = StateUtil.collectState(repository.source.today, composer);
            MutableValue history = StateUtil.collectState(repository.source.history, composer);
            Object grantedSlot = composer.nextSlot();
            if (grantedSlot == empty) {
                // The permission is read from the system only on the first call. Later updates
                // have to come through the objects given this state below, such as
                // PermissionResult and PermissionCheck.
                grantedSlot = States.newState(context.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION")
                        == android.content.pm.PackageManager.PERMISSION_GRANTED);
                composer.updateSlot(grantedSlot);
            }
            MutableValue permissionGranted = (MutableValue) grantedSlot;
            Object messageSlot = composer.nextSlot();
            if (messageSlot == empty) {
                // Seeded once: null when permission is already granted, and the prompt text
                // otherwise.
                messageSlot = States.newState((Boolean) permissionGranted.getValue() ? null : "Allow activity recognition to count steps. No always-on service.");
                composer.updateSlot(messageSlot);
            }
            MutableValue message = (MutableValue) messageSlot;
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            Object resultSlot = composer.nextSlot();
            if (resultSlot == empty) {
                resultSlot = new PermissionResult(permissionGranted, message, 1);
                composer.updateSlot(resultSlot);
            }
            androidx.activity.result.ActivityResultLauncher launcher = ModifierUtil.rememberLauncher(contract, (UnaryCallback) resultSlot, composer, 48);
            Object sensorSlot = composer.nextSlot();
            if (sensorSlot == empty) {
                // 19 is the step counter sensor type
                sensorSlot = context.getSystemService(SensorManager.class).getDefaultSensor(19) != null;
                composer.updateSlot(sensorSlot);
            }
            boolean hasStepSensor = (Boolean) sensorSlot;
            Boolean granted = (Boolean) permissionGranted.getValue();
            // PermissionCheck is rebuilt when the context or view model instance changes. It is
            // launched keyed on granted, so it runs again whenever the granted value changes.
            boolean checkChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object checkSlot = composer.nextSlot();
            if (checkChanged || checkSlot == empty) {
                checkSlot = new PermissionCheck(context, hasStepSensor, viewModel, permissionGranted, null);
                composer.updateSlot(checkSlot);
            }
            StateUtils.keyedEffect(granted, (SuspendBlock) checkSlot, composer, 0);
            ListState listState = ListStates.remember(composer);
            Object[] inputs = new Object[0];
            Object initSlot = composer.nextSlot();
            if (initSlot == empty) {
                initSlot = new StateInit(16);
                composer.updateSlot(initSlot);
            }
            // goalInput is held by a saveable holder with no input keys, and StateInit(16) builds
            // it on first use.
            MutableValue goalInput = (MutableValue) StateUtils.saveable(inputs, (Callback) initSlot, composer, 48);
            StepLedger todaySteps = (StepLedger) today.getValue();
            // The goal-fill effect is keyed on today's goal, or on null before today's ledger
            // exists, so it relaunches when that goal value changes.
            Integer stepsKey = todaySteps != null ? Integer.valueOf(todaySteps.goal) : null;
            boolean goalChanged = composer.changed(goalInput) | composer.changed(today);
            Object goalSlot = composer.nextSlot();
            if (goalChanged || goalSlot == empty) {
                goalSlot = new GoalInputFill(goalInput, today, null);
                composer.updateSlot(goalSlot);
            }
            Effects.launchEffect((SuspendBlock) goalSlot, composer, stepsKey);
            boolean isGoals = route.equals("goals");
            ActionPlacement backKey = ActionPlacement.Back;
            SkIcon backIcon = SkIcon.ArrowLeftAlt;
            List actions;
            // Each branch opens a replace group with its own key, so the slots of one branch are
            // kept apart from another's when route changes.
            if (isGoals) {
                composer.startReplaceGroup(-787219974);
                SideAction cancel = new SideAction("back", "Cancel", backIcon, false, null, 0.0f, backKey, null,
                        null, null, onBack, 3960);
                boolean saveChanged = composer.changed(today) | composer.changedInstance(viewModel)
                        | composer.changed(goalInput) | (dirtyAll & 0x1c00) == 2048;
                Object saveSlot = composer.nextSlot();
                if (saveChanged || saveSlot == empty) {
                    SaveGoalAction saveGoal = new SaveGoalAction(viewModel, onBack, today, goalInput, message, 4);
                    composer.updateSlot(saveGoal);
                    saveSlot = saveGoal;
                }
                SideAction[] goalActions = new SideAction[2];
                goalActions[0] = cancel;
                Callback onSave = (Callback) saveSlot;
                goalActions[1] = new SideAction("save", "Save", null, false, null, 0.0f, null, null, null, null,
                        onSave, 4092);
                actions = KtUtil.listOfAll(goalActions);
                composer.endReplaceGroup(false);
            } else if (route.equals("history")) {
                composer.startReplaceGroup(-787213705);
                composer.endReplaceGroup(false);
                actions = KtUtil.singletonList(new SideAction("back", "Back", backIcon, false, null, 0.0f, backKey,
                        null, null, null, onBack, 3960));
            } else {
                composer.startReplaceGroup(-787211465);
                SideAction historyAction = EditorKeyHandler.buildBackAction("history", "History", onHistory);
                SideAction goalsAction = EditorKeyHandler.buildForwardAction("goals", "Goals", onGoals,
                        SkIcon.ArrowRightAlt);
                SideAction allowAction;
                // Allow is offered only when permission is not granted and the device has a step
                // counter. Otherwise allowAction is null and listOfNotNull drops it.
                if (!(Boolean) permissionGranted.getValue() && hasStepSensor) {
                    composer.startReplaceGroup(-787207198);
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object allowSlot = composer.nextSlot();
                    if (launcherChanged || allowSlot == empty) {
                        allowSlot = new LaunchAction(launcher, 2);
                        composer.updateSlot(allowSlot);
                    }
                    Callback onAllow = (Callback) allowSlot;
                    allowAction = new SideAction("allow", "Allow", null, false, null, 0.0f, null, null, null, null,
                            onAllow, 4092);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1366473205);
                    composer.endReplaceGroup(false);
                    allowAction = null;
                }
                List homeActions = ListUtils.listOfNotNull(new SideAction[]{historyAction, goalsAction, allowAction});
                composer.endReplaceGroup(false);
                actions = homeActions;
            }
            // "home" gives the title Health and "goals" gives Daily goal; any other route,
            // "history" included, gives Step history.
            Screens.scaffold(route.equals("home") ? "Health" : route.equals("goals") ? "Daily goal" : "Step history",
                    null, actions, null, 0, null, null, null,
                    KtUtil.composableLambda(-102927767, new ContentLambda4((n41) listState, route, (eh1) goalInput, viewModel,
                            (on0) onBack::invoke, (eh1) today, (eh1) history, (eh1) message, hasStepSensor, (eh1) permissionGranted), composer),
                    composer, 100663296, 250);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (restartComposer, restartChanged) -> {
                HealthScreen(route, onHistory, onGoals, onBack, (GroupComposer) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out a horizontally scrolling, lazily built list driven by state. It combines an item
     * provider derived from the latest content and item factory, a measure policy built from
     * padding, spacing, alignments and arrangement, and modifiers for semantics, scrolling, fling
     * and bounds. Thirteen parameters, plus the fixed values false, 1, 0 and the default
     * arrangement, get three-bit change fields packed into dirty and dirtyAll1. Each remembered
     * object is rebuilt only when an input it captured is reported changed.
     */
    public static final void ChartContent(Modifier2 modifier, ListLayoutState state, ContentPadding contentPadding,
            FlingConfig flingConfig, boolean scrollEnabled, Overscroll overscroll, float spacing,
            ItemAlignment alignment, PointerHandler pointerHandler, UnaryCallback itemFactory,
            ItemArrangement arrangement, ItemAlignment crossAlignment, ComposableFunction content, GroupComposer composer,
            int changed, int changed1) {
        ArrangementSpec defaultArrangement = Defaults.defaultArrangement;
        composer.startRestartGroup(-572816025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // sameSecond through sameSeventh hold the unchanged codes of fields two to seven (16, 128
        // and so on), which are reused for the matching fields of dirty1.
        int sameSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int sameThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int sameFourth = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int sameFifth = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(1) ? 16384 : 8192;
        }
        int sameSixth = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingConfig) ? 131072 : 65536;
        }
        int sameSeventh = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(spacing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(alignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(pointerHandler) ? 32 : sameSecond;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(itemFactory) ? 256 : sameThird;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(defaultArrangement) ? 2048 : sameFourth;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(arrangement) ? 16384 : sameFifth;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(crossAlignment) ? 131072 : sameSixth;
        }
        int dirtyAll1 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changedInstance(content) ? 1048576 : sameSeventh)
                : dirty1;
        // The mask keeps bit 0, bit 1 and the low bit of each field. The body is skipped only when
        // dirty reads 0x12492492 and dirtyAll1 reads 0x92492 under its mask, meaning every field
        // is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyAll1) != 599186)) {
            int stateBits = dirty & 0x70;
            // Only a state field value of exactly 32 counts as changed here; any other value
            // leaves just the empty-slot test.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object slot = composer.nextSlot();
            SlotMarker empty = Slots.EMPTY;
            if (stateChanged != 0 || slot == empty) {
                slot = new PageCountAction(state, 0);
                composer.updateSlot(slot);
            }
            Callback pageCount = (Callback) slot;
            int shifted = dirty >> 3;
            int stateArgBits = shifted & 0xe;
            int contentBits;
            int contentShift = contentBits = dirtyAll1 >> 15;
            MutableValue latestContent = States.rememberUpdated(content, composer);
            // providerFlags gathers state's field into bits 1 to 3, content's field shifted into
            // bits 4 to 6, and itemFactory's field in bits 7 to 9. Below, only the state bits are
            // tested; content and the factory are covered by comparing their holders.
            int providerFlags = stateArgBits | contentShift & 0x70 | dirtyAll1 & 0x380;
            MutableValue latestFactory = States.rememberUpdated(itemFactory, composer);
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state)
                    || (providerFlags & 6) == 4) | composer.changed(latestContent) | composer.changed(latestFactory)
                    | composer.changed(pageCount);
            Object providerSlot = composer.nextSlot();
            // The provider is two derived states. The intervals are computed by MultiTask from the
            // latest content, the factory and the page count, and the provider is built from those
            // intervals and state. PropertyRef then exposes providerState's value property.
            if (providerChanged || providerSlot == empty) {
                BiPredicateCheck none = Policies.REFERENTIAL;
                MultiTask lambda = new MultiTask(latestContent, latestFactory, pageCount, 17);
                SnapshotPolicy policy = Policies.STRUCTURAL;
                Class<StateHolder> holderClass = StateHolder.class;
                DerivedState intervals = new DerivedState(lambda, none);
                ItemProviderFactory providerFactory = new ItemProviderFactory(21, intervals, state);
                DerivedState providerState = new DerivedState(providerFactory, none);
                providerSlot = new PropertyRef(0, 0, holderClass, providerState, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateSlot(providerSlot);
            }
            PropertyRef provider = (PropertyRef) providerSlot;
            Object scopeSlot = composer.nextSlot();
            // The coroutine scope is made once and kept for as long as this slot exists; input
            // changes never rebuild it.
            if (scopeSlot == empty) {
                scopeSlot = Effects.newCoroutineScope(composer);
                composer.updateSlot(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object currentSlot = composer.nextSlot();
            if (stateChangedAgain != 0 || currentSlot == empty) {
                currentSlot = new PageCountAction(state, 1);
                composer.updateSlot(currentSlot);
            }
            Callback currentPage = (Callback) currentSlot;
            // policyFlags moves fields into the positions tested below. The fields for state,
            // padding, the fixed false and the fixed 1 stay where they were. The fixed 0 and
            // spacing come down nine bits, and alignment, the default arrangement and arrangement
            // move up from dirtyAll1. crossAlignment is read from contentBits instead.
            int shiftedNine = dirty >> 9;
            int shiftedFifteen = dirtyAll1 << 15;
            int policyFlags = dirty & 0xfff0 | shiftedNine & 0x70000 | shiftedNine & 0x380000
                    | dirtyAll1 << 21 & 0x1c00000 | shiftedFifteen & 0xe000000 | shiftedFifteen & 0x70000000;
            // Each test treats a field value v this way: when (v ^ same) exceeds the changed code,
            // v is neither same nor changed, so the composer is asked; when v equals the changed
            // code, it counts as changed directly. For the 0x70 field: 0 gives 48 > 32, so it is
            // compared; 16 gives 32 and reads unchanged; 32 gives 16 and the second test is true.
            boolean stateDiffers = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyFlags & 0x30) == 32;
            boolean inputsDiffer = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyFlags & 0x180) == 256) | stateDiffers
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false)
                            || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedInt(1)
                            || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(defaultArrangement)
                            || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(arrangement)
                            || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(spacing)
                            || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(alignment)
                            || (policyFlags & 0xc00000) == 8388608)
                    | ((contentBits & 0xe ^ 6) > 4 && composer.changed(crossAlignment) || (contentBits & 6) == 4)
                    | composer.changed(currentPage);
            // The fixed 0 and the scope are folded in as well. The measure policy captures state,
            // padding, spacing, alignment, provider, currentPage, arrangement, crossAlignment and
            // scope.
            boolean measureChanged = ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(0)
                    || (policyFlags & 0x30000) == 131072) | inputsDiffer | composer.changed(scope);
            Object measureSlot = composer.nextSlot();
            if (measureChanged || measureSlot == empty) {
                measureSlot = new ListMeasurePolicy(state, contentPadding, spacing, alignment, provider, currentPage,
                        arrangement, crossAlignment, scope);
                composer.updateSlot(measureSlot);
            }
            MeasureFunction measure = (MeasureFunction) measureSlot;
            // SemanticsState is rebuilt only when state changes; the fixed false is compared
            // alongside it.
            boolean semanticsChanged = ((stateArgBits ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4)
                    | composer.changedBoolean(false);
            Object semanticsSlot = composer.nextSlot();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsState(state, false);
                composer.updateSlot(semanticsSlot);
            }
            ScrollBehavior semantics = (ScrollBehavior) semanticsSlot;
            // The fling wrapper depends on state and on flingConfig, whose field reads 131072 when
            // changed.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingSlot = composer.nextSlot();
            if (flingChanged != 0 || flingSlot == empty) {
                flingSlot = new FlingWrapper(flingConfig, state);
                composer.updateSlot(flingSlot);
            }
            FlingWrapper fling = (FlingWrapper) flingSlot;
            GraphicsContext graphics = (GraphicsContext) composer.readLocal(GraphicsLocals.current);
            Direction direction = (Direction) composer.readLocal(UiLocals.layoutDirection);
            // The bounds adapter depends on state, the graphics context and the layout direction,
            // which are read from locals on every call.
            boolean boundsChanged = stateBits == 32 | composer.changed(graphics)
                    | composer.changedInt(direction.ordinal());
            Object boundsSlot = composer.nextSlot();
            if (boundsChanged || boundsSlot == empty) {
                boundsSlot = new BoundsAdapter(state, graphics, direction);
                composer.updateSlot(boundsSlot);
            }
            BoundsAdapter bounds = (BoundsAdapter) boundsSlot;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Orientation axis = ScrollAxis.Horizontal;
            Modifier2 scrollModifier;
            // The drag state sits inside a replace group, so its slot exists only while scrolling
            // is enabled; the other branch opens an empty group with a different key.
            if (scrollEnabled) {
                composer.startReplaceGroup(-853734429);
                int scrollFlags = stateArgBits | dirty >> 21 & 0x70;
                int stateFlag = (scrollFlags & 0xe ^ 6) > 4 && composer.changed(state) || (scrollFlags & 6) == 4 ? 1 : 0;
                int dragChanged = ((scrollFlags & 0x70 ^ 0x30) > 32 && composer.changedInt(0)
                        || (scrollFlags & 0x30) == 32 ? 1 : 0) | stateFlag;
                Object dragSlot = composer.nextSlot();
                if (dragChanged != 0 || dragSlot == empty) {
                    dragSlot = new DragState(state);
                    composer.updateSlot(dragSlot);
                }
                scrollModifier = ScreenKit.scrollable((DragState) dragSlot, state.interactionSource, axis);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-853304645);
                composer.endReplaceGroup(false);
                scrollModifier = emptyModifier;
            }
            // The modifier chain runs in this order: the caller's modifier, state's remeasurement
            // and await-layout modifiers, semantics, then pointer semantics when enabled,
            // scrolling, the scroll container with overscroll, fling and bounds, the attached
            // ScrollLambda, and last the pointer handler.
            Modifier2 chained = SemanticsUtil.semantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), provider, semantics,
                    axis, scrollEnabled);
            PagerLayouts.layout(provider, PagerLayouts.withPointerHandler(PagerLayouts.scrollContainer(
                    (scrollEnabled
                            ? chained.then(Semantics.semantics(emptyModifier, new PointerLambda(2, state, scope, false)))
                            : chained.then(emptyModifier)).then(scrollModifier),
                    state, axis, overscroll, scrollEnabled, fling, state.beyondBoundsInfo, bounds)
                    .then(ModifierChain.attach(emptyModifier, state, new ScrollLambda(1, state))), pointerHandler,
                    null), state.prefetchState, measure, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is a ChartRestart object that holds every argument and both flag
            // words.
            restartScope.block = new ChartRestart(modifier, state, contentPadding, flingConfig, scrollEnabled,
                    overscroll, spacing, alignment, pointerHandler, itemFactory, arrangement, crossAlignment, content,
                    changed, changed1);
        }
    }

    /**
     * Builds a rectangle from a packed offset and a packed size, each holding two floats as raw
     * bits: x or width in the high 32 bits and y or height in the low 32. Rect2 receives x, y, x +
     * width and y + height; for example, offset (10, 20) and size (30, 40) give 10, 20, 40 and 60.
     */
    public static final Rect2 toRect(long offset, long size) {
        return new Rect2(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * Builds the Settings hub with Home and About actions, and passes the other six callbacks to
     * the content lambda. Several values read from the system are cached in slots: whether the
     * keypad accessibility service is on, whether the app is the default home, the list_layout
     * preference and the layout settings. Each is read again whenever the refresh counter changes.
     */
    public static final void SettingsScreen(Callback onHome, Callback onAbout, Callback onThird, Callback onFourth,
            Callback onFifth, Callback onSixth, Callback onSeventh, Callback onEighth, GroupComposer composer,
            int changed) {
        onHome.getClass();
        onAbout.getClass();
        composer.startRestartGroup(2003923821);
        // Every callback is compared on every call without consulting caller bits, so each field
        // gets 4 or 2 ORed onto whatever changed held.
        int dirty = changed | (composer.changedInstance(onHome) ? 4 : 2) | (composer.changedInstance(onAbout) ? 32 : 16)
                | (composer.changedInstance(onThird) ? 256 : 128) | (composer.changedInstance(onFourth) ? 2048 : 1024)
                | (composer.changedInstance(onFifth) ? 16384 : 8192)
                | (composer.changedInstance(onSixth) ? 131072 : 65536)
                | (composer.changedInstance(onSeventh) ? 1048576 : 524288)
                | (composer.changedInstance(onEighth) ? 8388608 : 4194304);
        // The mask keeps bit 0, bit 1 and the low bit of all eight callback fields; the body is
        // skipped only when all eight read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.readLocal(AndroidLocals.context);
            Object slot = composer.nextSlot();
            SlotMarker empty = Slots.EMPTY;
            if (slot == empty) {
                // AppSettings is created once and reused both for reading preferences and for the
                // snapshot.
                slot = new AppSettings(context);
                composer.updateSlot(slot);
            }
            AppSettings prefs = (AppSettings) slot;
            SettingsSnapshot snapshot = SettingsSnapshot.collect(prefs, composer);
            Haptics haptics = (Haptics) composer.readLocal(HapticLocals.current);
            Object counterSlot = composer.nextSlot();
            if (counterSlot == empty) {
                counterSlot = new IndexCycler(0);
                composer.updateSlot(counterSlot);
            }
            final MutableValue refresh = (MutableValue) counterSlot;
            Object dialogSlot = composer.nextSlot();
            if (dialogSlot == empty) {
                dialogSlot = States.newState(null);
                composer.updateSlot(dialogSlot);
            }
            MutableValue dialog = (MutableValue) dialogSlot;
            Object resumeSlot = composer.nextSlot();
            if (resumeSlot == empty) {
                // Each resume counts up, so the checks below are made again.
                resumeSlot = (UnaryCallback) resumeScope -> {
                    refresh.setValue(((Integer) refresh.getValue()).intValue() + 1);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateSlot(resumeSlot);
            }
            UnaryCallback onResume = (UnaryCallback) resumeSlot;
            LifecycleUtil.onEvent(UnitValue.INSTANCE, null, onResume, composer, 390);
            // the checks below are recomputed whenever the counter changes
            boolean keypadChanged = composer.changedInt(((Integer) refresh.getValue()).intValue());
            Object keypadSlot = composer.nextSlot();
            if (keypadChanged || keypadSlot == empty) {
                String string = Settings.Secure.getString(context.getContentResolver(),
                        "enabled_accessibility_services");
                // The secure setting holds the enabled services as flattened component names;
                // parts that don't parse as a component are dropped.
                Iterable parts = kotlin.text.StringsKt.split(string == null ? "" : string, new char[]{}, false, 0);
                ArrayList components = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    ComponentName name = ComponentName.unflattenFromString(part);
                    if (name != null) {
                        components.add(name);
                    }
                }
                boolean keypadEnabled = false;
                int size = components.size();
                int index = 0;
                while (index < size) {
                    Object element = components.get(index);
                    index++;
                    ComponentName name = (ComponentName) element;
                    // The keypad counts as on when an enabled service belongs to this app's
                    // package and its class name ends with KeypadAccessibilityService; the first
                    // match ends the scan.
                    if (Effects.areEqual(name.getPackageName(), context.getPackageName())) {
                        String className = name.getClassName();
                        className.getClass();
                        if (kotlin.text.StringsKt.endsWith(className, "KeypadAccessibilityService", false)) {
                            keypadEnabled = true;
                            break;
                        }
                    }
                }
                keypadSlot = keypadEnabled;
                composer.updateSlot(keypadSlot);
            }
            boolean keypadEnabled = (Boolean) keypadSlot;
            boolean homeChanged = composer.changedInt(((Integer) refresh.getValue()).intValue());
            Object homeSlot = composer.nextSlot();
            if (homeChanged || homeSlot == empty) {
                // isRoleHeld reports whether the calling app holds the home role.
                homeSlot = context.getSystemService(RoleManager.class).isRoleHeld("android.app.role.HOME");
                composer.updateSlot(homeSlot);
            }
            boolean isDefaultHome = (Boolean) homeSlot;
            boolean layoutChanged = composer.changedInt(((Integer) refresh.getValue()).intValue());
            Object layoutSlot = composer.nextSlot();
            if (layoutChanged || layoutSlot == empty) {
                // Falls back to false when list_layout has never been written.
                layoutSlot = prefs.prefs.getBoolean("list_layout", false);
                composer.updateSlot(layoutSlot);
            }
            boolean listLayout = (Boolean) layoutSlot;
            boolean settingsChanged = composer.changedInt(((Integer) refresh.getValue()).intValue());
            Object settingsSlot = composer.nextSlot();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = prefs.layoutSettings();
                composer.updateSlot(settingsSlot);
            }
            LayoutSettings layoutSettings = (LayoutSettings) settingsSlot;
            ListState listState = ListStates.remember(composer);
            Screens.scaffold("Settings", null,
                    KtUtil.listOfAll(new SideAction[]{EditorKeyHandler.buildBackAction("home", "Home", onHome),
                            EditorKeyHandler.buildForwardAction("about", "About", onAbout, SkIcon.ArrowRightAlt)}),
                    null, 0, null, null, null,
                    KtUtil.composableLambda(1062829196,
                            new SettingsContent(snapshot, onEighth, onThird, onSeventh, onFifth, onSixth, onFourth,
                                    haptics, listState, dialog, refresh, prefs, layoutSettings, context, listLayout,
                                    keypadEnabled, isDefaultHome),
                            composer),
                    composer, 100663302, 250);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (restartComposer, restartChanged) -> {
                SettingsScreen(onHome, onAbout, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth,
                        (GroupComposer) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the system settings list with a back action labelled Settings. A selection state that
     * starts as null and the list state are kept across calls and handed, with the context, to
     * SystemSettingsContent.
     */
    public static final void SystemSettingsScreen(final Callback onBack, GroupComposer composer, final int changed) {
        onBack.getClass();
        composer.startRestartGroup(1585757541);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Context context = (Context) composer.readLocal(AndroidLocals.context);
            Object slot = composer.nextSlot();
            if (slot == Slots.EMPTY) {
                slot = States.newState(null);
                composer.updateSlot(slot);
            }
            final MutableValue selection = (MutableValue) slot;
            final ListState listState = ListStates.remember(composer);
            Screens.scaffold("System settings", null, KtUtil.singletonList(new SideAction("back", "Settings", SkIcon.ArrowLeftAlt, false, null, 0.0f, ActionPlacement.Back, null, null, null, onBack, 3960)), null, 0, null, null, null, KtUtil.composableLambda(-1297517884, new SystemSettingsContent(listState, context, selection, 26), composer), composer, 100663302, 250);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (restartComposer, restartChanged) -> {
                SystemSettingsScreen(onBack, (GroupComposer) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Adds one menu entry for each activity that textProcessors resolves, with a divider before
     * and after. Nothing is added when the range is collapsed, the text is empty, or nothing
     * resolves. Each entry's action captures context, resolveInfo, readOnly, text and range, and
     * builds the ProcessTextAction only when the entry is chosen.
     */
    public static final void addResolveItems(MenuBuilder menu, Context context, boolean readOnly, CharSequence text, long range) {
        if (TextRanges.collapsed(range) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List resolved = ScrollUtil.textProcessors.resolve(context);
        if (resolved.isEmpty()) {
            return;
        }
        menu.addDivider();
        int size = resolved.size();
        for (int index = 0; index < size; index++) {
            ResolveInfo resolveInfo = (ResolveInfo) resolved.get(index);
            // Choosing the item sends the selected text to the resolved PROCESS_TEXT activity.
            menu.items.add(new MenuBuilder.Item(resolveInfo.loadLabel(packageManager).toString(), null,
                    (kotlin.jvm.functions.Function0) () -> new ProcessTextAction(2).invoke(context, resolveInfo, readOnly, text,
                            new CancelReason(range))));
        }
        menu.addDivider();
    }

    /**
     * Builds a StaticLayout over text from index 0 to end, with no extra line spacing, a
     * multiplier of 1, no indents, and fallback line spacing turned on. Line-break style and word
     * style are applied on API 33 and above, and bounds-based width on API 35 and above; on lower
     * levels those arguments have no effect. Each invalid argument is passed to Checks.require
     * with a message before the builder is obtained.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        StaticLayout.Builder builderObtain;
        if (end < 0) {
            Checks.require("invalid start value");
        }
        int length = text.length();
        // end must lie within 0 and text.length(); for example, a length of 10 accepts end values
        // from 0 to 10.
        if (end < 0 || end > length) {
            Checks.require("invalid end value");
        }
        if (maxLines < 0) {
            Checks.require("invalid maxLines value");
        }
        if (width < 0) {
            Checks.require("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Checks.require("invalid ellipsizedWidth value");
        }
        builderObtain = StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
        builderObtain.setTextDirection(textDirectionHeuristic);
        builderObtain.setAlignment(alignment);
        builderObtain.setMaxLines(maxLines);
        builderObtain.setEllipsize(truncateAt);
        builderObtain.setEllipsizedWidth(ellipsizedWidth);
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(includePad);
        builderObtain.setBreakStrategy(breakStrategy);
        builderObtain.setHyphenationFrequency(hyphenationFrequency);
        builderObtain.setIndents(null, null);
        builderObtain.setJustificationMode(justificationMode);
        builderObtain.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            LineBreakCompat.setLineBreakConfig(builderObtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            BoundsCompat.setUseBoundsForWidth(builderObtain);
        }
        return builderObtain.build();
    }

    /**
     * Builds a NetworkRequest with the given capabilities and transports and wraps it in a
     * NetworkRequestCompat. A capability the builder rejects is logged and skipped, and the
     * request is still built. Transport types are added without a catch, so a rejected transport
     * throws.
     */
    public static NetworkRequestCompat buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                androidx.work.Logger logger = androidx.work.Logger.get();
                String tag = NetworkRequestCompat.Companion.getTAG();
                logger.warning(tag, "Ignoring adding capability '" + capability + "'", e);
            }
        }
        int[] defaults = StateUtil.DEFAULT_CAPABILITIES;
        // Removes the first three entries of StateUtil.DEFAULT_CAPABILITIES unless they were also
        // requested, so from that set the request keeps only what was asked for. The loop expects
        // the array to hold at least three entries.
        for (int index = 0; index < 3; index++) {
            int capability = defaults[index];
            if (!ArraysKt.contains(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    androidx.work.Logger logger = androidx.work.Logger.get();
                    String tag = NetworkRequestCompat.Companion.getTAG();
                    logger.warning(tag, "Ignoring removing default capability '" + capability + "'", e);
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest networkRequestBuild = builder.build();
        return new NetworkRequestCompat(Objects.requireNonNull(networkRequestBuild));
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns 0 for a point inside bounds, where left and top are inclusive and right and bottom
     * exclusive. For any other point it returns the smallest of the lengths from the point to the
     * four corners. The point packs x in its high 32 bits and y in its low 32, as raw float bits.
     */
    public static final float distanceToEdge(long point, Rect2 bounds) {
        float bottom = bounds.bottom;
        float right = bounds.right;
        float pointX = Float.intBitsToFloat((int) (point >> 32));
        float pointY = Float.intBitsToFloat((int) (point & 4294967295L));
        if (pointX >= bounds.left && pointX < right && pointY >= bounds.top && pointY < bottom) {
            return 0.0f;
        }
        float distance = Offsets.length(Offsets.minus(bounds.topLeft(), point));
        // The negated test also catches NaN, so a NaN or infinite first length becomes
        // Float.MAX_VALUE and a later corner length can still win.
        if (!(distance < Float.MAX_VALUE)) {
            distance = Float.MAX_VALUE;
        }
        float top = bounds.top;
        float topRight = Offsets.length(Offsets.minus((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L, point));
        if (topRight < distance) {
            distance = topRight;
        }
        float bottomLeft = Offsets.length(Offsets.minus((long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, point));
        if (bottomLeft < distance) {
            distance = bottomLeft;
        }
        long rightBits = Float.floatToRawIntBits(right);
        float bottomRight = Offsets.length(Offsets.minus(Float.floatToRawIntBits(bottom) & 4294967295L | rightBits << 32, point));
        return bottomRight < distance ? bottomRight : distance;
    }

    /**
     * Returns a resource id as display text: its resource name when the resources know the id, and
     * its decimal text otherwise.
     */
    public static String getResourceNameOrId(ContextHolder holder, int id) {
        holder.getClass();
        // Values up to 0xFFFFFF skip the lookup entirely, so 42 gives "42".
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Context context = holder.context;
            context.getClass();
            String resourceName = context.getResources().getResourceName(id);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(id);
        }
    }

    /**
     * Returns a lazy sequence that starts with flow and gets each next element by applying
     * ActionDispatcher3(9) to the previous one, ending when that returns null.
     */
    public static kotlin.sequences.Sequence wrapSharedFlow(oi1 flow) {
        flow.getClass();
        return kotlin.sequences.SequencesKt.generateSequence(flow, new ActionDispatcher3(9));
    }

    public static final long keyEventToKey(KeyEvent keyEvent) {
        return KeyEventUtils.keyEventToKey(keyEvent);
    }

    /**
     * Reads the FrameClock element from the coroutine context. Without one it reports an illegal
     * state, advising the caller to supply a clock through withContext.
     */
    public static final FrameClock getMonotonicFrameClock(CoroutineContext coroutineContext) {
        FrameClock frameClock = coroutineContext.get(FrameClock.KEY);
        if (frameClock != null) {
            return frameClock;
        }
        Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Builds selection-layout info for one paragraph. range packs the selection's start offset in
     * its high 32 bits and its end offset in the low 32, and each end is paired with the text
     * direction at its offset. When noSelection is true the selection is null, and only the
     * paragraph bounds, line index and layout are kept.
     */
    public static final SelectionLayoutInfo createParagraphState(TextLayout layout, int start, int end, int lineIndex, long range, boolean noSelection, boolean isStartHandle) {
        SelectionSpan selection;
        if (noSelection) {
            selection = null;
        } else {
            int unusedRange = TextRanges.NONE;
            int startOffset = (int) (range >> 32);
            ResolvedDirection startDirection = TextDirections.directionAt(layout, startOffset);
            SelectionEnd startAnchor = new SelectionEnd(startDirection, startOffset, 1L);
            int endOffset = (int) (4294967295L & range);
            ResolvedDirection endDirection = TextDirections.directionAt(layout, endOffset);
            SelectionEnd endAnchor = new SelectionEnd(endDirection, endOffset, 1L);
            boolean reversed = TextRanges.reversed(range);
            selection = new SelectionSpan(startAnchor, endAnchor, reversed);
        }
        ParagraphInfo paragraph = new ParagraphInfo(start, end, lineIndex, layout);
        return new SelectionLayoutInfo(isStartHandle, selection, paragraph);
    }

    /**
     * Maps key actions to codes: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other
     * action gives 0.
     */
    public static final int keyActionToCode(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    /** invalidateMeasurement(node), under the name the text node's update calls: asks for the node to be measured again. */
    public static final void popBackStack(Object owner) {
        LayoutHelpers.invalidateLayout(owner);
    }

    /**
     * Returns true only when the enabled accessibility services setting holds exactly the
     * SideportService component of this app; parts that don't parse as a component are dropped
     * before the comparison.
     */
    public static boolean isSideportServiceEnabled(Context context) {
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (string == null) {
            string = "";
        }
        ComponentName componentName = new ComponentName(context, SideportService.class);
        Iterable parts = kotlin.text.StringsKt.split(string, new char[]{}, false, 0);
        ArrayList components = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            ComponentName componentNameUnflattenFromString = ComponentName.unflattenFromString(part);
            if (componentNameUnflattenFromString != null) {
                components.add(componentNameUnflattenFromString);
            }
        }
        if (!components.isEmpty()) {
            int size = components.size();
            int index = 0;
            while (index < size) {
                Object element = components.get(index);
                index++;
                if (Effects.areEqual((ComponentName) element, componentName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Hands on to the keypad's {@link FileBackedSource#isPhysicalKeyboardEvent}. */
    public static final boolean isPhysicalKeyboardEvent(KeyEvent keyEvent) {
        return FileBackedSource.isPhysicalKeyboardEvent(keyEvent);
    }

    /** Hands on to the keypad's {@link FileBackedSource#hasFlagKeepTouch}. */
    public static final boolean hasFlagKeepTouch(KeyEvent keyEvent) {
        return FileBackedSource.hasFlagKeepTouch(keyEvent);
    }

    /**
     * Maps both ends of a packed text range through mapper, each end giving a range of its own,
     * and returns the smallest range covering both in the original direction. When handles names a
     * kind for an end and that end maps to a non-collapsed range, the end is first narrowed to
     * that range's start (ordinal 0) or its end (ordinal 1). A collapsed input is mapped once, and
     * the start's kind is used for both ends.
     */
    public static long coerceSelectionRange(long range, OffsetMapper mapper, SelectionHandles handles) {
        int unusedRange = TextRanges.NONE;
        long start = mapper.map((int) (range >> 32), true);
        long end = TextRanges.collapsed(range) ? start : mapper.map((int) (range & 4294967295L), true);
        HandleKind startKind = handles != null ? (HandleKind) handles.start : null;
        HandleKind endKind = TextRanges.collapsed(range) ? startKind : handles != null ? (HandleKind) handles.end : null;
        if (startKind != null && !TextRanges.collapsed(start)) {
            int ordinal = startKind.ordinal();
            if (ordinal == 0) {
                int offset = (int) (start >> 32);
                start = RangesKt.packTextRange(offset, offset);
            } else if (ordinal == 1) {
                int offset = (int) (start & 4294967295L);
                start = RangesKt.packTextRange(offset, offset);
            } else {
                Unreachable.fail();
                return 0L;
            }
        }
        if (endKind != null && !TextRanges.collapsed(end)) {
            int ordinal = endKind.ordinal();
            if (ordinal == 0) {
                int offset = (int) (end >> 32);
                end = RangesKt.packTextRange(offset, offset);
            } else if (ordinal == 1) {
                int offset = (int) (end & 4294967295L);
                end = RangesKt.packTextRange(offset, offset);
            } else {
                Unreachable.fail();
                return 0L;
            }
        }
        int min = Math.min(TextRanges.min(start), TextRanges.min(end));
        int max = Math.max(TextRanges.max(start), TextRanges.max(end));
        // Example: start 5 and end 2 in a reversed range. 5 maps to 7..9 with kind ordinal 1,
        // giving 9..9, and 2 maps to 2..2. The result covers 2..9 and is packed as (9, 2).
        return TextRanges.reversed(range) ? RangesKt.packTextRange(max, min) : RangesKt.packTextRange(min, max);
    }

    /**
     * Maps the whole file behind uri into memory read-only and returns the buffer. It returns null
     * when opening, mapping or closing fails with an IOException, and rethrows any other throwable
     * unchanged. The stream and the descriptor are closed before returning; a mapping stays valid
     * after its channel is closed, so the buffer can still be read.
     */
    public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        ParcelFileDescriptor descriptor;
        try {
            descriptor = contentResolver.openFileDescriptor(uri, "", null);
        } catch (IOException unused) {
            return null;
        }
        if (descriptor == null) {
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException unused) {
                }
            }
            return null;
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
            MappedByteBuffer mappedByteBufferMap;
            try {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                mappedByteBufferMap = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            } catch (Throwable th) {
                try {
                    fileInputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            fileInputStream.close();
            try {
                descriptor.close();
                return mappedByteBufferMap;
            } catch (IOException unused) {
                return null;
            }
        } catch (Throwable th) {
            try {
                descriptor.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            if (th instanceof IOException) {
                return null;
            }
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Packs two ints into one long with a flag bit for each. first goes in the high 32 bits with
     * bit 63 as its flag, and the low 31 bits of second go in the low half with bit 31 as its
     * flag. Example: (true, 5, false, 7) gives 0x8000000500000007.
     */
    public static final long packIntsWithFlags(boolean firstFlag, int first, boolean secondFlag, int second) {
        long high = first;
        long low = second & 0x7fffffffL;
        return (firstFlag ? high << 32 | 0x8000000000000000L : high << 32 & 0x7fffffffffffffffL)
                | (secondFlag ? low | 0x80000000L : low);
    }

    /**
     * Loads a drawable resource as a painter. A resource whose path ends in .xml must be a vector;
     * it is parsed into an image vector and cached per theme and id. Anything else is decoded as a
     * bitmap and kept in a slot. Any throwable, checked or not, leaves through rethrowUnchecked
     * unchanged.
     */
    public static final ImagePainter loadVectorOrBitmap(int id, GroupComposer composer) {
        try {
            Context context = (Context) composer.readLocal(AndroidLocals.context);
            Resources resources = (Resources) composer.readLocal(AndroidLocals.resources);
            ValueCache valueCache = (ValueCache) composer.readLocal(AndroidLocals.valueCache);
            TypedValue value;
            // Locking the shared cache keeps two callers from resolving and storing the same id at
            // the same time.
            synchronized (valueCache) {
                value = valueCache.get(id);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(id, value, true);
                    valueCache.put(id, value);
                }
            }
            CharSequence charSequence = value.string;
            // A String path is tested with endsWith; any other CharSequence has its last four
            // characters compared with regionMatches, case-sensitively.
            if (charSequence != null && (charSequence instanceof String ? kotlin.text.StringsKt.endsWith((String) charSequence, ".xml", false)
                    : kotlin.text.StringsKt.regionMatches(charSequence, charSequence.length() - 4, ".xml", 0, 4, false))) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageCache imageCache = (ImageCache) composer.readLocal(AndroidLocals.imageCache);
                ImageKey key = new ImageKey(theme, id);
                // The vector cache holds weak references, so a collected entry is parsed again on
                // the next call.
                Reference reference = (WeakReference) imageCache.map.get(key);
                ImageVectorEntry entry = reference != null ? (ImageVectorEntry) reference.get() : null;
                if (entry == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    try {
                        int next;
                        // skip to the first start tag or the end of the document
                        for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {
                        }
                        // In XmlPullParser, START_TAG is 2 and END_DOCUMENT is 1, so reaching the
                        // end without a start tag means the document has no elements.
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // Only a root element named vector is accepted; any other XML drawable is
                        // rejected with an illegal-argument error.
                        if (!Effects.areEqual(xml.getName(), "vector")) {
                            Errors.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                            return null;
                        }
                        entry = VectorLoader.load(theme, resources, xml, changingConfigurations);
                    } finally {
                        // The parser is closed on every exit: after a successful parse, on an
                        // exception, and on the non-vector return.
                        xml.close();
                    }
                    imageCache.map.put(key, new WeakReference<>(entry));
                }
                VectorPainter vectorPainter = VectorPainters.remember(entry.imageVector, composer);
                composer.endReplaceGroup(false);
                return vectorPainter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap slot is rebuilt when the resource path, the id or the theme changes.
            boolean inputsChanged = composer.changed(charSequence) | composer.changedInt(id);
            boolean changed = composer.changed(theme) | inputsChanged;
            Object slot = composer.nextSlot();
            if (changed || slot == Slots.EMPTY) {
                try {
                    Drawable drawableGetDrawable = resources.getDrawable(id, null);
                    drawableGetDrawable.getClass();
                    // The cast fails for any drawable that is not a BitmapDrawable; that failure,
                    // like any other here, is wrapped in a ResourceLoadException that names the
                    // path.
                    Bitmap bitmap = ((BitmapDrawable) drawableGetDrawable).getBitmap();
                    slot = new BitmapImage(bitmap);
                } catch (Exception e) {
                    throw new ResourceLoadException("Error attempting to load resource: " + charSequence, e);
                }
                composer.updateSlot(slot);
            }
            BitmapImage image = (BitmapImage) slot;
            int width = image.bitmap.getWidth();
            // The size packs width in the high 32 bits and height in the low 32, as plain ints.
            long size = image.bitmap.getHeight() & 4294967295L | (long) width << 32;
            BitmapImagePainter bitmapPainter = new BitmapImagePainter(image, size);
            composer.endReplaceGroup(false);
            return bitmapPainter;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Works like rememberCoroutineValue with a null starting value and a single key. The state is
     * created once, the producer is rebuilt when block is a new instance, and launchEffect runs it
     * keyed on key.
     */
    public static final MutableValue rememberCoroutineResult(SuspendBlock block, GroupComposer composer, Object key) {
        Object slot = composer.nextSlot();
        SlotMarker empty = Slots.EMPTY;
        if (slot == empty) {
            slot = States.newState(null);
            composer.updateSlot(slot);
        }
        MutableValue state = (MutableValue) slot;
        boolean blockChanged = composer.changedInstance(block);
        Object producer = composer.nextSlot();
        if (blockChanged || producer == empty) {
            producer = new ProduceStateBlock(block, state, null, 1);
            composer.updateSlot(producer);
        }
        Effects.launchEffect((SuspendBlock) producer, composer, key);
        return state;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(th), which
        // marks the end of that path for the compiler.
        throw (T) thrown;
    }
}
