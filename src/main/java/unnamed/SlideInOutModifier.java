/*
 * Measures and places one child under an enter/exit transition. In a lookahead pass it measures
 * the child as is and stores the packed size in rememberedSize. In the main pass, when isVisible
 * returns true, it resolves animation handles from transitionData and from offsetAnimation,
 * measures the child, and passes all of these to SliderOffsetLambda for placement. When isVisible
 * returns false, the child is measured and placed unchanged. rememberedSize links the two passes
 * and is reset to its sentinel by the constructor and by onReset.
 */
package unnamed;

public final class SlideInOutModifier extends ModifierNodeBase implements MeasureModifierNode {
    public SliderState animationSpec;
    public LazyValueCache offsetAnimation;
    /**
     * Created once per node and passed to every offsetAnimation.resolve call made in measure.
     */
    public final OffsetLambda offsetLambda = new OffsetLambda(this, 2);
    /**
     * Null while the transition's current and target states match. It is set on the first measure
     * that sees them differ and kept until they match again.
     */
    public BiasAlignment pendingJob;

    // -9223372034707292160L marks that no lookahead size has been recorded yet
    public long rememberedSize;
    public StateScope transitionState;

    public SlideInOutModifier(StateScope flowMediator, LazyValueCache modelProvider, EnterSpec spacing, EnterExitInfo paddingDp, SliderState enabled, Action actionValues, TransitionParams colorScheme) {
        this.rememberedSize = -9223372034707292160L;
        this.transitionState = flowMediator;
        this.offsetAnimation = modelProvider;
        this.enterExitState = paddingDp;
        this.animationSpec = enabled;
        this.isVisible = actionValues;
        this.transitionData = colorScheme;
        ConstraintsPacker.pack(0, 0, 0, 0, 15);
        new OffsetLambda(this, 1);
    }

    public EnterExitInfo enterExitState;
    public Action isVisible;
    public TransitionParams transitionData;

    @Override
    public final void onDetach() {}

    @Override
    public final void onReset() {
        this.rememberedSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The current key and the target value are compared by reference, not with equals.
        Object current = this.transitionState.storage.currentKey();
        Object value = this.transitionState.targetState.getValue();
        EnterExitState preEnter = EnterExitState.PreEnter;
        if (current == value) {
            this.pendingJob = null;
        } else if (this.pendingJob == null) {
            if (this.transitionState.segment().isTransitioningTo(preEnter, EnterExitState.Visible)) {
                AnimationEntry entry = this.enterExitState.entry;
            } else {
                AnimationEntry entry = this.enterExitState.entry;
            }
            this.pendingJob = MmsHelper.alignTopStart;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        // The same empty alignment map is passed to whichever of the three layout calls runs.
        java.util.Map placementAlignment = kotlin.collections.MapsKt.emptyMap();
        if (lookingAhead) {
            LayoutNode layoutNode = measurable.measure(constraints);
            int width = layoutNode.width;
            // Width goes in the high 32 bits and height in the low 32 bits. Example: width 100 and
            // height 50 pack to (100 << 32) | 50, and the next line unpacks them.
            long measuredSize = layoutNode.height & 4294967295L | (long) width << 32;
            this.rememberedSize = measuredSize;
            return measureScope.layout((int) (measuredSize >> 32), (int) (measuredSize & 4294967295L), placementAlignment, new PlaceableLambda(layoutNode, 0));
        }
        // The invoke result is unboxed as a Boolean, so a null result would throw here.
        if ((Boolean) this.isVisible.invoke()) {
            TransitionParams transitionParams = this.transitionData;
            LazyValueCache valueProvider = transitionParams.valueProvider;
            SliderState valueSet = transitionParams.valueSet;
            LazyValueCache targetValueProvider = transitionParams.targetValueProvider;
            StateScope paramsTransitionState = transitionParams.transitionState;
            EnterSpec slideContext = transitionParams.entry;
            AnimationEntry contextEntry = slideContext.entry;
            EnterExitInfo targetExitInfo = transitionParams.targetExitInfo;
            LazyValueCache sharedAnchorProvider = transitionParams.sharedAnchorProvider;
            // Each handle is resolved only when its provider exists. The start value is passed
            // only while valueSet.isPending(); otherwise it is null.
            ValueStateBinder animationHandle = valueProvider != null
                    ? valueProvider.resolve(new ValueSourceLambda(0, slideContext, targetExitInfo), valueSet.isPending() ? Float.valueOf(valueSet.currentValue) : null, null, new AltValueSourceLambda(slideContext, targetExitInfo, valueSet, 0))
                    : null;
            ValueStateBinder animationHandle2;
            if (targetValueProvider != null) {
                ValueSourceLambda lambda2 = new ValueSourceLambda(1, slideContext, targetExitInfo);
                Float valueOf2 = valueSet.isPending() ? Float.valueOf(valueSet.targetValue) : null;
                FloatValue floatHolder;
                if (valueSet.isPending()) {
                    TransformScale scale = valueSet.scale;
                    float floatValue;
                    if (scale != null) {
                        float scaleValue = scale.scaleValue();
                        Float boxedScale = scaleValue;
                        // A NaN scale is treated like a missing one, so the holder gets 0.
                        if (Float.isNaN(scaleValue)) {
                            boxedScale = null;
                        }
                        if (boxedScale != null) {
                            floatValue = boxedScale;
                        } else {
                            floatValue = 0.0F;
                        }
                    } else {
                        floatValue = 0.0F;
                    }
                    floatHolder = new FloatValue(floatValue);
                } else {
                    floatHolder = null;
                }
                animationHandle2 = targetValueProvider.resolve(lambda2, valueOf2, floatHolder, new AltValueSourceLambda(slideContext, targetExitInfo, valueSet, 1));
            } else {
                animationHandle2 = null;
            }
            TransformOrigin transformOrigin;
            // Entering from PreEnter prefers the context entry's anchor and falls back to the exit
            // info's anchor. Every other state reverses that order. If neither anchor exists, the
            // origin is null.
            if (paramsTransitionState.storage.currentKey() == preEnter) {
                AnchorPoint anchorPoint = contextEntry.anchorPoint;
                if (anchorPoint != null) {
                    transformOrigin = new TransformOrigin(anchorPoint.origin);
                } else {
                    AnchorPoint fallbackAnchor = targetExitInfo.entry.anchorPoint;
                    if (fallbackAnchor != null) {
                        transformOrigin = new TransformOrigin(fallbackAnchor.origin);
                    } else {
                        transformOrigin = null;
                    }
                }
            } else {
                AnchorPoint anchorPoint = targetExitInfo.entry.anchorPoint;
                if (anchorPoint != null) {
                    transformOrigin = new TransformOrigin(anchorPoint.origin);
                } else {
                    AnchorPoint fallbackAnchor = contextEntry.anchorPoint;
                    if (fallbackAnchor != null) {
                        transformOrigin = new TransformOrigin(fallbackAnchor.origin);
                    } else {
                        transformOrigin = null;
                    }
                }
            }
            ValueStateBinder animationHandle3;
            if (sharedAnchorProvider != null) {
                SpringConfig springConfig = SpringConfig.DEFAULT;
                TransformOrigin anchorOffset;
                if (valueSet.isPending()) {
                    anchorOffset = new TransformOrigin(valueSet.anchorOffset);
                } else {
                    anchorOffset = null;
                }
                // The spec lambda ignores its segment and always returns SpringConfig.DEFAULT.
                animationHandle3 = sharedAnchorProvider.resolve((ClickHandler) segment -> springConfig, anchorOffset, null, new SliderAnimationLambda(transformOrigin, slideContext, targetExitInfo, valueSet));
            } else {
                animationHandle3 = null;
            }
            // Combines valueSet with the three handles, any of which may be null when its provider
            // was absent.
            SliderAnimationLambda animator3 = new SliderAnimationLambda(valueSet, animationHandle, animationHandle2, animationHandle3);
            LayoutNode layoutNode2 = measurable.measure(constraints);
            long measuredSize = (long) layoutNode2.width << 32 | layoutNode2.height & 4294967295L;
            long targetSize;
            // Uses the lookahead size when one has been recorded since the last reset; otherwise
            // it uses the size just measured.
            if (!IntSize.sameSize(this.rememberedSize, -9223372034707292160L)) {
                targetSize = this.rememberedSize;
            } else {
                targetSize = measuredSize;
            }
            // The reported layout size comes from the constraints and the measured size, so it may
            // differ from the child's own size.
            long layoutSize = ConstraintsPacker.delta(constraints, measuredSize);
            LazyValueCache offsetAnim = this.offsetAnimation;
            ValueStateBinder offsetHandle;
            if (offsetAnim != null) {
                SliderState springSpec4 = this.animationSpec;
                OffsetBox endTime;
                if (springSpec4.isPending()) {
                    endTime = new OffsetBox(springSpec4.expectedEndTime);
                } else {
                    endTime = null;
                }
                Offset2 offset;
                // Both axes are read from a packed value of 0L, and a NaN component becomes 0.
                if (this.animationSpec.isPending()) {
                    float rawX = FlingVelocity.getX(0L);
                    Float boxedX = rawX;
                    if (Float.isNaN(rawX)) {
                        boxedX = null;
                    }
                    float offsetX = boxedX != null ? boxedX.floatValue() : 0.0F;
                    float rawY = FlingVelocity.getY(0L);
                    Float boxedY = rawY;
                    if (Float.isNaN(rawY)) {
                        boxedY = null;
                    }
                    float offsetY = boxedY != null ? boxedY.floatValue() : 0.0F;
                    offset = new Offset2(offsetX, offsetY);
                } else {
                    offset = null;
                }
                // Receives targetSize, so the offset animation works from the lookahead size when
                // one exists.
                OffsetLambda modifierFactory = new OffsetLambda(this, targetSize);
                offsetHandle = offsetAnim.resolve(this.offsetLambda, endTime, offset, modifierFactory);
            } else {
                offsetHandle = null;
            }
            // The layout uses layoutSize. Placement receives the child's measured size, targetSize
            // and layoutSize, together with the offset handle and the combined animator.
            return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 4294967295L), placementAlignment, new SliderOffsetLambda(this, offsetHandle, measuredSize, targetSize, layoutSize, layoutNode2, 0L, animator3));
        }
        // When not visible, no animation is resolved and the child is placed at its own size.
        LayoutNode layoutNode3 = measurable.measure(constraints);
        return measureScope.layout(layoutNode3.width, layoutNode3.height, placementAlignment, new PlaceableLambda(layoutNode3, 1));
    }
}
