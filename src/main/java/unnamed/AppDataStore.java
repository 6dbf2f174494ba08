/*
 * Reads and writes the app's stored data through an AtomicFile2, with the binary layout picked by
 * an integer kind that is fixed when the store is built. readList and writeList switch on that
 * kind for list formats; the default branch of both switches reads and writes an AES/GCM encrypted
 * vault keyed by EditorKeyHandler.secretKey(). readLongSet/writeLongSet, readState/writeState and
 * readJsonState/writeJsonState ignore kind and handle a set of longs, a clock state and a JSON app
 * state. Readers return an empty list, set or default object when the file can't be opened.
 * Writers stream to openWrite and then commit, or abort and rethrow, and checked exceptions escape
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;

/**
 * One store wraps one file, and kind and file never change after construction, so each instance
 * always reads and writes a single format.
 */
public final class AppDataStore {

    /**
     * The second constructor sets 10, which no readList or writeList case names, so those calls
     * take the default vault branch.
     */
    public final int kind; // storage type, selects the file format
    /**
     * Reads go through openRead or readBytes, and writes go through openWrite followed by commit
     * or abort.
     */
    public final AtomicFile2 file;

    public AppDataStore(File file, int kind) {
        // Every branch builds the same AtomicFile2, so kind only matters in the later switches,
        // and any int is accepted, including values no case lists.
        switch (kind) {
            case 1: {
                this.file = new AtomicFile2(file);
                break;
            }
            case 7: {
                this.file = new AtomicFile2(file);
                break;
            }
            case 8: {
                this.file = new AtomicFile2(file);
                break;
            }
            case 3: {
                this.file = new AtomicFile2(file);
                break;
            }
            case 6: {
                this.file = new AtomicFile2(file);
                break;
            }
            case 2: {
                this.file = new AtomicFile2(file);
                break;
            }
            case 4: {
                this.file = new AtomicFile2(file);
                break;
            }
            case 5: {
                this.file = new AtomicFile2(file);
                break;
            }
            case 9: {
                this.file = new AtomicFile2(file);
                break;
            }
            default: {
                this.file = new AtomicFile2(file);
                break;
            }
        }
        this.kind = kind;
    }

    /**
     * The key is not taken from the argument; the vault branches fetch it through the static
     * EditorKeyHandler.secretKey() on every read and write.
     */
    public AppDataStore(File file, EditorKeyHandler keyHandler) {
        this.file = new AtomicFile2(file);
        this.kind = 10;
    }

    /**
     * Returns a raw List whose element type depends on kind, and any error other than a failed
     * open escapes unchecked through sneakyThrow.
     */
    public List readList() {
        try {
            switch (kind) {
                case 4: { // Mail records
                    FileInputStream input;
                    // Catches IOException, so any failure to open, not only a missing file, yields
                    // the shared empty list.
                    try { input = file.openRead(); } catch (IOException e) { return EmptyItemList.INSTANCE; }
                    try (DataInputStream in = new DataInputStream(new BufferedInputStream(input))) {
                        // A wrong header constant throws, unlike the notes and translations
                        // formats, which return an empty list; versions 1 and 2 are accepted.
                        if (in.readInt() != 1397443916) throw new IOException("Invalid mail file");
                        int version = in.readInt();
                        if (version < 1 || version >= 3) throw new IOException("Unknown mail version");
                        int count = in.readInt();
                        List<MailMessage> mails = new ArrayList(count);
                        // Each record holds four UTF strings, a long, a status name, another long,
                        // and in version 2 only a fifth string; version 1 records get "" there. An
                        // unknown status name makes MessageStatus.valueOf throw.
                        for (; count > 0; --count) mails.add(new MailMessage(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(), in.readLong(), MessageStatus.valueOf(in.readUTF()), in.readLong(), version < 2 ? "" : in.readUTF()));
                        return mails;
                    }
                }
                case 5: { // Timestamped notes
                    FileInputStream input;
                    try { input = file.openRead(); } catch (IOException e) { return EmptyItemList.INSTANCE; }
                    try (DataInputStream in = new DataInputStream(new BufferedInputStream(input))) {
                        // A wrong header or version returns an empty list instead of throwing.
                        if (in.readInt() != 1397444180) return EmptyItemList.INSTANCE;
                        if (in.readInt() != 1) return EmptyItemList.INSTANCE;
                        int count = in.readInt();
                        List<Note> notes = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            long time = in.readLong();
                            long modified = in.readLong();
                            // The body is length-prefixed raw UTF-8 rather than writeUTF, so it
                            // isn't held to writeUTF's 65535-byte limit.
                            int length = in.readInt();
                            byte[] bytes = new byte[length];
                            in.readFully(bytes);
                            // The file stores the two longs back to back, but Note takes them with
                            // the body between them: first long, text, second long.
                            notes.add(new Note(time, new String(bytes, Charsets.UTF_8), modified));
                        }
                        return notes;
                    }
                }
                case 9: { // Translations
                    FileInputStream input;
                    try { input = file.openRead(); } catch (IOException e) { return EmptyItemList.INSTANCE; }
                    try (DataInputStream in = new DataInputStream(new BufferedInputStream(input))) {
                        if (in.readInt() != 1397445714) return EmptyItemList.INSTANCE;
                        if (in.readInt() != 1) return EmptyItemList.INSTANCE;
                        int count = in.readInt();
                        List<Translation> list = new ArrayList<>(count);
                        // Record order is id, source text, translated text, source language name,
                        // target language name, timestamp; valueOf throws on a name that isn't a
                        // LanguageCode constant.
                        for (int i = 0; i < count; i++) list.add(
                                new Translation(in.readLong(), in.readUTF(), in.readUTF(),
                                        LanguageCode.valueOf(in.readUTF()), LanguageCode.valueOf(in.readUTF()),
                                        in.readLong()));
                        return list;
                    }
                }
                case 1: { // Calculations
                    FileInputStream input;
                    // Only FileNotFoundException gives the empty list here, so other open failures
                    // propagate.
                    try { input = file.openRead(); } catch (FileNotFoundException e) { return EmptyItemList.INSTANCE; }
                    try (DataInputStream in = new DataInputStream(new BufferedInputStream(input))) {
                        // This format has no header: the first int is the count, which must be 0
                        // to 50, so a count of 51 fails.
                        int count = in.readInt();
                        if (count < 0 || count >= 51) throw new IllegalArgumentException("Failed requirement.");
                        List<Calculation> calculations = new ArrayList<>(count);
                        for (; count > 0; --count) calculations.add(new Calculation(in.readUTF(), in.readUTF()));
                        return calculations;
                    }
                }
                case 7: { // Item groups
                    FileInputStream input;
                    try { input = file.openRead(); } catch (IOException e) {return EmptyItemList.INSTANCE;}
                    try (DataInputStream in = new DataInputStream(new BufferedInputStream(input))) {
                        // The || short-circuits, so the version int is read only when the header
                        // matches.
                        if (in.readInt() != 1397444684 || in.readInt() != 1) return EmptyItemList.INSTANCE;
                        int count = in.readInt();
                        List<ItemGroup> output = new ArrayList<>(count);
                        for (; count > 0; --count) {
                            long id = in.readLong();
                            String name = in.readUTF();
                            // A group is its id, name and member count, followed by that many long
                            // member ids.
                            int first = in.readInt();
                            List<Long> list = new ArrayList<>(first);
                            while (first > 0) {
                                list.add(in.readLong());
                                --first;
                            }
                            output.add(new ItemGroup(id, name, list));
                        }
                        return output;
                    }
                }
                case 8: { // Reminders
                    FileInputStream input;
                    try { input = file.openRead(); } catch (FileNotFoundException e) {return EmptyItemList.INSTANCE;}
                    try (DataInputStream in = new DataInputStream(new BufferedInputStream(input))) {
                        // This format has no header constant, just a version int that must be 1;
                        // the count must be 0 to 100000.
                        if (in.readInt() != 1) throw new IllegalStateException("Unknown reminder file version");
                        int count = in.readInt();
                        if (count < 0 || count >= 100001) throw new IllegalArgumentException("Failed requirement.");
                        List<Reminder> output = new ArrayList<>(count);
                        while (count > 0) {
                            int id = in.readInt();
                            String text = in.readUTF();
                            boolean done = in.readBoolean();
                            long due = in.readLong();
                            boolean notified = in.readBoolean();
                            // a negative time stands for "no time"
                            output.add(new Reminder(id, text, done, due >= 0L ? due : null, notified));
                            --count;
                        }
                        return output;
                    }
                }
                case 6: { // Plain text, one entry per line
                    try {
                        // Reads the whole file at once, and any IOException, including a missing
                        // file, gives an empty list.
                        byte[] bytes = file.readBytes();
                        Iterable<String> lines = TextHelpers.lines(new String(bytes, Charsets.UTF_8));
                        // The sizeOrDefault result (10 as the fallback) only sets the starting
                        // capacity.
                        List<String> trimmed = new ArrayList<>(Utilities.sizeOrDefault(lines, 10));
                        for (String line : lines) trimmed.add(TextHelpers.trim(line).toString());
                        List<String> entries = new ArrayList<>();
                        // Lines that are empty after trimming are dropped, so "a\n  \n b " yields
                        // ["a", "b"].
                        for (String entry : trimmed) {
                            if (entry.length() > 0) entries.add(entry);
                        }
                        return entries;
                    } catch (IOException exception) {
                        return EmptyItemList.INSTANCE;
                    }
                }
                default: { // Encrypted vault
                    FileInputStream input;
                    try { input = file.openRead(); } catch (FileNotFoundException e) { return EmptyItemList.INSTANCE; } // no file yet
                    List<Note2> output;
                    byte[] raw;
                    try (input) {
                        // The whole ciphertext is loaded into memory, and try-with-resources
                        // closes the input.
                        raw = Utilities.readBytes(input);
                    } catch (FileNotFoundException ignored) {
                        return EmptyItemList.INSTANCE;
                    }
                    // 29 bytes is the smallest valid file: one version byte, a 12-byte IV and the
                    // 16-byte (128-bit) GCM tag with no cipher text.
                    if (raw.length < 29 || raw[0] != ((byte) 1)) {
                        Requirements.fail("Unsupported or damaged vault");
                        return null;
                    }
                    // layout: version byte, 12 byte IV, AES/GCM cipher text
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // The IV is taken from raw[1..12] with a 128-bit tag; doFinal checks the tag
                    // and throws AEADBadTagException if the bytes were altered or the key differs.
                    cipher.init(Cipher.DECRYPT_MODE, EditorKeyHandler.secretKey(), new GCMParameterSpec(128, raw, 1, 12));
                    byte[] rawVault = cipher.doFinal(raw, 13, raw.length - 13);
                    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(rawVault))) {
                        // The plaintext layout is version int 1, a count of 0 to 10000, then for
                        // each note a UTF id, an int length of 0 to 1048576 (0x100000), and that
                        // many UTF-8 body bytes.
                        if (in.readInt() != 1) throw new IllegalArgumentException("Unsupported vault version");
                        int count = in.readInt();
                        if (count < 0 || count >= 10001) throw new IllegalArgumentException("Failed requirement.");
                        output = new ArrayList<>(count);
                        for (; count > 0; --count) {
                            String id = in.readUTF();
                            int length = in.readInt();
                            if (length < 0 || length >= 0x100001) throw new IllegalArgumentException("Failed requirement.");
                            byte[] buffer = new byte[length];
                            in.readFully(buffer);
                            try {
                                output.add(new Note2(id, new String(buffer, Charsets.UTF_8)));
                            } finally {
                                // The body bytes are zeroed once the String is built, even if
                                // building the note throws.
                                Arrays.fill(buffer, (byte) 0);
                            }
                        }
                        return output;
                    } finally {
                        // The decrypted plaintext is zeroed whether parsing succeeds or fails.
                        Arrays.fill(rawVault, (byte) 0);
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The layout is a header constant, version 1, a count and then the longs. LinkedHashSet keeps
     * file order and collapses duplicate values, and any open failure or wrong header gives
     * EmptyItemSet.
     */
    public Set readLongSet() {
        try {
            FileInputStream input;
            try { input = file.openRead(); } catch (IOException e) { return EmptyItemSet.INSTANCE; }
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(input))) {
                if (in.readInt() != 1397442134 || in.readInt() != 1) return EmptyItemSet.INSTANCE;
                int count = in.readInt();
                Set<Long> set = new LinkedHashSet<>(count);
                for (int i = 0; i < count; i++) set.add(in.readLong());
                return set;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any open failure or wrong header gives a default ClockState.
     */
    public ClockState readState() {
        try {
            FileInputStream input;
            try { input = file.openRead(); } catch (IOException e) { return new ClockState(); }
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(input))) {
                // After the header come the selected id (long), the zoom (int), then three
                // sections, each an int count followed by its records.
                if (in.readInt() != 1397446466 || in.readInt() != 1) return new ClockState();
                long next = in.readLong();
                int timeout = in.readInt();
                int count = in.readInt();
                List<TimedEntry> alarms = new ArrayList<>(count);
                // An alarm record is id, url, title, which is the order writeState uses.
                for (int i = 0; i < count; i++) alarms.add(new TimedEntry(in.readLong(), in.readUTF(), in.readUTF()));
                count = in.readInt();
                List<Bookmark> bookmarks = new ArrayList<>(count);
                for(int i = 0; i < count; i++) bookmarks.add(new Bookmark(in.readUTF(), in.readUTF()));
                count = in.readInt();
                List<TimedLabel> timers = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Timer records store content and title before the time, but TimedLabel takes
                    // the time first, so both strings are read into locals before the long.
                    String content = in.readUTF();
                    String title = in.readUTF();
                    timers.add(new TimedLabel(in.readLong(), content, title));
                }
                // The argument order (alarms, next, bookmarks, timers, timeout) differs from the
                // file order, which reads next and timeout first.
                return new ClockState(alarms, next, bookmarks, timers, timeout);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * values must hold the element type that matches kind; the cast in each loop throws
     * ClassCastException otherwise. Each branch returns after committing.
     */
    public void writeList(List values) {
        try {
            switch (kind) {
                default: { // Encrypted vault
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // The whole plaintext is built in memory in the exact layout the vault reader
                    // parses.
                    try (DataOutputStream dataOut = new DataOutputStream(out)) {
                        dataOut.writeInt(1);
                        dataOut.writeInt(values.size());
                        for (Note2 note : (List<Note2>) values) {
                            byte[] buffer = note.body.getBytes(Charsets.UTF_8);
                            // This cap matches the reader's 0x100000 bound. An oversized note
                            // aborts the whole write before the file is opened, so the stored
                            // vault stays as it was.
                            if (buffer.length > 1048576) throw new IllegalArgumentException("Note is too large (maximum 1 MB)");
                            try {
                                dataOut.writeUTF(note.id);
                                dataOut.writeInt(buffer.length);
                                dataOut.write(buffer);
                            } finally {
                                // The encoded body is zeroed once it has been copied into the
                                // stream, even if writing fails.
                                Arrays.fill(buffer, (byte) 0);
                            }
                        }
                    }
                    byte[] raw = out.toByteArray();
                    byte[] encrypted;
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // No parameters are passed, so the provider picks a fresh IV for each
                        // encryption, and the reader expects it as 12 bytes at offset 1.
                        cipher.init(Cipher.ENCRYPT_MODE, EditorKeyHandler.secretKey());
                        byte[] header = ArraysKt.plus(new byte[] {(byte) 1}, cipher.getIV());
                        // The file becomes version byte 1, then the IV, then cipher text with the
                        // tag appended; an empty list gives 8 plaintext bytes and 1+12+8+16 = 37
                        // bytes on disk.
                        encrypted = ArraysKt.plus(header, cipher.doFinal(raw));
                    } finally {
                        Arrays.fill(raw, (byte) 0);
                        out.reset();
                    }
                    // The file is opened only after encryption succeeds, so an encoding or cipher
                    // failure leaves the existing file untouched.
                    FileOutputStream stream = file.openWrite();
                    try {
                        stream.write(encrypted);
                        file.commit(stream);
                    } catch (Exception exception) {
                        file.abort(stream);
                        throw exception;
                    } return;
                }
                case 5: { // Timestamped notes
                    FileOutputStream stream = file.openWrite();
                    try {
                        // commit receives the raw stream, not the buffered wrapper, so the flush
                        // before commit is what gets the buffered bytes into the file.
                        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(stream));
                        out.writeInt(1397444180);
                        out.writeInt(1);
                        out.writeInt(values.size());
                        for (Note note : (List<Note>) values) {
                            // id and updatedAt are written in that order; readList passes them to
                            // Note as its first and last arguments.
                            out.writeLong(note.id);
                            out.writeLong(note.updatedAt);
                            byte[] bytes = note.body.getBytes(Charsets.UTF_8);
                            out.writeInt(bytes.length);
                            out.write(bytes);
                        }
                        out.flush();
                        file.commit(stream);
                    } catch (IOException exception) {
                        file.abort(stream);
                        throw exception;
                    } return;
                }
                case 9: { // Translations
                    FileOutputStream stream = file.openWrite();
                    try {
                        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(stream));
                        out.writeInt(1397445714);
                        out.writeInt(1);
                        out.writeInt(values.size());
                        for (Translation item : (List<Translation>) values) {
                            out.writeLong(item.id);
                            // Strings are capped with TextHelpers.truncate before writeUTF, which
                            // throws UTFDataFormatException above 65535 encoded bytes.
                            out.writeUTF(TextHelpers.truncate(500, item.sourceText));
                            out.writeUTF(TextHelpers.truncate(2000, item.translatedText));
                            // The enum name() is what readList feeds back into
                            // LanguageCode.valueOf.
                            out.writeUTF(item.source.name());
                            out.writeUTF(item.target.name());
                            out.writeLong(item.at);
                        }
                        out.flush();
                        file.commit(stream);
                    } catch (IOException exception) {
                        file.abort(stream);
                        throw exception;
                    } return;
                }
                case 1: { // Calculations
                    FileOutputStream stream = file.openWrite();
                    try {
                        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(stream));
                        // No header is written, and readList throws on counts above 50, so lists
                        // must hold at most 50 entries to be readable.
                        out.writeInt(values.size());
                        for (Calculation calc : (List<Calculation>)values) {
                            out.writeUTF(calc.expression);
                            out.writeUTF(calc.result);
                        }
                        out.flush();
                        file.commit(stream);
                    } catch (Exception exception) {
                        file.abort(stream);
                        throw exception;
                    } return;
                }
                case 7: { // Item groups
                    FileOutputStream stream = file.openWrite();
                    try {
                        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(stream));
                        out.writeInt(1397444684);
                        out.writeInt(1);
                        out.writeInt(values.size());
                        for (ItemGroup group : (List<ItemGroup>) values) {
                            long id = group.id;
                            List<Long> items = group.items;
                            // The per-group order id, name, member count, members matches the
                            // item-groups reader.
                            out.writeLong(id);
                            out.writeUTF(group.name);
                            out.writeInt(items.size());
                            for (long item : items) out.writeLong(item);
                        }
                        out.flush();
                        file.commit(stream);
                    } catch (IOException exception) {
                        file.abort(stream);
                        throw exception;
                    } return;
                }
                case 8: { // Reminders
                    FileOutputStream stream = file.openWrite();
                    try {
                        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(stream));
                        // readList accepts at most 100000 reminders, and only version 1.
                        out.writeInt(1);
                        out.writeInt(values.size());
                        for (Reminder reminder : (List<Reminder>) values) {
                            out.writeInt(reminder.id);
                            out.writeUTF(reminder.text);
                            out.writeBoolean(reminder.done);
                            Long due = reminder.due;
                            // A null due time is stored as -1, which readList turns back into
                            // null.
                            out.writeLong(due != null ? due.longValue() : -1L);
                            out.writeBoolean(reminder.notified);
                        }
                        out.flush();
                        file.commit(stream);
                    } catch (Exception exception) {
                        file.abort(stream);
                        throw exception;
                    } return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The set's iteration order becomes the file order; elements may be any Number and are stored
     * through longValue.
     */
    public void writeLongSet(Set set) throws IOException {
        FileOutputStream stream = file.openWrite();
        try {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(stream));
            out.writeInt(1397442134);
            out.writeInt(1);
            out.writeInt(set.size());
            for (Number id : (Set<Number>) set) out.writeLong(id.longValue());
            out.flush();
            file.commit(stream);
        } catch (IOException e) {
            file.abort(stream);
            throw e;
        }
    }

    /**
     * state.entries fills the alarms section and state.history the timers section. URLs and
     * content are capped at 8000 and titles at 300 before writeUTF.
     */
    public void writeState(ClockState state) throws IOException {
        List<Bookmark> bookmarks = state.bookmarks;
        List<TimedEntry> alarms = state.entries;
        List<TimedLabel> timers = state.history;
        FileOutputStream stream = file.openWrite();
        try {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(stream));
            out.writeInt(1397446466);
            out.writeInt(1);
            // selectedId and textZoom come right after the header, where readState reads next and
            // timeout.
            out.writeLong(state.selectedId);
            out.writeInt(state.textZoom);
            out.writeInt(alarms.size());
            for (TimedEntry alarm : alarms) {
                out.writeLong(alarm.id);
                out.writeUTF(TextHelpers.truncate(8000, alarm.url));
                out.writeUTF(TextHelpers.truncate(300, alarm.title));
            }
            out.writeInt(bookmarks.size());
            for(Bookmark bookmark : bookmarks) {
                out.writeUTF(TextHelpers.truncate(8000, bookmark.url));
                out.writeUTF(TextHelpers.truncate(300, bookmark.title));
            }
            out.writeInt(timers.size());
            for (TimedLabel timer : timers) {
                out.writeUTF(TextHelpers.truncate(8000, timer.content));
                out.writeUTF(TextHelpers.truncate(300, timer.title));
                out.writeLong(timer.time);
            }
            out.flush();
            file.commit(stream);
        } catch (IOException e) {
            file.abort(stream);
            throw e;
        }
    }

    /**
     * The whole file is read as text and parsed as one JSON object; a missing file gives a default
     * AppState, and version must be 1.
     */
    public AppState readJsonState() {
        try {
            FileInputStream input;
            try { input = file.openRead(); } catch (FileNotFoundException e) { return new AppState(); }
            JSONObject obj;
            try (BufferedReader buffer = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192)) {
                obj = new JSONObject(TextReading.readText(buffer));
            }
            if (obj.getInt("version") != 1) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            // alarms, stopwatch, stopwatch.laps, timerRemaining, elapsed and boot are required and
            // throw JSONException when absent, while ringing and the three time keys are optional.
            JSONArray yourAlarms = obj.getJSONArray("alarms");
            JSONObject stopwatch = obj.getJSONObject("stopwatch");
            JSONArray lapsSource = stopwatch.getJSONArray("laps");
            JSONObject ringing = obj.optJSONObject("ringing");
            int count = yourAlarms.length();
            List<Alarm> alarms = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                JSONObject alarm = yourAlarms.getJSONObject(i);
                JSONArray daysSource = alarm.getJSONArray("days");
                String id = alarm.getString("id");
                int hour = alarm.getInt("hour");
                int minute = alarm.getInt("minute");
                int dayCount = daysSource.length();
                List<Integer> days = new ArrayList<>(dayCount);
                for (int j = 0; j < dayCount; j++) days.add(daysSource.getInt(j));
                // Day numbers go through CollectionHelpers.toSet, so repeated days collapse.
                alarms.add(new Alarm(id, hour, minute, CollectionHelpers.toSet(days), alarm.getBoolean("enabled"), alarm.getLong("next")));
            }
            // negative times are stored for absent values
            long timerEnd = obj.optLong("timerEnd", -1L);
            long timerRemaining = obj.getLong("timerRemaining");
            long timerElapsedEnd = obj.optLong("timerElapsedEnd", -1L);
            // A stored -1 (or a missing key) becomes null, so {"timerEnd": -1} means no timer end.
            TimerState timer = new TimerState(timerEnd < 0L ? null : timerEnd, timerRemaining, timerElapsedEnd < 0L ? null : timerElapsedEnd);
            long start = stopwatch.optLong("start", -1L);
            long elapsed = stopwatch.getLong("elapsed");
            int lapCount = lapsSource.length();
            List<Long> laps = new ArrayList<>(lapCount);
            for (int j = 0; j < lapCount; j++) laps.add(lapsSource.getLong(j));
            StopwatchState watch = new StopwatchState(start < 0L ? null : start, elapsed, laps);
            int boot = obj.getInt("boot");
            RingingEvent event = null;
            // With no ringing object the event stays null.
            if (ringing != null) {
                String ringingId = ringing.getString("id");
                String label = ringing.getString("label");
                event = new RingingEvent(ringing.getLong("at"), ringingId, label);
            }
            return new AppState(alarms, timer, watch, boot, event);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors readJsonState: null times are written as -1, which the reader maps back to null, and
     * ringing is written only when present.
     */
    public void writeJsonState(AppState state) throws IOException, JSONException {
        StopwatchState watch = state.stopwatch;
        TimerState timer = state.timer;
        List<JSONObject> list = new ArrayList<>();
        // Each alarm's day set is turned into a list for the JSON array, in the set's iteration
        // order.
        for (Alarm alarm : (Iterable<Alarm>) state.alarms) list.add(new JSONObject().put("id", alarm.id).put("hour", alarm.hour).put("minute", alarm.minute).put("days", new JSONArray(CollectionHelpers.toList((Iterable) alarm.days))).put("enabled", alarm.enabled).put("next", alarm.next));
        Long timerEnd = timer.end;
        Long timerElapsedEnd = timer.elapsedEnd;
        Long start = watch.start;
        JSONObject obj = new JSONObject().put("version", 1).put("boot", state.boot).put(
                "timerEnd", timerEnd != null ? timerEnd.longValue() : -1L).put("timerRemaining", timer.remaining).put(
                "timerElapsedEnd", timerElapsedEnd != null ? timerElapsedEnd.longValue() : -1L).put("stopwatch", new JSONObject().put(
                        "start", start != null ? start.longValue() : -1L).put("elapsed", watch.elapsed).put(
                                "laps", new JSONArray(watch.laps))).put("alarms", new JSONArray(list));
        RingingEvent ringing = state.ringing;
        if (ringing != null) obj.put("ringing", new JSONObject().put("id", ringing.id).put("label", ringing.label).put("at", ringing.timestamp));
        // The JSON is fully built before the file is opened, so a JSONException leaves the
        // existing file untouched.
        FileOutputStream stream = file.openWrite();
        try {
            stream.write(obj.toString().getBytes(Charsets.UTF_8));
            file.commit(stream);
        } catch (Exception exception) {
            file.abort(stream);
            throw exception;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so any Throwable, checked or not,
        // leaves the method as is.
        throw (T) thrown;
    }
}
