/*
 * Immutable pair of an expression and its result with value equality; the constructor rejects a
 * null result up front.
 */
package unnamed;

public final class Calculation {
  public final String expression;
  public final String result;

  public Calculation(String expression, String result) {
    if (result == null) throw new NullPointerException("result");
    this.expression = expression;
    this.result = result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Calculation)) return false;
    Calculation that = (Calculation) o;
    // Both fields take part, matching hashCode, which combines them as 31 times the expression
    // hash plus the result hash.
    return this.expression.equals(that.expression) && Utils.areEqual(this.result, that.result);
  }

  @Override
  public int hashCode() {
    return 31 * this.expression.hashCode() + this.result.hashCode();
  }

  @Override
  public String toString() {
    return "Calculation(expression=" + this.expression + ", result=" + this.result + ")";
  }
}
