/*
 * Abstract entry that adds a public Mutex to the superclass state; the int constructor leaves it
 * null.
 */
package unnamed;

public abstract class BaseEntry extends AbstractEntry {

    public Mutex mutex;

    public BaseEntry(WordFrequencies wordFrequencies, Mutex mutex) {

        super(wordFrequencies);
        this.mutex = mutex;
    }

    public BaseEntry(int i) {
        super(i);
    }

}
