package unnamed;

/** Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult: what a LifecycleResumeEffect runs on pause or dispose. */
public interface PauseEffectHandle {

    /** Undoes the resume effect (runPauseOrDisposeEffect). */
    void onPauseOrDispose();
}
