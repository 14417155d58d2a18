/*
 * Caches the child views of one item view by id, so each id is looked up under itemView only once.
 */
package app.download;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

public final class ViewHolder {
    public final View itemView;
    public final SparseArray<View> views;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
        views = new SparseArray<>();
    }

    /** The view with this id under itemView, looked up once. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);
        // A missing id stores null, so it is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
