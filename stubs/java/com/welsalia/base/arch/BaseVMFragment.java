// Stand-in of the maker's BaseVMFragment: inflates the page's binding from its type argument, creates its view model, a top bar and the back-press hook.
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.ViewBindingUtil;
import com.welsalia.base.arch.fragment.FragmentContainActivity;
import com.welsalia.base.widget.TopBar;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment
        implements CoroutineScope {

    protected VB mViewBinding;
    @Nullable
    private TopBar topBar;

    /** The page's view model; pages create it (through Koin). */
    public abstract VM getViewModel();

    public VB getBinding() {
        if (mViewBinding == null) {
            throw new IllegalStateException("the binding exists from onCreateView on");
        }
        return mViewBinding;
    }

    @Nullable
    public TopBar getTopBar() {
        return topBar;
    }

    /** Back press on this page: true when the page handled it. */
    public boolean onBackPressed() {
        return false;
    }

    /** Whether the page gets a top bar above its layout. */
    public boolean needsToolbar() {
        return true;
    }

    /** Whether the page may be closed by swiping from the edge; the stand-in has no swipe-back. */
    public boolean isSupportSlideBack() {
        return true;
    }

    /** Whether the page shows a loading view while loading; the stand-in has no loading view. */
    public boolean shouldShowLoading() {
        return true;
    }

    /** The layout's back button: the same as the system back. */
    public void pageOnClickBack() {
        requireActivity().onBackPressed();
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel();
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!onBackPressed()) {
                    // not handled: let the activity's own back handling run
                    setEnabled(false);
                    requireActivity().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container);
        // The top bar belongs to pages opened on their own; a tab page of an activity has none.
        if (!needsToolbar() || !(getActivity() instanceof FragmentContainActivity)) {
            return mViewBinding.getRoot();
        }
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        topBar = new TopBar(inflater.getContext());
        topBar.setOnBackClickListener(v -> pageOnClickBack());
        page.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        page.addView(mViewBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mViewBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mViewBinding).setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        topBar = null;
    }
}
