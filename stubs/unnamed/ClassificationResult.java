package unnamed;

import java.util.List;

/** Stand-in for Compose's text classification result for smart text actions; a plain holder of what its callers use. */
public class ClassificationResult {
    public android.view.textclassifier.TextClassification classification;
    public List icons;
    public long range;
    public Object text;
}
