package hrln.interactive.sidekit.apps.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;
import hrln.interactive.sidekit.WebAnswers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;
import unnamed.DrawModifiers;
import unnamed.PaintScope;
import unnamed.PlainLayoutNode;

/** Maps from the launcher: the map around Sydney, its tiles served by the test's web, fetched, kept and drawn. */
@RunWith(RobolectricTestRunner.class)
public final class MapsTest {
    /**
     * Maps (the eleventh app): the nine zoom-12 tiles around Sydney's (3768, 2457) are asked for and kept in the
     * tile cache; the map's draw block draws the background, then each tile, the camera's own tile over the centre.
     */
    @Test
    public void mapShowsTheTilesAroundSydney() throws Exception {
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        WebAnswers.reset();
        WebAnswers.answer("tile.openstreetmap.org", (url, body) -> {
            asked.add(url.getPath());
            return png.toByteArray();
        });
        MainActivity activity = startHome();
        for (int i = 0; i < 12; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The tiles come one by one from the IO dispatcher.
        awaitHolds(() -> asked.size() >= 9);
        ShadowLooper.idleMainLooper();

        assertEquals("  Maps\n  [clickable]\n    Back\n", ComposeRootView.of(activity).dump());
        assertEquals(9, asked.size());
        assertTrue(asked.toString(), asked.contains("/12/3768/2457.png") && asked.contains("/12/3767/2456.png"));
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "tiles/12-3768-2457.png").isFile());

        // The map's draw block on a 256-pixel square: the background, then the nine tiles.
        List<String> drawn = new ArrayList<>();
        PaintScope canvas = (PaintScope) Proxy.newProxyInstance(PaintScope.class.getClassLoader(), new Class<?>[] {PaintScope.class},
                (proxy, method, arguments) -> {
                    switch (method.getName()) {
                        case "e":
                        case "getSize":
                            return (long) Float.floatToRawIntBits(256f) << 32 | Float.floatToRawIntBits(256f);
                        case "T":
                            drawn.add("background");
                            return null;
                        case "t0":
                            long at = (Long) arguments[1];
                            drawn.add(Math.round(Float.intBitsToFloat((int) (at >> 32))) + "," + Math.round(Float.intBitsToFloat((int) at)));
                            return null;
                        default:
                            throw new AssertionError(method.getName());
                    }
                });
        // The last tile may still be on its way from the cache to the map: draw again until it is in.
        awaitHolds(() -> {
            drawn.clear();
            for (PlainLayoutNode node : ComposeRootView.of(activity).nodes()) {
                for (DrawModifiers.DrawBehind draw : node.elementsOf(DrawModifiers.DrawBehind.class)) {
                    draw.onDraw.invoke(canvas);
                }
            }
            return drawn.size() == 10;
        });
        assertEquals(drawn.toString(), 10, drawn.size());
        assertEquals("background", drawn.get(0));
        assertTrue(drawn.toString(), drawn.contains("19,-122"));
    }
}
