/*
 * Renders a SpinnerView at 400 px and checks the drawn bitmap for both of its slice colours.
 */
package app.tech.prizegully.Adapters;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes drawing produce real pixels, so getPixel can observe the wheel's
 * colours.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpinnerViewTest extends TestSupport {

    @Test
    public void drawsCreamAndRedSlices() {
        SpinnerView view = new SpinnerView(app, null);
        Bitmap bitmap = render(view, 400);

        boolean cream = false, red = false;
        // Sampling every second pixel in both directions checks 200 × 200 = 40,000 points. Each
        // colour must match exactly at one or more of them.
        for (int x = 0; x < 400; x += 2) {
            for (int y = 0; y < 400; y += 2) {
                cream |= bitmap.getPixel(x, y) == Color.parseColor("#feebb9");
                red |= bitmap.getPixel(x, y) == Color.parseColor("#b01515");
            }
        }
        assertTrue(cream && red);
    }
}
