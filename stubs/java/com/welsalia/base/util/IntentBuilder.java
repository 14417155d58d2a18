// Stand-in of the maker's IntentBuilder: opens an activity, or a fragment inside FragmentContainActivity, with the extras it collected.
package com.welsalia.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.welsalia.base.arch.fragment.FragmentContainActivity;

public class IntentBuilder {

    private final Object source;
    private final Bundle extras = new Bundle();
    private int flags;

    /** source: the Activity, Fragment or Context that starts the page. */
    public IntentBuilder(Object source) {
        this.source = source;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public IntentBuilder putBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    public void startActivity(Class<? extends Activity> activityClass, Bundle options) {
        Intent intent = new Intent(context(), activityClass).putExtras(extras);
        launch(intent, options);
    }

    /** Opens fragmentClass inside FragmentContainActivity; the extras become the fragment's arguments. */
    public void startFragment(Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context(), FragmentContainActivity.class)
                .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, fragmentClass.getName())
                .putExtras(extras);
        launch(intent, null);
    }

    private Context context() {
        if (source instanceof Fragment) {
            return ((Fragment) source).requireContext();
        }
        if (source instanceof Context) {
            return (Context) source;
        }
        throw new IllegalArgumentException("IntentBuilder needs an Activity, Fragment or Context, not " + source);
    }

    private void launch(Intent intent, Bundle options) {
        intent.addFlags(flags);
        if (source instanceof Fragment) {
            ((Fragment) source).startActivity(intent, options);
        } else {
            if (!(source instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ((Context) source).startActivity(intent, options);
        }
    }
}
