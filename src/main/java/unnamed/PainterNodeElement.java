/*
 * Describes a painter modifier element. a creates a new gt1 node from the five fields, and b
 * copies them onto an existing node, setting s to true each time. equals compares the fields with
 * g3.C, except alpha, which uses Float.compare. hashCode folds in the same fields plus a constant
 * true, with multiplier 31.
 */
package unnamed;

final class PainterNodeElement extends wd1<qd1> {
    public final et1 painter;
    public final e4 alignment;
    public final n83 contentScale;
    public final float alpha;
    public final pv colorFilter;

    public PainterNodeElement(et1 painter, e4 alignment, n83 n83Var, float n, pv pVar) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = n83Var;
        this.alpha = n;
        this.colorFilter = pVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterNodeElement)) {
            return false;
        }
        PainterNodeElement painterNodeElement = (PainterNodeElement)obj;
        if (!g3.C(this.painter, painterNodeElement.painter)) {
            return false;
        }

        if (!g3.C(this.alignment, painterNodeElement.alignment)) {
            return false;
        }
        if (!g3.C(this.contentScale, painterNodeElement.contentScale)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.alpha, painterNodeElement.alpha) != 0) {
            return false;
        }
        return g3.C(this.colorFilter, painterNodeElement.colorFilter);
    }

    @Override
    public final int hashCode() {
        // The constant true matches the s field, which is always set to true, and the
        // sizeToIntrinsics=true in toString.
        int n = oy2.b(this.painter.hashCode() * 31, 31, true);
        int n2 = (this.alignment.hashCode() + n) * 31;
        int n3 = (this.contentScale.hashCode() + n2) * 31;
        int n4 = pq1.a(this.alpha, n3, 31);
        // A null colorFilter adds 0 instead of calling hashCode on it.
        return n4 + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final qd1 a() {
        gt1 gt12 = new gt1();
        gt12.r = this.painter;
        gt12.s = true;
        gt12.t = this.alignment;
        gt12.u = this.contentScale;
        gt12.v = this.alpha;
        gt12.w = this.colorFilter;
        return gt12;
    }

    @Override
    public final void b(qd1 modifierNode) {
        int n;
        gt1 gt12 = (gt1)modifierNode;
        // invalidateLayout runs only if s was false or yi2.a finds the new painter's d() differs
        // from the old one. invalidateDraw runs every time.
        if (gt12.s && yi2.a(gt12.r.d(), this.painter.d())) {
            n = 0;
        } else {
            n = 1;
        }
        // The old painter must be read before this assignment, because the layout check above
        // compares the old painter with the new one.
        gt12.r = this.painter;
        gt12.s = true;
        gt12.t = this.alignment;
        gt12.u = this.contentScale;
        gt12.v = this.alpha;
        gt12.w = this.colorFilter;
        if (n != 0) {
            LayoutHelpers.invalidateLayout(gt12);
        }
        LayoutHelpers.invalidateDraw(gt12);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
