/*
 * Describes a single-text node. a creates a TextNode from the text, style, font resolver and line
 * limits, with softWrap true and layoutVersion 1. b compares new values with an existing node and
 * separates a text change, a colour-only change and layout changes. It rebuilds the node's
 * ParagraphCache when the text or layout changed, and invalidates an attached node to match.
 * equals and hashCode use the five fields.
 */
package unnamed;

public final class TextModifierElement extends wd1 {
    public final ConfigHolder style;
    public final FontFamilyResolver fontFamilyResolver;
    public final String text;
    public final int maxLines;
    public final int minLines;

    public TextModifierElement(String text, ConfigHolder style, FontFamilyResolver fontFamilyResolver, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Node2 a() {
        TextNode node = new TextNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamilyResolver = this.fontFamilyResolver;
        node.maxLines = this.maxLines;
        node.softWrap = true;
        node.minLines = this.minLines;
        node.layoutVersion = 1;
        return node;
    }

    @Override
    public final void b(Node2 object) {
        boolean needsRelayout;
        boolean z;
        TextNode node = (TextNode) object;
        ConfigHolder oldStyle = node.style;
        ConfigHolder newStyle = this.style;
        boolean z2 = true;
        // The colour flag is set only when the style object is replaced and its color differs;
        // keeping the same style object never counts as a colour change.
        if (newStyle != oldStyle) {
            if (newStyle.color != oldStyle.color) {
                z = true;
            } else {
                z = false;
            }
        } else {
            this.style.getClass();
            z = false;
        }
        // A text change also clears textCache, so the cached value is not reused for the new text.
        boolean equals = !Strings.areEqual(node.text, this.text);
        if (equals) {
            node.text = this.text;
            node.textCache = null;
        }
        // sameAs must compare against the old style before node.style is overwritten on the next
        // line, and any difference forces relayout.
        needsRelayout = node.style.sameAs(newStyle) ? false : true;
        node.style = newStyle;
        int i = 1;
        // layoutVersion and softWrap are reset to 1 and true, the values a uses, and a node
        // holding anything else is relaid out.
        if (node.layoutVersion != i) {
            node.layoutVersion = i;
            needsRelayout = true;
        }
        int i2 = node.minLines;
        int i3 = this.minLines;
        if (i2 != i3) {
            node.minLines = i3;
            needsRelayout = true;
        }
        boolean z3 = node.softWrap;
        boolean z4 = true;
        if (!z3) {
            node.softWrap = z4;
            needsRelayout = true;
        }
        FontFamilyResolver oldResolver = node.fontFamilyResolver;
        FontFamilyResolver newResolver = this.fontFamilyResolver;
        if (!Strings.areEqual(oldResolver, newResolver)) {
            node.fontFamilyResolver = newResolver;
            needsRelayout = true;
        }
        int i4 = node.maxLines;
        int i5 = this.maxLines;
        // A maxLines change sets z2 directly, so z2 ends up true when maxLines changed or when
        // needsRelayout is set.
        if (i4 != i5) {
            node.maxLines = i5;
        } else {
            z2 = needsRelayout;
        }
        if (equals || z2) {
            ParagraphCache layoutCache = node.getLayoutCache();
            layoutCache.text = node.text;
            layoutCache.style = node.style;
            layoutCache.fontFamilyResolver = node.fontFamilyResolver;
            layoutCache.maxLines = node.maxLines;
            layoutCache.softWrap = node.softWrap;
            layoutCache.minLines = node.minLines;
            layoutCache.layoutVersion = node.layoutVersion;
            // The flags are shifted left by two and bit 2 is added before compute, so flags 1
            // become (1 << 2) | 2 = 6.
            layoutCache.flags = layoutCache.flags << 2 | 2;
            layoutCache.compute();
        }
        // An unattached node gets no invalidation, though its cache is still updated above.
        if (node.attached) {
            // AppHelpers.cancelPending runs on a text change, or on a colour change when
            // node.cache is set.
            if (equals || (z && node.cache != null)) {
                AppHelpers.cancelPending(node);
            }
            if (equals || z2) {
                SideportUtilKt.popBackStack(node);
                LayoutHelpers.invalidateDraw(node);
            }
            // A colour change on its own calls only invalidateDraw, without popBackStack.
            if (z) {
                LayoutHelpers.invalidateDraw(node);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextModifierElement)) {
            z = false;
            return z;
        }
        TextModifierElement other = (TextModifierElement) obj;
        if (!Strings.areEqual(this.text, other.text) || !Strings.areEqual(this.style, other.style) || !Strings.areEqual(this.fontFamilyResolver, other.fontFamilyResolver) || this.maxLines != other.maxLines || this.minLines != other.minLines) {
            z = false;
            return z;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hsva = HashUtil.finish(StringUtils.hashCombine(this.maxLines, (this.fontFamilyResolver.hashCode() + ((this.style.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31, 31), 31, true);
        return ((this.minLines + hsva) * 31 + 1) * 31;
    }
}
