/*
 * Immutable stop value with an id, a name and a type; equals and hashCode both use all three
 * fields, so equal stops hash alike.
 */
package unnamed;

public final class TransitStop {

    public final String id;
    public final String name;
    public final String type;

    public TransitStop(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    /**
     * Each field is dereferenced, so a stop built with a null id or type throws
     * NullPointerException here and in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitStop)) return false;
        TransitStop o = (TransitStop) other;
        return id.equals(o.id)
                && name.equals(o.name)
                && type.equals(o.type);
    }

    @Override
    public final int hashCode() {
        int r = StringUtils.hashStep(id.hashCode() * 31, 31, name);
        return type.hashCode() + r;
    }

    @Override
    public final String toString() {
        return StringUtils.finish(StringUtils.startBuilder("TransitStop(id=", id, ", name=", name, ", type="), type, ")");
    }
}
