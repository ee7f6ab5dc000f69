/*
 * Builds a bottom-anchored dialog with three non-cyclic wheels for year, month and day, each
 * filled from a list of labelled strings. The setters only store styling, which setUpWheel copies
 * onto every wheel during build, so they must be called before build. Moving the year or month
 * wheel rebuilds the day list through updateDays. Confirm turns the three wheel indexes back into
 * a Calendar value, using the same offsets build used to place them.
 */
package com.zenbenex.axcgj.activity.ojl.views.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import com.zenbenex.axcgj.databinding.PickerviewTimeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A year, month and day picker on the pickerview_time layout, shown as a dialog at the bottom of
 * the screen. It opens on today; Confirm hands the picked day, at midnight, to the listener and
 * closes it. The layout's hour, minute and second wheels stay hidden.
 */
public class TimePickerBuilder {

    /**
     * Year wheel index i stands for START_YEAR + i, so the list holds 201 labels, index 0 for 1900
     * up to index 200 for 2100; build and the Confirm handler both depend on this offset.
     */
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final Context context;
    private final OnTimeSelectListener listener;
    /**
     * Defaults copied onto each wheel by setUpWheel; the colours are ARGB ints with a full alpha
     * byte.
     */
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        return this;
    }

    /**
     * Builds the dialog; show() puts it on screen.
     */
    public Dialog build() {
        // Inflated with no parent; the window layout set below decides the final width.
        PickerviewTimeBinding binding = PickerviewTimeBinding.inflate(LayoutInflater.from(context));
        binding.hour.setVisibility(View.GONE);
        binding.min.setVisibility(View.GONE);
        binding.second.setVisibility(View.GONE);

        Calendar today = Calendar.getInstance();
        List<String> years = new ArrayList<>();
        for (int year = START_YEAR; year <= END_YEAR; year++) {
            years.add(year + "年");
        }
        List<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month + "月");
        }
        // Calendar months count from 0, matching month label index 0; the day index is
        // DAY_OF_MONTH minus 1 because day labels start at 1.
        setUpWheel(binding.year, years, today.get(Calendar.YEAR) - START_YEAR);
        setUpWheel(binding.month, months, today.get(Calendar.MONTH));
        setUpWheel(binding.day, days(today.get(Calendar.YEAR), today.get(Calendar.MONTH)),
                today.get(Calendar.DAY_OF_MONTH) - 1);
        // The day wheel follows the month's length; a day past the new end moves to the last one.
        binding.year.setOnItemSelectedListener(index -> updateDays(binding));
        binding.month.setOnItemSelectedListener(index -> updateDays(binding));

        // The title feature has to be requested before setContentView, or the platform rejects it.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Replacing the default dialog background means only the layout's own background is
            // drawn, and MATCH_PARENT stretches the dialog across the bottom of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        binding.textClose.setOnClickListener(v -> dialog.dismiss());
        binding.textNext.setOnClickListener(v -> {
            // clear() drops the current time of day and milliseconds before set, so only the three
            // wheel values remain: year index i gives year START_YEAR + i, the month index goes to
            // Calendar unchanged, and day index d gives day d + 1.
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(START_YEAR + binding.year.getCurrentItem(), binding.month.getCurrentItem(),
                    binding.day.getCurrentItem() + 1);
            // The clicked Confirm view is passed on as the listener's second argument.
            listener.onTimeSelect(picked.getTime(), v);
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Each wheel gets the style fields as they are at this moment, so a setter called after build
     * leaves an already built dialog unchanged.
     */
    private void setUpWheel(WheelView wheel, List<String> items, int currentItem) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(currentItem);
        wheel.setCyclic(false);
        wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheel.setTextColorCenter(textColorCenter);
        wheel.setTextColorOut(textColorOut);
    }

    /**
     * Called on every year or month change; for example, moving the month from index 0 to index 1
     * with year index 0 (1900, not a Gregorian leap year) shrinks the day list from 31 labels to
     * 28.
     */
    private void updateDays(PickerviewTimeBinding binding) {
        int day = binding.day.getCurrentItem();
        binding.day.setAdapter(new ArrayWheelAdapter<>(
                days(START_YEAR + binding.year.getCurrentItem(), binding.month.getCurrentItem())));
        // setAdapter keeps the index within the new list.
        binding.day.setCurrentItem(day);
    }

    /** "1日" to the last day of the month; month counts from 0, as in Calendar. */
    private static List<String> days(int year, int month) {
        // clear() before set drops the current time and fixes the calendar on the first of the
        // requested month, so getActualMaximum gives that month's own length, 28 or 29 for month 1
        // depending on the year.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        List<String> days = new ArrayList<>();
        // The bound is evaluated on each pass, but the calendar is never changed inside the loop,
        // so it stays fixed.
        for (int day = 1; day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            days.add(day + "日");
        }
        return days;
    }
}
