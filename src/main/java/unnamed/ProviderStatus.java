/*
 * Three provider states; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ProviderStatus {
    Opened,
    NeedsService,
    NotInstalled;
}
