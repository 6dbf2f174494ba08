package unnamed;

/** Base class of BoundsNode: keeps the word frequencies its constructor is given. */
public abstract class BoundsBase {
    /** The word frequencies given to the constructor. */
    public final WordFrequencies wordFrequencies;

    /** Keeps wordFrequencies. */
    public BoundsBase(WordFrequencies wordFrequencies) {
        this.wordFrequencies = wordFrequencies;
    }
}
