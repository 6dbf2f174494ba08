package hrln.interactive.sidekit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import unnamed.SkIcon;

/**
 * The app's resources as the running app reads them.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Every icon that SkIcon names is a vector drawable, which the icon painter parses as XML.
     */
    @Test
    public void everyIconIsAVectorDrawable() throws Exception {
        for (SkIcon icon : SkIcon.values()) {
            XmlResourceParser xml = resources.getXml(icon.drawableRes);
            int next = xml.next();
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next();
            }
            assertEquals(icon.name(), "vector", xml.getName());
        }
    }

    /**
     * The accessibility strings format as the semantics code uses them, and the fonts load.
     */
    @Test
    public void stringsAndFontsLoad() {
        assertEquals("On", resources.getString(R.string.state_on));
        assertEquals("40 percent", resources.getString(R.string.template_percent, 40));
        assertNotNull(resources.getFont(R.font.inter_display_regular));
        assertNotNull(resources.getFont(R.font.inter_display_medium));
    }
}
