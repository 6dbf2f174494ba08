package unnamed;

/**
 * Shim: kotlinx.coroutines.channels.ChannelResult in its boxed form (ChannelResult.box-impl can't
 * be called from Java source) under the name its callers use: holds what a receive gave.
 */
public final class ResultBox {
    /** What the receive gave. */
    public final Object holder;

    public ResultBox(Object holder) {
        this.holder = holder;
    }
}
