package app.tech.prizegully.Adapters;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpinnerViewTest extends TestSupport {

    @Test
    public void drawsCreamAndRedSlices() {
        SpinnerView view = new SpinnerView(app, null);
        int exactly = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(exactly, exactly);
        view.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        boolean cream = false, red = false;
        for (int x = 0; x < 400; x += 2) {
            for (int y = 0; y < 400; y += 2) {
                cream |= bitmap.getPixel(x, y) == Color.parseColor("#feebb9");
                red |= bitmap.getPixel(x, y) == Color.parseColor("#b01515");
            }
        }
        assertTrue(cream && red);
    }
}
