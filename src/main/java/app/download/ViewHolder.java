package app.download;

import android.util.SparseArray;
import android.view.View;

/**
 * views starts empty.
 */
public final class ViewHolder {
    public final View itemView;
    public final SparseArray<View> views;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
        views = new SparseArray<>();
    }
}
