/*
 * Immutable keyed text item with heading and list flags and an optional detail; equality, hashing
 * and text output cover all five fields.
 */
package unnamed;

/**
 * Static text block content.
 */
public final class TextBlock implements NodeInfo2 {
    public final String key;
    public final String text;
    public final boolean heading;
    public final String detail;
    public final boolean inList;

    public TextBlock(String key, String text, boolean isHeading, String description, boolean isListItem) {
        // A null text fails here with a NullPointerException.
        text.getClass();
        this.key = key;
        this.text = text;
        this.heading = isHeading;
        this.detail = description;
        this.inList = isListItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlock)) {
            return false;
        }
        TextBlock textBlock = (TextBlock) obj;
        // key is compared with equals directly, while text and detail go through Strings.equal.
        return key.equals(textBlock.key) && Strings.equal(text, textBlock.text) && heading == textBlock.heading && Strings.equal(detail, textBlock.detail) && inList == textBlock.inList;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null detail contributes 0.
        int hash = StringUtils.mixHash(key.hashCode() * 31, 31, text);
        String str = detail;
        return Boolean.hashCode(inList) + ((HashUtil.mixBoolean(hash, 31, heading) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The two boolean fields are appended as true or false.
        return StringUtils.finishBuilder(StringUtils.startBuilder("TextBlock(key=", key, ", text=", text, ", heading=").append(heading).append(", detail=").append(detail)
                .append(", inList="), inList, ")");
    }
}
