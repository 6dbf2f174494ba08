package unnamed;

/** Result of a file delete (SuspendTask body 11): the file was deleted. */
public final class DeleteSucceeded implements ConsentState {
    public static final DeleteSucceeded INSTANCE = new DeleteSucceeded();

    private DeleteSucceeded() {
    }

    @Override
    public String toString() {
        return "Deleted";
    }
}
