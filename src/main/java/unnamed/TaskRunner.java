/*
 * Runs one of twenty-two small background tasks for an Android app, each kept as a coroutine body
 * inside one class and picked by $case_index: installing an APK or APK bundle, drawing app and
 * launcher icons, paging SMS and MMS threads, reading calendar instances, downloading and caching
 * map tiles, writing JSON snapshots and weather files, and updating UI state holders. The object a
 * caller builds serves as a template: h calls r to make a fresh TaskRunner carrying the same
 * captured values, then runs t on that copy. r, t and h all branch on the same index. The slots
 * context, payload and scope have no fixed type, and each case decides what they hold through the
 * casts in r and t, so a new case must keep those three switches and its constructor call in
 * agreement. Checked exceptions from any body leave t through sneakyThrow unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.Telephony;
import android.util.AtomicFile;
import android.util.LruCache;

import androidx.core.app.NotificationManagerCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipFile;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is one task. The Object fields are cast to concrete types inside the case that
 * owns them, so a value of the wrong type in a slot only shows up as a ClassCastException when
 * that case runs.
 */
public final class TaskRunner extends ho2 implements do0 {
    /**
     * Fixed at construction. Values 0 to 20 have their own branches. Any other value, including
     * the 21 that r passes for the weather case, runs the default branch of h, r and t.
     */
    public final int $case_index;
    /**
     * Main captured value for the case, often the Android Context. For example, case 19 keeps the
     * TileCache here and case 14 keeps the projection host.
     */
    public final Object context;
    /**
     * Second captured value, such as the Uri in case 0, the package name in case 12 or the
     * attachment in case 9.
     */
    public final Object payload;
    /**
     * Left mutable because r stores its argument here after construction for cases 1, 3, 6, 7, 8,
     * 9, 12, 17, 18 and 19. There it receives the coroutine scope or, in case 3, the PageKey. The
     * other cases pass a captured value in through a constructor instead.
     */
    public Object scope;

    /**
     * Used only for case 9, the attachment bitmap load. scope stays null here until r fills it.
     */
    public TaskRunner(MmsAttachment mmsAttachment, Context context, Continuation continuation) {
        super(2, continuation);
        this.$case_index = 9;
        this.payload = mmsAttachment;
        this.context = context;
    }

    /**
     * Case 12: draws the installed application's icon for the package name in payload into a 64 by
     * 64 bitmap, stores it in AccessibilityCompat.iconCache under that name and returns it. Any
     * throwable turns into a null result and nothing is cached, so a later call tries again. One
     * example is the NameNotFoundException that PackageManager raises for a package that is not
     * installed.
     */
    private final Object loadAppIcon(Object result) {
        to0.M(result);
        Context context = (Context) this.context;
        String packageName = (String) this.payload;
        Object icon;
        try {
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            icon = bitmap;
            // Drawable bounds start out empty, so without setting them to the bitmap size the draw
            // call below would paint nothing.
            applicationIcon.setBounds(0, 0, 64, 64);
            applicationIcon.draw(new Canvas(bitmap));
            // The cache entry is written only after drawing succeeded, so a broken icon never sits
            // in the cache.
            AccessibilityCompat.iconCache.put(packageName, icon);
        } catch (Throwable th) {
            icon = new kotlin.Result.Failure(th);
        }
        // A missing package and a drawing error both come back as null, so the caller cannot tell
        // them apart.
        return icon instanceof kotlin.Result.Failure ? null : icon;
    }

    /**
     * Case 13: when the flag in context is false, copies the current value of scope into payload;
     * when it is true, payload keeps its value. y13.a is the Unit value that bodies return when
     * they produce nothing.
     */
    private final Object syncFlagState(Object result) {
        to0.M(result);
        if (!(Boolean) ((eh1) this.context).getValue()) {
            ((eh1) this.payload).setValue(((eh1) this.scope).getValue());
        }
        return y13.a;
    }

    private final Object notifyLatestMessage(Object result) {
        to0.M(result);
        // Reads the layout snapshot from scope. layoutInfo.l supplies the item handed to gv.k0,
        // and a null result there skips the paging request entirely.
        h41 layoutInfo = ((n41) this.scope).j();
        i41 lastVisible = gv.k0(layoutInfo.l);
        kotlin.Unit unit = y13.a;
        if (lastVisible != null) {
            // Worked case: with layoutInfo.o at 50, an index of 47 or more triggers the request
            // while 46 does not. This holds only when the flag in payload is true.
            int index = lastVisible.a;
            // ask for more items once the list is scrolled close to its end
            if ((Boolean) ((eh1) this.payload).getValue() && index >= layoutInfo.o - 3) {
                // The host must be a SideportProjector; any other ProjectionHost fails this cast
                // with a ClassCastException. The q22 work is posted to the host's main handler,
                // not run on the calling thread.
                SideportProjector host = (SideportProjector) (ProjectionHost) this.context;
                host.mainHandler.post(new q22(host, host, true));
            }
        }
        return unit;
    }

    /**
     * Case 15: clears a conversation's notifications. One is keyed by the thread id held in
     * payload, and one per address in scope is keyed by the hashCode of the normalized number.
     * These ids must be computed exactly as they were when the notifications were posted, because
     * NotificationManagerCompat.cancel only removes a notification whose tag and id both match,
     * and the tag here is null.
     */
    private final Object cancelNotifications(Object result) {
        to0.M(result);
        Context context = (Context) this.context;
        ql2 threadState = (eh1) this.payload;
        long threadId = ((Number) threadState.getValue()).longValue();
        Iterable addresses = (List) this.scope;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // A thread id of zero or less means no known thread, so only the per-address notifications
        // are cancelled. Ids above the int range are narrowed by the cast and keep only their low
        // 32 bits.
        if (threadId > 0L) {
            notificationManager.cancel(null, threadId > 0L ? (int) threadId : SharedHelpers.normalizePhoneNumber("").hashCode());
        }
        // Each address passes through normalizePhoneNumber before hashing, so the id depends on
        // the normalized text rather than on the raw string.
        for (String address : (Iterable<String>) addresses) {
            notificationManager.cancel(null, SharedHelpers.normalizePhoneNumber(address).hashCode());
        }
        return y13.a;
    }

    /**
     * Case 16: stores the SMS carried by the Intent in scope. When storeIncomingSms returns a
     * result, it raises a notification for that thread, address and body. payload is the
     * PendingResult of a broadcast that was kept open for this work.
     */
    private final Object handleIncomingSms(Object result) throws IOException {
        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.payload;
        Context context = (Context) this.context;
        to0.M(result);
        try {
            IncomingSms outcome = SideportUtilKt.storeIncomingSms(context, (Intent) this.scope);
            if (outcome != null) {
                Notifier.notifyIncoming(context, outcome.threadId, outcome.address, outcome.body);
            }
        } finally {
            // finish has to run on every path, including when storing or notifying throws. A
            // PendingResult that is never finished leaves the broadcast open until the system
            // times it out.
            pendingResult.finish();
        }
        return y13.a;
    }

    /**
     * Case 17: hands three blocks to gx0.G in the scope stored by r. All three share the selection
     * node and the uz1 session. The second and third also share one ns2 instance as onEvent.
     */
    private final Object launchSyncJobs(Object result) {
        to0.M(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SelectionNode sideportProjector = (SelectionNode) this.context;
        Node node = sideportProjector.selection;
        uz1 session = (uz1) this.payload;
        ns2 onEvent = new ns2(0, node, sideportProjector);
        os2 firstJob = new os2(node, session, null, 0);
        // CoroutineStart.UNDISPATCHED is the start mode passed with each block. Under that mode
        // kotlinx.coroutines runs a coroutine on the current thread until its first suspension.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        gx0.G(coroutineScope, null, start, firstJob, 1);
        gx0.G(coroutineScope, null, start, new TextFieldTapLambda(sideportProjector, node, session, onEvent, null, 24), 1);
        gx0.G(coroutineScope, null, start, new ya2(node, session, onEvent, null, 5), 1);
        // Returns Unit, so the Job values from the three gx0.G calls are not handed back to the
        // caller.
        return y13.a;
    }

    /**
     * Case 18: hands three os2 blocks to gx0.G with the node and session, in the scope stored by
     * r. The first two differ only in their last argument, 1 and 2. The third uses the constructor
     * that takes the session first.
     */
    private final Object launchPairedJobs(Object result) {
        to0.M(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Node node = (Node) this.context;
        uz1 session = (uz1) this.payload;
        os2 firstJob = new os2(node, session, null, 1);
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        gx0.G(coroutineScope, null, start, firstJob, 1);
        gx0.G(coroutineScope, null, start, new os2(node, session, null, 2), 1);
        // The result is the Job from the last gx0.G call. h passes it on for case 18, unlike case
        // 17, which yields Unit.
        return gx0.G(coroutineScope, null, start, new os2(session, node, null), 1);
    }

    /**
     * Case 19: returns the tile for the TileKey in payload, trying three sources in order: the
     * in-memory LruCache, the PNG file on disk, and a download through the HttpURLConnection that
     * tileCache.source builds for the key. It returns null when no copy can be fetched or decoded.
     * After any disk read it trims the tile directory by total size.
     */
    private final Object fetchTilePng(Object result) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            to0.M(result);
            TileCache tileCache = (TileCache) this.context;
            LruCache memoryCache = tileCache.memoryCache;
            File directory = tileCache.directory;
            TileKey key = (TileKey) this.payload;
            // A memory hit returns at once, with no file access, no network and no pruning.
            j7 cached = (j7) memoryCache.get(key);
            if (cached != null) {
                return cached;
            }
            directory.mkdirs();
            // File names follow zoom-x-y.png. For zoom 12, x 2048 and y 1361 the file is
            // 12-2048-1361.png inside the tile directory.
            File file = new File(directory, key.zoom + "-" + key.x + "-" + key.y + ".png");
            AtomicFile atomicFile = new AtomicFile(file);
            // For a missing file, File.lastModified returns 0. The age then equals the current
            // time and the tile counts as stale, though the exists check sends it to the download
            // branch anyway.
            long age = System.currentTimeMillis() - file.lastModified();
            // tiles older than a week are fetched again
            boolean stale = age > 604800000L;
            boolean exists = file.exists();
            List sortedFiles = null;
            // A fresh file on disk skips the network entirely and goes straight to decoding.
            if (!exists || stale) {
                HttpURLConnection connection = (HttpURLConnection) tileCache.source.invoke(key);
                // The yq1 block receives the connection and is cancelled in the finally below once
                // the exchange ends, whether or not it succeeded.
                yq1 watcher = new yq1(connection, null, 1);
                Job watchJob = gx0.G(coroutineScope, null, CoroutineStart.UNDISPATCHED, watcher, 1);
                boolean available;
                try {
                    try {
                        connection.setConnectTimeout(8000);
                        connection.setReadTimeout(8000);
                        connection.setRequestProperty("User-Agent", "Sidekit/1.0 (Android; com.example.sidekit)");
                        // When a copy exists, its modification time becomes the If-Modified-Since
                        // header. The server can then answer 304 instead of sending an unchanged
                        // tile again.
                        if (file.exists()) {
                            connection.setIfModifiedSince(file.lastModified());
                        }
                        // Outcomes: 200 replaces the file, and 304 keeps it and renews its time
                        // stamp. Any other code keeps whatever copy is already on disk, and the
                        // method returns null further down if there is none.
                        int responseCode = connection.getResponseCode();
                        if (responseCode != 200) {
                            if (responseCode != 304) {
                                available = file.exists();
                            } else {
                                // Touching the file restarts the age check, so an unchanged tile
                                // is not requested again until it passes the stale limit once
                                // more.
                                file.setLastModified(System.currentTimeMillis());
                                available = true;
                            }
                        } else {
                            InputStream inputStream = connection.getInputStream();
                            byte[] bytes;
                            try {
                                bytes = hv.L(inputStream);
                            } catch (Throwable th) {
                                cb1.F(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            // Checks for cancellation after the read and before anything touches
                            // the file. A cancelled task throws CancellationException here and
                            // never writes a tile.
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A decode with inJustDecodeBounds reads the image size without
                            // allocating pixels. Anything other than 256 by 256 throws
                            // IllegalStateException. The generic catch below treats that like a
                            // failed download, so the previous file, if any, stays in place.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            if (options.outWidth != 256 || options.outHeight != 256) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // AtomicFile writes to a side file and replaces the tile only on
                            // finishWrite. failWrite drops the partial data, so readers never see
                            // a half-written PNG.
                            FileOutputStream outputStream = atomicFile.startWrite();
                            try {
                                outputStream.write(bytes);
                                atomicFile.finishWrite(outputStream);
                            } catch (Exception e) {
                                atomicFile.failWrite(outputStream);
                                throw e;
                            }
                            available = true;
                        }
                    } catch (CancellationException e) {
                        // Cancellation is rethrown before the general Exception catch. That catch
                        // would otherwise swallow it, and the task would carry on as if the
                        // download had simply failed.
                        throw e;
                    } catch (Exception e) {
                        // a failed download falls back to the copy on disk, if any
                        available = file.exists();
                    }
                } finally {
                    // Runs on every exit from the exchange, including cancellation: the watcher
                    // block is cancelled and the connection is released.
                    watchJob.cancel(null);
                    connection.disconnect();
                }
                // With no usable response and no file on disk, there is nothing to decode.
                if (!available) {
                    return null;
                }
            }
            j7 tile;
            try {
                // The tile is decoded from the file rather than from the downloaded bytes, so
                // every path through this method reads the same copy on disk.
                FileInputStream inputStream = atomicFile.openRead();
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable th) {
                    cb1.F(inputStream, th);
                    throw th;
                }
                cb1.F(inputStream, null);
                // BitmapFactory returns null for data it cannot decode. That case, and any
                // exception while opening or reading the file, gives a null tile that is not put
                // in the memory cache.
                tile = bitmap != null ? new j7(bitmap) : null;
            } catch (Exception e) {
                tile = null;
            }
            if (tile != null) {
                tileCache.memoryCache.put(key, tile);
            }
            File[] files = directory.listFiles();
            if (files != null) {
                ArrayList pngFiles = new ArrayList<>();
                for (File candidate : files) {
                    // Only files for which sg0.M gives "png" count toward the size limit. Other
                    // files in the directory are neither counted nor deleted.
                    if (sg0.M(candidate).equals("png")) {
                        pngFiles.add(candidate);
                    }
                }
                // The u22(11) comparator sets the order in which files are counted below, and so
                // decides which files survive: the earliest in this order are kept.
                sortedFiles = gv.s0(pngFiles, new u22(11));
            }
            // keep the tile directory within 16 MiB
            long totalSize = 0L;
            // The running total still includes the sizes of files already deleted, so once it
            // passes the limit every later file goes too. Example: files of 10, 5 and 3 MiB give
            // totals of 10, 15 and 18 MiB, and only the third is deleted. When listFiles returns
            // null, the loop runs over kd0.d instead.
            for (Iterator iterator = (sortedFiles == null ? kd0.d : sortedFiles).iterator(); iterator.hasNext();) {
                File tileFile = (File) iterator.next();
                totalSize += tileFile.length();
                if (totalSize > 16777216L) {
                    tileFile.delete();
                }
            }
            return tile;
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Case 20: writes the TransactionPage in payload, together with the token string in context,
     * as one JSON object through the JsonStore in scope. The shape is token plus a snapshot
     * holding accounts, transactions, at and next, with one object per account and per
     * transaction.
     */
    private final Object exportSnapshot(Object result) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        to0.M(result);
        JsonStore channel = (JsonStore) this.scope;
        JSONObject message = new JSONObject().put("token", (String) this.context);
        TransactionPage snapshot = (TransactionPage) this.payload;
        JSONObject snapshotJson = new JSONObject();
        Iterable accounts = snapshot.accounts;
        ArrayList accountList = new ArrayList<>(hv.p(accounts, 10));
        for (AccountRecord account : (Iterable<AccountRecord>) accounts) {
            accountList.add(new JSONObject().put("id", account.id).put("name", account.name)
                    .put("cents", account.cents).put("currency", account.currency));
        }
        // JSONObject.put returns the same object, so withAccounts is snapshotJson itself. The
        // later puts add transactions, at and next to that same object.
        JSONObject withAccounts = snapshotJson.put("accounts", new JSONArray(accountList));
        Iterable transactions = snapshot.transactions;
        ArrayList transactionList = new ArrayList<>(hv.p(transactions, 10));
        for (UpTransaction transaction : (Iterable<UpTransaction>) transactions) {
            transactionList.add(new JSONObject().put("id", transaction.id).put("accountId", transaction.accountId)
                    .put("description", transaction.description).put("cents", transaction.cents)
                    .put("currency", transaction.currency).put("status", transaction.status)
                    .put("createdAt", transaction.createdAt));
        }
        // org.json removes a key when put is given null. A null nextLink therefore leaves next out
        // of the written object rather than writing a null.
        JSONObject request = message.put("snapshot", withAccounts.put("transactions", new JSONArray(transactionList))
                .put("at", snapshot.timestamp).put("next", snapshot.nextLink));
        channel.write(request);
        return y13.a;
    }

    /**
     * Case 7: releases the resource in payload, but only while the flag in context is true. When
     * the flag is false, nothing happens.
     */
    private final Object releaseResource(Object result) {
        to0.M(result);
        if ((Boolean) ((eh1) this.context).getValue()) {
            ReleasableResource resource = (ReleasableResource) this.payload;
            try {
                ReleasableResource.release(resource);
            } catch (Throwable th) {
                // release failures are ignored
            }
        }
        return y13.a;
    }

    /**
     * Case 8: builds two d30 blocks from the same session and peer, differing only in their last
     * argument, 1 and 2. It hands both to gx0.G in the stored scope and returns the Job from the
     * second call, which h passes on.
     */
    private final Object launchParallelJobs(Object result) {
        to0.M(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        uz1 session = (uz1) this.context;
        SyncPeer peer = (SyncPeer) this.payload;
        d30 firstJob = new d30(session, peer, null, 1);
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        gx0.G(coroutineScope, null, start, firstJob, 1);
        return gx0.G(coroutineScope, null, start, new d30(session, peer, null, 2), 1);
    }

    /**
     * Case 9: decodes the image behind the attachment's URI, scaled down so the longer side is at
     * most 800 pixels, and returns the bitmap. It returns null if the image stream cannot be
     * opened or any step throws.
     */
    private final Object loadBitmapFromUri(Object result) {
        to0.M(result);
        MmsAttachment mmsAttachment = (MmsAttachment) this.payload;
        Context context = (Context) this.context;
        Object bitmap;
        try {
            Uri uri = Uri.parse(mmsAttachment.uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            options.inJustDecodeBounds = true;
            // The bounds pass reads from this first stream, so the full decode below opens a fresh
            // stream on the same URI.
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable th) {
                    cb1.F(boundsStream, th);
                    throw th;
                }
                boundsStream.close();
            }
            // halve the size until the longer side is at most 800 pixels
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > 800) {
                // Example: a 3000 by 2000 image gives 3000 at sample size 1 and 1500 at 2, both
                // above 800, then 750 at 4. It is decoded at 4 and comes out at about 750 by 500.
                // Doubling keeps the sample size a power of two, the form inSampleSize uses.
                sampleSize *= 2;
            }
            InputStream imageStream = context.getContentResolver().openInputStream(uri);
            if (imageStream == null) {
                bitmap = null;
            } else {
                try {
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                } catch (Throwable th) {
                    cb1.F(imageStream, th);
                    throw th;
                }
                imageStream.close();
            }
        } catch (Throwable th) {
            bitmap = new kotlin.Result.Failure(th);
        }
        // Every failure is captured as Result.Failure and reported as null, so a caller cannot
        // tell a bad URI from a null stream.
        return !(bitmap instanceof kotlin.Result.Failure) ? bitmap : null;
    }

    /**
     * Case 10: runs its update only once. While the flag in payload is false, it passes the text
     * in context through qm2.P0 with 32, writes the result to dialedNumber, and then sets the flag
     * so later runs do nothing.
     */
    private final Object setRunOnceFlag(Object result) {
        to0.M(result);
        eh1 done = (eh1) this.payload;
        if (!(Boolean) done.getValue()) {
            PhonebookViewModel dispatchCallback = (PhonebookViewModel) this.scope;
            String value = (String) this.context;
            tl2 label = dispatchCallback.dialedNumber;
            String shortened = qm2.P0(32, value);
            label.j(null, shortened);
            done.setValue(Boolean.TRUE);
        }
        return y13.a;
    }

    /**
     * Case 11: copies the current grant state of two permissions, the one in context into
     * primaryEnabled and the one in payload into secondaryEnabled, each written with j(null,
     * value). Each run reads isGranted afresh and caches nothing.
     */
    private final Object updateUnreadFlags(Object result) {
        to0.M(result);
        PhonebookViewModel dispatchCallback = (PhonebookViewModel) this.scope;
        boolean first = ((PermissionState) this.context).isGranted();
        tl2 firstFlow = dispatchCallback.primaryEnabled;
        Boolean firstValue = first;
        firstFlow.j(null, firstValue);
        boolean second = ((PermissionState) this.payload).isGranted();
        tl2 secondFlow = dispatchCallback.secondaryEnabled;
        Boolean secondValue = second;
        secondFlow.j(null, secondValue);
        return y13.a;
    }

    /**
     * Entry point for running a task: builds a fresh copy with r, then runs t on it with Unit as
     * the resumed result. Cases 1, 3, 4, 6, 8, 9, 12, 18, 19 and the default pass t's value back.
     * All others return Unit whatever t returned, so a null from case 0 after a rejected archive
     * is not seen here.
     */
    @Override
    public final Object h(Object argument, Object continuation) {
        kotlin.Unit unit = y13.a;
        switch (this.$case_index) {
            case 0:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 1:
                return ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
            case 2:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 3:
                // Case 3 is the only case whose argument is a PageKey rather than a
                // CoroutineScope. r stores it in scope, where the paging body reads limit and
                // before.
                return ((TaskRunner) r((Continuation) continuation, (PageKey) argument)).t(unit);
            case 4:
                return ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
            case 5:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 6:
                return ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
            case 7:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 8:
                return ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
            case 9:
                return ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
            case 10:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 11:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 12:
                return ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
            case 13:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 14:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 15:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 16:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 17:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            case 18:
                return ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
            case 19:
                return ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
            case 20:
                ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
                return unit;
            default:
                return ((TaskRunner) r((Continuation) continuation, (CoroutineScope) argument)).t(unit);
        }
    }

    /**
     * Makes the copy that actually runs. Each case passes this object's captured values to a
     * constructor with the same index, so a run never changes this object's own fields. In the
     * cases that set scope after construction, the incoming argument replaces any scope this
     * object had. In the rest, the argument is ignored and scope is carried over as a captured
     * value.
     */
    @Override
    public final Continuation r(Continuation continuation, Object argument) {
        Object payload = this.payload;
        Object context = this.context;
        switch (this.$case_index) {
            case 0:
                return new TaskRunner((TextFileReader) this.scope, (Context) context, (Uri) payload, continuation, 0);
            case 1: {
                TaskRunner runner = new TaskRunner((LauncherIconCache) context, (AppEntry) payload, continuation, 1);
                runner.scope = argument;
                return runner;
            }
            case 2:
                return new TaskRunner((Context) context, (String) this.scope, (eh1) payload, continuation, 2);
            case 3: {
                TaskRunner runner = new TaskRunner((ConversationLoader) context, (ConversationVisibility) payload,
                        continuation, 3);
                runner.scope = argument;
                return runner;
            }
            case 4:
                return new TaskRunner((LocalDate) this.scope, (LocalDate) context, (CalendarSource) payload,
                        continuation, 4);
            case 5:
                return new TaskRunner((eh1) this.scope, (DialogNavigator) context, (SnapshotStateList) payload, continuation, 5);
            case 6: {
                TaskRunner runner = new TaskRunner((FileImporter) context, (Uri) payload, continuation, 6);
                runner.scope = argument;
                return runner;
            }
            case 7: {
                TaskRunner runner = new TaskRunner((eh1) context, (ReleasableResource) payload, continuation, 7);
                runner.scope = argument;
                return runner;
            }
            case 8: {
                TaskRunner runner = new TaskRunner((uz1) context, (SyncPeer) payload, continuation, 8);
                runner.scope = argument;
                return runner;
            }
            case 9: {
                // Case 9 has its own constructor, which takes the attachment before the Context.
                TaskRunner runner = new TaskRunner((MmsAttachment) payload, (Context) context, continuation);
                runner.scope = argument;
                return runner;
            }
            case 10:
                return new TaskRunner((PhonebookViewModel) this.scope, (String) context, (eh1) payload, continuation, 10);
            case 11:
                return new TaskRunner((PhonebookViewModel) this.scope, (PermissionState) context, (PermissionState) payload,
                        continuation, 11);
            case 12: {
                TaskRunner runner = new TaskRunner((Context) context, (String) payload, continuation, 12);
                runner.scope = argument;
                return runner;
            }
            case 13:
                return new TaskRunner((StateHolder) this.scope, (eh1) context, (eh1) payload, continuation, 13);
            case 14:
                return new TaskRunner((n41) this.scope, (ProjectionHost) context, (eh1) payload, continuation, 14);
            case 15:
                return new TaskRunner((Context) context, (List) this.scope, (eh1) payload, continuation, 15);
            case 16:
                return new TaskRunner((Context) context, (Intent) this.scope, (BroadcastReceiver.PendingResult) payload,
                        continuation, 16);
            case 17: {
                TaskRunner runner = new TaskRunner((SelectionNode) context, (uz1) payload, continuation, 17);
                runner.scope = argument;
                return runner;
            }
            case 18: {
                TaskRunner runner = new TaskRunner((Node) context, (uz1) payload, continuation, 18);
                runner.scope = argument;
                return runner;
            }
            case 19: {
                TaskRunner runner = new TaskRunner((TileCache) context, (TileKey) payload, continuation, 19);
                runner.scope = argument;
                return runner;
            }
            case 20:
                return new TaskRunner((JsonStore) this.scope, (String) context, (TransactionPage) payload, continuation, 20);
            default:
                // The weather case is rebuilt with index 21, which has no case label, so it
                // reaches the default branch of h and t.
                return new TaskRunner((WeatherRepository) this.scope, (Place) context, (WeatherForecast) payload,
                        continuation, 21);
        }
    }

    @Override
    public final Object t(Object result) {
        // Every checked exception raised by a case leaves through sneakyThrow at the end, which is
        // why t declares none.
        try {
            switch (this.$case_index) {
                case 0: {
                    to0.M(result);
                    Context context = (Context) this.context;
                    Uri uri = (Uri) this.payload;
                    // Case 0: installs an APK, or the APKs inside a bundle, from the content Uri
                    // in payload through a PackageInstaller session. The work directory sits in
                    // the app's cache and holds the downloaded copy and any extracted files. sg0.L
                    // is called on it here before use, and again after the commit or a failure.
                    File workDir = new File(context.getCacheDir(), "sideport-install");
                    sg0.L(workDir);
                    workDir.mkdirs();
                    File download = new File(workDir, "download");
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    try {
                        if (inputStream == null) {
                            throw new IllegalArgumentException("Couldn't open the file");
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(download);
                        try {
                            hv.s(inputStream, fileOutputStream);
                        } catch (Throwable th) {
                            cb1.F(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        cb1.F(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    // The copy is opened as a zip because a single APK and a bundle are both zip
                    // archives.
                    ZipFile zipFile = new ZipFile(download);
                    List list;
                    try {
                        // An AndroidManifest.xml entry at the archive root marks the download
                        // itself as a single APK, so the bundle branch is skipped.
                        if (zipFile.getEntry("AndroidManifest.xml") == null) {
                            // a bundle of APKs: extract its entries into the work directory
                            Enumeration entries = zipFile.entries();
                            kotlin.sequences.Sequence entrySequence = yd2.w0(new iv(entries));
                            r0 entryFilter = new r0(21);
                            nh0 filtered = new nh0(entrySequence, true, entryFilter);
                            c2 extractor = new c2(5, workDir, zipFile);
                            list = yd2.z0(new hg0(filtered, extractor, 2));
                        } else {
                            list = hv.F(download);
                        }
                    } catch (Throwable th) {
                        cb1.F(zipFile, th);
                        throw th;
                    }
                    zipFile.close();
                    // An empty list ends the task with a logged error and a null result. One
                    // example is a bundle with no entry passing the r0(21) filter.
                    if (list.isEmpty()) {
                        Logger.error("That file has no APK in it");
                        return null;
                    }
                    PackageManager packageManager = context.getPackageManager();
                    // prefer the base APK, i.e. one that declares no split names
                    ht1 selected = null;
                    // First pass: picks the first file that parses as a package and declares no
                    // split names. getPackageArchiveInfo returns null for a file it cannot parse,
                    // and that file is skipped.
                    for (Object candidate : list) {
                        File apk = (File) candidate;
                        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(apk.getPath(), 0);
                        if (packageArchiveInfo != null) {
                            String[] splitNames = packageArchiveInfo.splitNames;
                            if (splitNames == null || splitNames.length == 0) {
                                selected = new ht1(apk, packageArchiveInfo);
                                break;
                            }
                        }
                    }
                    // Second pass, run only when no base APK was found: picks the first file that
                    // parses at all. If none parses, the archive is rejected with a warning and
                    // null.
                    if (selected == null) {
                        for (Object candidate : list) {
                            File apk = (File) candidate;
                            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(apk.getPath(), 0);
                            if (packageArchiveInfo != null) {
                                selected = new ht1(apk, packageArchiveInfo);
                                break;
                            }
                        }
                        if (selected == null) {
                            Logger.warn("Not an Android app");
                            return null;
                        }
                    }
                    File apkFile = (File) selected.d;
                    PackageInfo packageInfo = (PackageInfo) selected.e;
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    String label;
                    if (applicationInfo != null) {
                        // Archive metadata from getPackageArchiveInfo carries no source paths.
                        // loadLabel needs these two paths to read the label from the archive's own
                        // resources.
                        applicationInfo.sourceDir = apkFile.getPath();
                        applicationInfo.publicSourceDir = apkFile.getPath();
                        label = applicationInfo.loadLabel(packageManager).toString();
                        if (label == null) {
                            label = packageInfo.packageName;
                        }
                    } else {
                        label = packageInfo.packageName;
                    }
                    kotlinx.coroutines.flow.MutableStateFlow status = TextFileReader.logger;
                    // Publishes progress through the shared TextFileReader.logger flow. For
                    // example, a label of Notes gives "Installing Notes…".
                    String message = pq1.n("Installing ", label, "\u2026");
                    LoadingMessage loadingMessage = new LoadingMessage(message);
                    status.setValue(loadingMessage);
                    PackageInstaller packageInstaller = packageManager.getPackageInstaller();
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    sessionParams.setAppPackageName(packageInfo.packageName);
                    sessionParams.setRequireUserAction(2);
                    // The session is created and opened before any file is written. From here on,
                    // the catch below abandons it on any failure, so no half-filled session is
                    // left open.
                    int sessionId = packageInstaller.createSession(sessionParams);
                    PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                    try {
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                hv.Q();
                                throw null;
                            }
                            File part = (File) next;
                            FileInputStream partInput = new FileInputStream(part);
                            try {
                                // Each file is written under its position in the list, as
                                // part0.apk, part1.apk and so on, with its full length declared up
                                // front. fsync flushes each file before the next one starts.
                                OutputStream partOutput = session.openWrite("part" + index + ".apk", 0L, part.length());
                                try {
                                    hv.s(partInput, partOutput);
                                    session.fsync(partOutput);
                                } catch (Throwable th) {
                                    cb1.F(partOutput, th);
                                    throw th;
                                }
                                partOutput.close();
                            } catch (Throwable th) {
                                cb1.F(partInput, th);
                                throw th;
                            }
                            partInput.close();
                            index = nextIndex;
                        }
                        // The result arrives later as a broadcast to this app's own package with
                        // this action. It carries the label and package name, so the receiver can
                        // report which install finished.
                        Intent intent = new Intent("com.example.sidekit.sideport.INSTALL_RESULT")
                                .setPackage(context.getPackageName()).putExtra("label", label)
                                .putExtra("package", packageInfo.packageName);
                        // The session id is also the PendingIntent request code, so the
                        // PendingIntents of different sessions stay distinct.
                        session.commit(PendingIntent.getBroadcast(context, sessionId, intent, 167772160)
                                .getIntentSender());
                    } catch (Throwable th) {
                        // The order is fixed: the session is abandoned first, then handed to cb1.F
                        // with the throwable, and the work directory goes to sg0.L before the
                        // throwable is rethrown.
                        session.abandon();
                        cb1.F(session, th);
                        sg0.L(workDir);
                        throw th;
                    }
                    // On success the session is closed after the commit and the work directory
                    // goes to sg0.L. The install result itself only arrives later through the
                    // broadcast.
                    session.close();
                    sg0.L(workDir);
                    return y13.a;
                }
                case 1: {
                    to0.M(result);
                    LauncherIconCache iconCache = (LauncherIconCache) this.context;
                    LruCache cache = iconCache.cache;
                    AppEntry target = (AppEntry) this.payload;
                    String key = target.cacheKey();
                    ComponentName component = target.component;
                    // Case 1: returns the badged launcher icon for the component in payload. It
                    // caches 48 by 48 bitmaps in the LauncherIconCache's LruCache under the
                    // entry's cacheKey, and a cache hit returns at once.
                    Bitmap bitmap = (Bitmap) cache.get(key);
                    if (bitmap == null) {
                        Object icon;
                        try {
                            Iterable activityList = iconCache.launcherApps.getActivityList(component.getPackageName(),
                                    target.user);
                            LauncherActivityInfo info = null;
                            // The activity list is read for the entry's own user. The first entry
                            // for which g3.C holds against its component name is used.
                            for (Object candidate : activityList) {
                                if (g3.C(((LauncherActivityInfo) candidate).getComponentName(), component)) {
                                    info = (LauncherActivityInfo) candidate;
                                    break;
                                }
                            }
                            // When no activity matches, the method returns null without caching,
                            // so the next request repeats the lookup.
                            if (info == null) {
                                return null;
                            }
                            Drawable badgedIcon = info.getBadgedIcon(120);
                            Bitmap iconBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
                            icon = iconBitmap;
                            badgedIcon.setBounds(0, 0, 48, 48);
                            badgedIcon.draw(new Canvas(iconBitmap));
                            iconCache.cache.put(target.cacheKey(), icon);
                        } catch (Throwable th) {
                            icon = new kotlin.Result.Failure(th);
                        }
                        // Any throwable while listing or drawing gives null. Only an icon that was
                        // drawn in full is stored.
                        bitmap = (Bitmap) (icon instanceof kotlin.Result.Failure ? null : icon);
                    }
                    return bitmap;
                }
                case 2:
                    // Case 2: records in payload whether the permission named in scope is held.
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, when it is.
                    to0.M(result);
                    ((eh1) this.payload).setValue(
                            ((Context) this.context).checkSelfPermission((String) this.scope) == 0);
                    return y13.a;
                case 3: {
                    // Case 3: loads one page of a conversation from the SMS and MMS providers. It
                    // first resolves the thread id if needed, then reads up to limit + 1 SMS rows
                    // and up to limit + 1 MMS rows for the page. Next it attaches the MMS text and
                    // media parts, merges and cuts the lists, and marks the thread read while the
                    // conversation is visible.
                    SmsResult none = SmsResult.None;
                    SmsResult sending = SmsResult.Sending;
                    SmsResult sent = SmsResult.Sent;
                    SmsResult failed = SmsResult.Failed;
                    PageKey pageKey = (PageKey) this.scope;
                    to0.M(result);
                    ConversationLoader loader = (ConversationLoader) this.context;
                    boolean visible = ((ConversationVisibility) this.payload).visible;
                    List mmsMessages = kd0.d;
                    SmsRepository smsRepository = loader.repository;
                    tl2 threadIdFlow = loader.threadId;
                    // A stored id of zero or less means the thread has not been resolved yet.
                    long threadId = ((Number) threadIdFlow.getValue()).longValue();
                    if (threadId <= 0L) {
                        // find the thread whose participants match the conversation's addresses
                        Iterable addresses = loader.addresses;
                        // Matching needs every thread's addresses, so loadConversations is read in
                        // full and searched in order. The first thread whose address set equals
                        // the wanted set wins.
                        ArrayList threads = smsRepository.store.loadConversations();
                        int threadCount = threads.size();
                        RawThread match = null;
                        for (int index = 0; index < threadCount; index++) {
                            RawThread thread = (RawThread) threads.get(index);
                            ArrayList threadAddresses = thread.addresses;
                            ArrayList normalized = new ArrayList<>(hv.p(threadAddresses, 10));
                            int addressCount = threadAddresses.size();
                            for (int n = 0; n < addressCount; n++) {
                                normalized.add(SharedHelpers.normalizePhoneNumber((String) threadAddresses.get(n)));
                            }
                            // Both sides become Sets of normalized numbers, so order and repeats
                            // do not matter: a thread with [B, A, A] matches a conversation with
                            // [A, B].
                            Set threadSet = gv.A0(normalized);
                            ArrayList wanted = new ArrayList<>(hv.p(addresses, 10));
                            for (String address : (Iterable<String>) addresses) {
                                wanted.add(SharedHelpers.normalizePhoneNumber(address));
                            }
                            if (threadSet.equals(gv.A0(wanted))) {
                                match = thread;
                                break;
                            }
                        }
                        Long matchId;
                        if (match != null) {
                            matchId = match.id;
                        } else {
                            matchId = null;
                        }
                        // When nothing matches, -1 is stored, so an unknown conversation searches
                        // again on each load until a thread with these addresses exists.
                        threadId = matchId != null ? matchId.longValue() : -1L;
                    }
                    // Writing the id back means a thread, once found, is not searched for again on
                    // the next page.
                    threadIdFlow.j(null, threadId);
                    MessagePage messagePage;
                    if (threadId <= 0L) {
                        // With no thread, the method returns an empty page and queries neither
                        // provider.
                        messagePage = new MessagePage(mmsMessages, false, false, 12);
                    } else {
                        MmsSmsQueries store = smsRepository.store;
                        int limit = pageKey.limit;
                        DeleteRequest before = pageKey.before;
                        // Each source is asked for one row more than the page size. A merged list
                        // longer than the page then shows that older messages remain.
                        int fetchCount = limit + 1;
                        ArrayList smsMessages = new ArrayList<>();
                        String[] smsProjection = {"_id", "body", "type", "date", "status", "address"};
                        Uri smsUri = Telephony.Sms.CONTENT_URI;
                        // SMS rows of type 3 are left out. buildPaginationClause appends its
                        // clause for the before marker to the selection.
                        Cursor smsCursor = store.queryWithLimit(smsUri, smsProjection,
                                "thread_id=? AND type!=3".concat(MmsSmsQueries.buildPaginationClause(before, "s", 1)),
                                new String[]{String.valueOf(threadId)}, fetchCount);
                        List messages;
                        if (smsCursor != null) {
                            try {
                                while (smsMessages.size() < fetchCount && smsCursor.moveToNext()) {
                                    int type = smsCursor.getInt(2);
                                    String body = smsCursor.getString(1);
                                    String text = body == null ? "" : body;
                                    boolean outgoing = type != 1;
                                    long date = smsCursor.getLong(3);
                                    int statusCode = smsCursor.getInt(4);
                                    SmsResult messageStatus;
                                    // Status by SMS type: 1 gives None. 4 and 6 give Sending, and
                                    // 5 gives Failed. For any other type the status column
                                    // decides: 0 gives Delivered, 64 gives Failed and any other
                                    // value gives Sent.
                                    if (type != 1) {
                                        if (type != 4) {
                                            if (type != 5) {
                                                if (type == 6) {
                                                    messageStatus = sending;
                                                } else if (statusCode == 0) {
                                                    messageStatus = SmsResult.Delivered;
                                                } else if (statusCode != 64) {
                                                    messageStatus = sent;
                                                } else {
                                                    messageStatus = failed;
                                                }
                                            } else {
                                                messageStatus = failed;
                                            }
                                        } else {
                                            messageStatus = sending;
                                        }
                                    } else {
                                        messageStatus = none;
                                    }
                                    // Keys are prefixed with s for SMS and m for MMS. The two
                                    // providers number their rows independently, so id 42 can
                                    // exist in both, and the prefix keeps the keys distinct.
                                    String key = "s" + smsCursor.getLong(0);
                                    long id = smsCursor.getLong(0);
                                    String address = smsCursor.getString(5);
                                    smsMessages.add(new DeleteRequest(text, outgoing, date, messageStatus, key, id,
                                            address, null, null, 384));
                                }
                            } catch (Throwable th) {
                                cb1.F(smsCursor, th);
                                throw th;
                            }
                            messages = smsMessages;
                            smsCursor.close();
                        } else {
                            messages = smsMessages;
                        }
                        HashSet pendingIds = new HashSet<>();
                        ArrayList mmsRows = new ArrayList<>();
                        Uri mmsUri = Telephony.Mms.CONTENT_URI;
                        // MMS rows in box 3 are left out, just as SMS rows of type 3 are.
                        Cursor mmsCursor = store.queryWithLimit(mmsUri, new String[]{"_id", "date", "msg_box", "m_type"},
                                "thread_id=? AND msg_box!=3".concat(MmsSmsQueries.buildPaginationClause(before, "m", 1000)),
                                new String[]{String.valueOf(threadId)}, fetchCount);
                        if (mmsCursor != null) {
                            try {
                                while (mmsRows.size() < fetchCount && mmsCursor.moveToNext()) {
                                    Long id = mmsCursor.getLong(0);
                                    // The MMS provider stores dates in seconds, so they are scaled
                                    // to milliseconds before being sorted against SMS dates.
                                    Long date = mmsCursor.getLong(1) * 1000L;
                                    Integer box = mmsCursor.getInt(2);
                                    mmsRows.add(new x03(id, date, box));
                                    // 130 marks a notification whose content is not downloaded yet
                                    if (mmsCursor.getInt(3) == 130) {
                                        pendingIds.add(mmsCursor.getLong(0));
                                    }
                                }
                            } catch (Throwable th) {
                                cb1.F(mmsCursor, th);
                                throw th;
                            }
                            mmsCursor.close();
                        }
                        if (!mmsRows.isEmpty()) {
                            HashMap texts = new HashMap<>();
                            HashSet withMedia = new HashSet<>();
                            HashMap attachments = new HashMap<>();
                            // The MMS rows are joined with commas by gv.i0 into the mid IN (...)
                            // selection. All parts then come back from one query instead of one
                            // query per message.
                            String ids = gv.i0(mmsRows, ",", null, null, (kotlin.jvm.functions.Function1) new r0(11), 30);
                            Cursor partCursor = store.queryOrNull(MmsSmsQueries.MMS_PART_URI,
                                    new String[]{"mid", "ct", "text", "_id", "cl"}, pq1.n("mid IN (", ids, ")"), null,
                                    null);
                            if (partCursor != null) {
                                try {
                                    while (partCursor.moveToNext()) {
                                        long messageId = partCursor.getLong(0);
                                        String contentType = partCursor.getString(1);
                                        if (contentType == null) {
                                            contentType = "";
                                        }
                                        // Several text/plain parts of one message are joined with
                                        // newlines, in the order the cursor returns them.
                                        if (contentType.equals("text/plain")) {
                                            Long textKey = messageId;
                                            Object existing = texts.get(textKey);
                                            if (existing == null) {
                                                existing = new StringBuilder();
                                                texts.put(textKey, existing);
                                            }
                                            StringBuilder builder = (StringBuilder) existing;
                                            if (builder.length() > 0) {
                                                builder.append('\n');
                                            }
                                            String text = partCursor.getString(2);
                                            if (text == null) {
                                                text = "";
                                            }
                                            builder.append(text);
                                            continue;
                                        }
                                        // Only image, video and audio parts become attachments;
                                        // parts of any other type are skipped.
                                        if (!contentType.startsWith("image/") && !contentType.startsWith("video/")
                                                && !contentType.startsWith("audio/")) {
                                            continue;
                                        }
                                        withMedia.add(messageId);
                                        Long mediaKey = messageId;
                                        Object existing = attachments.get(mediaKey);
                                        if (existing == null) {
                                            existing = new ArrayList<>();
                                            attachments.put(mediaKey, existing);
                                        }
                                        List parts = (List) existing;
                                        String partUri = "content://mms/part/" + partCursor.getLong(3);
                                        String name = partCursor.getString(4);
                                        if (name == null) {
                                            name = "Attachment";
                                        }
                                        parts.add(new MmsAttachment(partUri, contentType, name));
                                    }
                                } catch (Throwable th) {
                                    cb1.F(partCursor, th);
                                    throw th;
                                }
                                partCursor.close();
                            }
                            ArrayList mmsList = new ArrayList<>(hv.p(mmsRows, 10));
                            int rowCount = mmsRows.size();
                            for (int n = 0; n < rowCount; n++) {
                                x03 row = (x03) mmsRows.get(n);
                                long id = ((Number) row.d).longValue();
                                long date = ((Number) row.e).longValue();
                                int box = ((Number) row.f).intValue();
                                StringBuilder builder = (StringBuilder) texts.get(id);
                                String text;
                                if (builder != null) {
                                    text = qm2.R0(builder.toString()).toString();
                                } else {
                                    text = null;
                                }
                                if (text == null) {
                                    text = "";
                                }
                                // Labels: a message with media and text reads "[Picture] hello",
                                // media alone reads "[Picture]", and a message with neither reads
                                // "[Message]". Audio and video also count as media here. A pending
                                // download replaces any of these labels with the download prompt.
                                if (withMedia.contains(id) && text.length() > 0) {
                                    text = "[Picture] ".concat(text);
                                } else if (withMedia.contains(id)) {
                                    text = "[Picture]";
                                } else if (text.length() == 0) {
                                    text = "[Message]";
                                }
                                if (pendingIds.contains(id)) {
                                    text = "MMS pending \u00b7 tap to download or retry";
                                }
                                // Box 1 is the only box treated as incoming. Status by box: 2
                                // gives Sent, 4 Sending, 5 Failed, and every other value None.
                                boolean outgoing = box != 1;
                                SmsResult messageStatus = box != 2 ? box != 4 ? box != 5 ? none : failed : sending
                                        : sent;
                                String key = "m" + id;
                                List found = (List) attachments.get(id);
                                List messageAttachments = found == null ? mmsMessages : found;
                                String downloadUri = pendingIds.contains(Long.valueOf(id)) ? "content://mms/" + id
                                        : null;
                                mmsList.add(new DeleteRequest(text, outgoing, date, messageStatus, key, id, null,
                                        messageAttachments, downloadUri, 64));
                            }
                            mmsMessages = mmsList;
                        }
                        if (!mmsMessages.isEmpty()) {
                            // When MMS rows exist, the two lists are concatenated, sorted with
                            // b13.n and cut back to limit + 1. With SMS alone, the SMS list is
                            // already at most that long.
                            messages = gv.t0(gv.s0(gv.o0(messages, mmsMessages), b13.n), fetchCount);
                        }
                        // Example: with limit 30, 20 SMS and 15 MMS rows merge to 35 and are cut
                        // to 31; the page keeps 30 and hasMore is true. With 10 and 5 rows, the
                        // page holds all 15 and hasMore is false.
                        List pageItems = gv.t0(messages, limit);
                        loader.lastMessage = (DeleteRequest) gv.k0(pageItems);
                        Long threadKey = threadId;
                        ArrayList keys = new ArrayList<>(hv.p(pageItems, 10));
                        Iterator iterator = pageItems.iterator();
                        while (iterator.hasNext()) {
                            keys.add(((DeleteRequest) iterator.next()).key);
                        }
                        // The read marker pairs the thread id with the keys on this page. A
                        // visible page therefore triggers the provider update only when its
                        // contents differ from the last page marked.
                        ht1 readMarker = new ht1(threadKey, keys);
                        if (visible && !g3.C(loader.lastMarkedRead, readMarker)) {
                            loader.lastMarkedRead = readMarker;
                            ContentResolver contentResolver = smsRepository.store.resolver;
                            ContentValues contentValues = new ContentValues();
                            Integer one = 1;
                            contentValues.put("read", one);
                            contentValues.put("seen", one);
                            String[] selectionArgs = {String.valueOf(threadId)};
                            try {
                                // The update covers every unread row in the thread, not only the
                                // rows on this page.
                                contentResolver.update(Telephony.Sms.CONTENT_URI, contentValues,
                                        "thread_id=? AND read=0", selectionArgs);
                                contentResolver.update(Telephony.Mms.CONTENT_URI, contentValues,
                                        "thread_id=? AND read=0", selectionArgs);
                            } catch (RuntimeException e) {
                                // marking messages as read is best effort
                            }
                        } else if (!visible) {
                            // Clearing the marker while hidden makes the next visible load mark
                            // the thread again, even if the page is unchanged.
                            loader.lastMarkedRead = null;
                        }
                        boolean hasMore = messages.size() > limit;
                        // The third flag is true when the page was requested with a before marker.
                        messagePage = new MessagePage(pageItems, hasMore, before != null, 4);
                    }
                    return messagePage;
                }
                case 4: {
                    to0.M(result);
                    // Case 4: lists calendar instances from the start of the date in scope up to,
                    // but not including, the start of the date in context, using the
                    // CalendarSource in payload. It returns null when the provider gives no
                    // cursor, so callers can tell that apart from an empty range.
                    ZoneId zoneId = ZoneId.systemDefault();
                    LocalDate from = (LocalDate) this.scope;
                    long fromLocal = from.atStartOfDay(zoneId).toInstant().toEpochMilli();
                    ZoneOffset utc = ZoneOffset.UTC;
                    // The query window spans both the local-midnight and the UTC-midnight bounds,
                    // so the Instances query returns rows on either time base. Each row is then
                    // filtered below against the bounds in its own zone. In a zone ahead of UTC,
                    // local midnight comes first and sets the start; in a zone behind UTC, UTC
                    // midnight does.
                    long rangeStart = Math.min(fromLocal, from.atStartOfDay(utc).toInstant().toEpochMilli());
                    LocalDate to = (LocalDate) this.context;
                    long rangeEnd = Math.max(to.atStartOfDay(zoneId).toInstant().toEpochMilli(),
                            to.atStartOfDay(utc).toInstant().toEpochMilli());
                    Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                    // The Instances URI takes the range as two path segments, begin then end, both
                    // in milliseconds.
                    ContentUris.appendId(builder, rangeStart);
                    ContentUris.appendId(builder, rangeEnd);
                    Uri uri = builder.build();
                    String[] projection = {"event_id", "title", "begin", "end", "calendar_id", "allDay", "rrule"};
                    ArrayList events = new ArrayList<>();
                    Cursor cursor = ((CalendarSource) this.payload).resolver.query(uri, projection, "visible=1",
                            null, "begin ASC");
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                long eventId = cursor.getLong(0);
                                String title = cursor.getString(1);
                                if (title == null) {
                                    title = "";
                                }
                                // A null title becomes empty, and a title for which qm2.B0 holds
                                // becomes Untitled.
                                if (qm2.B0(title)) {
                                    title = "Untitled";
                                }
                                long begin = cursor.getLong(2);
                                long end = cursor.getLong(3);
                                long calendarId = cursor.getLong(4);
                                boolean allDay = cursor.getInt(5) != 0;
                                String rrule = cursor.getString(6);
                                // The recurring flag is set only when rrule is non-null and qm2.B0
                                // is false for it.
                                boolean noRule = rrule == null || qm2.B0(rrule);
                                CalendarEvent calendarEvent = new CalendarEvent(eventId, title, begin, end, calendarId,
                                        allDay, !noRule);
                                // all-day events are stored in UTC
                                ZoneId dayZone;
                                if (allDay) {
                                    dayZone = ZoneOffset.UTC;
                                } else {
                                    dayZone = zoneId;
                                }
                                long dayStart = from.atStartOfDay(dayZone).toInstant().toEpochMilli();
                                // Overlap test on half-open bounds: an instance is kept when it
                                // begins before the end bound and ends after the start bound. One
                                // that ends exactly at the start bound, or begins exactly at the
                                // end bound, is left out.
                                if (begin < to.atStartOfDay(dayZone).toInstant().toEpochMilli() && end > dayStart) {
                                    events.add(calendarEvent);
                                }
                            }
                        } catch (Throwable th) {
                            cb1.F(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    } else {
                        Logger.warn("Calendar provider unavailable");
                        events = null;
                    }
                    return events;
                }
                case 5: {
                    to0.M(result);
                    // Case 5: for each entry in the set held by scope, marks its transition
                    // complete, unless the entry is still on the navigator's back stack or is
                    // listed in payload. Entries in either place are left untouched.
                    Iterable entries = (Iterable) (Set) ((eh1) this.scope).getValue();
                    Navigator navigator = (DialogNavigator) this.context;
                    SnapshotStateList kept = (SnapshotStateList) this.payload;
                    for (yh1 entry : (Iterable<yh1>) entries) {
                        if (!((List) navigator.getState().backStack.getValue()).contains(entry) && !kept.contains(entry)) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                    }
                    return y13.a;
                }
                case 6: {
                    to0.M(result);
                    FileImporter importer = (FileImporter) this.context;
                    Uri uri = (Uri) this.payload;
                    Object outcome;
                    try {
                        // Case 6: runs importer.load on the Uri. When j62.a yields a Throwable for
                        // the outcome, its message is returned; otherwise the result is null. A
                        // failure whose message is null also yields null, so the caller sees it as
                        // a success.
                        outcome = importer.load(uri);
                    } catch (Throwable th) {
                        outcome = new kotlin.Result.Failure(th);
                    }
                    Throwable error = j62.a(outcome);
                    return error != null ? error.getMessage() : null;
                }
                // Cases 7 to 20 are handed to private methods, each of which starts with the same
                // to0.M call on the result as the inline cases.
                case 7:
                    return releaseResource(result);
                case 8:
                    return launchParallelJobs(result);
                case 9:
                    return loadBitmapFromUri(result);
                case 10:
                    return setRunOnceFlag(result);
                case 11:
                    return updateUnreadFlags(result);
                case 12:
                    return loadAppIcon(result);
                case 13:
                    return syncFlagState(result);
                case 14:
                    return notifyLatestMessage(result);
                case 15:
                    return cancelNotifications(result);
                case 16:
                    return handleIncomingSms(result);
                case 17:
                    return launchSyncJobs(result);
                case 18:
                    return launchPairedJobs(result);
                case 19:
                    return fetchTilePng(result);
                case 20:
                    return exportSnapshot(result);
                default: {
                    to0.M(result);
                    // Default case, built with index 21: saves the WeatherForecast in payload for
                    // the Place in context, updates the memory cache, then prunes old forecast
                    // files. The file is written first, so the memory cache changes only after the
                    // write finished. A failed write discards the partial data and rethrows before
                    // the cache is touched.
                    AtomicFile atomicFile = ((WeatherRepository) this.scope).fileFor((Place) this.context);
                    FileOutputStream outputStream = atomicFile.startWrite();
                    try {
                        String json = new JSONObject().put("received", ((WeatherForecast) this.payload).received)
                                .put("data", ((WeatherForecast) this.payload).data).toString();
                        // bt.a is the Charset used to turn the JSON text into bytes.
                        byte[] bytes = json.getBytes(bt.a);
                        outputStream.write(bytes);
                        atomicFile.finishWrite(outputStream);
                    } catch (Exception e) {
                        atomicFile.failWrite(outputStream);
                        throw e;
                    }
                    WeatherRepository weatherCache = (WeatherRepository) this.scope;
                    LruCache memory = weatherCache.memoryCache;
                    Place place = (Place) this.context;
                    WeatherForecast entry = (WeatherForecast) this.payload;
                    // The put is made while holding the cache object's own monitor, keyed by the
                    // place's coordinate string. The lock only guards readers that synchronize on
                    // the same object.
                    synchronized (memory) {
                        weatherCache.memoryCache.put(place.toCoordinateString(), entry);
                    }
                    File[] files = ((WeatherRepository) this.scope).getCacheDir().listFiles();
                    kotlin.Unit done;
                    if (files != null) {
                        ArrayList cachedFiles = new ArrayList<>();
                        for (File file : files) {
                            String name = file.getName();
                            // Candidates start with weather-, are not the weather-places.json
                            // file, and give json from sg0.M. Leaving the places file out keeps
                            // the limit below from ever deleting it.
                            if (name.startsWith("weather-") && !g3.C(file.getName(), "weather-places.json")
                                    && sg0.M(file).equals("json")) {
                                cachedFiles.add(file);
                            }
                        }
                        // keep 30 cached forecasts, delete the rest
                        Iterator iterator = gv.b0(gv.s0(cachedFiles, new u22(12)), 30).iterator();
                        while (iterator.hasNext()) {
                            ((File) iterator.next()).delete();
                        }
                        done = y13.a;
                    } else {
                        // A null directory listing returns null instead of Unit, and h passes that
                        // result on.
                        done = null;
                    }
                    return done;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Overload that puts a Context in context and the second argument in scope. When this overload
     * and the (scope, context, payload) overload both fit a call, Java chooses this one for a
     * first argument whose static type is Context. The argument order at each call site in r
     * therefore decides which slot each value lands in.
     */
    public TaskRunner(Context context, Object scope, Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.$case_index = caseIndex;
        this.context = context;
        this.scope = scope;
        this.payload = payload;
    }

    /**
     * Two-value form that leaves scope null. Every case in r that uses it then sets scope itself.
     */
    public TaskRunner(Object context, Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.$case_index = caseIndex;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Same three slots as the Context overload, but taking scope first. Java chooses it for calls
     * whose first argument is not statically a Context.
     */
    public TaskRunner(Object scope, Object context, Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.$case_index = caseIndex;
        this.scope = scope;
        this.context = context;
        this.payload = payload;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets call sites write throw
        // sneakyThrow(th), so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
