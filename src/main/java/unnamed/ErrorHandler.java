package unnamed;

public interface ErrorHandler extends k30 {
    /**
     * The declared Throwable lets implementations rethrow the failure they receive.
     */
    void onFailure(m30 context, Throwable throwable) throws Throwable;
}
