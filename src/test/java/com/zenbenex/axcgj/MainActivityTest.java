/*
 * Clicks each bottom radio button in turn and checks that the ViewPager2 moved to the matching
 * page and that the page's fragment exists and is resumed, then checks that back from another tab
 * first returns to page 0 and a second back finishes the activity.
 */
package com.zenbenex.axcgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zenbenex.axcgj.activity.MainActivity;
import com.zenbenex.common.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2: the five tabs switched by the bottom radio buttons; back goes to tab 0, then leaves. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void radioButtonsSwitchTabsAndBackReturnsThenLeaves() throws Exception {
        TestSupport.startServers();
        // The ad flag persists across tests in the JVM, so it is set off before MainActivity
        // starts.
        MmkvUtils.INSTANCE.putBoolean("isShowAllAd", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        int[] buttons = {R.id.btn_tab_2, R.id.btn_tab_3, R.id.btn_tab_4, R.id.btn_mine,
                R.id.btn_tab_1};
        // pages[i] is the page buttons[i] must show; the last button, btn_tab_1, brings the pager
        // back to 0.
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
            // FragmentStateAdapter tags each page's fragment "f" + its item id.
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + pages[i]);
            assertNotNull("page " + pages[i], page);
            assertTrue("page " + pages[i], page.isResumed());
        }

        main.findViewById(R.id.btn_tab_3).performClick();
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // From page 2 the first back only returns to page 0 and keeps the activity open.
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        // On page 0 back finishes the activity.
        assertTrue(main.isFinishing());
    }
}
