// Stand-in for the swipe-menu library's list: a ListView whose rows reveal the items that the creator put in their
// menu when swiped left, and hide them when swiped right; a tap on an item tells the listener.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {

    private static final int SWIPE_DISTANCE_DP = 40;

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private float downX;
    private int downPosition;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public void setAdapter(final ListAdapter adapter) {
        super.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public Object getItem(int position) {
                return adapter.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return adapter.getItemId(position);
            }

            @Override
            public void registerDataSetObserver(DataSetObserver observer) {
                adapter.registerDataSetObserver(observer);
            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {
                adapter.unregisterDataSetObserver(observer);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The wrapped adapter always gets a null convertView and each call builds a new
                // row, while the library reuses recycled rows.
                return createRow(position, adapter.getView(position, null, parent));
            }
        });
    }

    private View createRow(final int position, View content) {
        LinearLayout row = new LinearLayout(getContext());
        row.addView(content, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        final LinearLayout menuLayout = new LinearLayout(getContext());
        menuLayout.setVisibility(GONE);
        final SwipeMenu menu = new SwipeMenu();
        if (menuCreator != null) {
            menuCreator.create(menu);
        }
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            final int index = i;
            View itemView = menu.getMenuItems().get(i).createView();
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onMenuItemClickListener == null
                            || !onMenuItemClickListener.onMenuItemClick(position, menu, index)) {
                        menuLayout.setVisibility(GONE);
                    }
                }
            });
            menuLayout.addView(itemView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT));
        }
        row.addView(menuLayout, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        return row;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
        } else if (ev.getAction() == MotionEvent.ACTION_UP && downPosition != INVALID_POSITION) {
            float distance = ev.getX() - downX;
            View row = getChildAt(downPosition - getFirstVisiblePosition());
            // The menu shows or hides at once when a drag of more than 40 dp ends, whereas the
            // library slides it along with the finger.
            if (Math.abs(distance) > SWIPE_DISTANCE_DP * getResources().getDisplayMetrics().density
                    && row instanceof LinearLayout) {
                ((LinearLayout) row).getChildAt(1).setVisibility(distance < 0 ? VISIBLE : GONE);
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    public interface OnMenuItemClickListener {

        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }
}
