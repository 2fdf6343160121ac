/*
 * Stand-in for the ArcSeekBar view library (com.king.view.arcseekbar), which no registry serves: an arc
 * gauge with the members the app calls (progress 0..100, progress colours). Written from its callers.
 */
package com.king.view.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only draws, with no touch handling, so the user cannot drag the progress, unlike the library's
 * bar, which moves with touch and reports each change to its listener.
 */
public class ArcSeekBar extends View {

    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    /**
     * Fixed at 100, and the constructor reads no XML attributes, where the library takes its
     * maximum, colours and widths from attributes or setMax.
     */
    private static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int[] colors = {Color.GREEN};
    private int progress;

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 12 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{trackPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(stroke);
        }
        trackPaint.setColor(Color.LTGRAY);
    }

    public int getProgress() {
        return progress;
    }

    /** Clamped to 0..100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    /** One colour, or several spread along the arc in the order given. */
    public void setProgressColor(int... colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        arc.set(left, top, left + size, top + size);
        if (colors.length == 1) {
            progressPaint.setShader(null);
            progressPaint.setColor(colors[0]);
        } else {
            float[] positions = new float[colors.length];
            for (int i = 0; i < colors.length; i++) {
                positions[i] = SWEEP_ANGLE / 360f * i / (colors.length - 1);
            }
            Shader shader = new SweepGradient(arc.centerX(), arc.centerY(), colors, positions);
            Matrix rotation = new Matrix();
            rotation.setRotate(START_ANGLE, arc.centerX(), arc.centerY());
            shader.setLocalMatrix(rotation);
            progressPaint.setShader(shader);
        }
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE * progress / MAX, false, progressPaint);
    }
}
