package unnamed;

public final class h20 implements v30 {
    public final m30 d;

    public h20(m30 d) {
        this.d = d;
    }

    @Override
    public final m30 i() {
        // Returns the context given at construction, which toString also prints.
        return this.d;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.d + ')';
    }
}
