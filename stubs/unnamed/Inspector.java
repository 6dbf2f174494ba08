package unnamed;

/** Stand-in: the inspector-info lambda (InspectorInfo) -> Unit under the name its callers use. */
public interface Inspector extends kotlin.jvm.functions.Function1<Object, Object> {
}
