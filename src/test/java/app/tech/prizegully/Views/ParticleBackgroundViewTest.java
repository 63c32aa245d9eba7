/*
 * Renders ParticleBackgroundView at 400×400 with native graphics, so real pixels are drawn, and
 * checks that most of it is an opaque dark base.
 */
package app.tech.prizegully.Views;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParticleBackgroundViewTest extends TestSupport {

    @Test
    public void drawsAnOpaqueDarkBase() {
        ParticleBackgroundView view = new ParticleBackgroundView(app);
        Bitmap bitmap = render(view, 400);

        // Glows, orbs and stars tint parts of it, so most (not all) pixels stay near #060817.
        int dark = 0, all = 0;
        // Every fourth pixel each way gives 10,000 samples. More than 5,000 must be opaque, with
        // red and green under 40 and blue under 70.
        for (int x = 0; x < 400; x += 4) {
            for (int y = 0; y < 400; y += 4, all++) {
                int p = bitmap.getPixel(x, y);
                if (Color.alpha(p) == 255 && Color.red(p) < 40 && Color.green(p) < 40 && Color.blue(p) < 70) dark++;
            }
        }
        assertTrue(dark > all / 2);
    }
}
