/*
 * DrawScope that passes nearly every call to a wrapped xr and adds two draw-pass helpers.
 * recordContent points the shared draw context at a coordinator, layout direction, canvas, size
 * and layer, runs one pb0 node's W, then puts every value back. drawContent2 starts from the node
 * stored by recordContent and walks the modifier chain, drawing each later draw node through the
 * owner's shared draw scope. When there is none, it draws the coordinator instead. drawNode is the
 * shared state: recordContent sets it for the duration of W, and drawContent2 refuses to run
 * without it.
 */
package unnamed;

import android.graphics.Paint;

public final class LayerDrawScope implements DrawScope {
    public final xr scope;
    /**
     * Current node being drawn; null outside recordContent, which makes drawContent2 throw.
     */
    public pb0 drawNode;
    /** Set while a batch of draw commands runs on this scope (SwitchLambda2 kind 17). */
    public boolean batching;

    public LayerDrawScope() {
        xr drawScope = new xr();
        this.scope = drawScope;
    }

    @Override
    public final long A(float small) {
        return this.scope.A(small);
    }

    @Override
    public final long A0(float small) {
        return this.scope.A0(small);
    }

    @Override
    public final long B(long j) {
        return this.scope.B(j);
    }

    @Override
    public final float C(float value) {
        // Multiplies by scope.b(), while L0 divides by it, so the two undo each other for any
        // non-zero b().
        return this.scope.b() * value;
    }

    @Override
    public final float I0(int i) {
        return this.scope.I0(i);
    }

    @Override
    public final CanvasDrawContext K() {
        return this.scope.e;
    }

    @Override
    public final float L0(float value) {
        return value / this.scope.b();
    }

    @Override
    public final float Q(long j) {
        return this.scope.Q(j);
    }

    @Override
    public final void T(long j, long j2, long j3, int i) {
        this.scope.T(j, j2, j3, i);
    }

    @Override
    public final int Z(float f) {
        return this.scope.Z(f);
    }

    public final void drawContent2() {
        xr canvasDrawScope = this.scope;
        CanvasDrawContext drawContext = canvasDrawScope.e;
        vr canvas = canvasDrawScope.e.n();
        pb0 currentNode = this.drawNode;
        if (currentNode == null) {
            throw pq1.f("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        qd1 root = (qd1) currentNode;
        qd1 next = (qd1) root.d.child;
        // Find the next draw node in the chain, stopping at a layout node
        found: {
            // aggregateFlags bit 4 says some later node has bit 4; the walk ends with null at the
            // first node with bit 2, or keeps the first with bit 4.
            if (next != null && (next.aggregateFlags & 4) != 0) {
                for (; next != null; next = (qd1) next.child) {
                    int kindSet = next.flags;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break found;
                    }
                }
            }
            next = null;
        }
        if (next != null) {
            ObjectVector stack = null;
            // Depth-first walk: a pb0 is drawn through the shared draw scope, while a u60 is
            // opened and its delegates with bit 4 are followed.
            while (next != null) {
                if (next instanceof pb0) {
                    pb0 drawModifier = (pb0) next;
                    sp0 graphicsLayer = (sp0) drawContext.c;
                    cl1 coordinator = j93.M(drawModifier, 4);
                    long size = mm0.Z(coordinator.size);
                    r11 layoutNode = (r11) coordinator.x;
                    layoutNode.getClass();
                    ((i5) u11.a(layoutNode)).getSharedDrawScope().recordContent(canvas, size, coordinator, drawModifier, graphicsLayer);
                } else if ((next.flags & 4) != 0 && next instanceof u60) {
                    qd1 delegate = ((u60) next).s;
                    int count = 0;
                    for (; delegate != null; delegate = (qd1) delegate.child) {
                        if ((delegate.flags & 4) != 0) {
                            // Exactly one matching delegate becomes next directly; from the second
                            // on, all are pushed, e.g. delegates A, B, C give stack [A, B, C].
                            if (++count == 1) {
                                next = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new ObjectVector(0, new qd1[16]);
                                }
                                if (next != null) {
                                    stack.add(next);
                                    next = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    // With a single delegate the walk goes on with it at once, without touching
                    // the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // The loop ends when the stack is empty (or was never made): the last pushed node is popped.
                next = stack == null || stack.size == 0 ? null : (qd1) stack.removeAt(stack.size - 1);
            }
            return;
        }
        // With no later draw node, the coordinator is drawn instead; when its W0() is root.d, its
        // y is used, and getClass throws if y is null.
        cl1 coordinator = j93.M(currentNode, 4);
        if (coordinator.W0() == root.d) {
            coordinator = coordinator.y;
            coordinator.getClass();
        }
        coordinator.m1(canvas, (sp0) drawContext.c);
    }

    @Override
    public final float b() {
        return this.scope.b();
    }

    @Override
    public final void d0(in brush, long j, long j2, float f, v5 v) {
        this.scope.d0(brush, j, j2, f, v);
    }

    @Override
    public final long e() {
        return this.scope.e();
    }

    @Override
    public final long g0() {
        return this.scope.g0();
    }

    @Override
    public final b11 getLayoutDirection() {
        return this.scope.d.b;
    }

    @Override
    public final void j0(a8 image, long j) {
        this.scope.j0(image, j);
    }

    @Override
    public final long k0(long s1) {
        return this.scope.k0(s1);
    }

    @Override
    public final float o() {
        return this.scope.o();
    }

    @Override
    public final float p0(long s1) {
        return this.scope.p0(s1);
    }

    /**
     * Each context value overwritten here is saved first and restored in finally, so an exception
     * from W still leaves the context as the caller had it.
     */
    public final void recordContent(vr canvas, long size, cl1 coordinator, pb0 drawNode, sp0 graphicsLayer) {
        pb0 previousNode = this.drawNode;
        this.drawNode = drawNode;
        b11 layoutDirection = ((r11) coordinator.x).C;
        CanvasDrawContext drawContext = this.scope.e;
        wr drawParams = ((xr) drawContext.d).d;
        j70 previousDensity = drawParams.a;
        b11 previousLayoutDirection = drawParams.b;
        vr previousCanvas = drawContext.n();
        long previousSize = drawContext.z();
        sp0 previousLayer = (sp0) drawContext.c;
        drawContext.o0(coordinator);
        drawContext.p0(layoutDirection);
        drawContext.n0(canvas);
        drawContext.r0(size);
        drawContext.c = graphicsLayer;
        canvas.l();
        try {
            drawNode.W(this);
        } finally {
            canvas.i();
            drawContext.o0(previousDensity);
            drawContext.p0(previousLayoutDirection);
            drawContext.n0(previousCanvas);
            drawContext.r0(previousSize);
            drawContext.c = previousLayer;
        }
        // Restoring the previous node lets a nested recordContent, reached through drawContent2,
        // return to the outer node.
        this.drawNode = previousNode;
    }

    @Override
    public final void u0(long startOffset, long endOffset, long color, float strokeWidth) {
        scope.u0(startOffset, endOffset, color, strokeWidth);
    }

    /**
     * Reuses one stroke paint cached in scope.g, created on first use with t(1), and calls each
     * setter only when the stored value differs.
     */
    public final void drawStroke(in brush, long j, long j2, float f, float f1) {
        xr canvasDrawScope = this.scope;
        vr canvas = canvasDrawScope.d.c;
        t7 stroke = canvasDrawScope.g;
        if (stroke == null) {
            stroke = new t7();
            stroke.t(1);
            canvasDrawScope.g = stroke;
        }
        Paint nativePaint = stroke.b;
        if (brush != null) {
            brush.a(f1, canvasDrawScope.e(), stroke);
        } else if (nativePaint.getAlpha() / 255.0f != f1) {
            stroke.k(f1);
        }
        if (!g3.C(stroke.d, null)) {
            stroke.n(null);
        }
        if (stroke.a != 3) {
            stroke.l(3);
        }
        if (nativePaint.getStrokeWidth() != f) {
            stroke.s(f);
        }
        // The miter is forced to 4 on every call so earlier settings do not leak in.
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (stroke.f() != 0) {
            stroke.q(0);
        }
        if (stroke.g() != 0) {
            stroke.r(0);
        }
        if (!nativePaint.isFilterBitmap()) {
            stroke.o(1);
        }
        canvas.m(j, j2, stroke);
    }

    @Override
    public final void x(long i1, float f, long i2, v5 v) {
        scope.x(i1, f, i2, v);
    }

    @Override
    public final void y(long i1, long i2, long i3, long i4, v5 v) {
        scope.y(i1, i2, i3, i4, v);
    }

    @Override
    public final void e0(j7 painter, long j, long j2, long j3, float f, pv pv1, int i) {
        scope.e0(painter, j, j2, j3, f, pv1, i);
    }

    @Override
    public final void t0(j7 j, long i1, pv pv1) {
        scope.t0(j, i1, pv1);
    }

    @Override
    public final void z(a8 image, in brush, float f, v5 v, int i) {
        scope.z(image, brush, f, v, i);
    }
}
