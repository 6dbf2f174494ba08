/*
 * Three constants, None, Light and Strong, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum Intensity {
	None,
	Light,
	Strong;

	Intensity() {}
}
