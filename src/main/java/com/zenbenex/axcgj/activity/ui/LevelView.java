/*
 * Draws a spirit-level style indicator: two stroked rings around the view centre and a filled dot
 * whose position follows two tilt angles. onSizeChanged derives the centre and radii from the view
 * size and resets the dot to the centre. updatePosition maps tilt angles in degrees to an offset
 * and invalidates, and onDraw paints from those shared fields. updatePosition relies on
 * onSizeChanged having run first, because before that every radius is zero.
 */
package com.zenbenex.axcgj.activity.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenbenex.axcgj.R;

public class LevelView extends View {
    private Paint outerCirclePaint, middleCirclePaint, dotPaint;
    private float centerX, centerY, outerRadius, middleRadius, dotRadius;
    private float dotX, dotY; // 点的位置

    private final float maxOffsetRatio = 0.8f; // 外圈半径占视图半边长的比例
    private final float maxAngle = 30.0f; // 设定的最大角度（例如30度）

    public LevelView(Context context) {
        this(context, null);

    }

    public LevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        setLayerType(LAYER_TYPE_SOFTWARE, null);  // 使用软件绘制
        initPaints();
    }

    private void initPaints() {
        // 外圈和中圈的样式只有线条
        outerCirclePaint = new Paint();
        outerCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_FE5A35));
        outerCirclePaint.setStyle(Paint.Style.STROKE);
        outerCirclePaint.setStrokeWidth(12f); // 线的宽度
        outerCirclePaint.setAntiAlias(true); // 开启抗锯齿

        middleCirclePaint = new Paint();
        middleCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_FFC1B3));
        middleCirclePaint.setStyle(Paint.Style.STROKE);
        middleCirclePaint.setStrokeWidth(12f); // 线的宽度
        middleCirclePaint.setAntiAlias(true);

        // 圆心的样式为实心圆
        dotPaint = new Paint();
        dotPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_FE5A35)); // 中心圆的颜色
        dotPaint.setStyle(Paint.Style.FILL); // 设置为填充
        dotPaint.setAntiAlias(true); // 开启抗锯齿
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1000×800 view gives a centre of (500, 400), an outer radius of 400 × 0.8 =
        // 320, and a middle and dot radius of 64.
        centerX = w / 2f;
        centerY = h / 2f;
        outerRadius = Math.min(w, h) / 2f * maxOffsetRatio; // 调整外圈大小
        middleRadius = outerRadius / 5f;
        dotRadius = middleRadius;  // 点的半径与中圈相同

        dotX = centerX; // 初始化点的位置到中心
        dotY = centerY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制外圈
        canvas.drawCircle(centerX, centerY, outerRadius, outerCirclePaint);
        // 绘制中圈
        canvas.drawCircle(centerX, centerY, middleRadius, middleCirclePaint);
        // 绘制代表手机倾斜的点
        canvas.drawCircle(dotX, dotY, dotRadius, dotPaint);
    }

    public void updatePosition(float xTilt, float yTilt) {
        // With the example sizes the dot centre can move 320 − 64 = 256 px, so the dot's edge
        // reaches the outer ring but never crosses it.
        float maxMovementRadius = outerRadius - dotRadius;

            // Sine maps angle to offset: 30° gives 0.5 × 256 = 128 px, 90° gives the full 256, and
            // negative angles move the dot the opposite way.
            float offsetX = (float) Math.sin(Math.toRadians(xTilt)) * maxMovementRadius;
            float offsetY = (float) Math.sin(Math.toRadians(yTilt)) * maxMovementRadius;

        // 将点限制在外圈范围内
            dotX = centerX + Math.max(-maxMovementRadius, Math.min(maxMovementRadius, offsetY));
            dotY = centerY + Math.max(-maxMovementRadius, Math.min(maxMovementRadius, offsetX));

            // 刷新视图
            invalidate();
    }

}
