package unnamed;

/**
 * How Sideport shows an app: Projected (through the Sideport projection, shown as "Sideport") or
 * Original (the app as it is).
 */
public enum ProjectionMode {
    Projected,
    Original
}
