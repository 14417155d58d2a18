// Stand-in of the maker's FragmentContainActivity: hosts the fragment class named in the intent, the extras as its arguments.
package com.welsalia.base.arch.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welsalia.base.R;

public class FragmentContainActivity extends FragmentActivity {

    public static final String INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // a resource id, so the fragment manager finds the container again after a re-creation
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(INTENT_FRAGMENT_NAME);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), name);
            Bundle args = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
            args.remove(INTENT_FRAGMENT_NAME);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        }
    }
}
