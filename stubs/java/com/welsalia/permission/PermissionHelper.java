// Stand-in of the maker's PermissionHelper: asks for the storage permission and runs the action once it is granted.
package com.welsalia.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** Runs action now when writing to the gallery needs no permission or it is granted; else asks and runs it on grant. */
    public static void request(Fragment fragment, Function0<Unit> action) {
        // from Android 10 on, an app writes its own pictures through MediaStore without a permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            action.invoke();
            return;
        }
        RequestFragment request = new RequestFragment();
        request.action = action;
        fragment.getChildFragmentManager().beginTransaction().add(request, "permission_request").commitAllowingStateLoss();
    }

    /** Headless fragment that holds the permission request while the system asks the user. */
    public static class RequestFragment extends Fragment {

        Function0<Unit> action;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ActivityResultLauncher<String> launcher = registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(), granted -> {
                        if (granted && action != null) {
                            action.invoke();
                        }
                        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    });
            if (savedInstanceState == null) {
                launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }
}
