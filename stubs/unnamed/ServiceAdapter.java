package unnamed;

/** Stand-in for Compose's LegacyPlatformTextInputServiceAdapter; a plain holder of what its callers use. */
public abstract class ServiceAdapter {
    public Object a;
}
