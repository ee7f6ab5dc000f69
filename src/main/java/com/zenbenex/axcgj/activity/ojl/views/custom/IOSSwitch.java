/*
 * Draws an on/off switch as a rounded track with a circular thumb and flips its state on each
 * completed tap. Colors and the starting state come from XML attributes in init. onSizeChanged
 * then derives the track rectangle and the two thumb end points from the view size. setChecked is
 * the path that changes state: it starts a 300 ms slide of thumbPosition and a fade of the track
 * color, each redrawing through onDraw, and notifies the listener.
 */
package com.zenbenex.axcgj.activity.ojl.views.custom;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.zenbenex.axcgj.R;

public class IOSSwitch extends View {
     private static final int DEFAULT_TRACK_ON_COLOR = Color.parseColor("#4CD964"); // 开启状态背景色
     private static final int DEFAULT_TRACK_OFF_COLOR = Color.parseColor("#E5E5EA"); // 关闭状态背景色
     private static final int DEFAULT_THUMB_COLOR = Color.WHITE; // 滑块颜色
 
     private int width, height;
     private float thumbRadius, trackHeight;
     /**
      * X of the thumb centre in pixels. It sits at startX when off and endX when on, and lies
      * between them only while positionAnimator runs.
      */
     private float thumbPosition;
     private float startX, endX;
     private boolean isChecked = false;
 
     private Paint trackPaint, thumbPaint;
     private int trackOnColor, trackOffColor, thumbColor;
 
     private ValueAnimator positionAnimator;
     private ValueAnimator colorAnimator;
 
     private ArgbEvaluator argbEvaluator = new ArgbEvaluator();
     private OnCheckedChangeListener listener;
 
     private RectF trackRect = new RectF();
 
     public interface OnCheckedChangeListener {
         void onCheckedChanged(IOSSwitch view, boolean isChecked);
     }
 
     public IOSSwitch(Context context) {
         super(context);
         init(context, null);
     }
 
     public IOSSwitch(Context context, AttributeSet attrs) {
         super(context, attrs);
         init(context, attrs);
     }
 
     public IOSSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
         super(context, attrs, defStyleAttr);
         init(context, attrs);
     }
 
     private void init(Context context, AttributeSet attrs) {
         // With attrs null, as from the one-argument constructor, every lookup below falls back to
         // its default.
         TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IOSSwitch);
 
         trackOnColor = a.getColor(R.styleable.IOSSwitch_trackOnColor, DEFAULT_TRACK_ON_COLOR);
         trackOffColor = a.getColor(R.styleable.IOSSwitch_trackOffColor, DEFAULT_TRACK_OFF_COLOR);
         thumbColor = a.getColor(R.styleable.IOSSwitch_thumbColor, DEFAULT_THUMB_COLOR);
         isChecked = a.getBoolean(R.styleable.IOSSwitch_checked, false);
 
         // The TypedArray is recycled once read and must not be touched after this.
         a.recycle();
         // 初始化轨道画笔
         trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         trackPaint.setStyle(Paint.Style.FILL);
         // The track starts in the color of the initial state with no fade, since no animation
         // runs during init.
         trackPaint.setColor(isChecked ? trackOnColor : trackOffColor);
         // 初始化滑块画笔
         thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         thumbPaint.setStyle(Paint.Style.FILL);
         thumbPaint.setColor(thumbColor);
         // 点击事件
         setClickable(true);
     }
 
     @Override
     protected void onSizeChanged(int w, int h, int oldw, int oldh) {
         super.onSizeChanged(w, h, oldw, oldh);
         width = w;
         height = h;
         // 计算尺寸
         trackHeight = height * 0.6f;
         thumbRadius = trackHeight * 0.4f;
         //缝隙
         int margin = 2;
         float trackTop = (height - trackHeight) / 2;
         // The thumb centre stops thumbRadius plus 2 px inside each track end, which leaves a 2 px
         // gap between the thumb edge and the track edge.
         startX = getPaddingLeft() + thumbRadius + margin;
         endX = width - getPaddingRight() - thumbRadius - margin;
         // 初始化轨道矩形
         trackRect.set(getPaddingLeft(), trackTop, width - getPaddingRight(), trackTop + trackHeight);
         // 初始化滑块位置
         // A slide started before this size was known runs between stale ends, so it is stopped
         // and the thumb placed for the current state.
         if (positionAnimator != null) positionAnimator.cancel();
         // Until the first size change thumbPosition is 0, so this is where the thumb is first
         // placed at its end point.
         thumbPosition = isChecked ? endX : startX;
     }
 
     @Override
     protected void onDraw(Canvas canvas) {
         super.onDraw(canvas);
         // 绘制轨道
         float radius = trackHeight / 2;
         // A corner radius of half the track height turns both short ends into semicircles.
         canvas.drawRoundRect(trackRect, radius, radius, trackPaint);
         // 绘制滑块
         canvas.drawCircle(thumbPosition, height / 2f, thumbRadius, thumbPaint);
     }
 
     @Override
     public boolean onTouchEvent(MotionEvent event) {
         // Returning false lets a disabled switch pass touches on instead of consuming them.
         if (!isEnabled()) return false;
 
         switch (event.getAction()) {
             case MotionEvent.ACTION_DOWN:
                 // DOWN must be consumed, or no later UP of this gesture reaches the view.
                 return true;
             case MotionEvent.ACTION_UP:
                 // Any UP toggles, wherever the finger lifts. A CANCEL, below, is consumed without
                 // toggling.
                 toggle();
                 return true;
             case MotionEvent.ACTION_CANCEL:
                 return true;
         }
         return super.onTouchEvent(event);
     }
 
     public void toggle() {
         setChecked(!isChecked);
     }
 
     public boolean isChecked() {
         return isChecked;
     }
 
     public void setChecked(boolean checked) {
         // Setting the current state again does nothing: no animation and no listener call.
         if (isChecked != checked) {
             isChecked = checked;
             animateSwitch(checked);
             if (listener != null) {
                 // The listener hears the new state at once, while the slide and fade are still
                 // running.
                 listener.onCheckedChanged(this, isChecked);
             }
         }
     }
 
     private void animateSwitch(boolean checked) {
         // 取消之前的动画
         if (positionAnimator != null && positionAnimator.isRunning()) {
             positionAnimator.cancel();
         }
         if (colorAnimator != null && colorAnimator.isRunning()) {
             colorAnimator.cancel();
         }
 
         // 位置动画
         float targetX = checked ? endX : startX;
         // Starting from the live thumbPosition means a reversal during a slide carries on from
         // where the thumb is, rather than jumping to an end.
         positionAnimator = ValueAnimator.ofFloat(thumbPosition, targetX);
         positionAnimator.setDuration(300);
         positionAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
         positionAnimator.addUpdateListener(animation -> {
             thumbPosition = (float) animation.getAnimatedValue();
             invalidate();
         });
         positionAnimator.start();
         // 颜色动画
         int startColor = checked ? trackOffColor : trackOnColor;
         int endColor = checked ? trackOnColor : trackOffColor;
         colorAnimator = ValueAnimator.ofObject(argbEvaluator, startColor, endColor);
         colorAnimator.setDuration(300);
         colorAnimator.addUpdateListener(animation -> {
             trackPaint.setColor((int) animation.getAnimatedValue());
             invalidate();
         });
         colorAnimator.start();
     }
 
     public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
         this.listener = listener;
     }
 }
