// Stand-in of the maker's BaseListFragment: shows its view model's items in the layout's RecyclerView through a PageAdapter, with refresh and load-more.
package com.welsalia.base.arch.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.R;
import com.welsalia.base.arch.BaseVMFragment;
import com.welsalia.base.arch.LoadType;
import com.welsalia.base.arch.list.loadmore.LoadMoreType;

import java.util.ArrayList;

import listener.ItemClickListener;

public abstract class BaseListFragment<VB extends ViewBinding, VM extends BaseListViewModel<T>, T>
        extends BaseVMFragment<VB, VM> {

    private RecyclerView recyclerView;
    private PageAdapter adapter;
    @Nullable
    private SwipeRefreshLayout refreshLayout;

    private final ObservableList.OnListChangedCallback<ObservableList<T>> itemsChanged =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    showItems();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    showItems();
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    showItems();
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    showItems();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    showItems();
                }
            };

    /** The adapter of the list; asked once, when the view is created. */
    public abstract PageAdapter getPageAdapter();

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    /** Whether a pull on the list reloads it. */
    public boolean isRefreshEnabled() {
        return true;
    }

    /** Whether the next page loads when the list is scrolled to its end. */
    public boolean isPagingEnabled() {
        return true;
    }

    public LoadMoreType getLoadMoreType() {
        return isPagingEnabled() ? LoadMoreType.AUTO : LoadMoreType.NONE;
    }

    /** Every click in an item, on the item or a view inside it (the view tapped); a page that handles only child clicks gets them all there. */
    public void onItemClick(@NonNull View itemView, @NonNull View view, @NonNull Object item, int position) {
        onItemChildClick(itemView, view, item, position);
    }

    /** A click in an item, for a page that does not override onItemClick. */
    public void onItemChildClick(@NonNull View itemView, @NonNull View view, @NonNull Object item, int position) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        adapter = getPageAdapter();
        // The listener's item clicks default to onChildClick, so both reach the page's onItemClick.
        adapter.setListener(new ItemClickListener<Object>() {
            @Override
            public void onChildClick(@NonNull View itemView, @NonNull View view, @NonNull Object item, int position) {
                BaseListFragment.this.onItemClick(itemView, view, item, position);
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout = view.findViewById(R.id.refreshLayoutView);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(isRefreshEnabled());
            refreshLayout.setOnRefreshListener(() -> getViewModel().load(LoadType.REFRESH));
        }
        if (getLoadMoreType() != LoadMoreType.NONE) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !rv.canScrollVertically(1)) {
                        getViewModel().load(LoadType.FETCH);
                    }
                }
            });
        }
        getViewModel().getItems().addOnListChangedCallback(itemsChanged);
        showItems();
    }

    private void showItems() {
        adapter.submitList(new ArrayList<Object>(getViewModel().getItems()));
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        getViewModel().getItems().removeOnListChangedCallback(itemsChanged);
        recyclerView = null;
        refreshLayout = null;
        super.onDestroyView();
    }
}
