package unnamed;

/**
 * Status of one SMS. Constant order fixes ordinal(), which SmsRepository.updateStatus maps to the
 * provider's type and status columns: None writes nothing, Sending is the outbox, Sent and
 * Delivered are sent (Delivered with status 0), Failed is the failed box.
 */
public enum SmsResult {
    None,
    Sending,
    Sent,
    Delivered,
    Failed;
}
