/*
 * Semantics node that writes its string value into the given sink under
 * SemanticsKeys.stringProperty.
 */
package unnamed;

public final class ResumeTokenFrame extends qd1 implements SemanticsConfigurable {
    public String value;

    @Override
    public final void applySemantics(SemanticsSink jd) {
        String value = this.value;
        id2 key = SemanticsKeys.stringProperty;
        jd.a(key, value);
    }
}
