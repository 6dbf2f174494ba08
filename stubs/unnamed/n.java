package unnamed;

/**
 * Stand-in for the createDefaultTypeface lambda of Compose's FontFamilyResolverImpl: the typeface
 * a request gets from the default family, used when none of a family's fonts loads.
 */
public final class n implements zn0 {
    /** The resolver the default family is resolved by. */
    public final pl0 resolver;

    /** The fallback of the resolver. */
    public n(pl0 resolver) {
        this.resolver = resolver;
    }

    /** The typeface of the request's weight, style and synthesis in the default family. */
    @Override
    public Object i(Object request) {
        g13 typefaceRequest = (g13) request;
        return resolver.resolve(new g13(null, typefaceRequest.b, typefaceRequest.c, typefaceRequest.d)).getValue();
    }
}
