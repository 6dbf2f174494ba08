/*
 * Coordinates the ItemSlots registered to one ItemHost. The constructor claims the slots, joins
 * the host's controller list, copies the host's insets and color, and applies both. applyInsets
 * sets each slot view's margins, thickness, visibility, alpha and scale from the two stored
 * insets. applyColor repaints slot backgrounds. Every view change is first recorded on the
 * SlotView and reaches the Android view only when its WindowController wrapper exists, and only if
 * the stored value differs. A slot may belong to just one controller; addItems throws for a slot
 * that already has one.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.List;

// Keeps a group of item slots in step with the insets and color of their host
public final class ItemController {
    public int index;
    public Insets insets;
    /**
     * Source of each slot's thickness (width or height). insets gives the amount a slot adds to
     * the margins of earlier slots.
     */
    public Insets pendingInsets;
    public final ArrayList controlled;
    public final ItemHost host;
    public boolean attached;

    // Each slot gets the accumulated insets of the slots after it, then adds its own side
    public final void applyInsets() {
        ArrayList<ItemSlot> controlled = this.controlled;
        int n4 = controlled.size() - 1;
        Insets sum;
        Insets zero = sum = Insets.NONE;
        // Walks from last to first so sum holds only the sides of later slots. With A (side 1,
        // left=10) then B (side 2, top=20), B gets zero margins and A gets top margin 20.
        for (; n4 >= 0; --n4) {
            // Each slot keeps its own copy of both current insets.
            ItemSlot state = controlled.get(n4);
            Insets value = this.insets;
            Insets value2 = this.pendingInsets;
            state.insets = value;
            SlotView view = state.view;
            state.pendingInsets = value2;

            // Margins are pushed only on change, because setLayoutParams triggers a new layout.
            if (!view.insets.equals(sum)) {
                view.insets = sum;
                WindowController wc = view.wrapper;
                if (wc != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) wc.layoutParams;
                    layoutParams.leftMargin = sum.left;
                    layoutParams.topMargin = sum.top;
                    layoutParams.rightMargin = sum.right;
                    layoutParams.bottomMargin = sum.bottom;
                    View v = (View) wc.view;
                    v.setLayoutParams(layoutParams);
                }
            }
            int n5 = state.side;
            int n;
            int n2;
            Insets sum3;
            // Sides 1, 2, 4 and 8 pick left, top, right and bottom, which land in the matching
            // margins; any other side adds nothing and hides the slot.
            if (n5 != 1) {
                if (n5 != 2) {
                    if (n5 != 4) {
                        if (n5 != 8) {
                            n = 0;
                            sum3 = zero;
                        } else {
                            // A bottom slot takes its height from pendingInsets.bottom. The bottom
                            // of insets is what it adds to the running sum.
                            n = state.insets.bottom;
                            n2 = state.pendingInsets.bottom;
                            if (view.height != n2) {
                                view.height = n2;
                                WindowController wc = view.wrapper;
                                if (wc != null) {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) wc.layoutParams;
                                    layoutParams.height = n2;
                                    View v = (View) wc.view;
                                    v.setLayoutParams(layoutParams);
                                }
                            }
                            sum3 = Insets.of(0, 0, 0, n);
                        }
                    } else {
                        // A right slot sizes its width the same way, from pendingInsets.right.
                        n = state.insets.right;
                        n2 = state.pendingInsets.right;
                        if (view.width != n2) {
                            view.width = n2;
                            WindowController wc = view.wrapper;
                            if (wc != null) {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) wc.layoutParams;
                                layoutParams.width = n2;
                                View v = (View) wc.view;
                                v.setLayoutParams(layoutParams);
                            }
                        }
                        sum3 = Insets.of(0, 0, n, 0);
                    }
                } else {
                    // A top slot takes its height from pendingInsets.top and contributes
                    // insets.top.
                    n = state.insets.top;
                    n2 = state.pendingInsets.top;
                    if (view.height != n2) {
                        view.height = n2;
                        WindowController wc = view.wrapper;
                        if (wc != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) wc.layoutParams;
                            layoutParams.height = n2;
                            View v = (View) wc.view;
                            v.setLayoutParams(layoutParams);
                        }
                    }
                    sum3 = Insets.of(0, n, 0, 0);
                }
            } else {
                // A left slot takes its width from pendingInsets.left and contributes insets.left.
                n = state.insets.left;
                n2 = state.pendingInsets.left;
                if (view.width != n2) {
                    view.width = n2;
                    WindowController wc = view.wrapper;
                    if (wc != null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) wc.layoutParams;
                        layoutParams.width = n2;
                        View v = (View) wc.view;
                        v.setLayoutParams(layoutParams);
                    }
                }
                sum3 = Insets.of(n, 0, 0, 0);
            }
            // A slot is shown only when it adds a positive amount. The visibility values 0 and 8
            // are View.VISIBLE and View.GONE.
            boolean visible = n > 0;
            if (view.visible != visible) {
                view.visible = visible;
                WindowController wc = view.wrapper;
                if (wc != null) {
                    View v = (View) wc.view;
                    int vis = visible ? 0 : 8;
                    v.setVisibility(vis);
                }
            }
            float f = 0.0f;
            // Alpha and scale are both 1 for a slot that adds a positive amount, and 0 otherwise.
            float f2 = n > 0 ? 1.0f : 0.0f;
            state.setAlpha(f2);
            if (n > 0) {
                f = 1.0f;
            }
            state.setScale(f);
            // Added after the slot is handled, so only slots earlier in the list, visited later,
            // see this side in their margins.
            sum = Insets.add(sum, sum3);
        }
    }

    /**
     * With add false, the loop only null-checks each element: a null throws NullPointerException
     * and nothing is registered. With true, each slot is claimed in order, and slots claimed
     * before one that throws stay added. The error message gives a 1-based position, for example
     * (2/3).
     */
    public final void addItems(List items, boolean add) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ItemSlot slot = (ItemSlot) items.get(i);
            slot.getClass();
            if (true == add) {
                ItemController controller = slot.controller;
                if (controller != null) {
                    throw new IllegalStateException(slot + " (" + (i + 1) + "/" + size + ") is already controlled by " + controller + " but is still added to " + this);
                }
                slot.controller = this;
                this.controlled.add(slot);
            }
        }
    }

    /**
     * Walks slots last to first. Hidden slots keep their old color. Slots already at this color
     * are skipped, so their drawable and view are not touched.
     */
    public final void applyColor(int color) {
        ArrayList<ItemSlot> it = this.controlled;
        int n;
        ColorDrawable cd;
        WindowController wc;

        for (n = it.size() - 1; n >= 0; --n) {
            ItemSlot state = it.get(n);
            if (!state.hidden) {
                cd = state.background;
                if (state.color != color) {
                    state.color = color;
                    cd.setColor(color);
                    SlotView view = state.view;
                    // The slot's own ColorDrawable instance, now recolored, becomes the view
                    // background.
                    view.background = cd;
                    wc = view.wrapper;
                    if (wc != null) {
                        View view2 = (View) wc.view;
                        view2.setBackground(cd);
                    }
                }
            }
        }
    }

    public ItemController(ItemHost carousel, ArrayList items) {
        super();
        this.controlled = new ArrayList();
        this.pendingInsets = this.insets = Insets.NONE;
        // This first pass fails on a null element before any slot is claimed.
        this.addItems(items, false);
        this.addItems(items, true);
        ArrayList<ItemController> controllers = carousel.items;
        // Registration, copying the host's insets and color, and the first apply run only when the
        // host list does not yet contain this controller.
        if (!controllers.contains(this)) {
            controllers.add(this);
            this.insets = carousel.insets;
            this.pendingInsets = carousel.pendingInsets;
            this.applyInsets();
            this.applyColor(carousel.color);
        }
        // Assigned last; applyInsets and applyColor do not read host, so the order is harmless.
        this.host = carousel;
    }
}
