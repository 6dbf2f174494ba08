/*
 * Phone number record whose constructor also builds digit-only copies of the number and of the
 * optional normalized form. equals, hashCode and toString use only the four constructor fields;
 * the digit copies are derived from them.
 */
package unnamed;

public final class PhoneNumber {
    public final String number;
    public final String label;
    public final String normalized;
    public final boolean primary;

    public final String dialDigits;
    public final String normalizedDigits;

    public PhoneNumber(String number, String label, String normalized, boolean primary) {
        super();
        this.number = number;
        this.label = label;
        this.normalized = normalized;
        this.primary = primary;
        // Keeps only characters that Character.isDigit accepts, so "+1 (23) 4-5" becomes "12345";
        // number must be non-null because length() is called on it.
        StringBuilder digits = new StringBuilder();
        int length = number.length();
        for (int i = 0; i < length; i++) {
            char ch = number.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        this.dialDigits = digits.toString();
        // normalized may be null, and then normalizedDigits is the empty string rather than null.
        String str = normalized;
        if (str != null) {
            StringBuilder normalizedBuilder = new StringBuilder();
            int normalizedLength = str.length();
            for (int i = 0; i < normalizedLength; i++) {
                char ch = str.charAt(i);
                if (Character.isDigit(ch)) {
                    normalizedBuilder.append(ch);
                }
            }
            this.normalizedDigits = normalizedBuilder.toString();
        } else {
            this.normalizedDigits = "";
        }
    }

    public final boolean equals(Object obj) {
        return obj instanceof PhoneNumber
                && this.number.equals(((PhoneNumber) obj).number)
                && this.label.equals(((PhoneNumber) obj).label)
                && Strings.equal(this.normalized, ((PhoneNumber) obj).normalized)
                && this.primary == ((PhoneNumber) obj).primary;
    }

    public final int hashCode() {
        // The null check matches the nullable normalized field: a null value hashes to 0, which
        // keeps hashCode consistent with equals.
        return Boolean.hashCode(this.primary) + ((StringUtils.hashString(
                this.number.hashCode() * 31, 31, this.label) + (
                this.normalized == null ? 0 : this.normalized.hashCode())) * 31);
    }

    public final String toString() {
        // When normalized is null the output reads PhoneNumber(number=..., label=...,
        // normalized=null, primary=...).
        StringBuilder sb = StringUtils.toStringBuilder("PhoneNumber(number=", this.number, ", label=", this.label, ", normalized=");
        sb.append(this.normalized);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(")");
        return sb.toString();
    }
}
