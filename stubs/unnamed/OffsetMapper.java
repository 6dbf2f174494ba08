package unnamed;

/** Stand-in for Compose's TransformedTextFieldState offset mapping; a plain holder of what its callers use. */
public class OffsetMapper {

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object length() {
        throw new UnsupportedOperationException("OffsetMapper.length is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public long map(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("OffsetMapper.map is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object mapOffsets(long arg0) {
        throw new UnsupportedOperationException("OffsetMapper.mapOffsets is not part of the plain stand-in");
    }
}
