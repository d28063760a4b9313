// Stand-in for the ResideMenu library: a slide menu that wraps the activity's content. Each side's items show on
// openMenu or on a swipe towards that side (unless disabled), and hide on closeMenu or a tap beside the open menu.
package com.special.ResideMenu;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Unlike the library, which shrinks the activity's content with an animation and slides it aside
 * to reveal the menu on a background image, this stub lays each side's menu over the content, two
 * thirds of the screen wide, and shows or hides it at once without animation.
 */
public class ResideMenu extends FrameLayout {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;
    private static final int SWIPE_DISTANCE_DP = 80;

    private final LinearLayout[] menus = new LinearLayout[2];
    private final boolean[] swipeDisabled = new boolean[2];
    private OnMenuListener menuListener;
    private float downX;

    public ResideMenu(Activity activity) {
        super(activity);
        for (int direction = DIRECTION_LEFT; direction <= DIRECTION_RIGHT; direction++) {
            LinearLayout menu = new LinearLayout(activity);
            menu.setOrientation(LinearLayout.VERTICAL);
            menu.setGravity(Gravity.CENTER_VERTICAL);
            menu.setClickable(true);
            menu.setVisibility(GONE);
            menus[direction] = menu;
        }
    }

    /**
     * This stub sets the image on each menu panel, whereas the library shows it as the backdrop
     * behind the shrunken content.
     */
    public void setBackground(int imageResource) {
        for (LinearLayout menu : menus) {
            menu.setBackgroundResource(imageResource);
        }
    }

    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeViewAt(0);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int width = getResources().getDisplayMetrics().widthPixels * 2 / 3;
        addView(menus[DIRECTION_LEFT], new LayoutParams(width, LayoutParams.MATCH_PARENT, Gravity.START));
        addView(menus[DIRECTION_RIGHT], new LayoutParams(width, LayoutParams.MATCH_PARENT, Gravity.END));
        decor.addView(this, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public void addMenuItem(ResideMenuItem menuItem, int direction) {
        menus[direction].addView(menuItem);
    }

    public void setSwipeDirectionDisable(int direction) {
        swipeDisabled[direction] = true;
    }

    public boolean isOpened() {
        return menus[DIRECTION_LEFT].getVisibility() == VISIBLE
                || menus[DIRECTION_RIGHT].getVisibility() == VISIBLE;
    }

    public void openMenu(int direction) {
        menus[1 - direction].setVisibility(GONE);
        menus[direction].setVisibility(VISIBLE);
        if (menuListener != null) {
            menuListener.openMenu();
        }
    }

    public void closeMenu() {
        if (!isOpened()) {
            return;
        }
        for (LinearLayout menu : menus) {
            menu.setVisibility(GONE);
        }
        if (menuListener != null) {
            menuListener.closeMenu();
        }
    }

    /**
     * No view is ever set aside from the swipe here, so there is nothing to clear.
     */
    public void clearIgnoredViewList() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            for (LinearLayout menu : menus) {
                if (menu.getVisibility() == VISIBLE && (downX < menu.getLeft() || downX > menu.getRight())) {
                    closeMenu();
                    return true;
                }
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP && !isOpened()) {
            float distance = ev.getX() - downX;
            float swipe = SWIPE_DISTANCE_DP * getResources().getDisplayMetrics().density;
            int direction = distance > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
            if (Math.abs(distance) > swipe && !swipeDisabled[direction]) {
                openMenu(direction);
                // The swipe belongs to the menu: the view under it is cancelled, not tapped.
                ev.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnMenuListener {

        void openMenu();

        void closeMenu();
    }
}
