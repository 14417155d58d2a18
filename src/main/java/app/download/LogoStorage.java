package app.download;

import android.app.Application;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.Objects;

public final class LogoStorage {

    // resolves the public DCIM directory; the result is not used
    static {
        // Runs once, when the class is first loaded, before any call to getLogoDir.
        File externalStoragePublic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        Objects.toString(externalStoragePublic);
    }

    public static String getLogoDir(Application app) {
        File externFileDir = app.getExternalFilesDir(Environment.DIRECTORY_DCIM);

        // Index 0 is the primary external volume; it is null while that storage is unavailable,
        // and then there is no logo folder (callers take null as none).
        File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(app, Environment.DIRECTORY_DCIM);
        if (externalFilesDirs[0] == null) return null;
        String dcimCache = externalFilesDirs[0].getAbsolutePath();

        // Example: a primary dir of /x/DCIM gives /x/DCIM/logo/file.
        String pathDCIM = dcimCache + File.separator + "logo" + File.separator + "file";

        File folderFiles = new File(pathDCIM);
        // The mkdirs result is ignored, so the returned path may not exist when creation fails.
        if (!folderFiles.exists()) {
            folderFiles.mkdirs();
        }
        return pathDCIM;
    }
}
