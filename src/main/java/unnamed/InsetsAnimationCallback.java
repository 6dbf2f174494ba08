/*
 * Fades and scales the views held by ItemHost's controllers while window insets of the types in
 * mask 519 animate. onPrepare raises each controller's index, a count of running animations, and
 * onStart records which sides of the bounds change for each animation. onProgress then sets a
 * per-side alpha and scale on matching slots. onEnd lowers the count and calls applyInsets when a
 * controller's count drops to zero. alphaByAnimation carries the side bits from onStart to
 * onProgress.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    /**
     * Maps each running animation to side bits (1 left, 2 top, 4 right, 8 bottom), written in
     * onStart and removed in onEnd.
     */
    public final HashMap<WindowInsetsAnimationCompat, Integer> alphaByAnimation;
    public final ItemHost tracker;

    public InsetsAnimationCallback(ItemHost tracker) {
        super(0);
        this.alphaByAnimation = new HashMap();
        this.tracker = tracker;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        ArrayList<ItemController> allInsetsPackers = this.tracker.items;
        if ((animation.getTypeMask() & 519) != 0) {
            this.alphaByAnimation.remove(animation);
            for (int i = allInsetsPackers.size() - 1; i >= 0; i--) {
                ItemController packer = allInsetsPackers.get(i);
                boolean z = true;
                // applyInsets runs only when this end takes the count from 1 to 0. With two
                // overlapping animations the count goes 2, 1, 0 and applies once; a count already
                // at 0 drops to -1 with no apply.
                if (packer.index <= 0) {
                    z = false;
                }
                packer.index--;
                if (z && packer.index == 0) {
                    packer.applyInsets();
                }
            }
        }
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        ArrayList<ItemController> allInsetsPackers = this.tracker.items;
        // Every controller is counted, not just those with slots on a changing side.
        if ((animation.getTypeMask() & 519) != 0) {
            for (int i = allInsetsPackers.size() - 1; i >= 0; i--) {
                allInsetsPackers.get(i).index++;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        ArrayList<ItemController> allInsetsPackers = this.tracker.items;
        int i = 0;
        // Each side's alpha defaults to 1, so sides no running animation changes stay opaque.
        RectF typeSpecificAlpha = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        // The loop runs from the last animation to the first, so when two animations change one
        // side, the alpha of the earlier one in the list is kept. i collects the union of their
        // side bits.
        for (int i2 = runningAnimations.size() - 1; i2 >= 0; i2--) {
            WindowInsetsAnimationCompat runningAnimation = (WindowInsetsAnimationCompat) runningAnimations.get(i2);
            Integer flags = this.alphaByAnimation.get(runningAnimation);
            if (flags != null) {
                int flags2 = flags.intValue();
                float alpha = runningAnimation.getAlpha();
                if ((flags2 & 1) != 0) {
                    typeSpecificAlpha.left = alpha;
                }
                if ((flags2 & 2) != 0) {
                    typeSpecificAlpha.top = alpha;
                }
                if ((flags2 & 4) != 0) {
                    typeSpecificAlpha.right = alpha;
                }
                if ((flags2 & 8) != 0) {
                    typeSpecificAlpha.bottom = alpha;
                }
                i |= flags2;
            }
        }
        WindowInsetsCompat $this$getInsets$iv = insets;
        // The target inset per side is the larger of the type-519 and type-64 insets.
        Insets combined$iv = Insets.max($this$getInsets$iv.getInsets(519), $this$getInsets$iv.getInsets(64));
        for (int j = allInsetsPackers.size() - 1; j >= 0; j--) {
            ItemController packer = allInsetsPackers.get(j);
            Insets pending = packer.pendingInsets;
            ArrayList<ItemSlot> arrayList = packer.controlled;
            for (int k = arrayList.size() - 1; k >= 0; k--) {
                ItemSlot side = arrayList.get(k);
                int type = side.side;
                // Only slots on a side that some running animation changes are touched, and a
                // hidden slot is shown before it is faded.
                if ((type & i) != 0) {
                    SlotView target = side.view;
                    if (!target.visible) {
                        target.visible = true;
                        WindowController holder = target.wrapper;
                        if (holder != null) {
                            ((View) holder.view).setVisibility(0);
                        }
                    }
                    // Scale is the current inset over the controller's pending inset for that
                    // side: pending bottom 120 and current 60 give 0.5. A pending value of 0 or
                    // less leaves the scale as it was rather than produce an infinite or NaN one.
                    // Slot types other than 1, 2, 4 and 8 are only made visible.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 4) {
                                if (type == 8) {
                                    int px = pending.bottom;
                                    if (px > 0) {
                                        side.setScale((float) combined$iv.bottom / px);
                                    }
                                    side.setAlpha(typeSpecificAlpha.bottom);
                                }
                            } else {
                                int px2 = pending.right;
                                if (px2 > 0) {
                                    side.setScale((float) combined$iv.right / px2);
                                }
                                side.setAlpha(typeSpecificAlpha.right);
                            }
                        } else {
                            int px3 = pending.top;
                            if (px3 > 0) {
                                side.setScale((float) combined$iv.top / px3);
                            }
                            side.setAlpha(typeSpecificAlpha.top);
                        }
                    } else {
                        int px4 = pending.left;
                        if (px4 > 0) {
                            side.setScale((float) combined$iv.left / px4);
                        }
                        side.setAlpha(typeSpecificAlpha.left);
                    }
                }
            }
        }
        // The insets go on unchanged; this callback only adjusts views.
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        // Bounds are returned unchanged; only the side bits are recorded.
        if ((animation.getTypeMask() & 519) != 0) {
            Insets lower = bounds.getLowerBound();
            Insets upper = bounds.getUpperBound();
            // One bit per side whose lower and upper bounds differ.
            int flags = 0;
            if (lower.left != upper.left) {
                flags = 0 | 1;
            }
            if (lower.top != upper.top) {
                flags |= 2;
            }
            if (lower.right != upper.right) {
                flags |= 4;
            }
            if (lower.bottom != upper.bottom) {
                flags |= 8;
            }
            this.alphaByAnimation.put(animation, flags);
        }
        return bounds;
    }
}
