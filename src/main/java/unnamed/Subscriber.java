package unnamed;

/** A subscriber kept by a {@link SubscriptionRegistry} while its effect is in the composition (read from its caller's shape). */
public interface Subscriber {
}
