/*
 * Immutable value class of three strings, with field-by-field equality, a hash that mixes all
 * three, and a readable text form.
 */
package unnamed;

public final class BankAccount {
    public final String name;
    public final String balance;
    public final String caption;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BankAccount) {
            final BankAccount that = (BankAccount) object;
            // All three fields must be equal; equals is called on this object's fields, so a null
            // field here throws NullPointerException.
            return this.name.equals(that.name) && this.balance.equals(that.balance) && this.caption.equals(that.caption);
        }
        return false;
    }

    public BankAccount(String name, String balance, String caption) {
        this.name = name;
        this.balance = balance;
        this.caption = caption;
    }

    @Override
    public int hashCode() {
        // Name's hash times 31 goes into StringUtils.hashString together with 31 and balance, and
        // caption's hash is added to that result.
        return StringUtils.hashString(this.name.hashCode() * 31, 31, this.balance) + this.caption.hashCode();
    }

    @Override
    public String toString() {
        final String name = this.name;
        final String balance = this.balance;
        return StringUtils.appendAndBuild(StringUtils.builderOf("BankAccount(name=", name, ", balance=", balance, ", caption="), this.caption, ")");
    }
}
