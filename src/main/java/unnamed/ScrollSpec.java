package unnamed;

public interface ScrollSpec {
	default float getMaxDistance() {
		return Float.MAX_VALUE;
	}
	default float getSpacing() {
		return 2.0F;
	}
	default float getRadius() {
		return 16.0F;
	}
	/**
	 * The default size is 48 by 48, packed (width high, height low) as Layout2.pack packs two floats.
	 */
	default long getDefaultSize() {
		return Layout2.pack(48.0F, 48.0F);
	}
	long getMinSize();
	long getMaxSize();
	float getScale();
}
