/*
 * Value type for font weights, checked against 1 to 1000 when constructed and ordered by the
 * numeric weight. Shared instances for 100 through 900 are made once in the static block.
 */
package unnamed;

/**
 * The thickness of a font. The weight can be from 1 to 1000; higher values mean that the font is
 * bolder.
 */
public final class FontWeight implements Comparable<FontWeight> {

  public static final FontWeight W400;

  public static final FontWeight W500;

  public static final FontWeight W600;

  public static final FontWeight Normal;

  public static final FontWeight Medium;

  public static final FontWeight Bold;

  public final int weight;

  static {
    // The nine weights 100 to 900 fill the array in ascending order. Normal, Medium and Bold alias
    // the 400, 500 and 700 instances, so Normal == W400 holds by reference.
    FontWeight[] weights = new FontWeight[9];
    weights[0] = new FontWeight(100);
    weights[1] = new FontWeight(200);
    weights[2] = new FontWeight(300);
    W400 = new FontWeight(400);
    W500 = new FontWeight(500);
    W600 = new FontWeight(600);
    FontWeight w700 = new FontWeight(700);
    FontWeight w800 = new FontWeight(800);
    FontWeight w900 = new FontWeight(900);
    Normal = W400;
    Medium = W500;
    Bold = w700;
    weights[3] = Normal;
    weights[4] = Medium;
    weights[5] = W600;
    weights[6] = Bold;
    weights[7] = w800;
    weights[8] = w900;
    CollectionBuilders.listOfAll(weights);
  }

  public FontWeight(int weight) {
    this.weight = weight;
    // weight is assigned before the check. The upper bound is exclusive 1001, so 1000 passes while
    // 0 and 1001 reach Preconditions.fail.
    if (!(1 <= weight && weight < 1001)) {
      Preconditions.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FontWeight)) return false;
    int weight = ((FontWeight) o).weight;
    return this.weight == weight;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.weight);
  }

  @Override
  public String toString() {
    return StringUtils.buildString(this.weight, "FontWeight(weight=", ")");
  }

  @Override
  public int compareTo(FontWeight other) {
    return compareWeight(other);
  }

  public int compareWeight(FontWeight other) {
    return Utils.compare(this.weight, other.weight);
  }
}
