/*
 * Three display modes, ordered Translate, History, Large.
 */
package unnamed;

public enum DisplayMode {
   Translate,
   History,
   Large;
}
