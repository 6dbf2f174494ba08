package unnamed;

public final class ExceptionHandlerElement extends KeyedNode implements ErrorHandler {
    /**
     * Failures delivered here are dropped, because the handler body is empty.
     */
    @Override
    public final void onFailure(Element element, Throwable error) {
    }

    public ExceptionHandlerElement(CoroutineKey key) {
        super(key);
    }
}
