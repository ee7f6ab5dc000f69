/*
 * Gives fragments one start-up path: a layout resource chosen by the subclass, then setup that
 * runs only once the view hierarchy exists, so initView can look up views.
 */
package com.zenbenex.axcgj.activity.ojl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutView unless a subclass builds its own view, then runs initView and initData
 * once the view exists. A subclass that overrides onViewCreated without calling super runs them
 * itself.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A subclass must return a valid layout id, or inflation throws. attachToRoot is false
        // because the fragment manager adds the view to the container itself.
        return inflater.inflate(getLayoutView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs again each time the view is recreated, for example when returning from the back
        // stack. initView and initData must therefore cope with being called more than once per
        // fragment.
        initView();
        initData();
    }

    protected abstract int getLayoutView();

    protected abstract void initView();

    protected abstract void initData();
}
