package unnamed;

/** Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult: what a LifecycleStartEffect runs on stop or dispose. */
public interface StopEffectHandle {

    /** Undoes the start effect (runStopOrDisposeEffect). */
    void onStopOrDispose();
}
