/*
 * Returns a remembered Spec for an arrangement and vertical bias during composition. The default
 * pair returns the shared defaultSpec inside an empty group; any other pair is cached in the
 * composer and rebuilt only when an input changed or nothing was remembered yet.
 */
package unnamed;

public abstract class CachedSpecHolder {
    public static final Spec defaultSpec = new Spec(SpaceDistributor.spaceBetweenArranger, MmsHelper.verticalTop);

    public static final Spec rememberSpec(Arrangement arrangement, Bias1D bias1D, Composer composer, int flags) {
        Spec spec;
        if (!arrangement.equals(SpaceDistributor.spaceBetweenArranger) || !bias1D.equals(MmsHelper.verticalTop)) {
            composer.startGroup(-1446550657);
            // A change is read from the flag bits when they settle it; otherwise the composer is
            // asked whether the value changed.
            boolean arrangementChanged = (((flags & 14) ^ 6) > 4 && composer.changed(arrangement)) || (flags & 6) == 4;
            boolean biasChanged = (((flags & 112) ^ 48) > 32 && composer.changed(bias1D)) || (flags & 48) == 32;
            Object remembered = composer.rememberedValue();
            if ((arrangementChanged | biasChanged) || remembered == ComposerValues.empty) {
                spec = new Spec(arrangement, bias1D);
                composer.updateRememberedValue(spec);
            } else {
                spec = (Spec) remembered;
            }
            composer.endGroup(false);
            return spec;
        }
        composer.startGroup(-1446604504);
        composer.endGroup(false);
        return defaultSpec;
    }
}
