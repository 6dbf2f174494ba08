package unnamed;

/**
 * The state of an SMS user-consent request (e.g. {@link SmsConsentRequest}, which still needs the
 * user's consent); callers tell the states apart by type, so the type itself carries no members.
 */
public interface ConsentState {
}
