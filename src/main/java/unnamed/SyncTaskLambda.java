/*
 * Runs one of several coroutine bodies, chosen by taskId, on the state object given at
 * construction. The coroutine runtime calls invoke with a scope and a completion. invoke asks
 * create for a fresh instance with the same taskId and state, then runs invokeSuspend on it, where
 * a switch does the work. The bodies list launcher apps, read encrypted banking data, query
 * calendars, fetch IMAP mail, parse a count file, start an MMS download, open a text
 * classification session, page through Up accounts, or make small state updates. Failures leave
 * invokeSuspend unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.UserHandle;
import android.provider.CalendarContract;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.util.LruCache;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import hrln.interactive.sidekit.apps.sidemessage.MmsDownloadWorker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.mail.Address;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Store;
import javax.mail.UIDFolder;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

// One suspend block per taskId; state holds the object the block works on.
public final class SyncTaskLambda extends SuspendBlock implements TwoArgFunction {
   /**
    * Picks the branch in invoke, create and invokeSuspend. create keeps ids 0 to 14 and maps any
    * other id to 15, which still reaches every default branch.
    */
   public final int taskId;
   /**
    * Holds a different type for each taskId. A state of the wrong type for the id fails with
    * ClassCastException when create casts it.
    */
   public final Object state;

   /**
    * Passes 2 with the completion to SuspendBlock, matching the two arguments invoke takes.
    */
   public SyncTaskLambda(int taskId, Continuation completion, Object state) {
      super(2, completion);
      this.taskId = taskId;
      this.state = state;
   }

   /**
    * Each call runs on a new instance from create. Cases 2, 6, 9, 10, 12 and 13 drop the
    * invokeSuspend result and return Unit; the rest return that result. The cast of the first
    * argument only checks its type, because create ignores the value.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch(this.taskId) {
      case 0: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         return ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
      }
      case 1: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         return ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
      }
      case 2: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
         return unit;
      }
      case 3: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         return ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
      }
      case 4: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         return ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
      }
      case 5: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         return ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
      }
      case 6: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
         return unit;
      }
      case 7: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         return ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
      }
      case 8: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         return ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
      }
      case 9: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
         return unit;
      }
      case 10: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
         return unit;
      }
      case 11: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         return ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
      }
      case 12: {
         // Task 12 is the only one whose first argument is a UnitValue rather than a CoroutineScope.
         kotlin.Unit value = (kotlin.Unit)scope;
         ((SyncTaskLambda)this.create((Continuation)completion, value)).invokeSuspend(unit);
         return unit;
      }
      case 13: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
         return unit;
      }
      case 14: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         return ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
      }
      default: {
         CoroutineScope taskScope = (CoroutineScope)scope;
         return ((SyncTaskLambda)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
      }
      }
   }

   /**
    * The value argument is unused. The per-id cast checks that state has the type the matching
    * invokeSuspend branch reads, and taskId plus state are copied to the new instance.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      Object state = this.state;
      switch(this.taskId) {
      case 0:
         return new SyncTaskLambda(0, completion, (LauncherAppsSource)state);
      case 1:
         return new SyncTaskLambda(1, completion, (WorkerFactoryCache)state);
      case 2:
         return new SyncTaskLambda(2, completion, (StateSource)state);
      case 3:
         return new SyncTaskLambda(3, completion, (CalendarSource)state);
      case 4:
         return new SyncTaskLambda(4, completion, (MultiHolder)state);
      case 5:
         return new SyncTaskLambda(5, completion, (FileBackedSource)state);
      case 6:
         return new SyncTaskLambda(6, completion, (NavHostController)state);
      case 7:
         return new SyncTaskLambda(7, completion, (TaskRunner2)state);
      case 8:
         return new SyncTaskLambda(8, completion, (MmsDownloadWorker)state);
      case 9:
         return new SyncTaskLambda(9, completion, (IndexCycler)state);
      case 10:
         return new SyncTaskLambda(10, completion, (ObservableValue)state);
      case 11:
         return new SyncTaskLambda(11, completion, (TextClassificationTask)state);
      case 12:
         return new SyncTaskLambda(12, completion, (SmsRepository)state);
      case 13:
         return new SyncTaskLambda(13, completion, (Action)state);
      case 14:
         return new SyncTaskLambda(14, completion, (UpApiClient)state);
      default:
         return new SyncTaskLambda(15, completion, (ResultSource)state);
      }
   }

   /**
    * Runs the selected body straight through and returns its result; the result argument is
    * ignored. Any Throwable, including checked IOExceptions from file, mail or network code, is
    * rethrown as it is.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.Unit unit = UnitValue.INSTANCE;
         Object state = this.state;
         switch(this.taskId) {
         // Gathers the activities of every user profile as AppEntry objects holding component,
         // profile and label, then returns them sorted by Comparator2(8).
         case 0: {
            LauncherApps launcherApps = ((LauncherAppsSource)state).launcherApps;
            Iterable profiles = launcherApps.getProfiles();
            ArrayList entries = new ArrayList<>();
            for (UserHandle handle : (Iterable<UserHandle>)profiles) {
               // A null package name makes LauncherApps return activities of all packages in that
               // profile.
               Iterable activities = launcherApps.getActivityList(null, handle);
               // Presizes the mapped list from the activity collection, with 10 as the fallback
               // given to sizeOrDefault.
               ArrayList mapped = new ArrayList<>(CommonHelpers.sizeOrDefault(activities, 10));
               for (LauncherActivityInfo info : (Iterable<LauncherActivityInfo>)activities) {
                  ComponentName componentName = info.getComponentName();
                  String label = info.getLabel().toString();
                  mapped.add(new AppEntry(componentName, handle, label));
               }
               kotlin.collections.CollectionsKt.addAll(entries, mapped);
            }
            return kotlin.collections.CollectionsKt.sortedWith(entries, new Comparator2(8));
         }
         // Reads the stored bytes, decrypts them with the UpApiClient in holder.primary and
         // decodes them into a BankBook. A missing file returns new BankBook(null, null, 7). A
         // GeneralSecurityException is turned into an IOException, and the outer catch swallows
         // every IOException, including read errors, so those paths return null.
         case 1: {
            BankBook snapshot = null;
            try {
               MultiHolder holder = ((WorkerFactoryCache)state).storage;
               byte[] bytes;
               try {
                  bytes = ((FileStore)holder.secondary).readBytes();
               } catch (FileNotFoundException e) {
                  return new BankBook(null, null, 7);
               }
               try {
                  snapshot = BankingCodec.decode(((UpApiClient)holder.primary).decrypt(bytes));
               } catch (GeneralSecurityException e) {
                  throw new IOException("Banking data can't be decrypted", e);
               }
            } catch (IOException e) {
            }
            return snapshot;
         }
         // Reads the string stored under source.key and pushes it into the flow with update(null,
         // value).
         case 2: {
            StateSource source = (StateSource)state;
            ValueFlow flow = source.flow;
            String value = source.source.read(source.key);
            flow.update(null, value);
            return unit;
         }
         // Lists calendars with access level 500 or more, which in CalendarContract is contributor
         // or higher. Each result pairs the calendar id with its display name, and a null name
         // becomes an empty string.
         case 3: {
            ArrayList entries = new ArrayList<>();
            Cursor cursor = ((CalendarSource)state).resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id", "calendar_displayName"}, "calendar_access_level >= ?", new String[]{"500"}, (String)null);
            if (cursor != null) {
               try {
                  while(cursor.moveToNext()) {
                     long id = cursor.getLong(0);
                     String name = cursor.getString(1);
                     if (name == null) {
                        name = "";
                     }

                     entries.add(new CalendarInfo(id, name));
                  }
               } catch (Throwable failure) {
                  // On a failure while reading rows, the cursor is closed with the failure
                  // attached and the failure is rethrown. On success, the cursor is closed after
                  // the loop.
                  Closeables.closeFinally(cursor, failure);
                  throw failure;
               }

               cursor.close();
            } else {
               // A null cursor means the provider could not be queried; if stateError returns, the
               // entries become null and null is returned.
               Log2.stateError("Calendar provider unavailable");
               entries = null;
            }
            return entries;
         }
         // Connects to the account's IMAP inbox read-only (mode 1 is Folder.READ_ONLY) and
         // converts the newest messages into MailMessage items. With no stored account, stateError
         // is called and null is returned.
         case 4: {
            MultiHolder holder = (MultiHolder)state;
            MailAccount account = holder.loadAccount();
            if (account != null) {
               // holder.secondary is applied as a function from the account to a MailSession,
               // whose store is opened here.
               Store store = ((MailSession)((ClickHandler)holder.secondary).invoke(account)).openStore();
               List messages;
               try {
                  store.connect(account.imapHost, account.imapPort, account.username, account.password);
                  Folder folder = store.getFolder("INBOX");
                  folder.open(1);
                  try {
                     UIDFolder uidFolder = (UIDFolder)folder;
                     int messageCount = folder.getMessageCount();
                     messages = EmptyItems.INSTANCE;
                     // Message numbers are 1-based. With 250 messages the range is 151 to 250,
                     // exactly 100; with 40 messages Math.max gives 1 to 40.
                     if (messageCount != 0) {
                        // newest 100 messages, newest first
                        Message[] fetched = folder.getMessages(Math.max(1, messageCount - 99), messageCount);
                        if (fetched.length != 0) {
                           // ArrayList copies the wrapped array, so the reverse reorders only the
                           // copy.
                           messages = new ArrayList<>(new ArrayCollection(fetched, false));
                           Collections.reverse(messages);
                        }

                        ArrayList items = new ArrayList<>(CommonHelpers.sizeOrDefault(messages, 10));
                        for (Message message : (List<Message>)messages) {
                           // The key joins email, UIDVALIDITY and UID. By IMAP rules, UIDVALIDITY
                           // plus UID identify a message in the folder across sessions, and a
                           // changed UIDVALIDITY produces new keys.
                           String key = account.email + "|" + uidFolder.getUIDValidity() + "|" + uidFolder.getUID(message);
                           Address[] from = message.getFrom();
                           String joined;
                           if (from != null) {
                              // Senders are joined with ", ". The -1 limit means no truncation,
                              // and SwitchLambda(0) turns each address into text.
                              joined = ArraysKt.joinToString(from, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new SwitchLambda(0));
                           } else {
                              joined = null;
                           }

                           String sender = joined == null ? "" : joined;
                           String subject = message.getSubject();
                           String subjectText = subject == null ? "" : subject;
                           // The body text is passed through StringHelpers.truncate with 50000
                           // before it is stored.
                           String body = StringHelpers.truncate(50000, MailText.bodyText(message, 0));
                           Date receivedDate = message.getReceivedDate();
                           // The timestamp falls back from the received date to the sent date,
                           // then to 0 when neither is set.
                           long time;
                           if (receivedDate != null) {
                              time = receivedDate.getTime();
                           } else {
                              Date sentDate = message.getSentDate();
                              time = sentDate != null ? sentDate.getTime() : 0L;
                           }

                           // Each item is filed as Inbox under the account email and carries the
                           // key built above.
                           items.add(new MailMessage(sender, subjectText, body, account.email, 0L, MessageStatus.Inbox, time, key, 16));
                        }
                        messages = items;
                     }
                  } finally {
                     // The folder is closed without expunging whether conversion finishes or
                     // throws.
                     folder.close(false);
                  }
               } catch (Throwable failure) {
                  // On failure the store is closed with the failure passed along, then the failure
                  // is rethrown; on success closeAfter is called with null.
                  CommonHelpers.closeAfter(store, failure);
                  throw failure;
               }

               CommonHelpers.closeAfter(store, null);
               return messages;
            }

            Log2.stateError("Connect a mail account first");
            return null;
         }
         // Turns a tab-separated file into a name-to-count map. A null file or any IOException
         // gives an empty map.
         case 5: {
            File file = ((FileBackedSource)state).file;
            if (file != null) {
               try {
                  ArrayList lines = FileIo.readLines(file);
                  ArrayList pairs = new ArrayList<>();
                  int size = lines.size();
                  int index = 0;
                  while(index < size) {
                     String line = (String)lines.get(index);
                     index++;
                     // each line is "name<TAB>count"; a missing count counts as 1
                     int tab = StringHelpers.indexOf(line, '\t', 0, 6);
                     ValuePair pair;
                     // A tab at position 0 or no tab (index not above 0) skips the line. For
                     // example, "apple\t3" gives apple 3, "pear\tx" gives pear 1 because "x" does
                     // not parse, and "\t5" is skipped.
                     if (tab <= 0) {
                        pair = null;
                     } else {
                        String name = line.substring(0, tab);
                        Integer count = kotlin.text.StringsKt.toIntOrNull(line.substring(tab + 1));
                        Integer value = count != null ? count.intValue() : 1;
                        pair = new ValuePair(name, value);
                     }

                     if (pair != null) {
                        pairs.add(pair);
                     }
                  }

                  return MapHelpers.toMap(pairs);
               } catch (IOException e) {
               }
            }

            return MapsKt.emptyMap();
         }
         case 6:
            ((NavHostController)state).popBackStack();
            return unit;
         case 7:
            return ((TaskRunner2)state).invoke();
         // Handles an MMS push identified by the "key" input. Work fails when key is missing, when
         // neither the saved .push file nor a "row" input exists, or when this app is not the
         // default SMS app.
         case 8: {
            BaseWorker worker = (MmsDownloadWorker)state;
            Context context = worker.appContext;
            WorkerParameters params = worker.params;
            String key = params.getInputData().getString("key");
            ListenableWorker.Result workResult;
            if (key == null) {
               workResult = new ListenableWorker.Result.Failure();
            } else {
               File pushFile = new File(MmsHelper.getPduDir(context), key.concat(".push"));
               if (pushFile.exists() || params.getInputData().getString("row") != null) {
                  boolean isDefaultSmsApp;
                  try {
                     // Checks the SMS role through RoleManager; if that throws a RuntimeException,
                     // the default SMS package is compared with this package instead.
                     RoleManager roleManager = context.getSystemService(RoleManager.class);
                     isDefaultSmsApp = roleManager != null && roleManager.isRoleHeld("android.app.role.SMS");
                  } catch (RuntimeException e) {
                     isDefaultSmsApp = Equality.areEqual(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName());
                  }

                  if (isDefaultSmsApp) {
                     try {
                        String row = params.getInputData().getString("row");
                        Pdu loaded;
                        // A "row" input loads the stored PDU at that content URI; otherwise the
                        // saved push file is parsed.
                        if (row != null) {
                           loaded = PduStore.get(context).load(Uri.parse(row));
                        } else {
                           loaded = new PduParser(FileIo.readBytes(pushFile)).parse();
                        }

                        Pdu notification;
                        if (loaded instanceof NotificationPdu) {
                           notification = (NotificationPdu)loaded;
                        } else {
                           notification = null;
                        }

                        // A PDU that is not a notification ends the work as success, so
                        // WorkManager does not retry it.
                        if (notification == null) {
                           return new ListenableWorker.Result.Success();
                        }

                        Data input = params.getInputData();
                        // The "sub" input is used only when stored as an Integer, otherwise -1.
                        // For example, a missing or Long value gives -1, which is invalid and
                        // falls back to the default SMS subscription.
                        Object fallback = -1;
                        Object sub = input.getKeyValueMap().get("sub");
                        int subId = ((Number)(sub instanceof Integer ? sub : fallback)).intValue();
                        if (!SubscriptionManager.isValidSubscriptionId(subId)) {
                           subId = SubscriptionManager.getDefaultSmsSubscriptionId();
                        }

                        SmsManager manager = MmsHelper.getSmsManager(context, subId);
                        // content location header
                        byte[] location = notification.headers.getBytes(131);
                        Charset charset = TextCharsets.DEFAULT;
                        String url = new String(location, charset);
                        // Only http and https locations pass. Any other scheme throws
                        // IllegalArgumentException, which the catch below turns into the error
                        // notification and Failure.
                        if (!kotlin.collections.CollectionsKt.contains(CommonHelpers.asList(new String[]{"http", "https"}), Uri.parse(url).getScheme())) {
                           throw new IllegalArgumentException("Invalid MMS location");
                        }

                        ContentResolver resolver = context.getContentResolver();
                        Uri mmsUri = Telephony.Mms.CONTENT_URI;
                        // Looks for an existing MMS row with the same content location and reads
                        // its id and message type.
                        Cursor cursor = resolver.query(mmsUri, new String[]{"_id", "m_type"}, "ct_l=?", new String[]{url}, null);
                        ValuePair existing;
                        if (cursor == null) {
                           existing = null;
                        } else {
                           try {
                              if (cursor.moveToFirst()) {
                                 Uri existingUri = ContentUris.withAppendedId(mmsUri, cursor.getLong(0));
                                 existing = new ValuePair(existingUri, Integer.valueOf(cursor.getInt(1)));
                              } else {
                                 existing = null;
                              }
                           } catch (Throwable failure) {
                              Closeables.closeFinally(cursor, failure);
                              throw failure;
                           }

                           cursor.close();
                        }

                        // a stored row that is no longer a notification indication was already handled
                        if (existing != null && ((Number)existing.second).intValue() != 130) {
                           // This is the only path that deletes the push file.
                           pushFile.delete();
                           return new ListenableWorker.Result.Success();
                        }

                        Uri messageUri;
                        // Reuses the URI of the matching row; otherwise the notification is stored
                        // in the MMS inbox under this subscription.
                        if (existing == null || (messageUri = (Uri)existing.first) == null) {
                           messageUri = PduStore.get(context).persist(notification, Telephony.Mms.Inbox.CONTENT_URI, subId);
                        }

                        // The .download file is both the download target and a marker whose
                        // modification time throttles repeats. For example, a marker touched 90 s
                        // ago skips this run, while one touched 150 s ago lets the download
                        // proceed.
                        File downloadFile = new File(MmsHelper.getPduDir(context), key.concat(".download"));
                        // skip if a download for this message started less than two minutes ago
                        if (downloadFile.exists() && System.currentTimeMillis() - downloadFile.lastModified() < 120000L) {
                           return new ListenableWorker.Result.Success();
                        }

                        // Writing an empty array creates or truncates the marker and refreshes its
                        // timestamp before the request is made.
                        FileIo.writeBytes(downloadFile, new byte[0]);
                        BaseBundle carrierConfig = manager.getCarrierConfigValues();
                        // The transaction id is appended only when the carrier config flag
                        // "enabledTransID" is true and the URL ends with "=".
                        if (carrierConfig.getBoolean("enabledTransID", false) && kotlin.text.StringsKt.endsWith(url, "=", false)) {
                           // transaction id header
                           byte[] transactionId = notification.headers.getBytes(152);
                           url = url.concat(new String(transactionId, charset));
                        }

                        Uri contentUri = MmsHelper.getFileUri(context, downloadFile);
                        // SmsManager performs the download asynchronously and reports through the
                        // broadcast intent carrying key, message URI and subscription. Success
                        // here means only that the request was handed over.
                        manager.downloadMultimediaMessage(context, url, contentUri, null, MmsHelper.buildResultIntent(context, "hrln.interactive.sidekit.MMS_DOWNLOADED", key, messageUri, subId));
                        return new ListenableWorker.Result.Success();
                     } catch (Exception e) {
                     }

                     // Any exception while preparing the download ends here: the user sees an
                     // error notification and the work fails.
                     Notifier.notifyError(context, "MMS download could not start. Check your SIM and mobile data; tap the message to retry.");
                     return new ListenableWorker.Result.Failure();
                  }
               }

               workResult = new ListenableWorker.Result.Failure();
            }
            return workResult;
         }
         // Resets the cycler to index 0.
         case 9:
            ((IndexCycler)state).set(0);
            return unit;
         case 10:
            ((ObservableValue)state).setValue(StateKind.Normal);
            return unit;
         // Opens a text classification session for this package, using the widget type "edittext"
         // or "textview" according to kind's ordinal. The session is stored in task.classifier and
         // returned.
         case 11: {
            TextClassificationTask task = (TextClassificationTask)state;
            Context context = task.context;
            ClassifierKind kind = task.kind;
            TextClassificationManager service = context.getSystemService(TextClassificationManager.class);
            String sessionType;
            switch(kind.ordinal()) {
            case 0:
               sessionType = "edittext";
               break;
            case 1:
               sessionType = "textview";
               break;
            default:
               // An ordinal other than 0 or 1 goes to throwUnreachable, and null is returned only
               // if that call comes back.
               Failures.throwUnreachable();
               return null;
            }

            String packageName = context.getPackageName();
            TextClassifier session = service.createTextClassificationSession((new TextClassificationContext.Builder(packageName, sessionType)).build());
            task.classifier = session;
            return session;
         }
         case 12:
            ((LruCache)((SmsRepository)state).contacts.secondary).evictAll();
            return unit;
         case 13:
            ((Action)state).invoke();
            return unit;
         // Collects all Up accounts page by page, then fetches the first transactions page. It
         // returns accounts, transactions, the next transactions link and the fetch time. A blank
         // alias leads to argumentError and a null result.
         case 14: {
            UpApiClient client = (UpApiClient)state;
            TransactionPage data;
            if (!StringHelpers.isBlank(client.alias)) {
               ArrayList accounts = new ArrayList<>();
               Set visited = new LinkedHashSet<>();
               // %5B and %5D are encoded brackets, so the query asks for page[size]=100.
               String url = "https://api.up.com.au/api/v1/accounts?page%5Bsize%5D=100";

               while(url != null) {
                  // Guards against pagination loops. A URL seen before throws, and so does a 101st
                  // distinct URL, so at most 100 account pages are fetched; a next link pointing
                  // back to page 1 fails on visited.add.
                  if (!visited.add(url) || visited.size() > 100) {
                     throw new IOException("Invalid account pagination");
                  }

                  JSONObject page = client.fetchPage(url);
                  JSONArray pageData = page.getJSONArray("data");
                  ArrayList records = Preconditions3.toList(pageData);
                  ArrayList mapped = new ArrayList<>(CommonHelpers.sizeOrDefault(records, 10));
                  int size = records.size();
                  int index = 0;
                  while(index < size) {
                     JSONObject record = (JSONObject)records.get(index);
                     index++;
                     JSONObject attributes = record.getJSONObject("attributes");
                     JSONObject balance = attributes.getJSONObject("balance");
                     String id = record.getString("id");
                     String displayName = attributes.getString("displayName");
                     long value = balance.getLong("valueInBaseUnits");
                     String currencyCode = balance.getString("currencyCode");
                     mapped.add(new AccountRecord(id, displayName, value, currencyCode));
                  }

                  kotlin.collections.CollectionsKt.addAll(accounts, mapped);
                  // A null next link ends the loop.
                  url = UpApiClient.nextLink(page);
               }

               JSONObject transactions = client.fetchPage("https://api.up.com.au/api/v1/transactions?page%5Bsize%5D=100");
               // Drops repeated account ids, keeping the first occurrence and page order.
               HashSet seen = new HashSet<>();
               ArrayList uniqueAccounts = new ArrayList<>();
               int size = accounts.size();
               int index = 0;
               while(index < size) {
                  Object account = accounts.get(index);
                  index++;
                  if (seen.add(((AccountRecord)account).id)) {
                     uniqueAccounts.add(account);
                  }
               }

               // Only the first transactions page is parsed; its next link goes into the
               // TransactionPage for later paging.
               ArrayList parsed = UpApiClient.parseTransactions(transactions);
               String next = UpApiClient.nextLink(transactions);
               data = new TransactionPage(uniqueAccounts, parsed, next, System.currentTimeMillis());
            } else {
               Log2.argumentError("Enter your Up personal token");
               data = null;
            }
            return data;
         }
         default:
            // Any other taskId, including 15 from create, returns the producer's result.
            return ((ResultSource)state).produce();
         }
      } catch (Throwable failure) {
         // sneakyThrow itself throws, so the outer throw is never reached. Checked exceptions such
         // as IOException reach the caller unwrapped.
         throw sneakyThrow(failure);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as it is.
      throw (T)thrown;
   }
}
