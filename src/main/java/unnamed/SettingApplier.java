/*
 * Holds one boolean for two lambdas. Case 0 writes it as the CHECKED semantics property. Any other
 * $$default sets the layer's alpha to 1 for true and 0 for false, with compositing mode 2.
 */
package unnamed;

public final class SettingApplier implements Callback5 {
    public final int $$default;
    public final boolean $checked;

    public SettingApplier(int i, boolean z) {
        this.$$default = i;
        this.$checked = z;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.$$default;
        boolean z = this.$checked;
        switch (i) {
            case 0: {
                Event $this$semantics = (Event) p0;
                $this$semantics.getClass();
                SemanticsPropertyDiffer toggleableState = SemanticsPropertyTable.properties[23];
                PropertyKey semantics = SemanticsKeys.CHECKED;
                Boolean bool = z;
                semantics.getClass();
                $this$semantics.set(semantics, bool);
                return UnitResult.INSTANCE;
            }
            default: {
                LayerProperties $this$layer = (LayerProperties) p0;
                $this$layer.getClass();
                $this$layer.setAlpha(z ? 1.0f : 0.0f);
                $this$layer.setCompositingMode(2);
                return UnitResult.INSTANCE;
            }
        }
    }
}
