/*
 * Bundles many small, unrelated helpers into one class, chosen by the int kind that each
 * constructor sets, with two untyped slots, primary and secondary, whose contents depend on that
 * kind. Each method casts the slots to the types its own constructor stored, so a method only
 * works on a holder built by the matching constructor. Several methods use a slot as a lazy cache
 * or replace it with their latest result, so the slots change over time. Some kinds work together:
 * the SQLite driver wrapper (kind 2) opens databases through a file-lock holder (kind 14), and the
 * change list (kind 4) both records change ranges and formats them in toString.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.LruCache;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.room.RoomDatabase.JournalMode;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;

/**
 * Every instance carries both slots whatever its kind, so the interface methods are only
 * meaningful on holders built for them.
 */
public class MultiHolder implements Cancellable, SQLiteDriver, EmojiCallback, KeyFilter, BoundaryFinder, ItemListSource, oq1 {
    /**
     * Selects the behaviour for this instance; toString switches on it, and methods rely on the
     * constructor that set it having filled the slots with the types they cast to.
     */
    public final int kind;
    /**
     * What this slot holds depends on kind; some methods overwrite it, such as applyCommands
     * storing its latest result or handleEmoji creating its spannable on first use.
     */
    public Object primary;
    /**
     * Often a lazy cache: getAutofillManager, getInputMethodManager and getClipboardManager fill
     * it on first success, and lockFile keeps its open channel here.
     */
    public Object secondary;


    // 递归更新节点及其子节点
    public static void updateNode(NodeInfo root) {
        // When activeCount is zero, neither this node nor any of its descendants is visited,
        // because the recursion below sits inside this check.
        if (root.activeCount > 0) {
            int i = 0;
            // Modifier updates run only for a placed, attached node that is idle with no measure
            // or layout pending; children are still recursed into even when this test fails.
            if (root.layoutInfo.state == LayoutState.Idle && !root.isMeasurePending() && !root.isLayoutPending()
                    && !root.detached && root.isPlaced()) {
                Node2 headNode = root.nodes.head;
                // The head's aggregateFlags gather the flags of the chain, so a missing 256 bit
                // here lets the whole walk be skipped.
                if ((headNode.aggregateFlags & 256) != 0) {
                    for (Node2 node = headNode; node != null; node = node.child) {
                        if ((node.flags & 256) != 0) {
                            Node2 targetNode = node;
                            ObjectVector stack = null;
                            // Depth-first walk with an explicit stack. A container with exactly
                            // one flagged child continues straight into it; with several, the walk
                            // pushes them all and pops the last. Example: flagged children A, B, C
                            // give target A after the first, then stack [A, B] with target null,
                            // then [A, B, C], so C is popped next.
                            while (targetNode != null) {
                                if (targetNode instanceof ObservingNode) {
                                    ObservingNode modifier = (ObservingNode) targetNode;
                                    modifier.update(ViewNodes.flagsFor(modifier, 256));
                                } else if ((targetNode.flags & 256) != 0 && targetNode instanceof ContainerNode) {
                                    int count = 0;
                                    for (Node2 child = ((ContainerNode) targetNode).firstChild; child != null; child = child.child) {
                                        if ((child.flags & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                targetNode = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(0, new Node2[16]);
                                                }
                                                if (targetNode != null) {
                                                    stack.add(targetNode);
                                                    targetNode = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // Skips the pop so that the single flagged child found above
                                    // becomes the next target directly.
                                    if (count == 1) continue;
                                }

                                targetNode = (stack == null || stack.size == 0) ? null : (Node2) stack.removeAt(stack.size - 1);
                            }
                        }
                        // Stops once no node from here to the end of the chain still carries the
                        // 256 bit in its aggregate flags.
                        if ((node.aggregateFlags & 256) == 0) break;
                    }
                }
            }

            // Cleared before descending, so updatePendingNodes will not update this node again
            // from a stale pending entry.
            root.needsUpdate = false;
            ObjectVector children = root.children();
            Object[] items = children.elementData;
            int childrenSize = children.size;
            for (; i < childrenSize; i++) {
                updateNode((NodeInfo) items[i]);
            }
        }
    }


    /**
     * Kind 8: wraps a content-capture session and the view whose autofill id anchors the virtual
     * ids made by newAutofillId.
     */
    public MultiHolder(ContentCaptureSession session, View view) {
        this.kind = 8;

        this.secondary = session;
        this.primary = view;
    }

    // 获取 AutofillId
    public AutofillId newAutofillId(long virtualId) {
        // Virtual ids are made relative to the wrapped view's own autofill id, so the view must
        // already have one.
        return ((ContentCaptureSession) this.secondary).newAutofillId(((View) this.primary).getAutofillId(), virtualId);
    }

    // 通知系统 View 的可见性发生了变化
    public void notifyViewVisibilityChanged(View view, int flags, boolean bool) {
        getAutofillManager().notifyViewVisibilityChanged(view, flags, bool);
    }

    // 发布 Typeface 结果
    public void onTypefaceResult(FontLoadResult typeface) {
        // A result code of zero means the typeface was retrieved; any other code goes to
        // onTypefaceRequestFailed unchanged. Both callbacks run on the stored executor, never on
        // the calling thread.
        Executor executor = (Executor) this.secondary;
        FontsContractCompat.FontRequestCallback data = (FontsContractCompat.FontRequestCallback) this.primary;
        int resultCode = typeface.result;

        if (resultCode == 0) {
            Typeface tf = typeface.typeface;
            executor.execute(() -> data.onTypefaceRetrieved(tf));
        } else {
            executor.execute(() -> data.onTypefaceRequestFailed(resultCode));
        }
    }

    /**
     * Looks the manager up from the Context in primary and caches it in secondary; when the lookup
     * fails it logs and returns null, leaving the cache empty so the next call tries again.
     */
    public AutofillManager getAutofillManager() {
        Object obj = this.secondary;
        if (obj == null) {
            Context context = (Context) this.primary;
            AutofillManager manager = context.getSystemService(AutofillManager.class);
            if (manager != null) {
                this.secondary = manager; // 缓存
                return manager;
            } else {
                Logger.log("Could not locate AutofillManager from context");
                return null;
            }
        }
        return (AutofillManager) obj;
    }



    /**
     * Kind 15: copies the two lists into parallel int and float arrays of the colors' length.
     * Stops must have at least as many entries as colors, and a null entry fails on unboxing.
     * Example: colors [c1, c2] and stops [0f, 1f] give int[2] and float[2].
     */
    public MultiHolder(ArrayList colors, ArrayList stops) {
        this.kind = 15;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];

        for (int i = 0; i < size; i++) {
            int[] colorArr = (int[]) this.primary;
            colorArr[i] = (Integer) colors.get(i);
            float[] stopArr = (float[]) this.secondary;
            stopArr[i] = (Float) stops.get(i);
        }
    }

    /**
     * Two colors placed at stop positions 0 and 1.
     */
    public MultiHolder(int color, int color1) {
        this.kind = 15;
        this.primary = new int[]{color, color1};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colors spread evenly at 0, 0.5 and 1.
     */
    public MultiHolder(int color, int color1, int color2) {
        this.kind = 15;
        this.primary = new int[]{color, color1, color2};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 14: the lock file lives next to the given path with ".lck" appended; secondary stays
     * null until lockFile holds a channel.
     */
    public MultiHolder(String msg) {
        this.kind = 14;
        this.primary = msg.concat(".lck");
    }

    /**
     * Does nothing while a channel is already held. Otherwise it creates missing parent
     * directories, opens the file for writing and blocks in FileChannel.lock until it has an
     * exclusive lock. The lock is released by closing the channel and clearing secondary, as open
     * does.
     */
    public void lockFile() throws IOException {
        String path = (String) this.primary;

        if ((FileChannel) this.secondary == null) {
            try {
                File file = new File(path);
                File parent = file.getParentFile();
                if (parent != null) parent.mkdirs();

                FileOutputStream fos = new FileOutputStream(file);
                FileChannel channel = fos.getChannel();
                // Stored before locking so the catch block can close the channel if lock() fails.
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }

            } catch (Throwable t) {
                // Any failure closes a half-opened channel and resets the slot, so a later call
                // starts fresh; the cause is wrapped together with the lock path.
                FileChannel result = (FileChannel) this.secondary;
                if (result != null) {
                    result.close();
                }

                this.secondary = null;
                throw new IllegalStateException(StringHelpers.concat("Unable to lock file: '", path, "'."), t);
            }
        }
    }




    /**
     * Kind 19: primary maps an element to its key; secondary is one counting map reused by every
     * prune call.
     */
    public MultiHolder(kotlin.jvm.functions.Function1 keySelector) {
        this.kind = 19;
        this.primary = keySelector;
        ObjectIntMap empty = ObjectIntMapKt.emptyObjectIntMap();
        this.secondary = new MutableObjectIntMap();
    }

    @Override
    public boolean isSameKey(Object obj, Object other) {
        kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) this.primary;
        // Two elements count as the same when the selector gives equal keys for both.
        return Strings.areEqual(keySelector.invoke(obj), keySelector.invoke(other));
    }

    // 每个 key 最多保留 7 个元素，多余的从集合中移除
    @Override
    public void prune(KeyedSet items) {
        MutableObjectIntMap counter = (MutableObjectIntMap) this.secondary;
        // Counts restart on every call, so the limit applies to the set's current contents only.
        counter.clear();
        androidx.collection.MutableOrderedScatterSet set = (androidx.collection.MutableOrderedScatterSet) items.set;
        Object[] elements = set.elements;
        long[] links = set.nodes;
        int next;
        // androidx.collection 1.5 keeps the oldest element in tail; the walk goes oldest to newest.
        for (int index = set.tail; index != Integer.MAX_VALUE; index = next) {
            // The next link sits in bits 31 to 61 of each 64-bit node entry; Integer.MAX_VALUE
            // marks the end of the chain.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((kotlin.jvm.functions.Function1) this.primary).invoke(element);
            int slot = counter.findKeyIndex(key);
            int count;
            if (slot >= 0) {
                count = counter.values[slot];
            } else {
                count = 0;
            }
            // An element whose key has already been seen seven times is removed, and the count
            // stays at 7, so every later element with that key goes too. Example: nine elements
            // with one key keep the first seven and drop the last two. Because next is read before
            // the removal, the walk still continues.
            if (count == 7) {
                items.remove(element);
            } else {
                count++;
                counter.set(key, count);
            }
        }
    }


    /**
     * Kind 13. Reads the JSON store; when it has no "messages" key but the legacy file exists, the
     * legacy list is written in JSON form, the file is deleted and the list returned. Saving
     * happens before the delete, so a failed save leaves the legacy file in place for the next
     * attempt.
     */
    public List loadMessages() {
        try {
            File legacyFile = (File) this.secondary;
            JSONObject jsonObject = ((JsonStore) this.primary).read();
            if (!jsonObject.has("messages") && legacyFile.exists()) {
                // 从旧版文件迁移数据
                List legacyMessages = new AppDataStore(legacyFile, 4).readList();
                saveMessages(legacyMessages);
                legacyFile.delete();
                return legacyMessages;
            }

            // 从 JSON 存储读取标准消息列表
            JSONArray jsonArray2 = jsonObject.optJSONArray("messages");
            if (jsonArray2 == null) {
                // A store without a messages array yields the shared empty list rather than a new
                // one.
                return EmptyItems.INSTANCE;
            }
            int length = jsonArray2.length();
            List messages = new ArrayList<>(length);

            for (int i = 0; i < length; ++i) {
                // Every field except remoteKey is required and throws JSONException when missing;
                // optString turns a missing remoteKey into an empty string. The folder string must
                // match a MessageStatus constant name, or valueOf throws.
                JSONObject item = jsonArray2.getJSONObject(i);

                // 构建 MailMessage 对象
                messages.add(new MailMessage(
                        item.getString("sender"),
                        item.getString("subject"),
                        item.getString("body"),
                        item.getString("to"),
                        item.getLong("id"),
                        MessageStatus.valueOf(item.getString("folder")),
                        item.getLong("updatedAt"),
                        item.optString("remoteKey")
                ));
            }
            return messages;
        } catch (Throwable t) {
            // Checked exceptions from the JSON and store layers leave unwrapped, as if unchecked.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the whole list as the single "messages" key, replacing whatever object the store
     * held. Folders are stored by enum name, which loadMessages turns back with valueOf.
     */
    public void saveMessages(List list) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // 初始化根对象
        JSONObject rootObj = new JSONObject();

        // 遍历列表构建消息数组
        List<JSONObject> itemArray = new ArrayList(ComposeUtils.collectionSizeOrDefault(list, 10));
        Iterator msg = list.iterator();

        while(msg.hasNext()) {
            MailMessage mailMessage = (MailMessage)msg.next();
            JSONObject item = (new JSONObject()).put("sender", mailMessage.sender).put("subject", mailMessage.subject).put("body", mailMessage.body).put("to", mailMessage.to).put("id", mailMessage.id).put("folder", mailMessage.folder.name()).put("updatedAt", mailMessage.updatedAt).put("remoteKey", mailMessage.remoteKey);
            itemArray.add(item);
        }

        // 填入 "messages" 字段
        JSONObject result = rootObj.put("messages", new JSONArray(itemArray));

        // 写入 JSON 存储
        JsonStore store = (JsonStore) this.primary;
        store.write(result);
    }


    /**
     * Records a change on the secondary list. The offset is the last change's preEnd minus its
     * originalEnd, i.e. how far earlier edits have shifted positions. With a null change a new one
     * is built: pre range (i2, i3 + i4), original range starting at i2 - offset with the same
     * length as i3 - i2. Example: last change pre end 12 and original end 10 gives offset 2; then
     * i2 = 20, i3 = 22, i4 = 0 yields original (18, 20) and pre (20, 22).
     */
    public void trackChange(Change change, int i2, int i3, int i4, boolean bool) {
        ObjectVector changeTrace = (ObjectVector) this.secondary;

        Change lastChange;
        int offset;
        if (changeTrace.size == 0) {
            offset = 0;
        } else {
            if (changeTrace.size == 0) {
                Preconditions2.fail("MutableVector is empty.");
                return;
            }

            int lastElementIndex = changeTrace.size - 1;
            Object element = changeTrace.elementData[lastElementIndex];
            lastChange = (Change) element;
            offset = lastChange.preEnd - lastChange.originalEnd;
        }

        if (change == null) {
            int newOriginalStart = i2 - offset;
            int newOriginalEnd = i3 - i2 + newOriginalStart;
            int newPreStart = i2;
            int newPreEnd = i3 + i4;
            change = new Change(bool, newPreStart, newPreEnd, newOriginalStart, newOriginalEnd);
        } else {
            // Merging into an existing change: a smaller start moves both preStart and
            // originalStart to i2. A larger end moves preEnd to i3 and keeps the earlier
            // pre-minus-original gap for originalEnd, and i4 is then added to preEnd. Example: pre
            // (5, 10), original (5, 8), i2 = 3, i3 = 12, i4 = 1 gives original (3, 10) and pre (3,
            // 13).
            change.isFromHardwareSource = change.isFromHardwareSource || bool;
            if (change.preStart > i2) {
                change.preStart = i2;
                change.originalStart = i2;
            }

            int lastPreEnd = change.preEnd;
            if (i3 > lastPreEnd) {
                int originalDelta = lastPreEnd - change.originalEnd;
                change.preEnd = i3;
                change.originalEnd = i3 - originalDelta;
                lastPreEnd = i3;
            }

            change.preEnd = lastPreEnd + i4;
        }
        changeTrace.add(change);
    }


    /**
     * Kind 21: the projection fixes column indexes 0 _id, 1 title, 2 _display_name, 3 duration and
     * 4 datetaken. Rows come newest first, with ties broken by descending id.
     */
    public List loadVideos() throws IOException {
        ContentResolver resolver = (ContentResolver) this.primary;
        String[] projection = (String[]) this.secondary;
        String sort = "datetaken DESC, _id DESC";

        Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, sort);
        ArrayList result;
        if (cursor != null) {
            try {
                result = new ArrayList<>(cursor.getCount());

                while (cursor.moveToNext()) {
                    long dateTaken = cursor.getLong(4);

                    long id = cursor.getLong(0);
                    String title = cursor.getString(1);
                    // The label uses the title, falling back to the display name and then to an
                    // empty string, so it never gets a null title.
                    if (title == null) {
                        title = cursor.getString(2);
                        if (title == null) {
                            title = "";
                        }
                    }

                    String label = VideoLabels.label(dateTaken, title);
                    long duration = cursor.getLong(3);

                    result.add(new VideoItem(id, duration, dateTaken, label));
                }
            } catch (Throwable t) {
                // On any failure the cursor is closed through closeFinally, which receives the
                // failure, and the original exception keeps propagating; the success path closes
                // it below.
                try {
                    throw t;
                } finally {
                    Closeables.closeFinally(cursor, t);
                }
            }
            cursor.close();
        } else {
            // A null cursor from the resolver yields the shared empty list rather than null.
            result = null;
        }

        if (result == null) {
            return EmptyItems.INSTANCE; // 空列表
        }
        return result;
    }


    /**
     * Takes the context from the View in primary; "input_method" is Context.INPUT_METHOD_SERVICE.
     * A null result is stored as well, so the lookup is repeated on the next call.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager manager = (InputMethodManager) this.secondary;

        if (manager == null) {
            View view = (View) this.primary;
            Object service = view.getContext().getSystemService("input_method");
            manager = (InputMethodManager) service;
            this.secondary = manager; // 缓存结果
        }
        return manager;
    }

    /**
     * Kind 5: undoes one successful tryBlock. Both methods lock the same monitor, so the counter
     * and the flag check stay consistent; more unblocks than blocks makes the counter negative and
     * throws.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }



    /**
     * Kind 18: the measure policy sits in an observable state created here, and currentProvider
     * reads it back through getValue.
     */
    public MultiHolder(NodeInfo info, MeasurePolicy value) {
        this.kind = 18;
        this.primary = info;
        this.secondary = Intercepted.newState(value);
    }

    public MeasurePolicy currentProvider() {
        return (MeasurePolicy) ((ObservableState) this.secondary).getValue();
    }




    public MultiHolder(ContentResolver resolver) {
        this.kind = 21;
        this.primary = resolver;
        this.secondary = new String[]{
                "_id",
                "title",
                "_display_name",
                "duration",
                "datetaken"
        };
    }




    /**
     * Kind 13: pairs the "mail_messages" JSON store with the legacy mail.bin file in the app's
     * files directory, both used by loadMessages.
     */
    public MultiHolder(Context context) {
        this.kind = 13;

        JsonStore jsonStore = new JsonStore(context, "mail_messages");

        // 构造旧版文件路径
        File legacyFile = new File(context.getFilesDir(), "mail.bin");

        // 对象赋值
        this.primary = jsonStore;
        this.secondary = legacyFile;
    }


    @Override
    public Object getResult() {
        // Returns the spannable built by handleEmoji; it stays null when no span was ever set on a
        // holder that started without one.
        return (EmojiSpannable) this.primary;
    }

    public InputMethodManager inputMethodManager() {
        // Kind 0: resolves the LazyValue created in the View constructor, so its initializer runs
        // on first use.
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    // 获取 ClipboardManager 实例
    public ClipboardManager getClipboardManager() {
        ClipboardManager manager = (ClipboardManager) this.secondary;

        // 检查缓存
        if (manager == null) {
            Context context = (Context) this.primary;

            // 从系统服务获取
            Object service = context.getSystemService("clipboard");
            manager = (ClipboardManager) service;
            this.secondary = manager; // 缓存结果
        }
        return manager;
    }

    /**
     * Kind 5: primary counts active blocks and secondary is the flag that makes tryBlock refuse;
     * it starts false, so blocking is allowed at first.
     */
    public MultiHolder(BlockOwner owner) {
        this.kind = 5;

        // 初始化 primary 为 AtomicInteger(0)
        this.primary = new AtomicInteger(0);

        // 初始化 secondary 为 AtomicBoolean(false)
        this.secondary = new AtomicBoolean(false);
    }


    /**
     * Applies each command in order to the edit buffer held in secondary and builds a new result
     * from it. Primary must already hold the previous CacheEntryResult, which decides how the
     * selection is reported, and is replaced by the new result at the end.
     */
    public CacheEntryResult applyCommands(List editCommands) {
        CancelReason keptSelection = null;
        ResultCallback lastCommand = null;

        try {
            int size = editCommands.size();
            lastCommand = null;
            for (int i = 0; i < size; i++) {
                // Remembering the command being applied lets the error log mark which one failed.
                lastCommand = (ResultCallback) editCommands.get(i);
                // 依次对缓冲区执行每个 EditCommand
                lastCommand.accept((VisitContext) this.secondary);
            }
        } catch (Exception e) {
            // 详细错误信息构建
            StringBuilder sb = new StringBuilder();

            // 获取 buffer 信息：长度、Composition、Selection
            int length = ((VisitContext) this.secondary).buffer.length();
            CancelReason composition = ((VisitContext) this.secondary).composition();
            VisitContext context = (VisitContext) this.secondary;
            // The failure message records the buffer length, the composition and the selection as
            // they were after the partial batch, then one line per command appended by joinTo.
            String selection = CancelReason.format(AppHelpers.packTextRange(context.selectionStart, context.selectionEnd));

            sb.append("Error while applying EditCommand batch to buffer (length=" + length
                    + ", composition=" + composition + ", selection=" + selection + "):");
            sb.append('\n');

            // 使用 joinTo 拼接每个 EditCommand 的描述
            ListUtils.joinTo(editCommands, sb, new EditCommandLogLine(lastCommand, this), 60);

            String errorMsg = sb.toString();
            throw new RuntimeException(errorMsg, e);
        }

        // 构建最终结果
        String textStr = ((VisitContext) this.secondary).buffer.toString();
        AnnotatedString content = new AnnotatedString(textStr);

        VisitContext context = (VisitContext) this.secondary;
        long range = AppHelpers.packTextRange(context.selectionStart, context.selectionEnd);
        CancelReason after = new CancelReason(range);

        // After a collapsed previous selection, the new range is normalised to min and max; after
        // a non-collapsed one it is kept as is. Example: start 7, end 3 becomes (3, 7) in the
        // first case and stays (7, 3) in the second.
        if (!CancelReason.isCollapsed(((CacheEntryResult) this.primary).selection)) {
            keptSelection = after;
        }

        long b = keptSelection != null ? keptSelection.packed : AppHelpers.packTextRange(CancelReason.min(range), CancelReason.max(range));

        CancelReason composition = ((VisitContext) this.secondary).composition();
        CacheEntryResult result = new CacheEntryResult(
                content,
                b,
                composition
        );

        this.primary = result; // 保存最新结果
        return result;
    }


    /**
     * Kind 7: lookup caches up to 256 provider results, misses included, in the LruCache.
     */
    public MultiHolder(ContactsProvider loader) {
        this.kind = 7;  // 设置 kind
        this.primary = loader;  // 保存传入的参数
        this.secondary = new LruCache<>(256);  // 初始化缓存
    }

    /**
     * Kind 25: secondary is a 0/1 latch guarding the cancel action.
     */
    public MultiHolder(CancelAction action) {
        this.kind = 25;
        this.primary = action;
        this.secondary = new java.util.concurrent.atomic.AtomicInteger(0);
    }

    @Override
    public void cancel() {
        // compareAndSet lets exactly one caller, even across threads, move the latch from 0 to 1,
        // so onCancel runs at most once.
        if (((java.util.concurrent.atomic.AtomicInteger) this.secondary).compareAndSet(0, 1)) {
            ((CancelAction) this.primary).onCancel();
        }
    }

    public MultiHolder(InputSource inputs, ErrorHandler onError) {
        this.kind = 28;
        this.primary = inputs;
        this.secondary = onError;
    }


    /**
     * Counts a new block unless the flag in secondary is set, returning false without changing the
     * counter; holders built by the single-int constructor start with the flag true.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }


    /**
     * Kind 4: deep-copies the source's primary changes into new Change objects, so later merges in
     * one list do not alter the other. The secondary trace list always starts empty, and a null
     * source gives two empty lists.
     */
    public MultiHolder(MultiHolder source) {
        this.kind = 4;
        int i = 0;
        this.primary = new ObjectVector(0, new Change[16]);
        this.secondary = new ObjectVector(0, new Change[16]);
        if (source != null) {
            ObjectVector changes = (ObjectVector) source.primary;
            if (changes != null) {
                Object[] items = changes.elementData;
                int size = changes.size;
                for (; i < size; i++) {
                    Change change = (Change) items[i];
                    ObjectVector target = (ObjectVector) this.primary;
                    target.add(new Change(change.isFromHardwareSource, change.preStart, change.preEnd, change.originalStart, change.originalEnd));
                }
            }
        }
    }

    public void reset() {
        // 无操作
    }

    @Override
    public SQLiteConnection open(String name) {
        try {
            DatabaseInitializer initializer = (DatabaseInitializer) this.secondary;
            if (!name.equals(":memory:")) {
                name = initializer.config.context.getDatabasePath(name).getAbsolutePath();
            }
            DatabaseLock databaseLock = new DatabaseLock(name,
                    !initializer.configured && !initializer.initializing && !name.equals(":memory:"));
            ReentrantLock lock = databaseLock.lock;
            lock.lock();
            MultiHolder fileLock = databaseLock.fileLock;
            try {
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable t) {
                        throw new IllegalStateException("Unable to open database '" + name
                                + "'. Was a proper path / name used in Room's database builder?", t);
                    }
                }
                SQLiteConnection connection;
                try {
                    // The ReentrantLock lets the same thread re-enter, so this flag is what
                    // catches a callback opening the database during its own initialization.
                    if (initializer.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((SQLiteDriver) this.primary).open(name);
                    if (!initializer.configured) {
                        try {
                            // The flag is reset in finally, so a failed initialization does not
                            // make later opens look recursive.
                            initializer.initializing = true;
                            initializer.initialize(connection);
                        } finally {
                            initializer.initializing = false;
                        }
                    } else {
                        // Connections after configuration use synchronous NORMAL in write-ahead
                        // logging mode and FULL otherwise, before the shared prepare step and the
                        // onOpen callbacks.
                        if (initializer.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SQLite.execSQL(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SQLite.execSQL(connection, "PRAGMA synchronous = FULL");
                        }
                        DatabaseInitializer.prepare(connection);
                        initializer.callbacks.onOpen(connection);
                    }
                } finally {
                    // 释放文件锁
                    if (fileLock != null) {
                        FileChannel channel = (FileChannel) fileLock.secondary;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                // Clearing the slot lets the same lock holder call lockFile again
                                // on a later open.
                                fileLock.secondary = null;
                            }
                        }
                    }
                }
                return connection;
            } finally {
                lock.unlock();
            }
        } catch (Throwable t) {
            // Rethrows whatever failed without wrapping, checked exceptions included.
            throw sneakyThrow(t);
        }
    }

    // 2 = Paint.CURSOR_BEFORE
    @Override
    public int previousBoundary(int offset) {
        TextPaint paint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        // Searches the whole text left to right; getTextRunCursor returns -1 when no valid
        // position exists.
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
    }

    // 0 = Paint.CURSOR_AFTER
    @Override
    public int nextBoundary(int offset) {
        TextPaint paint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
    }

    @Override
    public int nextBoundaryIfNotLast(int offset) {
        TextPaint paint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        // Returns the next boundary only when yet another boundary follows it; -1 both when no
        // next boundary exists and when the one found is the last.
        int textRunCursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
        if (textRunCursor == -1
                || ((TextPaint) this.secondary).getTextRunCursor(text, 0, text.length(), false, textRunCursor, 0) == -1) {
            return -1;
        }
        return textRunCursor;
    }

    @Override
    public int previousBoundaryIfNotFirst(int offset) {
        TextPaint paint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        // Mirror of nextBoundaryIfNotLast going backwards: -1 when the previous boundary is
        // missing or no boundary lies before it.
        int textRunCursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
        if (textRunCursor == -1
                || ((TextPaint) this.secondary).getTextRunCursor(text, 0, text.length(), false, textRunCursor, 2) == -1) {
            return -1;
        }
        return textRunCursor;
    }

    @Override
    public List getItems(Integer key) {
        // The inner source is always queried with a null key; the given key is used only to build
        // the items put in front.
        List items = ((ItemListSource) this.primary).getItems(null);
        ListState state = (ListState) this.secondary;
        int position = state.position;
        // A negative position means nothing extra to add, so the inner list is returned unchanged.
        if (position < 0) {
            return items;
        }
        return ListUtils.plus(ViewNodes.buildItems(state, key, position, state.keyAt(state.anchor, position)), items);
    }

    @Override
    public boolean hasItems() {
        return ((ItemListSource) this.primary).hasItems();
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer info) {
        // Emoji left to the system renderer are skipped, but still reported as handled.
        if (info.isPreferredSystemRender()) {
            return true;
        }
        if ((EmojiSpannable) this.primary == null) {
            // The spannable is created on the first emoji that needs a span; an input that is
            // already Spannable is wrapped directly instead of being copied into a
            // SpannableString.
            this.primary = new EmojiSpannable(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        TypefaceEmojiSpan span = new TypefaceEmojiSpan(info);
        ((EmojiSpannable) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    public void clearChanges() {
        ((ObjectVector) this.primary).clear();
    }

    public MailAccount loadAccount() throws JSONException {
        // Kind 17: a stored object without "email" means no account has been saved, so null is
        // returned. Every other string field is required, while the ports default to 465 for SMTP
        // and 993 for IMAP when absent.
        JSONObject object = ((JsonStore) ((KeyHolder) this.primary).value).read();
        if (!object.has("email")) {
            return null;
        }
        return new MailAccount(Objects.requireNonNull(object.getString("email")),
                Objects.requireNonNull(object.getString("username")),
                Objects.requireNonNull(object.getString("password")),
                Objects.requireNonNull(object.getString("imapHost")),
                Objects.requireNonNull(object.getString("smtpHost")), object.optInt("smtpPort", 465),
                object.optInt("imapPort", 993));
    }

    public Object launchMessageTask(MailMessage message, Continuation continuation) {
        CoroutineDispatcher current = kotlinx.coroutines.Dispatchers.getDefault();
        // Runs the message block on the IO dispatcher; the return value is either the block's
        // result or the coroutine suspended marker.
        return Coroutines.withContext(kotlinx.coroutines.Dispatchers.getIO(), new TaskBlock(this, message, null, 10), continuation);
    }

    public Object launchAccountTask(MailAccount account, Continuation continuation) {
        CoroutineDispatcher current = kotlinx.coroutines.Dispatchers.getDefault();
        Object result = Coroutines.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SaveAccountBlock(account, this), continuation);
        // The suspended marker must pass through unchanged so the caller's state machine resumes
        // later; any completed result is reported as Unit.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /** launchAccountTask(account) as a static hand-on, for the Kotlin state machines that pass their own continuation. */
    public static Object saveAccount(MultiHolder holder, MailAccount account, Continuation continuation) {
        return holder.launchAccountTask(account, continuation);
    }

    public Object launchTask(Continuation continuation) {
        CoroutineDispatcher current = kotlinx.coroutines.Dispatchers.getDefault();
        // Runs the store block on the IO dispatcher, with the same suspend-or-result return as the
        // other launchers.
        return Coroutines.withContext(kotlinx.coroutines.Dispatchers.getIO(), new StoreBlock(4, null, this), continuation);
    }

    // 排序待处理节点，并按逆序更新需要更新的节点
    public void updatePendingNodes() {
        ObjectVector pending = (ObjectVector) this.primary;
        NodeComparator comparator = NodeComparator.INSTANCE;
        Object[] items = pending.elementData;
        int size = pending.size;
        int i = 0;
        // Only the first size slots are sorted, since the backing array can be longer than the
        // vector.
        Arrays.sort(items, 0, size, comparator);
        int count = pending.size;
        NodeInfo[] buffer = (NodeInfo[]) this.secondary;
        // The buffer is reused between calls and grows to at least 16 or the pending count.
        if (buffer == null || buffer.length < count) {
            buffer = new NodeInfo[Math.max(16, count)];
        }
        // While updates run, the slot is empty, so a nested call allocates its own buffer instead
        // of overwriting this one; it is restored at the end.
        this.secondary = null;
        for (; i < count; i++) {
            ((Object[]) buffer)[i] = pending.elementData[i];
        }
        // Clearing before the updates means nodes queued during them land in the now-empty pending
        // list for the next call.
        pending.clear();
        count--;
        // Visits the sorted nodes from last to first, skipping any whose needsUpdate was already
        // cleared by an ancestor's recursive update.
        for (; -1 < count; count--) {
            NodeInfo node = buffer[count];
            if (node.needsUpdate) {
                updateNode(node);
            }
            // Nulling each slot keeps the reused buffer from holding on to nodes.
            buffer[count] = null;
        }
        this.secondary = buffer;
    }

    @Override
    public String toString() {
        // Only kind 4 has its own text: each change prints as
        // (originalStart,originalEnd)->(preStart,preEnd), e.g.
        // ChangeList(changes=[(5,8)->(5,10)]).
        switch (this.kind) {
            case 4:
                {
                    StringBuilder builder = new StringBuilder("ChangeList(changes=[");
                    ObjectVector changes = (ObjectVector) this.primary;
                    Object[] items = changes.elementData;
                    int size = changes.size;
                    for (int i = 0; i < size; i++) {
                        Change change = (Change) items[i];
                        int originalStart = change.originalStart;
                        int originalEnd = change.originalEnd;
                        int start = change.preStart;
                        int end = change.preEnd;
                        builder.append(StringHelpers.builderOf("(", originalStart, ",", originalEnd, ")->(").append(start).append(",").append(end).append(")")
                                .toString());
                        if (i < ((ObjectVector) this.primary).size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append("])").toString();
                }
            default:
                return super.toString();
        }
    }

    // 带缓存的查找，查找失败时缓存占位对象
    public String lookup(String key) {
        LruCache cache = (LruCache) this.secondary;
        // Blank keys return null without touching the cache or the provider.
        if (!kotlin.text.StringsKt.isBlank(key)) {
            Object cached = cache.get(key);
            Object missing = Sentinels.MISSING;
            // A cached MISSING sentinel returns null without asking the provider again; LruCache
            // refuses null values, so misses are stored as the sentinel.
            if (!Strings.areEqual(cached, missing)) {
                if (cached instanceof String) {
                    return (String) cached;
                }
                String value = (String) ((ContactsProvider) this.primary).invoke(key);
                cache.put(key, value != null ? value : missing);
                return value;
            }
        }
        return null;
    }

    public MultiHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The boolean is ignored, and both slots stay null.
     */
    public MultiHolder(int kind, boolean bool) {
        this.kind = kind;
    }

    public MultiHolder(int kind) {
        this.kind = kind;
        // Kind 23 gets two empty lists; kind 24 gets the pending-node vector for
        // updatePendingNodes, whose buffer is allocated on first run. Every other kind gets two
        // AtomicBooleans set to true.
        switch (kind) {
            case 23:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            case 24:
                this.primary = new ObjectVector(0, new NodeInfo[16]);
                return;
            default:
                this.primary = new AtomicBoolean(true);
                this.secondary = new AtomicBoolean(true);
                return;
        }
    }

    public MultiHolder(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    public MultiHolder(TextSource source, ComposeContentLambda content, kotlin.jvm.internal.DefaultConstructorMarker parser) {
        this.kind = 27;
        this.primary = source;
        this.secondary = content;
    }

    public MultiHolder(JsonStore store) {
        this.kind = 17;
        // Kind 17: loadAccount reads the store through this KeyHolder in primary.
        KeyHolder box = new KeyHolder(14, store);
        Bounds action = new Bounds(29); // the mail session factory (Bounds builds it for any kind past 28)
        this.primary = box;
        this.secondary = action;
    }

    public MultiHolder(DatabaseInitializer initializer, SQLiteDriver driver) {
        // open reads secondary as the initializer and primary as the driver, the reverse of the
        // parameter order.
        this.kind = 2;
        this.secondary = initializer;
        this.primary = driver;
    }

    public MultiHolder(View view) {
        this.kind = 0;
        this.primary = view;
        // Kind 0: the LazyValue's initializer receives this holder, and inputMethodManager
        // resolves it.
        LazyInitializer initializer = new LazyInitializer(22, this);
        this.secondary = new LazyValue(initializer);
    }

    public MultiHolder(File file, UpApiClient serializer) {
        // Kind 12: primary is the serializer and secondary a FileStore on the given file.
        this.kind = 12;
        this.primary = serializer;
        this.secondary = new FileStore(file);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
