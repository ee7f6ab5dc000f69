/*
 * Item decoration that reserves gaps between RecyclerView items and paints them in one color.
 * getItemOffsets chooses the sides of the gap from the layout manager. onDraw paints whatever lies
 * between each child and its decorated bounds, so the painted area always follows the offsets.
 */
package com.zenbenex.axcgj.activity.ojl.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space dp after each item, filled with color: below it in a vertical list, to its right
 * in a horizontal one, and half the gap on every side in a grid.
 */
public class RecyclerSpace extends RecyclerView.ItemDecoration {

    private final int space;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();

    public RecyclerSpace(int space, int color, Context context) {
        // Converted from dp to pixels once and rounded: 10 dp at density 2.75 is 27.5, which
        // rounds to 28.
        this.space = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space,
                context.getResources().getDisplayMetrics()));
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so the grid test has to come first, or a
        // grid would get the list gap.
        if (layoutManager instanceof GridLayoutManager) {
            // Integer halving drops an odd pixel: a space of 27 gives 13 per side. Neighbouring
            // cells are then 26 apart, and the grid's outer edge also gets 13.
            int half = space / 2;
            outRect.set(half, half, half, half);
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, space, 0);
        } else {
            // Vertical lists, any other layout manager, and no layout manager at all get the gap
            // below.
            outRect.set(0, 0, 0, space);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include the offsets and the child's margins, so margin areas
            // are painted too.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // The strips between the child and its decorated bounds are the gaps set above.
            c.drawRect(bounds.left, bounds.top, bounds.right, child.getTop(), paint);
            c.drawRect(bounds.left, child.getBottom(), bounds.right, bounds.bottom, paint);
            c.drawRect(bounds.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), bounds.right, child.getBottom(), paint);
        }
    }
}
