package unnamed;

/**
 * Stand-in for Compose's TextInputSession: the link between a text field and the platform's input
 * method. With no input method here it keeps the value it was last told the field holds.
 */
public class hv2 {
    /** The value the field last reported, or null. */
    public zu2 value;

    /** updateState: the field's value changed from oldValue (may be null) to newValue. */
    public void a(zu2 oldValue, zu2 newValue) {
        this.value = newValue;
    }
}
