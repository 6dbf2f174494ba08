/*
 * Stores the inputs of one text layout together with its result as a snapshot record. The
 * constructor stamps it with the id of the snapshot from dk2.h(). a copies every field from
 * another record of this type, and b makes an empty record. toString lists all fields, with the
 * constraints formatted by ConstraintsUtil.format.
 */
package unnamed;

import java.util.List;

public final class TextCacheRecord extends zl2 {
    public ConfigHolder textStyle;
    public CharSequence visualText;
    public boolean softWrap;
    /**
     * densityValue and fontScale start as NaN, which compares unequal under == to every float, NaN
     * included.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    public FontFamilyResolver fontFamilyResolver;
    public boolean singleLine;
    public List annotations;
    public b11 layoutDirection;
    /**
     * The constraints start as the long that ConstraintsPacker.pack builds from these arguments,
     * not as 0.
     */
    public long constraints = ConstraintsPacker.pack(0, 0, 0, 0, 15);
    public CancelReason composition;
    public kv2 layoutResult;

    public TextCacheRecord() {
        super(dk2.h().getId());
    }

    @Override
    public final void a(zl2 value) {
        // A null argument throws NullPointerException here, and a record of another zl2 type
        // throws ClassCastException on the cast.
        value.getClass();
        TextCacheRecord copy = (TextCacheRecord) value;
        // References are copied as they are, so afterwards both records share the same text, list,
        // style and layout result objects.
        this.visualText = copy.visualText;
        this.annotations = copy.annotations;
        this.composition = copy.composition;
        this.textStyle = copy.textStyle;
        this.singleLine = copy.singleLine;
        this.softWrap = copy.softWrap;
        this.densityValue = copy.densityValue;
        this.fontScale = copy.fontScale;
        this.layoutDirection = copy.layoutDirection;
        this.fontFamilyResolver = copy.fontFamilyResolver;
        this.constraints = copy.constraints;
        this.layoutResult = copy.layoutResult;
    }

    @Override
    public final zl2 b() {
        // The new record is empty and carries the current snapshot id, not this record's id; a is
        // what fills it.
        return new TextCacheRecord();
    }

    @Override
    public final String toString() {
        CharSequence visualText = this.visualText;
        List annotations = this.annotations;
        CancelReason composition = this.composition;
        ConfigHolder textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        b11 layoutDirection = this.layoutDirection;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        long j = this.constraints;
        String k = ConstraintsUtil.format(j);
        kv2 textLayoutResult = this.layoutResult;
        StringBuilder sb = new StringBuilder("CacheRecord(visualText=");
        sb.append(visualText);
        sb.append(", annotations=");
        sb.append(annotations);
        sb.append(", composition=");
        sb.append(composition);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", singleLine=");
        sb.append(singleLine);
        sb.append(", softWrap=");
        sb.append(softWrap);
        sb.append(", densityValue=");
        sb.append(densityValue);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(k);
        sb.append(", layoutResult=");
        sb.append(textLayoutResult);
        sb.append(")");
        return sb.toString();
    }
}
