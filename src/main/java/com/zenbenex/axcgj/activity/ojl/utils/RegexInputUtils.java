/*
 * Keeps a text field to ASCII letters and digits with one input filter added to those it already
 * has.
 */
package com.zenbenex.axcgj.activity.ojl.utils;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Arrays;
import java.util.regex.Pattern;

public class RegexInputUtils {

    private static final Pattern ALLOWED = Pattern.compile("[A-Za-z0-9]*");

    /**
     * Lets only letters and digits into a policy-number field. Input holding anything else is
     * dropped whole, with a toast saying why.
     */
    public static void setupFilter(Context context, EditText editText) {
        InputFilter lettersAndDigits = (source, start, end, dest, dstart, dend) -> {
            // Only the newly typed or pasted text is checked, not the field's current content. A
            // deletion has empty source and always passes, while pasting "AB-12" inserts nothing.
            if (ALLOWED.matcher(source.subSequence(start, end)).matches()) {
                return null;
            }
            Toast.makeText(context, "只能输入字母和数字", Toast.LENGTH_SHORT).show();
            // An empty string rejects the whole change, so no partial text is kept, and the toast
            // appears once per rejected change.
            return "";
        };
        // Added after any filters the field already has, such as a maximum length from the layout.
        InputFilter[] current = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(current, current.length + 1);
        filters[current.length] = lettersAndDigits;
        editText.setFilters(filters);
    }
}
