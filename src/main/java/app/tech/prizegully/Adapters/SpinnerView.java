/*
 * Paints a fixed prize wheel: twelve equal slices with set labels and alternating cream and red
 * fills, each label drawn in the other color, with a small filled circle over the center. All
 * geometry is recomputed from the current view size in every onDraw, so the wheel scales to
 * whatever size the layout gives it. Text, stroke and margin sizes are given in dp and converted
 * to pixels with the screen density. Nothing in this class rotates the wheel.
 */
package app.tech.prizegully.Adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.tech.prizegully.R;

public class SpinnerView extends View {

    /**
     * Array order is slice order, clockwise from the top. Index 9 is drawn differently because its
     * text is matched, so renaming it changes how it is drawn.
     */
    private final String[] labels = {"₹0", "₹29", "₹15", "₹60", "₹5", "₹122", "₹50", "₹17", "₹37", "JACKPOT", "-₹19", "-₹8"};
    private final int colorCream = Color.parseColor("#feebb9");
    private final int colorRed = Color.parseColor("#b01515");
    private final int[] colors = {colorCream, colorRed};

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float TEXT_SIZE_DP = 12f;
    private final float STROKE_WIDTH_DP = 1.2f;
    /**
     * Labels sit at 72% of the wheel radius and the knob is 11% of it. With a 134px radius, text
     * runs about 96px from the center.
     */
    private final float INNER_TEXT_RADIUS_FACTOR = 0.72f;
    private final float KNOB_RADIUS_FACTOR = 0.11f;

    private RectF wheelBounds;

    // Stays null if the font cannot be loaded
    private Typeface robotoSlab = null;

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // If the font cannot be loaded, fall back to a standard typeface below
        try {
            robotoSlab = ResourcesCompat.getFont(context, R.font.roboto_slab_medium);
        } catch (Exception e) {
            // getFont can throw when the font cannot be resolved, and resetting to null sends the
            // constructor to the serif fallback.
            robotoSlab = null;
        }

        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(dpToPx(TEXT_SIZE_DP));

        // Use the font only if loaded, otherwise standard serif bold
        if (robotoSlab != null) {
            textPaint.setTypeface(robotoSlab);
        } else {
            textPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
        }

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(STROKE_WIDTH_DP));
        strokePaint.setColor(Color.parseColor("#22000000"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The wheel fits the shorter side with an 8dp margin. A 300x400px view at density 2 gives
        // cx 150, cy 200 and radius 150 − 16 = 134px.
        float radius = Math.min(cx, cy) - dpToPx(8);

        wheelBounds = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        int sliceCount = labels.length;
        // With 12 labels each slice spans 30°. Android angles grow clockwise from 3 o'clock, so
        // -90° puts slice 0 at the top, and slice i covers -90 + 30i to -60 + 30i.
        float sweepAngle = 360f / sliceCount;
        float drawStartAngle = -90f;

        for (int i = 0; i < sliceCount; i++) {
            float start = drawStartAngle + (i * sweepAngle);

            // 1. Draw the Sector
            sectorPaint.setStyle(Paint.Style.FILL);
            // Colors alternate by index, and the even label count keeps the last and first slices
            // different.
            int bg = colors[i % 2];
            sectorPaint.setColor(bg);
            canvas.drawArc(wheelBounds, start, sweepAngle, true, sectorPaint);
            canvas.drawArc(wheelBounds, start, sweepAngle, true, strokePaint);

            // 2. Set Text Color
            if (bg == colorCream) {
                textPaint.setColor(colorRed);
            } else {
                textPaint.setColor(colorCream);
            }

            String label = labels[i];

            // 3. Special handling for JACKPOT
            if ("JACKPOT".equalsIgnoreCase(label)) {
                // JACKPOT, at index 9, is centered at -90 + 270 + 15 = 195°. The canvas is moved
                // to that point on the text radius and rotated by 285°, so the word lies tangent
                // to the wheel at the 10.5dp size, which is then restored.
                float sliceCenter = start + (sweepAngle / 2f);
                double rad = Math.toRadians(sliceCenter);

                float textRadius = radius * INNER_TEXT_RADIUS_FACTOR;
                float tx = (float) (textRadius * Math.cos(rad)) + cx;
                float ty = (float) (textRadius * Math.sin(rad)) + cy;

                canvas.save();
                canvas.translate(tx, ty);
                canvas.rotate(sliceCenter + 90f);
                float oldSize = textPaint.getTextSize();
                textPaint.setTextSize(dpToPx(10.5f));
                canvas.drawText("JACKPOT", 0, 0, textPaint);
                textPaint.setTextSize(oldSize);
                canvas.restore();

            } else {
                // 4. Standard amount labels, centered along an arc in the slice
                float textRadius = radius * INNER_TEXT_RADIUS_FACTOR;
                RectF textArc = new RectF(
                        cx - textRadius, cy - textRadius,
                        cx + textRadius, cy + textRadius
                );

                float sliceCenter = start + (sweepAngle / 2f);

                Path textPath = new Path();
                // The path starts at the slice's far edge and sweeps back by 30°.
                float arcStartAngle = sliceCenter + (sweepAngle / 2f);
                float arcSweep = -sweepAngle;

                textPath.addArc(textArc, arcStartAngle, arcSweep);

                float vOffset = -(textPaint.getTextSize() * 0.28f);
                float textWidth = textPaint.measureText(label);
                // arcLen is the path length, 30/360 of the circumference, about 50px at a 96px
                // text radius. hOffset centers the label in it, or starts at 0 when the label is
                // wider.
                float arcLen = (float) ((Math.abs(arcSweep) / 360f) * (2 * Math.PI * textRadius));

                float hOffset = Math.max(0, (arcLen - textWidth) / 2f);
                canvas.drawTextOnPath(label, textPath, hOffset, vOffset, textPaint);
            }
        }

        // 5. Draw Knob
        Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setColor(Color.parseColor("#FFD700"));
        canvas.drawCircle(cx, cy, radius * KNOB_RADIUS_FACTOR, centerPaint);
    }

    private float dpToPx(float dp) {
        // density is pixels per dp, so 12dp becomes 36px at density 3.
        return dp * getResources().getDisplayMetrics().density;
    }
}
