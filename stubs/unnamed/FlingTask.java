package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the drag-stop coroutine DraggableNode launches (read from DispatchAction2's
 * `launch(slider.scope, new FlingTask(slider, velocity, null, mode))`): it runs the slider's
 * onDragStopped callback with the packed velocity in the launching scope. mode is the
 * caller's task mode (2 or 3), kept as given.
 */
public final class FlingTask implements Function2<Object, Object, Object> {
    public final Slider slider;
    public final long velocity;
    public final Object completion;
    public final int mode;

    public FlingTask(Slider slider, long velocity, Object completion, int mode) {
        this.slider = slider;
        this.velocity = velocity;
        this.completion = completion;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (slider.onDragStopped != null) {
            return slider.onDragStopped.invoke(scope, velocity, continuation);
        }
        return Unit.INSTANCE;
    }
}
