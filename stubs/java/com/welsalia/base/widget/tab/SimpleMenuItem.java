// Stand-in of the maker's SimpleMenuItem: a tab's text view that shows its icon as the left compound drawable.
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SimpleMenuItem extends AppCompatTextView {

    public SimpleMenuItem(Context context) {
        super(context);
    }

    public SimpleMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(Drawable icon) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }
}
