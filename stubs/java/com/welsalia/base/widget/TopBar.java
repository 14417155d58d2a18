// Stand-in of the maker's page top bar: a back button and the page title.
package com.welsalia.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TopBar extends LinearLayout {

    private final TextView back;
    private final TextView title;

    public TopBar(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight((int) (48 * density));
        back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.DKGRAY);
        back.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(17);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setOnBackClickListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    /** Sets the title. */
    public void l(String text) {
        title.setText(text);
    }
}
