package unnamed;

/** Stand-in for Compose's MeasureResult: the size a measurement gave and the block that places the children. */
public interface MeasureResult {
}
