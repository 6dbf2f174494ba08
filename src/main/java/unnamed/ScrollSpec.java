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
	 * The default size is 48 by 48, packed by Preconditions.packSize.
	 */
	default long getDefaultSize() {
		return Preconditions.packSize(48.0F, 48.0F);
	}
	long getMinSize();
	long getMaxSize();
	float getScale();
}
