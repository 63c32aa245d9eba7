package app.tech.prizegully.SpinWeel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.res.ResourcesCompat;

import app.tech.prizegully.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one slice per LuckyItem, in order, clockwise from the top, and spins to a chosen slice.
 */
public class PielView extends View {

    private static final long SPIN_DURATION = 4000L;

    private List<LuckyItem> items = new ArrayList<>();
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface font;
        try {
            // If the font resource cannot be loaded, the text falls back to a bold serif.
            font = ResourcesCompat.getFont(context, R.font.roboto_slab_medium);
        } catch (Exception e) {
            font = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        }
        textPaint.setTypeface(font);
        // Scaled by density alone, i.e. 12dp, so the user's font-size setting is not applied.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setData(List<LuckyItem> items) {
        this.items = items;
        invalidate();
    }

    /**
     * Turns `round` full turns plus what brings the centre of slice index under the top, then tells
     * the listener that index.
     */
    public void spinTo(int index, int round, LuckyWheelView.LuckyRoundItemSelectedListener listener) {
        // Example with 8 items: sweep 45. Index 2 with round 5 gives target 1800 + 360 - 112.5 =
        // 2047.5 degrees.
        float sweep = 360f / items.size();
        // Slice i's centre lies (i + 0.5) slices clockwise from the top; turning the wheel back by
        // that much puts it under the cursor.
        float target = round * 360f + 360f - (index + 0.5f) * sweep;
        // Brings the start below one turn, e.g. 2047.5 becomes 247.5, so every spin covers about
        // `round` turns no matter what rotation earlier spins left behind.
        setRotation(getRotation() % 360f);
        animate().rotation(target)
                .setDuration(SPIN_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    // withEndAction does not run on a cancelled animation, so the listener then
                    // hears nothing.
                    if (listener != null) listener.luckyRoundItemSelected(index);
                })
                .start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        RectF bounds = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // Labels run along a circle at 72% of the radius.
        float textRadius = radius * 0.72f;
        RectF textArc = new RectF(cx - textRadius, cy - textRadius, cx + textRadius, cy + textRadius);

        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            LuckyItem item = items.get(i);
            // Canvas angles start at three o'clock, so -90 puts the first slice at the top.
            float start = -90f + i * sweep;
            sectorPaint.setColor(item.color);
            canvas.drawArc(bounds, start, sweep, true, sectorPaint);

            if (item.topText != null) {
                Path path = new Path();
                path.addArc(textArc, start, sweep);
                textPaint.setColor(item.textColor);
                // Centres the label along the slice's arc, half a text size inside it.
                float arcLen = (float) (sweep / 360f * 2 * Math.PI * textRadius);
                // A label longer than its arc gives a negative offset and starts before the slice.
                float hOffset = (arcLen - textPaint.measureText(item.topText)) / 2f;
                canvas.drawTextOnPath(item.topText, path, hOffset, textPaint.getTextSize() / 2f, textPaint);
            }
        }
    }
}
