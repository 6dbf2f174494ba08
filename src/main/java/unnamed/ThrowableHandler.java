package unnamed;

public final class ThrowableHandler extends w92 {
    public ThrowableHandler(i20 continuation, m30 element) {
        super(continuation, element);
    }

    @Override
    public final boolean H(Throwable cause)
    {
        // A ct cause counts as handled without reaching C. Every other cause is left to C.
        if (cause instanceof ct)
        {
            return true;
        }
        return C(cause);
    }
}
