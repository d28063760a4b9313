// Stand-in for the swipe-menu library's item: its background, width, icon and title, shown as one view.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

public class SwipeMenuItem {

    private final Context context;
    private Drawable background;
    private int width;
    private int icon;
    private String title;
    private int titleSize;
    private int titleColor;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    /**
     * Puts the icon above the title in one TextView, whereas the library builds a separate image
     * view and text view per item.
     */
    TextView createView() {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setBackground(background);
        view.setWidth(width);
        view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        view.setText(title);
        if (titleSize > 0) {
            view.setTextSize(titleSize);
        }
        view.setTextColor(titleColor);
        return view;
    }
}
