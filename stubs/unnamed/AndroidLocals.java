package unnamed;

/** Stand-in: Compose's AndroidCompositionLocals_androidKt under the name its callers use; each field is the same local as in {@link w5}. */
public final class AndroidLocals {
    /** LocalContext. */
    public static final StaticLocal LOCAL_CONTEXT = w5.b;
    /** LocalContext. */
    public static final StaticLocal localContext = w5.b;
    /** LocalContext. */
    public static final StaticLocal context = w5.b;
    /** LocalContext. */
    public static final StaticLocal CONTEXT = w5.b;
    /** LocalView. */
    public static final StaticLocal LOCAL_VIEW = w5.f;
    /** LocalResources. */
    public static final StaticLocal resources = w5.c;
    /** LocalResourceIdCache. */
    public static final StaticLocal valueCache = w5.d;
    /** LocalImageVectorCache. */
    public static final StaticLocal imageCache = w5.g;

    private AndroidLocals() {
    }

    /**
     * The values a host view provides for the platform locals (ProvideAndroidCompositionLocals):
     * its context, resources, configuration, the view itself, its lifecycle owner and its
     * saved-state registry owner when the context is one, a resource value cache, the density, the
     * layout direction, haptics, the graphics context and the view configuration.
     */
    public static LocalValue[] provideFor(android.view.View view) {
        android.content.Context context = view.getContext();
        android.content.res.Resources resources = context.getResources();
        android.content.res.Configuration configuration = resources.getConfiguration();
        boolean rightToLeft = configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        return new LocalValue[] {
            w5.b.provides(context),
            w5.c.provides(resources),
            w5.a.provides(configuration),
            w5.f.provides(view),
            w5.e.provides(context instanceof androidx.lifecycle.LifecycleOwner ? context : null),
            p71.a.provides(context instanceof d92 ? context : null),
            ActivityLocals.localActivity.provides(ActivityLocals.findActivity(context)),
            w5.d.provides(new ValueCache()),
            d00.h.provides(new ScreenDensity(resources.getDisplayMetrics().density, configuration.fontScale)),
            d00.n.provides(rightToLeft ? b11.Rtl : b11.Ltr),
            UiLocals.layoutDirection.provides(rightToLeft ? Direction.Rtl : Direction.Ltr),
            // The haptics, graphics context and view configuration the host stands for: their
            // interfaces have no members its readers call, so plain instances.
            d00.i.provides(new Haptics() { }),
            GraphicsLocals.current.provides(new GraphicsContext() { }),
            d00.t.provides(new a53() { }),
        };
    }
}
