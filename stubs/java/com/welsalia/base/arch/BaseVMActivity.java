// Stand-in of the maker's BaseVMActivity: inflates the page's binding from its type argument as the content and creates its view model.
package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.ViewBindingUtil;

public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected VB mViewBinding;
    private VM viewModel;

    /** Creates the page's view model; called once, in onCreate. */
    protected abstract VM createViewModel();

    public VB getBinding() {
        return mViewBinding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ViewBindingUtil.inflate(this, getLayoutInflater(), null);
        if (mViewBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mViewBinding).setLifecycleOwner(this);
        }
        setContentView(mViewBinding.getRoot());
        viewModel = createViewModel();
    }
}
