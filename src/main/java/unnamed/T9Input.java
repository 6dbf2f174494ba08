/*
 * Turns keypad presses into edits of a TextEditor: multi-tap letter cycling, a numeric mode, caps
 * cycling, delete and enter. It tracks two kinds of composing state: the single letter still being
 * cycled (composingPos) and the word under the caret that suggestions are for (composingStart,
 * composingText). Entry points start with commitPending, which drops either kind when the caret
 * has moved away. Most edits end in updateSuggestions, which merges prefix-index matches,
 * contractions and learned word counts into at most three cased suggestions. Finished words go to
 * wordFrequencies through learnWord, and each learned word notifies the listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/** T9 input controller. Holds composing state & suggestion list. */
public final class T9Input {
    /**
     * Indexed by key digit; taps cycle through the string and wrap. Key 2 gives a, b, c, 2, then a
     * again. Key 0 gives a space, then 0.
     */
    public static final String[] keyLetters = {
        " 0", ".,?!'-1", "abc2", "def3", "ghi4", "jkl5", "mno6",
        "pqrs7", "tuv8", "wxyz9"
    };

    public final LanguageModel context;
    public final WordFrequencies wordFrequencies;
    public final Function0 suggestionListener;

    public final ObservableState inputMode = Intercepted.newState(InputMode.MultiTap);
    public final ObservableState capsMode = Intercepted.newState(CapsMode.Sentence);
    public final ObservableState suggestions = Intercepted.newState(kd0.d);
    /**
     * Index of the highlighted suggestion. It is reset to 0 whenever the suggestion list changes.
     */
    public final IndexCycler cycler = new IndexCycler(0);

    // Composing state
    public final ObservableState composingSpan = Intercepted.newState(null);
    /**
     * composingText and composingStart describe the word under the caret. A composingStart of -1
     * means there is no such word.
     */
    public String composingText = "";
    public int composingStart = -1; // position in text where composing word starts
    /**
     * Together with lastKeyTime, this decides whether the next tap cycles the current letter. -1
     * means the next tap always starts a new letter.
     */
    public int lastKeyCode = -1;
    public int sequenceIndex = 0;
    public long lastKeyTime = 0;
    public int composingPos = -1; // position of the letter being composed

    /** The cache setting a screen gives this input (the vault's info field sets it); kept as given. */
    public CacheConfig cacheConfig;

    /** Keeps the cache setting. */
    public final void setCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    public T9Input(LanguageModel context, WordFrequencies wf, Function0 listener) {
        this.context = context;
        this.wordFrequencies = wf;
        this.suggestionListener = listener;
    }

    // English contractions, keyed by their spelling without the apostrophe
    public static final LinkedHashMap<String, String> contractions;

    static {
        // Insertion order is kept. Each entry maps the apostrophe-free spelling to the real one,
        // for example "dont" to "don't". The map restores apostrophes in dictionary matches and
        // offers a contraction for the typed form.
        contractions = new LinkedHashMap<>();
        String[] raw = {
            "don't","i'm","i've","can't","won't","isn't","that's","you're",
            "didn't","doesn't","he's","she's","they're","wasn't","aren't",
            "couldn't","wouldn't","shouldn't","haven't","hasn't","you've",
            "you'll","we've","they've","what's","there's","where's","hadn't",
            "weren't","ain't","who's","they'll","y'all",
        };
        for (String w : raw) {
            contractions.put(StringOps.replace(w, "'", ""), w);
        }
    }

    /** Inserts text over the selection and puts the cursor after it. */
    public static void insertText(TextEditor doc, String text) {
        int start = doc.getSelectionEnd();
        doc.replaceRange(start, doc.getSelectionStart(), text, text.length() + start, text.length() + start);
    }

    /** Called when user presses a key. */
    public final void onKey(Key2 key, TextEditor doc, long time, boolean isLongPress) {
        // Stale composing state from a caret move is dropped before the key is interpreted.
        commitPending(doc);

        // Long-press # toggles input mode
        if (key == Key2.Pound && isLongPress) {
            // Finishing first learns the word in progress before the mode flips between Numeric
            // and MultiTap.
            finishComposing(doc);
            InputMode next = getInputMode() != InputMode.Numeric ? InputMode.Numeric : InputMode.MultiTap;
            inputMode.setValue(next);
            return;
        }

        // # cycles caps mode
        if (key == Key2.Pound) {
            // The caps order is Sentence, Upper, Lower, then back to Sentence. Suggestions are
            // recomputed so their casing follows the new mode.
            clearComposing();
            CapsMode next;
            switch ((CapsMode) capsMode.getValue()) {
                case Sentence -> next = CapsMode.Upper;
                case Upper -> next = CapsMode.Lower;
                case Lower -> next = CapsMode.Sentence;
                default -> {
                    Preconditions2.unexpectedCase();
                    return;
                }
            }
            capsMode.setValue(next);
            updateSuggestions(doc);
            return;
        }

        // Long-press on a digit key in multi-tap mode inserts the digit
        if (isLongPress && key.digit() >= 0 && getInputMode() == InputMode.MultiTap) {
            clearComposing();
            insertText(doc, String.valueOf(key.digit()));
            updateSuggestions(doc);
            return;
        }

        // Delete
        if (key == Key2.Delete) {
            clearComposing();
            int cursor = doc.getSelectionEnd();
            int selStart = doc.getSelectionStart();
            if (cursor != selStart) {
                doc.replaceRange(cursor, selStart, "", cursor, cursor);
            } else if (cursor > 0) {
                // A lone caret deletes one char, or two when the pair before it is a high and low
                // surrogate. A single emoji stored as two chars is therefore removed whole.
                int delStart = cursor - 1;
                // If we landed between a surrogate pair, delete the whole pair
                if (cursor >= 2 && Character.isLowSurrogate(doc.getText().charAt(cursor - 1))
                        && Character.isHighSurrogate(doc.getText().charAt(cursor - 2))) {
                    delStart = cursor - 2;
                }
                doc.replaceRange(delStart, cursor, "", delStart, delStart);
            }
            updateSuggestions(doc);
            return;
        }

        // Enter: always a newline
        if (key == Key2.Enter) {
            // Finishing composing learns the word, and no suggestions are computed after the
            // newline.
            finishComposing(doc);
            insertText(doc, "\n");
            return;
        }

        InputMode mode = getInputMode();

        // Numeric mode: tap inserts digit directly
        if (mode == InputMode.Numeric) {
            clearComposing();
            // Pound, Delete and Enter were handled above, so only Star or a digit key reaches
            // here.
            String text = key == Key2.Star ? "*" : String.valueOf(key.digit());
            insertText(doc, text);
            return;
        }

        // Star key
        if (key == Key2.Star) {
            // Code 100 keeps the star key's cycle apart from any digit key's lastKeyCode.
            cycleKey(100, "*+-=/@#&%$()", doc, time);
            return;
        }

        // Multi-tap letter key
        cycleKey(key.digit(), keyLetters[key.digit()], doc, time);
    }

    public final void cycleKey(int keyCode, String letters, TextEditor doc, long time) {
        commitPending(doc);

        if (letters.length() == 0) return;

        // A tap cycles in place only when it is the same key, under 900 ms after the previous tap,
        // with a letter still composing, and the key has more than one character. On key 2, taps
        // at 0 and 500 ms give 'b'. A third tap at 1500 ms starts a new 'a'.
        boolean sameKey = letters.length() > 1 && lastKeyCode == keyCode && (time - lastKeyTime) < 900 && composingPos >= 0;

        char ch;
        if (sameKey) {
            // Wraps past the digit: from index 3 ('2' on key 2) it goes back to 'a'.
            sequenceIndex = (sequenceIndex + 1) % letters.length();
            ch = letters.charAt(sequenceIndex);
            String replaced = String.valueOf(applyCase(ch, doc.getText(), composingPos));
            int p = composingPos;
            // Exactly one char at composingPos is swapped, and the caret stays just after it.
            doc.replaceRange(p, p + 1, replaced, p + 1, p + 1);
        } else {
            clearComposing();

            // Snapshot cursor before inserting
            int insertPos = doc.getSelectionEnd();

            // Learn the previous word when the key starts with a non-letter
            ch = letters.charAt(0);
            // Space, punctuation and symbols end the previous word, so it is learned before the
            // new char lands. Apostrophes count as part of a word.
            if (!Character.isLetter(ch) && ch != '\'') {
                learnWord(doc, insertPos);
            }

            CharSequence text = doc.getText();

            // Punctuation typed after "word " drops that space so the mark attaches to the word.
            if (kotlin.text.StringsKt.contains(".,?!:;", ch, false)
                    && insertPos >= 2
                    && doc.getSelectionStart() == insertPos
                    && text.charAt(insertPos - 1) == ' '
                    && Character.isLetterOrDigit(text.charAt(insertPos - 2))) {
                // With "hi " and the caret at 3, tapping '.' removes the space and then inserts,
                // giving "hi.". This happens only with a collapsed caret after a letter or digit
                // followed by a space.
                doc.replaceRange(insertPos - 1, insertPos, "", insertPos - 1, insertPos - 1);
                insertPos--;
            }

            String replaced = String.valueOf(applyCase(ch, doc.getText(), insertPos));
            doc.replaceRange(insertPos, doc.getSelectionStart(), replaced, insertPos + 1, insertPos + 1);
            // The new char becomes the composing letter; its key's cycle restarts at index 0.
            composingPos = insertPos;

            sequenceIndex = 0;
            lastKeyCode = keyCode;
        }
        // Set on both paths, so the 900 ms window runs from the most recent tap.
        lastKeyTime = time;

        composingSpan.setValue(new ComposingSpan(
                ip0.o(composingPos, composingPos + 1)));

        updateSuggestions(doc);
    }

    public final char applyCase(char ch, CharSequence text, int insertPos) {
        return switch ((CapsMode) capsMode.getValue()) {
            case Upper -> Character.toUpperCase(ch);
            // The key strings are already lowercase, so Lower returns the char unchanged.
            case Lower -> ch;
            case Sentence -> {
                // Sentence mode skips spaces backwards. It capitalises at the start of the text or
                // after '.', '!', '?' or a newline. For "Hi.  " with insertPos 5, the scan passes
                // two spaces, reaches '.', and uppercases.
                int i = insertPos - 1;
                while (i >= 0 && text.charAt(i) == ' ') i--;
                boolean afterSentenceEnd = i < 0
                        || text.charAt(i) == '.'
                        || text.charAt(i) == '!'
                        || text.charAt(i) == '?'
                        || text.charAt(i) == '\n';
                yield afterSentenceEnd ? Character.toUpperCase(ch) : ch;
            }
            default -> {
                Preconditions2.unexpectedCase();
                yield '\0';
            }
        };
    }

    public final void reset() {
        // Clears only the composing word and suggestions; the cycling letter is cleared by
        // clearComposing.
        composingText = "";
        composingStart = -1;
        if (!getSuggestions().isEmpty()) suggestions.setValue(kd0.d);
        cycler.set(0);
    }

    public final void finishComposing(ReadableText doc) {
        // A word is learned only if a letter was still cycling.
        if (composingPos >= 0) {
            // Learn the completed word before clearing state
            learnWord(doc, doc.getSelectionEnd());
        }
        clearComposing();
        reset();
    }

    public final void learnWord(ReadableText doc, int cursor) {
        CharSequence text = doc.getText();
        int start = cursor;
        // The walk goes back over letters and apostrophes. Only words of two or more chars are
        // learned, so "ok" is learned and "a" is not.
        while (start > 0 && (Character.isLetter(text.charAt(start - 1)) || text.charAt(start - 1) == '\'')) {
            start--;
        }
        if (cursor - start >= 2) {
            String word = text.subSequence(start, cursor).toString();
            wordFrequencies.learn(word);
            suggestionListener.invoke();
        }
    }

    public final void clearComposing() {
        composingPos = -1;
        // Resetting lastKeyCode makes the next tap start a new letter, even on the same key.
        lastKeyCode = -1;
        composingSpan.setValue(null);
    }

    public final void cycleSuggestion(int direction) {
        if (getSuggestions().isEmpty()) return;
        int next = cycler.get() + direction;
        // floorMod wraps in both directions: with 3 suggestions at index 0, direction -1 gives 2.
        cycler.set(Math.floorMod(next, getSuggestions().size()));
    }

    public final void pickSuggestion(int index, TextEditor doc) {
        if (index < 0 || index >= getSuggestions().size()) return;
        String suggestion = (String) getSuggestions().get(index);
        // Without a composing word there is no range to replace, so the pick is ignored.
        if (composingStart < 0) return;

        clearComposing();
        int cursor = doc.getSelectionStart();
        // Check if there's already a space after the cursor
        CharSequence text = doc.getText();
        boolean hasTrailingSpace = cursor < text.length() && text.charAt(cursor) == ' ';
        String finalText = hasTrailingSpace ? suggestion : StringFormatter.withTrailingSpace(suggestion, " ");
        // The text from composingStart to the caret is replaced. The caret lands one past the
        // suggestion, which is after the space whether it was added or already there. Example:
        // "hel" at 0 picked as "hello" leaves the caret at 6.
        doc.replaceRange(composingStart, cursor, finalText,
                composingStart + suggestion.length() + 1, composingStart + suggestion.length() + 1);
        wordFrequencies.learn(suggestion);
        suggestionListener.invoke();
        reset();
    }

    /** Commit arbitrary text (e.g. emoji) without T9 key processing. */
    public final void commitText(TextEditor doc, String text) {
        commitPending(doc);
        clearComposing();
        // Learn previous word if typing non-alpha (e.g. emoji, punctuation)
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isLetter(c) && c != '\'') {
                int cursor = doc.getSelectionEnd();
                learnWord(doc, cursor);
                break;
            }
        }
        insertText(doc, text);
        updateSuggestions(doc);
    }

    public final void commitPending(TextEditor doc) {
        // Check if manual edit severed the composing span — clear stale state
        if (composingPos >= 0) {
            int cursor = doc.getSelectionEnd();
            // Letter cycling survives only while the caret is collapsed right after the composing
            // letter.
            if (cursor != doc.getSelectionStart() || doc.getSelectionStart() != composingPos + 1) {
                clearComposing();
            }
        }
        if (composingStart >= 0) {
            // Keep the composing word only while the cursor sits right after it
            int cursor = doc.getSelectionEnd();
            int selStart = doc.getSelectionStart();
            // With composingStart 4 and composingText "hel", the word is kept only for a collapsed
            // caret at 7.
            if (cursor == selStart && selStart == composingStart + composingText.length()) {
                return;
            }
            reset();
        }
    }

    public final void updateSuggestions(TextEditor doc) {
        int cursor = doc.getSelectionStart();
        CharSequence text = doc.getText();

        // Suggestions are reset outside MultiTap, with a selection, or when a letter follows the
        // caret, meaning the caret is inside a word.
        if (getInputMode() != InputMode.MultiTap || doc.getSelectionEnd() != cursor
            || (cursor < text.length() && Character.isLetter(text.charAt(cursor)))) { reset(); return; }

        int start = cursor;
        while (start > 0 && (Character.isLetter(text.charAt(start - 1)) || text.charAt(start - 1) == '\'')) {
            start--;
        }

        // The word must contain a letter at its first position. A leading apostrophe, as in
        // "'tis", gives no suggestions.
        if (start == cursor || !Character.isLetter(text.charAt(start))) { reset(); return; }

        // The typed word as shown, and its lowercase form without apostrophes for lookups
        String displayRaw = text.subSequence(start, cursor).toString();
        // "Don't" becomes the lookup "dont".
        String lookup = StringOps.replace(displayRaw.toLowerCase(Locale.ROOT), "'", "");
        LanguageModel model = context;
        WordFrequencies wf = wordFrequencies;
        CompletionEngine engine = model.engine;
        Iterable result;
        if (lookup.length() == 0) {
            result = kd0.d;
        } else {
            boolean allLetters = true;
            for (int ci = 0; ci < lookup.length(); ci++) {
                char c = lookup.charAt(ci);
                // Only a to z pass. A word with any other letter, such as an accented one, gets an
                // empty list.
                if (c < 'a' || c > 'z') { allLetters = false; break; }
            }
            if (!allLetters) {
                result = kd0.d;
            } else {
                // Dictionary completions from the sorted prefix index
                PrefixIndex fst = engine.prefixIndex;
                int[] idx = fst.sortedIds;
                Iterable dictMatches = kd0.d;
                if (lookup.length() != 0 && fst.offsets.length - 1 != 0) {
                    // Lower-bound binary search: lo ends at the first sorted position whose word
                    // is not below the prefix.
                    int lo = 0, hi = idx.length;
                    while (lo < hi) {
                        int mid = (lo + hi) >>> 1;
                        if (fst.comparePrefix(idx[mid], lookup) < 0) lo = mid + 1; else hi = mid;
                    }
                    // Keep the six lowest word ids that match the prefix
                    int _MAX = 6;
                    int[] top = new int[_MAX];
                    for (int i = 0; i < _MAX; i++) top[i] = Integer.MAX_VALUE;
                    // Matches are contiguous in sorted order, so the scan stops at the first
                    // non-match.
                    for (int p = lo; p < idx.length && fst.comparePrefix(idx[p], lookup) == 0; p++) {
                        int id = idx[p];
                        int i = _MAX - 1;
                        if (id < top[i]) {
                            // Insertion into an ascending array of six. For [3, 9, MAX, …], id 5
                            // shifts 9 right and gives [3, 5, 9, …]; an id above the sixth entry
                            // is dropped.
                            while (i > 0 && top[i - 1] > id) {
                                top[i] = top[i - 1];
                                i--;
                            }
                            top[i] = id;
                        }
                    }
                    ArrayList<Integer> topList = new ArrayList<>();
                    for (int i = 0; i < _MAX; i++) {
                        if (top[i] != Integer.MAX_VALUE) topList.add(top[i]);
                    }
                    ArrayList<String> matches = new ArrayList<>(hv.p(topList, 10));
                    // Each word is the slice of words from its offset up to one char before the
                    // next word's offset.
                    for (int id : topList) matches.add(fst.words.substring(fst.offsets[id], fst.offsets[id + 1] - 1));
                    dictMatches = matches;
                }
                ArrayList<String> dictComplete = new ArrayList<>(hv.p(dictMatches, 10));
                for (String w : (Iterable<String>) dictMatches) {
                    // Dictionary words are stored without apostrophes, so "dont" is shown as
                    // "don't".
                    String resolvedWord = contractions.get(w);
                    dictComplete.add(resolvedWord != null ? resolvedWord : w);
                }
                // Learned words that start with the typed prefix
                Iterable freqComplete = kd0.d;
                // Learned words whose apostrophe-free form starts with the lookup, ordered by
                // EntryOrdering.
                if (!wf.counts.isEmpty() && lookup.length() != 0) {
                    Set<Map.Entry<String, Integer>> snapshot = wf.counts
                        .entrySet();
                    ArrayList<Map.Entry<String, Integer>> matchedEntries = new ArrayList<>();
                    for (Map.Entry<String, Integer> e : snapshot) {
                        String normalized = StringOps.replace(e.getKey(), "'", "");
                        if (normalized.startsWith(lookup)) {
                            matchedEntries.add(e);
                        }
                    }
                    Iterable matches = CollectionUtils.sortedWith(matchedEntries, new EntryOrdering());
                    ArrayList<String> wordList = new ArrayList<>(hv.p(matches, 10));
                    for (Map.Entry<String, Integer> e : (Iterable<Map.Entry<String, Integer>>) matches) wordList.add(e.getKey());
                    freqComplete = wordList;
                }
                // Assemble the final list: contraction or typed word, often learned words,
                // top dictionary match, learned completions, then dictionary completions
                LinkedHashSet<String> finalSet = new LinkedHashSet<>();
                // First slot priority: a contraction of the exact typed form, as with "im" giving
                // "i'm". Otherwise the typed word, if it was ever learned.
                String typedLower = displayRaw.toLowerCase(Locale.ROOT);
                String contraction = contractions.get(lookup);
                if (contraction != null) {
                    finalSet.add(contraction);
                } else {
                    Integer typedCount = wf.counts.get(typedLower.toLowerCase(Locale.ROOT));
                    if ((typedCount != null ? typedCount : 0) > 0) {
                        finalSet.add(typedLower);
                    } else {
                        // A typed word ranked 3000 or worse stays only within three times the top match's rank
                        String topMatch = (String) CollectionUtils.firstOrNull(dictComplete);
                        // A typed word missing from the index (negative rank) is not offered. A
                        // rank of 5000 against a top match ranked 1000 is dropped, since 5000 >
                        // 3000. Against a top match ranked 2000 it stays, since 5000 ≤ 6000.
                        int wordRank = model.engine.prefixIndex.rankOf(lookup);
                        if (wordRank >= 0) {
                            if (wordRank < 3000 || topMatch == null) {
                                finalSet.add(typedLower);
                            } else {
                                int contRank = model.engine.prefixIndex.rankOf(StringOps.replace(topMatch, "'", ""));
                                if (contRank < 0 || wordRank <= contRank * 3) finalSet.add(typedLower);
                            }
                        }
                    }
                }
                List<String> freqPrio = new ArrayList<>();
                for (String w : (Iterable<String>) freqComplete) {
                    Integer count = wf.counts.get(w.toLowerCase(Locale.ROOT));
                    // Learned completions seen at least twice go ahead of the top dictionary
                    // match.
                    if ((count != null ? count : 0) >= 2) freqPrio.add(w);
                }
                finalSet.addAll(freqPrio);
                String dictTop = (String) CollectionUtils.firstOrNull(dictComplete);
                if (dictTop != null) finalSet.add(dictTop);
                for (String w : (Iterable<String>) freqComplete) finalSet.add(w);
                // The LinkedHashSet keeps the first position of any word added twice.
                finalSet.addAll(dictComplete);

        List<String> sorted = new ArrayList<>();
        // Entries shorter than the typed text are dropped, then the first three are kept.
        for (String w : finalSet) if (w.length() >= displayRaw.length()) sorted.add(w);
        Iterable top = CollectionUtils.take(sorted, 3);
        // Apply capitalization patterns
        List<String> results = new ArrayList<>(hv.p(top, 10));
        for (String w : (Iterable<String>) top) {
            String applied;
            CapsMode mode = (CapsMode) capsMode.getValue();
            // Two or more typed letters, all capitals, ask for all-caps suggestions
            boolean allCaps = false;
            // Typing "HE" in a non-Upper mode turns each suggestion into all caps, as in "HELLO".
            // A single capital "H" only capitalises the first letter, as in "Hello". Non-letters
            // are ignored in the check.
            if (mode != CapsMode.Upper && displayRaw.length() >= 2) {
                allCaps = true;
                for (int ci = 0; ci < displayRaw.length(); ci++) {
                    char c = displayRaw.charAt(ci);
                    if (Character.isLetter(c) && !Character.isUpperCase(c)) { allCaps = false; break; }
                }
            }
            if (mode == CapsMode.Upper || allCaps) {
                applied = w.toUpperCase(Locale.ROOT);
            } else if (Checks.isEqual(w, "i") || StringOps.startsWith(w, "i'")) {
                // "i" and its contractions are always capitalised
                applied = "I".concat(w.substring(1));
            } else if (displayRaw.length() != 0) {
                char ch = displayRaw.charAt(0);
                if (Character.isUpperCase(ch) && w.length() > 0) {
                    applied = Character.toUpperCase(w.charAt(0)) + w.substring(1);
                } else {
                    applied = w;
                }
            } else {
                Preconditions2.fail("Char sequence is empty.");
                return;
            }
            results.add(applied);
        }
        result = results;
            }
        }
        // Recorded even when the list is empty, so commitPending can check that the caret is still
        // at the word's end.
        composingText = displayRaw;
        composingStart = start;

        // Only reset cycler when suggestions change
        if (!result.equals(getSuggestions())) {
            // An equal list keeps the current cycler index across keystrokes.
            suggestions.setValue(result);
            cycler.set(0);
        }
    }

    public final List getSuggestions() { return (List) this.suggestions.getValue(); }
    public final InputMode getInputMode() { return (InputMode) this.inputMode.getValue(); }

    /**
     * MultiTap shows the caps mode label; Numeric always shows "123".
     */
    public final String getCapsLabel() {
        return switch (getInputMode()) {
            case MultiTap -> switch ((CapsMode) capsMode.getValue()) {
                case Lower -> "abc";
                case Upper -> "ABC";
                case Sentence -> "Abc";
                default -> {
                    Preconditions2.unexpectedCase();
                    yield null;
                }
            };
            case Numeric -> "123";
            default -> {
                Preconditions2.unexpectedCase();
                yield null;
            }
        };
    }
}
