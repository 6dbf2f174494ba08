package unnamed;

public interface ii0 {
    /**
     * Receives one value per call along with an i20 continuation.
     */
    Object o(Object value, i20 continuation);
}
