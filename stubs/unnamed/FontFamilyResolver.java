package unnamed;

/** Stand-in for Compose's FontFamily.Resolver under the name text nodes keep it by; a thin {@link FontResolver}. */
public interface FontFamilyResolver extends FontResolver {
}
