/*
 * Fragment base whose onCreateView builds the binding, runs init, initView and initData in that
 * order, and returns the binding's root. mViewBinding is set first, so all three hooks may use it.
 * freshData does nothing unless overridden.
 */
package com.selvizo.yibei.view.fragment;

import android.app.*;
import android.os.*;
import android.view.*;

import androidx.viewbinding.*;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB mViewBinding;

    public abstract VB viewBinding();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    public void freshData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = viewBinding();
        init();
        initView();
        initData();
        return mViewBinding.getRoot();
    }
}
