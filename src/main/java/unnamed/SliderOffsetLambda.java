/*
 * Places a node at an offset built from packed pixel values. The pointer offset comes from delta,
 * or 0 when absent, and is stored as the slider's anchor while the slider is active. An alignment
 * from pendingJob, computed left-to-right, is added to it. The extra offset is then added per
 * coordinate, and the node is placed with its own offset, layer 0 and the clip lambda.
 */
package unnamed;

public final class SliderOffsetLambda extends BaseLambda implements Callback5 {
    public final SlideInOutModifier state;
    public final FilterStateImpl delta;
    public final long dimensions;
    public final long opacity;
    public final PlaceableNode transform;
    public final long slideAxis;
    public final SliderAnimationLambda clip;

    /**
     * Content size is stored in dimensions, container size in opacity and the extra offset in
     * slideAxis; invoke reads them under those names.
     */
    public SliderOffsetLambda(SlideInOutModifier slideInOutModifier, FilterStateImpl filterState, long size,
            long contentSize, long containerSize, PlaceableNode placeableNode, long extraOffset,
            SliderAnimationLambda sliderAnimationLambda) {
        super(1);
        this.state = slideInOutModifier;
        this.delta = filterState;
        this.dimensions = contentSize;
        this.opacity = containerSize;
        this.transform = placeableNode;
        this.slideAxis = extraOffset;
        this.clip = sliderAnimationLambda;
    }

    @Override // unnamed.Callback5
    public final Object invoke(Object obj) {
        PlaceScope placeScope = (PlaceScope) obj;
        SlideInOutModifier slideInOutModifier = this.state;
        SliderState sliderState = slideInOutModifier.animationSpec;
        long alignOffset = 0L;
        FilterStateImpl mouseOffset = this.delta;
        // Without a delta state, the pointer offset is 0.
        long pointer = mouseOffset != null ? ((PixelOffset) mouseOffset.getValue()).packedValue : 0L;
        sliderState.isActive();
        sliderState.isActive();
        long shifted = PixelOffset.plus(pointer, 0L);
        if (sliderState.isActive()) {
            sliderState.anchorOffset = shifted;
        }
        AlignmentRule alignmentRule = slideInOutModifier.pendingJob;
        // With no alignment rule the alignment offset stays 0. Otherwise it aligns the content
        // size within the container size, always left-to-right.
        if (alignmentRule != null) {
            long containerSize = this.opacity;
            Direction direction = Direction.Ltr;
            alignOffset = alignmentRule.align(this.dimensions, containerSize, direction);
        }
        long offset = PixelOffset.plus(alignOffset, shifted);
        long extraOffset = this.slideAxis;
        PlaceableNode placeableNode = this.transform;
        placeScope.attach(placeableNode);
        // Adds the extra offset to both packed coordinates
        placeableNode.place(PixelOffset.plus((long) ((int) (offset >> 32) + (int) (extraOffset >> 32)) << 32
                | (int) (offset & 0xffffffffL) + (int) (extraOffset & 0xffffffffL) & 0xffffffffL,
                placeableNode.apparentOffset), 0.0F, this.clip);
        return VoidResult.INSTANCE;
    }
}
