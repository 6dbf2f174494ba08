package unnamed;

/** Base class of BaseEntry: keeps the word frequencies or the int its constructors are given. */
public abstract class AbstractEntry {
    /** The word frequencies given to the first constructor, else null. */
    public final WordFrequencies wordFrequencies;
    /** The int given to the second constructor, else 0. */
    public final int value;

    /** Keeps wordFrequencies. */
    public AbstractEntry(WordFrequencies wordFrequencies) {
        this.wordFrequencies = wordFrequencies;
        this.value = 0;
    }

    /** Keeps value. */
    public AbstractEntry(int value) {
        this.wordFrequencies = null;
        this.value = value;
    }
}
