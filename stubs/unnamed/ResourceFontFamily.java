package unnamed;

import java.util.List;

/** Stand-in for Compose's FontListFontFamily under the name its callers use; a thin {@link tl0}. */
public class ResourceFontFamily extends tl0 {
    /** A family of the given fonts; the list must not be empty. */
    public ResourceFontFamily(List fonts) {
        super(fonts);
    }
}
