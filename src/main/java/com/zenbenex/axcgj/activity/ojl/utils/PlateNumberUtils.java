/*
 * Restricts an EditText to characters that can appear on a Chinese car plate. It appends three
 * input filters that run in array order after any the field already has.
 */
package com.zenbenex.axcgj.activity.ojl.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;

public class PlateNumberUtils {

    /** Province abbreviations and the special plate characters. */
    private static final String PLATE_CHARS = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼挂学警港澳领使";

    /** Eight characters fit a new-energy plate such as 京AD12345. */
    private static final int MAX_LENGTH = 8;

    /**
     * Letters are turned to upper case, anything that can't be on a plate is dropped, and input
     * stops at eight characters.
     */
    public static void setPlateNumberFilter(EditText editText) {
        InputFilter plateChars = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // AllCaps has already run, so lower-case letters arrive here as upper case. Only
                // Latin capitals, digits and the listed characters are kept.
                if ((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || PLATE_CHARS.indexOf(c) >= 0) {
                    kept.append(c);
                }
            }
            // null keeps the source unchanged when every character passed.
            return kept.length() == end - start ? null : kept;
        };
        // Added after any filters the field already has, such as one from the layout.
        InputFilter[] current = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(current, current.length + 3);
        filters[current.length] = new InputFilter.AllCaps();
        filters[current.length + 1] = plateChars;
        // Last in line, so the limit counts only characters that passed. For example, pasting
        // "京a·12345" becomes "京A·12345", then "京A12345", which is 7 characters and fits.
        filters[current.length + 2] = new InputFilter.LengthFilter(MAX_LENGTH);
        editText.setFilters(filters);
    }
}
