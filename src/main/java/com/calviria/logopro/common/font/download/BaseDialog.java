/*
 * Provides a base for centred dialog fragments whose content is filled in by subclasses. onCreate
 * applies the no-title style, calls initData and then picks the loading layout. onCreateView
 * inflates that layout, wraps it in a ViewHolder and hands it to initViews. onStart then sizes the
 * window and applies cancelability, and showDialog adds the fragment under a fresh tag.
 */
package com.calviria.logopro.common.font.download;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.download.ViewHolder;

import com.calviria.logopro.R;

import java.lang.reflect.Field;

public abstract class BaseDialog extends DialogFragment {
    public View rootView = null;
    public final float dimAmount = 0.5f;
    /**
     * Gap in dp kept on each side of the window; the default 0 makes the dialog as wide as the
     * screen.
     */
    public int horizontalMarginDp = 0;
    @LayoutRes public int layoutId;
    public boolean cancelable = true;

    public abstract void initViews(ViewHolder holder, BaseDialog dialog);

    public abstract void initData();

    @Override
    public void onStart() {
        super.onStart();
        Window window = this.getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = this.dimAmount;
            // Converts dp to pixels with rounding: 16 dp at density 2.75 gives 44 px, so on a 1080
            // px screen the width becomes 1080 - 88 = 992.
            int marginPx = (int)((float)this.horizontalMarginDp * this.getContext().getResources().getDisplayMetrics().density + 0.5F);
            layoutParams.width = this.getContext().getResources().getDisplayMetrics().widthPixels - marginPx * 2;
            // The height follows the content.
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(layoutParams);
        }

        this.setCancelable(this.cancelable);
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(this.layoutId, container, false);
        ViewHolder holder = new ViewHolder(this.rootView);
        this.initViews(holder, this);
        return this.rootView;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
        this.initData();
        // This is assigned after initData returns, so onCreateView always inflates the loading
        // layout, whatever initData set.
        this.layoutId = R.layout.dialog_loading;
    }

    public final void showDialog(FragmentManager manager) {
        String tag = String.valueOf(System.currentTimeMillis());

        Class<?> clazz = null;
        try{
            clazz = DialogFragment.class;
        } catch (Exception e){}

        try {
            if (clazz == null) {
                clazz = Class.forName("android.support.v4.app.DialogFragment");
            }
            Object object = this;
            // Sets DialogFragment's private dismissed and shown flags before the fragment is
            // added. If reflection fails, the stack trace is printed and the dialog is still
            // added.
            Field dismissedField = clazz.getDeclaredField("mDismissed");
            dismissedField.setAccessible(true);
            dismissedField.set(object, Boolean.valueOf(false));
            Field shownField = clazz.getDeclaredField("mShownByMe");
            shownField.setAccessible(true);
            shownField.set(object, Boolean.valueOf(true));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The tag is the current time in milliseconds. commitAllowingStateLoss lets the add go
        // through even after the host has saved its state.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }
}
