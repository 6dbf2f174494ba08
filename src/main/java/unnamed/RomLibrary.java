/*
 * Keeps a private ROM library in an "emulator" folder under the app's files directory. Importing
 * streams a content URI into a temporary file while hashing it, then renames it to its SHA-256 hex
 * name plus extension and writes the display name beside it as a .title file. Listing and title
 * lookup read back that naming scheme, so files must keep the hash-based base name to find their
 * titles.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class RomLibrary {
   /**
    * Extensions are compared in lower case, so import lowercases the display name's extension
    * before checking.
    */
   public static final Set EXTENSIONS = ByteUtils.toSet(new String[]{"gb", "gbc", "gba"});
   public final Context context;
   public final File romDirectory;

   public RomLibrary(Context context) {
      this.context = context;
      File directory = new File(context.getFilesDir(), "emulator");
      // mkdirs runs on every construction, so the directory exists before listing or importing.
      directory.mkdirs();
      this.romDirectory = directory;
   }

   public final List listRoms() {
      // listFiles returns null when the directory cannot be read, which becomes an empty result
      // instead of an exception.
      File[] files = this.romDirectory.listFiles();
      if (files == null) {
         files = new File[0];
      }

      ArrayList list = new ArrayList<>();
      for (File file : files) {
         String extension = FileWriter.getExtension(file);
         if (EXTENSIONS.contains(extension)) {
            list.add(file);
         }
      }

      return CollectionUtils.sortedWith(list, new IndexedComparator(3, this));
   }

   // Copies the ROM into the library under the SHA-256 of its content and stores its display name in a .title file.
   public final File importRom(Uri uri) throws IOException, NoSuchAlgorithmException {
      Context context = this.context;
      // Only the display name column is queried; it supplies both the extension check and the
      // stored title.
      Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
      if (cursor != null) {
         String displayName;
         try {
            if (cursor.moveToFirst()) {
               displayName = cursor.getString(0);
            } else {
               displayName = null;
            }
         } catch (Throwable e) {
            CloseHelper.closeFinally(cursor, e);
            throw e;
         }
         cursor.close();

         if (displayName != null) {
            // The extension comes from the display name, not the content, e.g. "My Game.GBA" gives
            // "gba"; a name without a dot gives "" and is rejected.
            String extension = StringUtils.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
            if (EXTENSIONS.contains(extension)) {
               // The temp file is created inside the ROM directory so the later rename stays
               // within one directory.
               File tempFile = File.createTempFile("import-", ".tmp", this.romDirectory);
               MessageDigest digest;
               InputStream input;
               try {
                  digest = MessageDigest.getInstance("SHA-256");
                  input = context.getContentResolver().openInputStream(uri);
                  if (input == null) {
                     throw new IllegalStateException("Cannot read this file.");
                  }
               } catch (Throwable e) {
                  tempFile.delete();
                  throw e;
               }

               try {
                  FileOutputStream output = new FileOutputStream(tempFile);
                  try {
                     byte[] buffer = new byte[8192];
                     long total = 0L;
                     while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                           break;
                        }
                        total += read;
                        // The limit is 32 × 1024 × 1024 = 33554432 bytes, checked after each read,
                        // so one byte over aborts before that chunk is hashed or written.
                        if (total > 33554432L) {
                           throw new IllegalArgumentException("ROMs must be 32 MB or smaller.");
                        }
                        digest.update(buffer, 0, read);
                        output.write(buffer, 0, read);
                     }
                     if (total <= 0L) {
                        throw new IllegalArgumentException("The ROM is empty.");
                     }
                  } catch (Throwable e) {
                     CloseHelper.closeFinally(output, e);
                     throw e;
                  }
                  output.close();
               } catch (Throwable e) {
                  try {
                     CloseHelper.closeFinally(input, e);
                  } finally {
                     tempFile.delete();
                  }
                  throw e;
               }

               File romFile;
               try {
                  input.close();
                  byte[] hash = digest.digest();
                  StringBuilder builder = new StringBuilder();
                  for (byte value : hash) {
                     // %02x prints each byte as two unsigned hex digits, so the 32-byte digest
                     // becomes a 64-character name.
                     builder.append(String.format("%02x", value));
                  }
                  String hashName = builder.toString();
                  romFile = new File(this.romDirectory, hashName + "." + extension);
                  // If a file with the same hash already exists, the rename is skipped, the
                  // existing copy is kept and the temp file is deleted below, so identical content
                  // is stored once.
                  if (!romFile.exists() && !tempFile.renameTo(romFile)) {
                     throw new IllegalStateException("Could not store ROM.");
                  }
                  // The title drops only the last extension, e.g. "My Game v1.gb" becomes "My Game
                  // v1"; importing duplicate content overwrites the earlier title.
                  FileWriter.writeText(new File(this.romDirectory, hashName + ".title"), kotlin.text.StringsKt.substringBeforeLast(displayName, '.', displayName));
               } catch (Throwable e) {
                  tempFile.delete();
                  throw e;
               }
               tempFile.delete();
               return romFile;
            }

            // Reached when the extension is not gb, gbc or gba; the method then returns null after
            // Log2.reject.
            Log2.reject("Choose an uncompressed .gb, .gbc or .gba ROM.");
            return null;
         }
      }

      // Reached when the query returned no cursor, no row or a null name.
      Log2.fail("This file has no name.");
      return null;
   }

   /**
    * Strips the last extension to find the matching .title file and falls back to the full file
    * name when none exists.
    */
   public final String getTitle(File file) {
      String name = file.getName();
      int dotIndex = name.lastIndexOf(".", name.length() - 1);
      String baseName = name;
      if (dotIndex != -1) {
         baseName = name.substring(0, dotIndex);
      }

      File titleFile = new File(this.romDirectory, baseName.concat(".title"));
      if (!titleFile.exists()) {
         titleFile = null;
      }

      String title;
      if (titleFile != null) {
         title = FileWriter.readText(titleFile);
      } else {
         title = file.getName();
      }

      return title;
   }
}
