package unnamed;

/**
 * Stand-in: Compose's vectorResource loading (ImageVector.vectorResource / loadVectorResourceInner)
 * under its minified name: a(...) inflates the vector XML from the root tag the parser stands on
 * through android's own Drawable.createFromXmlInner; the result's a is the vector.
 */
public final class h33 {
    /** The loaded vector. */
    public final bt0 a;
    /** The resource's changing configurations. */
    public final int changingConfigurations;

    public h33(bt0 vector, int changingConfigurations) {
        this.a = vector;
        this.changingConfigurations = changingConfigurations;
    }

    /** Inflates the vector drawable from parser (positioned on its root tag) for theme. */
    public static h33 a(android.content.res.Resources.Theme theme, android.content.res.Resources resources,
            android.content.res.XmlResourceParser parser, int changingConfigurations)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        android.graphics.drawable.Drawable drawable = android.graphics.drawable.Drawable.createFromXmlInner(resources, parser,
                android.util.Xml.asAttributeSet(parser), theme);
        return new h33(new bt0(drawable), changingConfigurations);
    }
}
