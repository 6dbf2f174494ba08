package unnamed;

public final class ErrorSuppressor extends ErrorHandlerBase {
    public ErrorSuppressor(ParentJob parent) {
        super(parent);
    }

    @Override
    public final boolean onChildFailure(Throwable th) {
        return false;
    }
}
