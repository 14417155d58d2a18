/*
 * Stores string values encrypted with CipherHelper's key under named fields of the SETTINGS
 * preferences file and reads them back decrypted. Both methods hold the class lock and turn any
 * failure into a silent no-op or a null result.
 */
package app.secure;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import crypto.CipherHelper;
import vendor.VivoIdProvider;

public final class SecureStorage {

    private static final String SETTINGS = "vkeyid_settings";

    /**
     * Writes through PrefsWriter.save with the same file name that getSecureValue reads.
     */
    public static synchronized void putSecureValue(Context context, String field, String value) {
        try {
            if (VivoIdProvider.isEmpty(SETTINGS) || VivoIdProvider.isEmpty(field) || context == null) {
                return;
            }
            String encryptResult = CipherHelper.encrypt(CipherHelper.getKey(), value);
            HashMap<String, String> data = new HashMap<>();
            data.put(field, encryptResult);

            PrefsWriter.save(context, SETTINGS, data);
        } catch (Throwable ignored) {
        }
    }

    public static synchronized String getSecureValue(Context context, String field) {
        try {
            if (VivoIdProvider.isEmpty(SETTINGS)) {
                return null;
            }

            if (context == null || VivoIdProvider.isEmpty(field)) {
                return null;
            }

            SharedPreferences sharedPreferences = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
            // A missing field defaults to "" for the emptiness check below.
            String cacheString = sharedPreferences.getString(field, "");
            if (VivoIdProvider.isEmpty(cacheString))
                return null;

            return CipherHelper.decrypt(CipherHelper.getKey(), cacheString);
        } catch (Throwable e) {
            return null;
        }
    }
}
