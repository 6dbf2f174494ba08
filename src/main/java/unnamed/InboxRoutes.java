package unnamed;

/**
 * Route patterns of the banking section (its screens are titled "Banking"), registered by
 * AppNavGraph's graph 0 and nested under {@link #base} by the app's navigation table. Every route
 * starts with {@link #base}; the route strings are the plainest ones the graph's arguments allow
 * (an account's long "id", the boolean "income" of a new transaction).
 */
public final class InboxRoutes {

    /** The section's route. */
    public static final String base = "banking";

    /** Where the section starts. */
    public static final String home = base + "/home";

    /** The list of accounts. */
    public static final String list = base + "/accounts";

    /** One account; id is the account's id. */
    public static final String detail = base + "/account/{id}";

    /** A new transaction; income is true for money in, false for money out. */
    public static final String incomeDetail = base + "/add/{income}";

    private InboxRoutes() {
    }
}
