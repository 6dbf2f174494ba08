package unnamed;

/**
 * Where a set of runtime permissions stands: all granted; not all granted but the system may still
 * ask (a rationale can be shown); or not granted and blocked, so only the app's settings page can
 * grant them.
 */
public enum PermissionStatus {
    Granted,
    Ask,
    Blocked
}
