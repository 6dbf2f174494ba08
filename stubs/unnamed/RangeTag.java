package unnamed;

/** Stand-in for Compose's AnnotatedString.Annotation: the kind of item an annotation range carries. */
public interface RangeTag {
}
