/*
 * One function object with two behaviors chosen by mode, which each constructor fixes. Mode 0 is
 * built from a SliderState and three FilterStates and runs on a p62 scope. It computes an alpha, a
 * scale and a packed offset, scaling them by the state's KeyRemapper values while the state is
 * active. It records them on the SliderState, passes them to the scope, and feeds scale samples to
 * a FlingTracker, timestamped by the time since the state was created. Mode 1 maps a ce0 phase to
 * the transform origin for that phase.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SliderAnimationLambda extends f01 implements ClickHandler {
    /**
     * 0 selects the draw-scope lambda and 1 the phase-to-origin lambda; the fields below hold
     * different types in each mode.
     */
    public final int mode;
    public final SliderState state;
    public final Object valueSource;
    public final Object valueSourceAlt;
    public final Object offsetSource;

    public SliderAnimationLambda(SliderState sliderState, FilterState gainValueSource, FilterState gainValueSourceForRange, FilterState panOffsetSourceForSelection) {
        super(1);
        this.mode = 0;
        this.state = sliderState;
        this.valueSource = gainValueSource;
        this.valueSourceAlt = gainValueSourceForRange;
        this.offsetSource = panOffsetSourceForSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object altSource = this.valueSourceAlt;
        Object source = this.valueSource;
        SliderState sliderState = this.state;
        Object offset = this.offsetSource;
        switch (i) {
            case 0:
                p62 drawScope = (p62) obj;
                FilterState filterState = (FilterState) source;
                // A missing source counts as 1, and the KeyRemapper factor applies only while
                // active and profileMaps is true: source 0.5 and factor 0.8 give alpha 0.4.
                float alphaValue = filterState != null ? ((Number) filterState.getValue()).floatValue() : 1.0f;
                KeyRemapper keyRemapper = sliderState.anchors;
                Smoother smoother = (Smoother) keyRemapper.keyMapper;
                boolean isActive = sliderState.isActive();
                float alphaFactor = 1.0f;
                if (isActive) {
                    if (((Boolean) keyRemapper.profileMaps.getValue()).booleanValue()) {
                        alphaFactor = ((Smoother) keyRemapper.preferences).value();
                    }
                }
                float alpha = alphaValue * alphaFactor;
                if (sliderState.isActive()) {
                    // currentValue, targetValue and anchorOffset are written only while the state
                    // is active, so an inactive state keeps its last values.
                    sliderState.currentValue = alpha;
                }
                drawScope.c(alpha);
                FilterState filterState2 = (FilterState) altSource;
                float scaleValue = filterState2 != null ? ((Number) filterState2.getValue()).floatValue() : 1.0f;
                boolean scaling = false;
                if (sliderState.isActive()) {
                    if (((Boolean) keyRemapper.currentModule.getValue()).booleanValue()) {
                        scaling = true;
                    }
                }
                // Scale follows the same rule, with currentModule as the flag and the
                // KeyRemapper's keyMapper smoother as the factor.
                float scale = scaleValue * (scaling ? smoother.value() : 1.0f);
                if (sliderState.isActive()) {
                    sliderState.targetValue = scale;
                    if (scaling) {
                        smoother.value();
                    }
                    if (scaling) {
                        // Creates the state's FlingTracker on the first scaling frame and reuses
                        // it afterwards.
                        FlingTracker flingTracker = sliderState.pendingAnimation;
                        if (flingTracker == null) {
                            flingTracker = new FlingTracker(false);
                            sliderState.pendingAnimation = flingTracker;
                        }
                        m32 defaultScale = ScaleDefaults.defaultScale;
                        long createdTime = sliderState.createdTime;
                        long now = ElapsedClock.elapsedNanos();
                        // Milliseconds elapsed since creation, saturated for infinite durations
                        long elapsedMillis = Long.MAX_VALUE;
                        long elapsed;
                        // True only when createdTime is Long.MAX_VALUE or Long.MIN_VALUE, since
                        // MIN_VALUE - 1 wraps to MAX_VALUE. Otherwise elapsed is now minus
                        // createdTime.
                        if ((1L | createdTime - 1L) == Long.MAX_VALUE) {
                            long infinite = AppHelpers.infiniteDuration(createdTime);
                            int durationFlag = xb0.f;
                            // Negates the magnitude held above bit 0 while keeping bit 0
                            // unchanged.
                            elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                            int durationSetting = yb0.a;
                        } else {
                            elapsed = AppHelpers.subtractTimestamps(now, createdTime);
                        }
                        // Bit 0 of elapsed picks the unit of the value in the upper bits: 1 means
                        // milliseconds and 0 means nanoseconds. When xb0.b is false, 501 gives 250
                        // ms directly, while 10000000 holds 5000000 ns and is converted to 5 ms.
                        int unitBit = (int) elapsed & 1;
                        if (unitBit == 1 && !xb0.b(elapsed)) {
                            elapsedMillis = elapsed >> 1;
                        } else if (elapsed != xb0.d) {
                            if (elapsed == xb0.e) {
                                elapsedMillis = Long.MIN_VALUE;
                            } else {
                                long rawValue = elapsed >> 1;
                                zb0 unit = unitBit == 0 ? zb0.NANOSECONDS : zb0.MILLISECONDS;
                                elapsedMillis = TimeUnit.MILLISECONDS.convert(rawValue, unit.d);
                            }
                        }
                        flingTracker.add(scale, elapsedMillis);
                    }
                }
                drawScope.i(scale);
                drawScope.j(scale);
                FilterState filterState3 = (FilterState) offset;
                // The offset defaults to yx2.b when there is no source. While the state is active
                // and enabled, the KeyRemapper's lastEvent value replaces it.
                long packedValue = filterState3 != null ? ((yx2) filterState3.getValue()).a : yx2.b;
                if (sliderState.isActive()) {
                    if (((Boolean) ((ObservableState) keyRemapper.enabled).getValue()).booleanValue()) {
                        packedValue = ((yx2) ((ObservableState) keyRemapper.lastEvent).getValue()).a;
                    }
                }
                if (sliderState.isActive()) {
                    sliderState.anchorOffset = packedValue;
                }
                drawScope.n(packedValue);
                return y13.a;
            default:
                ce0 phase = (ce0) obj;
                Object secondarySpec = offset;
                // Ordinal 0 takes the primary spec's scale b, falling back to the secondary
                // spec's. Ordinal 1 uses the origin given at construction. Ordinal 2 uses the
                // secondary spec's scale b, or else SliderState.anchorOffset, the value mode 0
                // records. Any other ordinal returns null, and a null origin becomes yx2.b.
                int ordinal = phase.ordinal();
                yx2 origin = null;
                if (ordinal == 0) {
                    o92 primaryScale = ((EnterSpec) altSource).a.b;
                    if (primaryScale != null) {
                        origin = new yx2(primaryScale.b);
                    } else {
                        o92 secondaryScale = scaleOf(secondarySpec);
                        if (secondaryScale != null) {
                            origin = new yx2(secondaryScale.b);
                        }
                    }
                } else {
                    if (ordinal == 1) {
                        // A TransformOrigin is rewrapped as a yx2 from its packed value; any other
                        // source is cast to yx2 directly.
                        origin = source instanceof TransformOrigin ? new yx2(((TransformOrigin) source).packedValue) : (yx2) source;
                    } else if (ordinal != 2) {
                        Preconditions2.noMatchingBranch();
                        return null;
                    } else {
                        o92 secondaryScale = scaleOf(secondarySpec);
                        origin = new yx2(secondaryScale != null ? secondaryScale.b : sliderState.anchorOffset);
                    }
                }
                return new yx2(origin != null ? origin.a : yx2.b);
        }
    }

    public SliderAnimationLambda(yx2 transformOrigin, qe0 primarySpec, kf0 secondarySpec, SliderState sliderState) {
        super(1);
        this.mode = 1;
        this.valueSource = transformOrigin;
        this.valueSourceAlt = primarySpec;
        this.offsetSource = secondarySpec;
        this.state = sliderState;
    }

    /**
     * Constructor for mode 1 as the enter/exit modifier calls it: the origin while visible, the enter
     * transition and the exit one (the latter under its EnterExitInfo name).
     */
    public SliderAnimationLambda(TransformOrigin transformOrigin, EnterSpec primarySpec, EnterExitInfo secondarySpec, SliderState sliderState) {
        super(1);
        this.mode = 1;
        this.valueSource = transformOrigin;
        this.valueSourceAlt = primarySpec;
        this.offsetSource = secondarySpec;
        this.state = sliderState;
    }

    /** The scale part of an enter (EnterSpec) or exit (ExitSpec) transition's data. */
    private static o92 scaleOf(Object spec) {
        return spec instanceof EnterSpec ? ((EnterSpec) spec).a.b : ((ExitSpec) spec).a.b;
    }
}
