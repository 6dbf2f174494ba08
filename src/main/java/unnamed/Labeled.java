/*
 * Declares two string accessors, a label and an id, for implementing types.
 */
package unnamed;

public interface Labeled {

    String getLabel();

    String getId();
}
