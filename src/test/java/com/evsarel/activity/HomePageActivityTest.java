/*
 * Robolectric test of the home screen. It opens the slide menu from the toolbar, swaps between the
 * home and settings fragments, and checks that the wifi and ad entries start their activities and
 * that the ad screen finishes on back. It also checks that the context menu opens and closes, and
 * still opens after the activity is recreated.
 */
package com.evsarel.activity;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evsarel.R;
import com.evsarel.activity.ad.ADActivity;
import com.evsarel.activity.wifi.WifiActivity;
import com.evsarel.fragment.HomepageFragment;
import com.evsarel.fragment.SettingFragment;
import com.yalantis.contextmenu.lib.ContextMenuDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.evsarel.Ui.click;
import static com.evsarel.Ui.find;
import static com.evsarel.Ui.nextStarted;
import static com.evsarel.Ui.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    @Test
    public void slideMenuSwapsScreensAndContextMenuCloses() {
        HomePageActivity activity = Robolectric.setupActivity(HomePageActivity.class);
        View decor = activity.getWindow().getDecorView();
        TextView title = (TextView) activity.findViewById(R.id.text_view_toolbar_title);
        assertEquals("主页", title.getText().toString());
        // The fragment on screen is looked up by its "fragment" tag.
        assertTrue(shownFragment(activity) instanceof HomepageFragment);

        ViewGroup toolbar = (ViewGroup) activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton in the toolbar, which opens the slide menu.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.resideMenu.isOpened());
        click(decor, "设置");
        assertEquals("参数显示", title.getText().toString());
        assertTrue(shownFragment(activity) instanceof SettingFragment);
        // The settings page shows the version label followed by the installed version, which is
        // expected to be 1 here.
        assertNotNull(find(decor, "当前版本：1"));
        click(decor, "主页");
        assertEquals("主页", title.getText().toString());
        assertTrue(shownFragment(activity) instanceof HomepageFragment);
        // Choosing a menu entry also closes the slide menu.
        assertFalse(activity.resideMenu.isOpened());

        click(decor, "wifi");
        // nextStarted consumes the recorded intent, so each check sees only the activity started
        // by the preceding tap.
        assertEquals(WifiActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(decor, "广告");
        assertEquals(ADActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Robolectric only records started intents, so the ad screen is built directly to test its
        // back key.
        ADActivity ad = Robolectric.setupActivity(ADActivity.class);
        ad.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(ad.isFinishing());

        shadowOf(activity).clickMenuItem(R.id.context_menu);
        // Runs the main looper so that the menu's dialog fragment is committed before it is looked
        // up.
        idle();
        DialogFragment menu = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ContextMenuDialogFragment.TAG);
        assertNotNull(find(menu.getView(), "用户中心"));
        assertNotNull(find(menu.getView(), "退出应用"));
        click(menu.getView(), "关闭菜单");
        // Tapping the close entry removes the dialog fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ContextMenuDialogFragment.TAG));

        // Recreating the activity checks that the context menu still opens afterwards.
        HomePageActivity recreated = Robolectric.buildActivity(HomePageActivity.class).setup().recreate().get();
        shadowOf(recreated).clickMenuItem(R.id.context_menu);
        idle();
        assertNotNull(recreated.getSupportFragmentManager().findFragmentByTag(ContextMenuDialogFragment.TAG));
    }

    private static Fragment shownFragment(HomePageActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("fragment");
    }
}
