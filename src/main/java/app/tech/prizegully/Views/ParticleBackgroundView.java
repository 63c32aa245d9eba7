/*
 * Draws an animated night-sky backdrop: a dark fill, fixed radial glows, drifting orbs, falling
 * streaks, twinkling stars and a faint pulsing center wash. init seeds the particle lists once,
 * with positions stored as fractions of the view size. Each onDraw measures the time since the
 * last frame, advances every particle by it, paints the layers back to front and posts another
 * frame.
 */
package app.tech.prizegully.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

public class ParticleBackgroundView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();

    private final ArrayList<Orb> orbs = new ArrayList<>();
    private final ArrayList<Star> stars = new ArrayList<>();
    private final ArrayList<Trail> trails = new ArrayList<>();

    /**
     * Previous frame time in ms; init sets it so the first frame has a baseline.
     */
    private long lastTime;
    private float pulse = 0f;

    public ParticleBackgroundView(Context context) {
        super(context);
        init();
    }

    public ParticleBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ParticleBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Software layer so the orb setShadowLayer halos render; hardware-accelerated canvases
        // ignore shadow layers on shapes on many Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // Orbs
        for (int i = 0; i < 12; i++) {
            Orb o = new Orb();
            // x and y are fractions of width and height, scaled to pixels only when drawn.
            o.x = random.nextFloat();
            o.y = random.nextFloat();
            o.radius = 12f + random.nextFloat() * 25f;
            // Velocities are per 60 fps frame: vx drifts at most 0.00004 either way, while vy is
            // always negative, so every orb rises.
            o.vx = -0.00004f + random.nextFloat() * 0.00008f;
            o.vy = -0.00012f - random.nextFloat() * 0.00018f;
            o.alpha = 35f + random.nextFloat() * 55f;
            o.phase = random.nextFloat() * 6.28f;
            o.pulseSpeed = 0.6f + random.nextFloat() * 1.4f;
            // Alternating type gives six blue and six magenta orbs.
            o.type = i % 2;
            orbs.add(o);
        }

        // Stars
        for (int i = 0; i < 45; i++) {
            Star s = new Star();
            s.x = random.nextFloat();
            s.y = random.nextFloat();
            s.size = 1f + random.nextFloat() * 2.8f;
            s.alpha = 60f + random.nextFloat() * 130f;
            s.phase = random.nextFloat() * 6.28f;
            s.speed = 0.7f + random.nextFloat() * 2f;
            s.rotation = random.nextFloat() * 360f;
            stars.add(s);
        }

        // Trails
        for (int i = 0; i < 10; i++) {
            Trail t = new Trail();
            t.x = random.nextFloat();
            t.y = random.nextFloat();
            // Trail speed is in pixels per second; onDraw divides it by the view height.
            t.length = 25f + random.nextFloat() * 65f;
            t.speed = 18f + random.nextFloat() * 30f;
            t.alpha = 25f + random.nextFloat() * 50f;
            t.phase = random.nextFloat() * 6.28f;
            trails.add(t);
        }

        lastTime = System.currentTimeMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float w = getWidth();
        float h = getHeight();
        // Size is zero before layout; returning here also skips the repost at the end.
        if (w <= 0 || h <= 0) return;

        long now = System.currentTimeMillis();
        // Elapsed seconds, capped so a long gap cannot teleport particles: a 2000 ms pause gives
        // 2.0, which is clamped to 0.05.
        float dt = Math.min((now - lastTime) / 1000f, 0.05f);
        lastTime = now;

        // Dark base
        canvas.drawColor(Color.parseColor("#060817"));

        // Top center glow
        Paint base = new Paint(Paint.ANTI_ALIAS_FLAG);
        base.setShader(new RadialGradient(
                w * 0.5f, h * 0.08f, w * 0.75f,
                new int[]{
                        Color.argb(85, 55, 45, 180),
                        Color.argb(35, 40, 25, 130),
                        Color.TRANSPARENT
                },
                new float[]{0f, 0.45f, 1f},
                Shader.TileMode.CLAMP
        ));
        canvas.drawRect(0, 0, w, h, base);

        // Bottom right glow
        base.setShader(new RadialGradient(
                w * 0.85f, h * 0.90f, w * 0.60f,
                new int[]{
                        Color.argb(60, 200, 20, 112),
                        Color.argb(20, 100, 10, 90),
                        Color.TRANSPARENT
                },
                new float[]{0f, 0.45f, 1f},
                Shader.TileMode.CLAMP
        ));
        canvas.drawRect(0, 0, w, h, base);

        // Orbs first (background depth)
        for (Orb o : orbs) {
            // Multiplying by dt*60 turns per-frame velocity into time-based motion: the factor is
            // 1 at 60 fps and 2 at 30 fps.
            o.x += o.vx * dt * 60f;
            o.y += o.vy * dt * 60f;
            o.phase += o.pulseSpeed * dt;

            // Orbs that rise 10 percent past the top re-enter below the bottom at a random x; the
            // sides wrap with the same margin.
            if (o.y < -0.10f) {
                o.y = 1.10f;
                o.x = random.nextFloat();
            }
            if (o.x < -0.10f) o.x = 1.10f;
            if (o.x > 1.10f) o.x = -0.10f;

            // The pulse factor swings from 0.3 to 1.0, so a 20 pixel orb breathes between 6 and 20
            // pixels.
            float pulseVal = (float) (0.65 + Math.sin(o.phase) * 0.35);
            float px = o.x * w;
            float py = o.y * h;
            float radius = o.radius * pulseVal;

            int r, g, b;
            if (o.type == 0) {
                r = 50; g = 85; b = 255;
            } else {
                r = 220; g = 25; b = 145;
            }

            // Outer glow
            Paint glow = new Paint(Paint.ANTI_ALIAS_FLAG);
            glow.setColor(Color.argb((int) o.alpha, r, g, b));
            // A blurred shadow 2.5 times the radius, at 80 percent of the orb alpha, forms the
            // halo.
            glow.setShadowLayer(
                    radius * 2.5f,
                    0f,
                    0f,
                    Color.argb((int) (o.alpha * 0.8f), r, g, b)
            );
            canvas.drawCircle(px, py, radius, glow);

            Paint core = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The core fades from 1.5 times the orb alpha to transparent at the edge; with alpha
            // at most 90 this stays under 255.
            core.setShader(new RadialGradient(
                    px, py, radius,
                    new int[]{
                            Color.argb((int) (o.alpha * 1.5f), r, g, b),
                            Color.TRANSPARENT
                    },
                    null,
                    Shader.TileMode.CLAMP
            ));
            canvas.drawCircle(px, py, radius, core);
        }

        // Trails
        for (Trail t : trails) {
            // Pixels per second divided by height gives a screen fraction; the positive step moves
            // trails down, opposite to orbs and stars.
            t.y += (t.speed / h) * dt;
            t.phase += dt;

            if (t.y > 1.15f) {
                t.y = -0.15f;
                t.x = random.nextFloat();
            }

            float px = t.x * w;
            float py = t.y * h;
            float a = t.alpha * (0.65f + (float) Math.sin(t.phase) * 0.35f);

            Paint trail = new Paint(Paint.ANTI_ALIAS_FLAG);
            trail.setColor(Color.argb((int) a, 105, 90, 255));
            trail.setStrokeWidth(1.5f);
            // Each trail is a slanted streak running length pixels right and 0.35 times length up.
            canvas.drawLine(px, py, px + t.length, py - t.length * 0.35f, trail);
        }

        // Stars last
        for (Star s : stars) {
            s.phase += dt * s.speed;
            // The absolute sine keeps the twinkle between 0.35 and 1.0, peaking twice per cycle.
            float tw = (float) (0.35 + Math.abs(Math.sin(s.phase)) * 0.65);
            int a = (int) (s.alpha * tw);

            float px = s.x * w;
            float py = s.y * h;

            // Stars drift up 0.00008 of the height per 60 fps frame and wrap to just below the
            // bottom.
            s.y -= (0.00008f * dt * 60f);
            if (s.y < -0.02f) {
                s.y = 1.02f;
                s.x = random.nextFloat();
            }

            paint.setShader(null);
            paint.setColor(Color.argb(Math.min(a, 210), 220, 225, 255));
            canvas.drawCircle(px, py, s.size, paint);

            // Stars larger than 2.3 pixels get plus-shaped arms: size 3 gives arms of 8.4 pixels
            // each way.
            if (s.size > 2.3f) {
                paint.setStrokeWidth(1f);
                float arm = s.size * 2.8f;
                canvas.drawLine(px - arm, py, px + arm, py, paint);
                canvas.drawLine(px, py - arm, px, py + arm, paint);
            }
        }

        // Center pulse
        pulse += dt * 0.7f;
        // The center wash alpha oscillates between 2 and 14.
        float centerGlow = (float) (8 + Math.sin(pulse) * 6f);
        Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setShader(new RadialGradient(
                w * 0.50f, h * 0.45f, w * 0.70f,
                new int[]{
                        Color.argb((int) centerGlow, 70, 50, 200),
                        Color.TRANSPARENT
                },
                null,
                Shader.TileMode.CLAMP
        ));
        canvas.drawRect(0, 0, w, h, centerPaint);

        // Requesting the next animation frame keeps onDraw looping.
        postInvalidateOnAnimation();
    }

    private static class Orb {
        float x, y, vx, vy, radius, alpha, phase, pulseSpeed;
        int type;
    }

    private static class Star {
        float x, y, size, alpha, phase, speed, rotation;
    }

    private static class Trail {
        float x, y, length, speed, alpha, phase;
    }
}
