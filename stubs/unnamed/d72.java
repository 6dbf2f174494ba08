package unnamed;

/** Stand-in for Compose's Role (boxed): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
public class d72 {
    /** The role's value. */
    public final int a;

    public d72(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d72 && ((d72) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
