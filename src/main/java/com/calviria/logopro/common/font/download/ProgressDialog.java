/*
 * Shows a loading dialog with a spinning icon and an optional message from the "msg" argument, and
 * can dismiss itself after a countdown. initViews binds the views and builds the animation during
 * onCreateView. onStart runs later, starts the animation and schedules the dismissal.
 */
package com.calviria.logopro.common.font.download;

import android.os.BaseBundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.calviria.logopro.R;

import app.download.ViewHolder;

public class ProgressDialog extends BaseDialog {
    public String progressLabel;
    public ImageView loadingIcon;
    public TextView progressText;
    public AnimationSet rotateAnimation;
    /** Unless keepShowing, the dialog closes itself after this many seconds (0: never). */
    public int countdownSeconds;
    public boolean keepShowing = true;

    @Override
    public final void initViews(ViewHolder holder, BaseDialog dialog) {
        BaseBundle bundle = dialog.getArguments();
        // With no arguments, or with an empty message, the layout's own text stays.
        if (bundle != null) this.progressLabel = bundle.getString("msg");

        this.loadingIcon = holder.getView(R.id.loading_icon);
        this.progressText = holder.getView(R.id.message);
        if (this.progressLabel != null && !this.progressLabel.isEmpty()) this.progressText.setText(this.progressLabel);

        // 初始化旋转动画
        this.rotateAnimation = new AnimationSet(true);
        // Rotates from 0 to 359 degrees around the icon's centre.
        RotateAnimation animation = new RotateAnimation(0.0F, 359.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // Repeats forever, one turn per second, until the view is detached.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setStartOffset(0L);
        animation.setDuration(1000L);
        this.rotateAnimation.addAnimation(animation);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // 开始动画展示
        this.loadingIcon.startAnimation(this.rotateAnimation);
        // keepShowing defaults to true, so auto-dismiss stays off until it is cleared. With
        // countdownSeconds 3, the dialog closes after 3000 ms.
        if (!this.keepShowing && this.countdownSeconds > 0)
            this.rootView.postDelayed(this::dismissAllowingStateLoss, this.countdownSeconds * 1000L);
    }

    @Override
    public final void initData() {}
}
