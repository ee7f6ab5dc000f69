// Stand-in for the WheelView library's WheelView: a plain view that keeps its adapter, current
// item, cyclic flag and listener, and draws the current item's text in the centre colour between
// two divider lines, with the items before and after it in the outer colour. A tap on the upper
// half moves to the previous item, on the lower half to the next one (wrapping when cyclic), and
// tells the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(1f);
        setTextSize(15f);
        setClickable(true);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = clamp(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            centerPaint.setTextSize(px);
            outPaint.setTextSize(px);
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType == null ? DividerType.FILL : dividerType;
        invalidate();
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = itemCount();
        if (count == 0) {
            return Math.max(0, index);
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    /** The item index `offset` rows from the current one, or -1 when there is none. */
    private int indexAt(int offset) {
        int count = itemCount();
        if (count == 0) {
            return -1;
        }
        int index = currentItem + offset;
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    private String textAt(int index) {
        Object item = index < 0 ? null : adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    private float rowHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = Math.round(rowHeight() * 5) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat at even spacing, while the library's wheel bends them as on a drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float row = rowHeight();
        float half = row / 2f;
        String current = textAt(indexAt(0));
        float dividerFrom = 0f;
        float dividerTo = getWidth();
        if (dividerType == DividerType.WRAP) {
            float w = centerPaint.measureText(current) + row;
            dividerFrom = Math.max(0f, centerX - w / 2f);
            dividerTo = Math.min(getWidth(), centerX + w / 2f);
        }
        canvas.drawLine(dividerFrom, centerY - half, dividerTo, centerY - half, dividerPaint);
        canvas.drawLine(dividerFrom, centerY + half, dividerTo, centerY + half, dividerPaint);
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        canvas.drawText(current, centerX, centerY + baselineShift, centerPaint);
        int rows = (int) Math.ceil(centerY / row);
        for (int offset = 1; offset <= rows; offset++) {
            canvas.drawText(textAt(indexAt(-offset)), centerX, centerY - offset * row + baselineShift, outPaint);
            canvas.drawText(textAt(indexAt(offset)), centerX, centerY + offset * row + baselineShift, outPaint);
        }
    }

    /**
     * Only a tap steps one item up or down, and the listener hears it at once; the library's wheel
     * also scrolls by drag and fling and reports once the scroll settles.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && itemCount() > 0) {
            int next = indexAt(event.getY() < getHeight() / 2f ? -1 : 1);
            if (next >= 0 && next != currentItem) {
                currentItem = next;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
            }
            performClick();
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
