/*
 * Checks that every int constant in the app's R, outside styleable, equals the id the packaged
 * resources give the same type and name, so an R id always points at the resource a layout means.
 * Names that resolve to nothing are skipped, and the final count keeps the test from passing with
 * nothing compared.
 */
package com.zenbenex.axcgj;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hand-written R stays the app's R: each field whose resource exists names that resource. */
@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyLinkedResourceKeepsItsNumberFromR() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String kind = type.getSimpleName();
            // styleable holds attribute indexes and int arrays, not resource ids, so it has
            // nothing to compare.
            if (kind.equals("styleable")) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != int.class) {
                    continue;
                }
                int value = field.getInt(null);
                String name = field.getName();
                // Resource names with dots, such as style names, appear in R with underscores, so
                // the dotted form is tried too.
                for (String candidate : new String[] {name, name.replace('_', '.')}) {
                    int linked = resources.getIdentifier(candidate, kind, "com.zenbenex.axcgj");
                    if (linked != 0) {
                        assertEquals(kind + "/" + candidate, value, linked);
                        checked++;
                    }
                }
            }
        }
        assertEquals(true, checked > 0);
    }
}
