/*
 * Builds one PoolContext for the given host and seven ActionDispatcher3 instances, created with 20
 * through 26 in order. Each is held in a final field of matching number and nothing else links
 * them.
 */
package unnamed;

public final class PoolHolder {
    public final PoolContext context;
    public final ActionDispatcher3 pool20;
    public final ActionDispatcher3 pool21;
    public final ActionDispatcher3 pool22;
    public final ActionDispatcher3 pool23;
    public final ActionDispatcher3 pool24;
    public final ActionDispatcher3 pool25;
    public final ActionDispatcher3 pool26;

    public PoolHolder(PoolHost poolHost) {
        this.context = new PoolContext(poolHost);
        this.pool20 = new ActionDispatcher3(20);
        this.pool21 = new ActionDispatcher3(21);
        this.pool22 = new ActionDispatcher3(22);
        this.pool23 = new ActionDispatcher3(23);
        this.pool24 = new ActionDispatcher3(24);
        this.pool25 = new ActionDispatcher3(25);
        this.pool26 = new ActionDispatcher3(26);
    }
}
