/*
 * setDisplayMode keeps at most one of the two overlay windows on screen. Ordinal 1 drops the
 * projection and adds the pill, and ordinal 0 drops the pill and adds the projection. Both hosts
 * tag this controller as their view-tree owners, so their content shares one lifecycle,
 * saved-state registry, view-model store and back dispatcher, and the lifecycle is set to RESUMED
 * after each handled switch. updateLayout then changes the projection window's focusability and
 * height in place, and removeProjection takes that window away.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.WindowManager;

import hrln.interactive.sidekit.R;

/**
 * Hosts the two floating overlay windows: a small pill at the bottom-end corner and a
 * full-screen projection panel at the top-start. Acts as the lifecycle, saved-state,
 * view-model-store and back-press owner of both.
 */
public final class PillOverlayController implements v51, d92, o53, ko1 {

    public final Context context;
    public final SideportProjector owner;
    public final WindowManager windowManager;

    /**
     * Set to CREATED in the constructor and to RESUMED after each handled mode switch; nothing in
     * this class moves it lower.
     */
    public final x51 lifecycleRegistry;
    public final WindowController recomposer;

    public final n53 viewModelStore;
    public final androidx.activity.OnBackPressedDispatcher backDispatcher;
    /**
     * Built from a new Job with no parent and the main thread's immediate dispatcher, then passed
     * to ControllerFactory.create for composeContent.
     */
    public final CoroutineScope scope;
    public final OptionsMenuController menuController;

    public final FileBackedSource composeContent;

    /**
     * Non-null only while the projection window is added. updateLayout edits this same object and
     * submits it again.
     */
    public WindowManager.LayoutParams projectionParams;
    public jz pillView;
    public ProjectionView projectionView;
    /**
     * Last focusability and bottom inset applied to the projection window. updateLayout compares
     * new values against them to skip updates that would change nothing.
     */
    public boolean focusable;
    public int bottomInset;

    public PillOverlayController(Context context, SideportProjector owner) {
        this.context = context;
        this.owner = owner;
        this.windowManager = context.getSystemService(WindowManager.class);

        this.lifecycleRegistry = new x51(this, true);

        SavedStateController savedStateController = new SavedStateController(this,
                // The overlay never saves state (restore(null) below), so attaching has nothing to recreate.
                () -> kotlin.Unit.INSTANCE);
        this.recomposer = new WindowController(savedStateController, 3);

        this.viewModelStore = new n53();
        this.backDispatcher = new androidx.activity.OnBackPressedDispatcher(null);
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(cr1.D(job, Dispatchers.getMain().getImmediate()));
        this.menuController = new OptionsMenuController();
        this.composeContent = ControllerFactory.create(context, scope);

        // Saved-state attach runs before restore, and both run before the lifecycle is set to
        // CREATED.
        savedStateController.performAttach();
        recomposer.restore(null);
        lifecycleRegistry.g(androidx.lifecycle.Lifecycle.State.CREATED);
    }

    public void setDisplayMode(ProjectionMode mode) {
        // ViewCompositionStrategy: every SideRegistry installs dispose-on-detach from window.
        Lifecycle strategy = SideRegistry.KIND_1;
        switch (mode.ordinal()) {
            case 1 -> {
                // Clears any projection first so only the pill remains. An existing pill is kept
                // rather than added again, so repeated calls add no windows.
                removeProjection();
                if (pillView == null) {
                    jz host = new jz(context);
                    host.setViewCompositionStrategy(strategy);
                    host.setContent(new wx(392892765, new PillContent(this, 1), true));
                    // Compose resolves its owners through these view tree tags.
                    host.setTag(R.id.view_tree_lifecycle_owner, this);
                    host.setTag(R.id.view_tree_saved_state_registry_owner, this);
                    host.setTag(R.id.view_tree_view_model_store_owner, this);
                    host.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);


                    // Wrap-content, non-focusable and not touch-modal, so touches outside the pill
                    // reach the windows beneath it and key input stays elsewhere.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
                    params.gravity = Gravity.BOTTOM | Gravity.END;
                    // Gravity BOTTOM|END makes x and y offsets from the end and bottom edges, here
                    // 16 pixels each.
                    params.x = 16;
                    params.y = 16;
                    params.setTitle("Sideport pill");
                    windowManager.addView(host, params);
                    pillView = host;
                }
            }
            case 0 -> {
                // Removal failures are swallowed so that pillView is still cleared and the
                // projection is still created.
                r pill = pillView;
                if (pill != null) {
                    pill.f();
                    try {
                        windowManager.removeView(pill);
                    } catch (Throwable ignored) {}
                }
                pillView = null;

                if (projectionView == null) {
                    jz host = new jz(context);
                    host.setViewCompositionStrategy(strategy);
                    host.setContent(new wx(979137863, new PillContent(this, 0), true));

                    ProjectionView wrapper = new ProjectionView(this, context, host);
                    wrapper.setTag(R.id.view_tree_lifecycle_owner, this);
                    wrapper.setTag(R.id.view_tree_saved_state_registry_owner, this);
                    wrapper.setTag(R.id.view_tree_view_model_store_owner, this);
                    wrapper.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);


                    // Matches the NOT_FOCUSABLE flag and MATCH_PARENT height set below, so the
                    // change check in updateLayout starts from the window's real state.
                    this.focusable = false;
                    this.bottomInset = 0;

                    // Full screen and opaque, laid out into the cutout area with no insets fitted.
                    // It starts non-focusable until updateLayout makes it interactive.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                                    | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                            PixelFormat.OPAQUE);
                    params.gravity = Gravity.TOP | Gravity.START;
                    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
                    params.setFitInsetsTypes(0);
                    params.setTitle("Sideport projection");
                    windowManager.addView(wrapper, params);
                    projectionView = wrapper;
                    projectionParams = params;
                }
            }
            default -> {
                // Any other mode returns here without touching windows or resuming the lifecycle.
                oe.m();
                return;
            }
        }
        lifecycleRegistry.g(androidx.lifecycle.Lifecycle.State.RESUMED);
    }

    /**
     * Does nothing unless the projection window exists. Example: interactive true with
     * bottomReserve 300 makes the window focusable and sets its height to the maxWindowSize value
     * minus 300, so 2400 gives 2100. A later call with interactive false drops the reserve and
     * restores MATCH_PARENT and NOT_FOCUSABLE.
     */
    public void updateLayout(int bottomReserve, boolean interactive) {
        WindowManager.LayoutParams params = projectionParams;
        if (params == null) return;
        int safeInset = interactive ? bottomReserve : 0;
        // Returns early when neither focusability nor inset would change.
        if (interactive == focusable && safeInset == bottomInset) return;
        focusable = interactive;
        bottomInset = safeInset;
        int flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
        if (!interactive) flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.flags = flags;
        // A zero or negative inset keeps MATCH_PARENT. With TOP|START gravity, a shorter window
        // leaves the bottom strip of the screen uncovered.
        params.height = safeInset > 0 ? ((Number) maxWindowSize().e).intValue() - safeInset
                : WindowManager.LayoutParams.MATCH_PARENT;
        ProjectionView view = projectionView;
        if (view != null) {
            try {
                // Failures here are swallowed after the fields were already updated, so a later
                // call with the same values returns early and does not retry.
                windowManager.updateViewLayout(view, params);
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Leaves the windows alone when no projection is shown, but always clears the params, which
     * turns updateLayout into a no-op. bottomInset is not reset here; setDisplayMode resets it
     * when it next creates the projection.
     */
    public void removeProjection() {
        ProjectionView view = projectionView;
        if (view != null) {
            r host = view.contentView;
            if (host != null) host.f();
            try {
                windowManager.removeView(view);
            } catch (Throwable ignored) {}
        }
        projectionView = null;
        projectionParams = null;
        focusable = false;
    }

    @Override
    public final x51 g() {
        return lifecycleRegistry;
    }

    @Override
    public final Object c() {
        // The saved-state registry: the registry impl the controller wraps, not the controller.
        return recomposer.controller;
    }

    @Override
    public final n53 f() {
        return viewModelStore;
    }

    @Override
    public final androidx.activity.OnBackPressedDispatcher b() {
        return backDispatcher;
    }

    /**
     * Uses the largest window bounds the display allows rather than the current window's bounds,
     * so the height in updateLayout is measured against the whole display area.
     */
    public ht1 maxWindowSize() {
        Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
        return new ht1(bounds.width(), bounds.height());
    }
}
