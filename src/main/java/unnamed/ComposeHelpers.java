/*
 * Composable helpers that share one pattern: open a restart group, fold the caller's change flags
 * into a dirty mask, skip the body when nothing relevant changed, cache derived objects in the
 * composer's remembered slots, and register a restart block so the scope can rerun with the same
 * arguments. The menu helpers connect to each other. EMPTY_STATE shows ContextAware for a session,
 * and rememberCompositeState wraps a store in a state host. The two render functions each supply
 * whichever of the state-host and action locals is absent, then show the same content lambda.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ComposeHelpers {
    /**
     * (0x1e & 1) is 0, so the first option evaluates to true; Provider passes these shared options
     * to Providers.provide.
     */
    public static final Options DefaultOptions = new Options((0x1e & 1) == 0, Inheritance.Inherit, true);

    /**
     * Shows the session's menu through Surfaces.show with a callback that pairs onAction, the
     * current Android context and the session; the remembered callback is reused unless one of
     * those three changed.
     */
    public static final void ContextAware(SessionCloser data, TextContextMenuData onAction, Composer composer, int i) {
        composer.X(1904307118);
        // Bit 4 or 2 marks the session as changed or unchanged, and bit 32 or 16 does the same for
        // the action; the caller's own bits in i are ORed in unchecked.
        int $dirty = (composer.f(data) ? 4 : 2) | i | (composer.h(onAction) ? 32 : 16);
        // Mask 19 keeps bit 1 and the unchanged bits 2 and 16, and 18 means both arguments are
        // unchanged, so only then may the body be skipped through Q().
        if (composer.N($dirty & 1, ($dirty & 19) != 18)) {
            composer.W(-1009482584);
            Context context = (Context) composer.j(Locals.LOCAL_CONTEXT);
            composer.p(false);
            // ($dirty & 14) == 4 holds only when the session's bit says changed.
            boolean invalid = composer.h(onAction) | (($dirty & 14) == 4) | composer.h(context);
            Object it = composer.K();
            // Composers.EMPTY marks a slot never written, so the first composition always builds
            // the callback.
            if (invalid || it == Composers.EMPTY) {
                it = new DispatchCallback(onAction, context, data, 9);
                composer.g0(it);
            }
            Surfaces.show(null, null, (Callback5) it, composer, 0, 3);
        } else {
            composer.Q();
        }
        // With a null scope nothing is registered; otherwise the block reruns this function with
        // the same session, action and flags.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda2(i, 18, data, onAction);
        }
    }

    /**
     * Resolves the theme attribute icon to a drawable resource id, caches that id per attribute
     * and context, and draws the drawable with default padding, tinted by color unless color is
     * the unspecified value.
     */
    public static final void ThemedResource(int icon, long color, zo0 composer, int i) {
        composer.X(-1240244237);
        int $dirty;
        // Only when the caller left bits 6 clear does this function test the icon for change
        // itself; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            $dirty = i | (composer.d(icon) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.e(color) ? 32 : 16;
        }
        if (composer.N($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) composer.j(Locals.LOCAL_CONTEXT);
            boolean invalid = (($dirty & 14) == 4) | composer.f(context);
            Object it = composer.K();
            if (invalid || it == Composers.EMPTY) {
                // Reads the attribute from the current theme, and getResourceId gives the default
                // -1 when the attribute has no resource.
                TypedArray attrs = context.obtainStyledAttributes(new int[]{icon});
                it = attrs.getResourceId(0, -1);
                // The TypedArray is recycled straight after the single read, and the cached value
                // is the plain id, so nothing keeps the array afterwards.
                attrs.recycle();
                composer.g0(it);
            }
            int resId = ((Number) it).intValue();
            // An unresolved attribute draws nothing and returns early, but a restart block is
            // still registered first so the scope can run again.
            if (resId == -1) {
                ScopeUpdate scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ResourceBlock(icon, i, 1, color);
                }
                return;
            }
            ImagePainter loaded = SideportUtilKt.loadVectorOrBitmap(resId, composer);
            // The tint is rebuilt only when the color's bits (mask 112) read changed, which is
            // value 32.
            boolean invalid2 = ($dirty & 112) == 32;
            Object tintValue = composer.K();
            if (invalid2 || tintValue == Composers.EMPTY) {
                // 16L stands for an unspecified color, which means no tint
                tintValue = color == 16L ? null : new ColorBox(5, color);
                composer.g0(tintValue);
            }
            TextColor tint = (TextColor) tintValue;
            ol.a(Images.paint(SizeModifiers.padding(od1.d, cg2.DEFAULT_PADDING), loaded, null, DrawShapes.DEFAULT, 0.0f, tint, 22), composer, 0);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate2 = composer.r();
        if (scopeUpdate2 == null) {
            return;
        }
        scopeUpdate2.block = new ResourceBlock(icon, i, 0, color);
    }

    /**
     * Provides a popup whose provider is built from entry and route and whose dismissal goes
     * through source, with content rendering entry for source; the provider and the dismiss action
     * are each remembered and rebuilt only when their own argument changes.
     */
    public static final void Provider(SessionCloser source, ClockSource entry, Action route, zo0 composer, int i) {
        composer.X(-2040393164);
        int $dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i chooses which change test, f or h, is applied to source; bit 64 does the
            // same for entry below.
            $dirty = (((i & 8) == 0 ? composer.f(source) : composer.h(source)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= ((i & 64) == 0 ? composer.f(entry) : composer.h(entry)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.h(route) ? 256 : 128;
        }
        // 147 is 1+2+16+128, so the body may skip only when all three arguments carry their
        // unchanged bits, which sum to 146.
        if (composer.N($dirty & 1, ($dirty & 147) != 146)) {
            // The provider is stale when entry's bits read changed, or when bit 64 is set and f
            // reports entry changed.
            boolean invalid = ($dirty & 112) == 32 || (($dirty & 64) != 0 && composer.f(entry));
            Object it = composer.K();
            if (invalid || it == Composers.EMPTY) {
                it = new PopupAnchor(new PopupAnchor(new SuccessAction(29, entry, route)));
                composer.g0(it);
            }
            PopupAnchor provider = (PopupAnchor) it;
            boolean invalid2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.h(source));
            Object it2 = composer.K();
            if (invalid2 || it2 == Composers.EMPTY) {
                it2 = new LazyKeyCodes(17, source);
                composer.g0(it2);
            }
            Action onDismiss = (Action) it2;
            Cancelable cancelable = hv.M(1315155414, new ContentLambda2(17, entry, source), composer);
            Providers.provide(provider, onDismiss, ComposeHelpers.DefaultOptions, cancelable, composer, 3456, 0);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProviderUpdate(source, entry, route, i, 8);
        }
    }

    /**
     * Lays out content in a Box that uses topMargin as its modifier, and skips when both arguments
     * are unchanged.
     */
    public static final void Content(Modifier2 topMargin, Cancelable content, zo0 composer, int i) {
        composer.X(1392105195);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.f(topMargin) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N($dirty & 1, ($dirty & 19) != 18)) {
            // The Box flag word comes from this one: ($dirty << 6) & 0x1c00 moves the content bits
            // up six places, and $dirty & 14 keeps the modifier's bits. For example, a changed
            // content (32) becomes 2048.
            Boxes.Box(topMargin, null, content, composer, $dirty << 6 & 0x1c00 | ($dirty & 14 | 0x1b0));
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ContentSectionRestart(topMargin, content, i, 2);
    }

    /** The defaults holder SideportUtils.ConnectionAwareContent reads (it reads no member of it). */
    public static final LocalDefaults defaults = new LocalDefaults();

    /**
     * The default text context menu dropdown (the menu block of the dropdown provider; read from
     * ComposeStateHost.renderContent, which calls it with the shown session, its data provider, the
     * anchor and the composer): the session's menu, built from its provider's data, through
     * {@link #ContextAware}; closing it ends the session.
     */
    public static final Cancelable EMPTY_STATE = new Cancelable(1362085364,
            (kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) (session, provider, anchor, composer, changed) -> {
                // Only session, provider and composer are used; the anchor and change flags are
                // ignored, and 0 goes in as flags, which ContextAware ORs into its own change
                // tests.
                ContextAware((SessionCloser) session, ((ClockSource) provider).getDispatcher(), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** The state host of the menu store, remembered at this call (made at the first composition). */
    public static final ComposeStateHost rememberCompositeState(Cancelable store, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        // The host is created once, on the first composition, and later calls return that same
        // host even when a different store is passed.
        if (slot == Composables.EMPTY) {
            slot = new ComposeStateHost(store);
            composer.updateRememberedValue(slot);
        }
        return (ComposeStateHost) slot;
    }

    /**
     * The sideport content under an ancestor's state host but no action (read from
     * SideportUtils.ProviderSwitch): as ConnectionAwareContent, a remembered coordinates state and
     * its action are provided as the action local, and the content is shown with the ancestor's host.
     */
    public static final void renderContent(Modifier2 modifier, wx painter, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new ObservableState(null, SideRegistry.NEVER_EQUAL);
            composer.updateRememberedValue(slot);
        }
        MutableValue coordinates = (MutableValue) slot;
        // Each rememberedValue call reads the next slot in order, so the two remembers must run in
        // this order on every composition.
        Object action = composer.rememberedValue();
        if (action == Composables.EMPTY) {
            action = new StateAction(coordinates, 6);
            composer.updateRememberedValue(action);
        }
        Action onConnect = (Action) action;
        ComposeStateHost stateHost = (ComposeStateHost) composer.consume(Locals.stateHostLocal);
        Provided[] provided = {Locals.actionLocal.provides(Preconditions.rememberCallback(onConnect, composer, 2))};
        // Both render functions build the same content lambda under the same key, so the two paths
        // differ only in which local they provide.
        Strings.provideLocals(provided, ComposeUtils.rememberCachedState(1070596993,
                new ComposeLambda5(modifier, coordinates, painter, stateHost, onConnect, 5), composer), composer, 56);
    }

    /**
     * The sideport content under an ancestor's action but no state host (read from
     * SideportUtils.ProviderSwitch): a state host of the default menu is remembered and provided as
     * the state-host local, and the content is shown with the ancestor's action.
     */
    public static final void renderWithStateHost(Modifier2 modifier, wx painter, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new ObservableState(null, SideRegistry.NEVER_EQUAL);
            composer.updateRememberedValue(slot);
        }
        MutableValue coordinates = (MutableValue) slot;
        Action onConnect = (Action) composer.consume(Locals.actionLocal);
        // The default menu EMPTY_STATE is wrapped in a host that is remembered once and then
        // provided to the content below.
        ComposeStateHost stateHost = rememberCompositeState(EMPTY_STATE, composer, 6);
        Provided[] provided = {Locals.stateHostLocal.provides(stateHost)};
        Strings.provideLocals(provided, ComposeUtils.rememberCachedState(1070596993,
                new ComposeLambda5(modifier, coordinates, painter, stateHost, onConnect, 5), composer), composer, 56);
    }

    /** Compose's Updater.set, merged here: see jq0.c0. */
    public static final void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        jq0.c0(setter, composer, value);
    }

    /** The deactivated-node check after the key hash, merged here: see jq0.a0. */
    public static final void applyNode(Composer composer) {
        jq0.a0(composer);
    }
}
