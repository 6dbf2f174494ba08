package unnamed;

/** Result of a file delete (SuspendTask body 11): the provider did not delete the file. */
public final class DeleteFailed implements ConsentState {
    public static final DeleteFailed INSTANCE = new DeleteFailed();

    private DeleteFailed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
