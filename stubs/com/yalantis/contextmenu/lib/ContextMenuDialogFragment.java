// Stand-in for the context-menu library's dialog: lists its entries (icon and title), each as tall as the action bar;
// a tap tells the hosting activity's onMenuItemClick and closes the menu.
package com.yalantis.contextmenu.lib;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.contextmenu.lib.interfaces.OnMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The library animates its entries in one by one on opening and out again on closing; this stub
 * shows the rows at once and dismisses itself without any animation.
 */
public class ContextMenuDialogFragment extends DialogFragment {

    public static final String TAG = ContextMenuDialogFragment.class.getSimpleName();
    private static final String ACTION_BAR_SIZE = "action_bar_size";
    private static final String MENU_OBJECTS = "menu_objects";

    public static ContextMenuDialogFragment newInstance(int actionBarSize, List<MenuObject> menuObjects) {
        ContextMenuDialogFragment fragment = new ContextMenuDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ACTION_BAR_SIZE, actionBarSize);
        arguments.putSerializable(MENU_OBJECTS, new ArrayList<>(menuObjects));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        int height = getArguments().getInt(ACTION_BAR_SIZE);
        List<MenuObject> menuObjects = (List<MenuObject>) getArguments().getSerializable(MENU_OBJECTS);
        for (int i = 0; i < menuObjects.size(); i++) {
            final int position = i;
            LinearLayout row = new LinearLayout(getActivity());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinimumHeight(height);
            ImageView icon = new ImageView(getActivity());
            icon.setImageResource(menuObjects.get(i).getResource());
            row.addView(icon);
            TextView title = new TextView(getActivity());
            title.setText(menuObjects.get(i).getTitle());
            title.setPadding(height / 4, 0, height / 4, 0);
            row.addView(title);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnMenuItemClickListener listener = (OnMenuItemClickListener) getActivity();
                    dismiss();
                    listener.onMenuItemClick(view, position);
                }
            });
            list.addView(row);
        }
        return list;
    }
}
