/*
 * Wraps a ContentResolver for file and SMS needs. It builds and runs MediaStore queries for a
 * chosen media root, lists the children of a granted document tree, names and sorts the folders
 * behind persisted tree grants, checks the default SMS role, and builds broadcast intents for SMS
 * delivery status. Every query method turns cursor rows into FileEntry objects, closes the cursor
 * on both the normal path and the error path, and returns an empty list for a null cursor or an
 * exception it catches.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Telephony;

import hrln.interactive.sidekit.apps.sidemessage.SmsStatusReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class MediaQueryHelper {
	public final Context context;
	public final ContentResolver resolver;

	/**
	 * Packs selection, selection args, sort order and limit into the Bundle form of
	 * ContentResolver.query. A null part is left out, and a limit of zero or less adds no limit
	 * key.
	 */
	public static Bundle buildQueryArgs(String query, String[] selectionArgs, String orderBy, int limit) {
		Bundle bundle = new Bundle();

		if(query != null) {
			bundle.putString("android:query-arg-sql-selection", query);
		}

		if(selectionArgs != null) {
			bundle.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
		}

		if(orderBy != null) {
			bundle.putString("android:query-arg-sql-sort-order", orderBy);
		}

		if(limit > 0) {
			bundle.putInt("android:query-arg-limit", limit);
		}

		return bundle;
	}

	/**
	 * Picks the collection URI by the root's ordinal, then joins the clauses for that root and for
	 * the name search with AND. Roots outside the six handled ordinals reach unreachable().
	 */
	public static MediaQuery buildMediaQuery(MediaRoot root, String query) {
		ArrayList selection = new ArrayList();
		ArrayList args = new ArrayList();
		Uri uri;

		switch(root.ordinal()) {
			case 0:
				uri = MediaStore.Files.getContentUri("external");
				break;
			case 1:
				uri = MediaStore.Files.getContentUri("external");
				// media type 6 is MediaStore's document type
				selection.add("media_type=?");
				args.add("6");
				break;
			case 2:
				uri = MediaStore.Downloads.getContentUri("external");
				break;
			case 3:
				uri = MediaStore.Images.Media.getContentUri("external");
				break;
			case 4:
				uri = MediaStore.Video.Media.getContentUri("external");
				break;
			case 5:
				uri = MediaStore.Audio.Media.getContentUri("external");
				break;
			default:
				Preconditions2.unreachable();
				return null;
		}

		// Recent also requires a MIME type on top of its collection URI.
		if(root == MediaRoot.Recent) {
			selection.add("mime_type IS NOT NULL");
		}

		if (query != null) {
			selection.add("_display_name LIKE ? ESCAPE '\\'");
			// The backslash is escaped first so the escapes added for % and _ are not doubled: the
			// query a%b_ becomes the LIKE argument %a\%b\_%.
			String escaped = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(query, "\\", "\\\\", false), "%", "\\%", false);
			args.add("%" + kotlin.text.StringsKt.replace(escaped, "_", "\\_", false) + "%");
		}

		// Empty lists become null, so the query gets no selection at all rather than an empty
		// clause or an empty args array.
		if(selection.isEmpty()) selection = null;
		String selectionStr = selection != null ? ListUtils.join(selection, " AND ", null, null, null, 62) : null;

		if(args.isEmpty()) args = null;
		String[] selectionArgs = args != null ? ((String[]) args.toArray(new String[0])) : null;
		return new MediaQuery(uri, selectionStr, selectionArgs);
	}

	/**
	 * Asks the provider for the display name of a tree's root document. If the lookup fails or
	 * finds nothing, a name is derived from the tree document id.
	 */
	public final String queryDisplayName(Uri uri) {
		Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
		String displayName = null;

		try {
			Cursor cursor = resolver.query(documentUri, new String[]{"_display_name"}, null, null, null);

			if(cursor != null) {
				String name;
				try {
					name = cursor.moveToFirst() ? cursor.getString(0) : null;
				} catch (Throwable e) {
					// A failure while reading is handed to closeFinally with the cursor and then
					// rethrown; if it is an Exception, the outer catch swallows it and the
					// fallback runs.
					CloseHelper.closeFinally(cursor, e);
					throw e;
				}
				cursor.close();
				displayName = name;
			}
		} catch(Exception e) {
			// falls back to the tree document id below
		}

		if(displayName == null) {
			String docId = DocumentsContract.getTreeDocumentId(uri);
			docId.getClass();

			// Keeps the text after the last colon, then after the last slash: primary:Music/Rock
			// gives Rock. An id with neither is used whole, and an empty result becomes Folder.
			String segment = StringUtils2.substringAfterLast(docId, ':', docId);
			String basename = StringUtils2.substringAfterLast(segment, '/', segment);
			displayName = basename.length() != 0 ? basename : "Folder";
		}

		return displayName;
	}

	/**
	 * Asks RoleManager whether this app holds the SMS role. A null RoleManager gives false with no
	 * fallback.
	 */
	public final boolean isDefaultSmsApp() {
		boolean isDefault = false;

		try {
			Context context = this.context;
			RoleManager roleManager = context.getSystemService(RoleManager.class);
			if(roleManager != null) {
				isDefault = roleManager.isRoleHeld("android.app.role.SMS");
			}
		} catch(RuntimeException e) {
			// Only a RuntimeException from the role lookup leads to comparing the default SMS
			// package with this app's own package.
			isDefault = Strings.equal(Telephony.Sms.getDefaultSmsPackage(this.context), context.getPackageName());
		}

		return isDefault;
	}

	/**
	 * Lists the named children of one directory in a granted tree as FileEntry items. A directory
	 * entry carries a TreeSource for itself, so it can be passed back in to list its own children.
	 */
	public final List listChildDocuments(TreeSource tree) {
		Uri treeUri = tree.uri;
		Uri childUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, tree.path);
		String[] projection = new String[]{
			"document_id",
			"_display_name",
			"mime_type",
			"_size",
			"last_modified",
			"flags"
		};

		try {
			Cursor cursor = resolver.query(childUri, projection, null, null, null);

			if(cursor != null) {
				ArrayList entries;
				try {
					entries = new ArrayList(cursor.getCount());

					// The size check runs before each row is read, so at most 500 entries are
					// kept; rows with no name are skipped and do not count toward the cap.
					while(cursor.moveToNext() && entries.size() < 500) {
						String documentId = cursor.getString(0);
						String name = cursor.getString(1);

						if(name == null) continue;

						String mime = cursor.getString(2);
						if(mime == null) {
							mime = "application/octet-stream";
						}

						boolean isDir = mime.equals("vnd.android.document/directory");
						// Null flags, size and date columns read as 0 instead of failing the row.
						int flags = cursor.isNull(5) ? 0 : cursor.getInt(5);
						long size = cursor.isNull(3) ? 0 : cursor.getLong(3);
						long modified = cursor.isNull(4) ? 0 : cursor.getLong(4);

						Uri docUri = Objects.requireNonNull(DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
						boolean canDelete = (flags & 4) != 0; // FLAG_SUPPORTS_DELETE

						entries.add(new FileEntry(
							docUri,
							name,
							mime,
							size,
							modified,
							isDir,
							canDelete,
							isDir ? new TreeSource(treeUri, Objects.requireNonNull(documentId), name) : null
						));
					}
				} catch(Throwable e) {
					CloseHelper.closeFinally(cursor, e);
					throw e;
				}
				cursor.close();
				return entries;
			}
		} catch(Exception ignored) {}

		// Reached on a null cursor or on any Exception, including one rethrown after closing the
		// cursor inside the loop.
		return EmptyList.INSTANCE;
	}

	/**
	 * Runs the root's MediaStore query with the name filter, newest first and with an optional
	 * limit. Each named row becomes a FileEntry marked as a deletable non-directory with no
	 * TreeSource.
	 */
	public final List queryMediaFiles(MediaRoot root, String query, int limit) throws IOException {
		MediaQuery mediaQuery = buildMediaQuery(root, query);

		Uri uri = mediaQuery.uri;
		String selection = mediaQuery.selection;
		String[] selectionArgs = mediaQuery.selectionArgs;
		String[] projection = new String[]{
			"_id",
			"_display_name",
			"mime_type",
			"_size",
			"date_modified"
		};
		Bundle args = buildQueryArgs(selection, selectionArgs, "date_modified DESC", limit);

		try {
			// Uses the Bundle overload of query, so selection, sort order and limit all travel
			// inside args.
			Cursor cursor = resolver.query(uri, projection, args, null);
			if (cursor != null) {
				ArrayList files;
				try {
					files = new ArrayList(cursor.getCount());

					while(cursor.moveToNext()) {
						long id = cursor.getLong(0);
						String name = cursor.getString(1);

						if(name == null) continue;

						String mime = cursor.getString(2);
						if(mime == null) {
							mime = "application/octet-stream";
						}

						long size = cursor.isNull(3) ? 0 : cursor.getLong(3);
						// date_modified is stored in seconds and scaled to milliseconds here: 12
						// becomes 12000; a null date stays 0.
						long modified = (cursor.isNull(4) ? 0 : cursor.getLong(4)) * 1000L;
						// Each file URI is the queried collection URI with the row id appended.
						Uri fileUri = Objects.requireNonNull(ContentUris.withAppendedId(uri, id));

						files.add(new FileEntry(fileUri, name, mime, size, modified, false, true, null));
					}
				} catch(Throwable e) {
					CloseHelper.closeFinally(cursor, e);
					throw e;
				}
				cursor.close();
				return files;
			}
		} catch(SecurityException ignored) {}

		// Only SecurityException is caught; other failures reach the caller, and a failure inside
		// the loop still closes the cursor first.
		return EmptyList.INSTANCE;
	}

	/**
	 * Builds a FolderEntry for each persisted read grant on a document tree, named through
	 * queryDisplayName, and returns them sorted with Comparator2(5). Grants that are write-only or
	 * on single documents are filtered out first.
	 */
	public final List getPersistedFolders() {
		Iterable permissions = this.resolver.getPersistedUriPermissions();
		permissions.getClass();
		ArrayList permissionList = new ArrayList();

		for(Object item : permissions) {
			UriPermission perm = (UriPermission) item;
			if(perm.isReadPermission()) {
				if(DocumentsContract.isTreeUri(perm.getUri())) {
					permissionList.add(item);
				}
			}
		}

		ArrayList folders = new ArrayList(ComposeUtils.sizeOrDefault(permissionList, 10));

		for(Object permObj : permissionList) {
			UriPermission perm = (UriPermission) permObj;
			Uri uri = perm.getUri();
			uri.getClass();

			Uri treeUri = perm.getUri();
			treeUri.getClass();
			// Runs one provider query per folder, so the cost grows with the number of grants.
			String displayName = this.queryDisplayName(treeUri);
			folders.add(new FolderEntry(displayName, uri));
		}

		return ListUtils.sortedWith(folders, new Comparator2(5));
	}

	/**
	 * Builds a broadcast PendingIntent aimed at the SMS status receiver, carrying token, row,
	 * parts and part as extras.
	 */
	public final PendingIntent createStatusPendingIntent(String action, long token, long row, int parts, int part, boolean readyForValues) {
		// The data URI embeds token and part, so each part of each message gets its own
		// PendingIntent; extras alone do not make two intents distinct when a PendingIntent is
		// looked up.
		Intent intent = new Intent(action, Uri.parse("sidekit-sms://status/" + token + "/" + part), this.context, SmsStatusReceiver.class).putExtra("token", token).putExtra("row", row).putExtra("parts", parts).putExtra("part", part);
		intent.getClass();
		// readyForValues picks one of two flags, and a third flag is added in both cases.
		return Objects.requireNonNull(PendingIntent.getBroadcast(this.context, 0, intent, (readyForValues ? 33554432 : 67108864) | 0x8000000));
	}

	/**
	 * Mode 1 keeps the given context as it is. Any other mode stores the application context
	 * instead, so the helper does not keep a reference to the passed context.
	 */
	public MediaQueryHelper(Context context, int mode) {
		switch(mode) {
			case 1:
				this.context = context;
				this.resolver = context.getContentResolver();
				return;
			default: {
				context.getClass();
				this.context = context.getApplicationContext();
				ContentResolver contentResolver = this.context.getContentResolver();
				contentResolver.getClass();
				this.resolver = contentResolver;
				return;
			}
		}
	}
}
