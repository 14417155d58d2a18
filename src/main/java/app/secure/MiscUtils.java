/*
 * Groups unrelated static helpers: reading Android system properties through reflection, choosing
 * a device-ID provider from Build.BRAND, and parsing result strings of the form
 * key={value};key={value}. Others build US-English date-time patterns and save an encrypted token.
 * The property readers, extractField, saveUmid and parseAlipayResult catch failures and fall back
 * to a default or do nothing. getDateTimeFormat and parseResultMap let their exceptions reach the
 * caller.
 */
package app.secure;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import biz.BizContext;
import com.welsalia.base.arch.list.NubiaIdProvider;
import com.welsalia.common.util.XiaomiIdProvider;
import crypto.CipherHelper;
import deviceid.IdProvider;
import stats.ActionRecorder;
import vendor.HuaweiIdProvider;
import vendor.LenovoIdProvider;
import vendor.OppoIdProvider;
import vendor.SamsungIdProvider;
import vendor.VivoIdProvider;

public final class MiscUtils {

    public static Method cachedMethod;

    public static void logThrowable(Throwable e) {
        try {
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            writer.toString();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Holds the class-wide lock. Returns without saving when context is null or when
     * VivoIdProvider.isEmpty reports either key name empty. Otherwise it encrypts umidToken with
     * CipherHelper's key and hands a one-entry map to PrefsWriter.save. Any failure is dropped
     * silently.
     */
    public static synchronized void saveUmid(Context context, String umidToken) {
        try {
            if (VivoIdProvider.isEmpty("xxxwww_v2") || VivoIdProvider.isEmpty("umidtk")) {
                return;
            }

            if (context == null) {
                return;
            }

            String encryptResult = CipherHelper.encrypt(CipherHelper.getKey(), umidToken);
            HashMap<String, String> data = new HashMap<>();
            data.put("umidtk", encryptResult);

            PrefsWriter.save(context, "xxxwww_v2", data);
        } catch (Throwable e) {
        }
    }

    /**
     * Returns the brace contents of the first field={...} that starts the string or follows a ';',
     * or "?" when nothing matches or matching throws. For example, field "memo" in
     * "resultStatus={9000};memo={}" gives "". The value stops at the first '}'.
     */
    public static String extractField(String param, String field) {
        try {
            String regex = "(^|;)" + field + "=\\{([^}]*?)\\}";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(param);

            while (matcher.find()) {
                return matcher.group(2);
            }
        } catch (Throwable e) {
            logThrowable(e);
        }

        return "?";
    }

    /**
     * Calls android.os.SystemProperties.get(String) reflectively; any failure, including a missing
     * class or method, yields "".
     */
    public static String getSystemProperty(String propertyName) {
        String result = "";
        try {
            Class<?> forName = Class.forName("android.os.SystemProperties");
            Method method = forName.getDeclaredMethod("get", new Class[]{String.class});
            result = (String) method.invoke(null, propertyName);
        } catch (Throwable e) {
        }

        return result;
    }

    /**
     * Uses the two-argument get, so the platform itself can supply defaultValue for an unset
     * property.
     */
    public static String getSystemPropertyOr(String propertyName, String defaultValue) {
        String result = null;
        try {
            Class<?> forName = Class.forName("android.os.SystemProperties");

            Method method = forName.getMethod("get", new Class[]{String.class, String.class});

            // A null result or any exception returns defaultValue.
            result = (String) method.invoke(forName, new Object[]{propertyName, defaultValue});
        } catch (Exception e) {
            e.toString();
        }

        return result == null ? defaultValue : result;
    }

    public static void logFormat(String methodName, String stage) {
        if (stage == null) {
            stage = "";
        }

        String.format("[%s][%s]", methodName, stage);
    }

    /**
     * Matches Build.BRAND case-insensitively against fixed name lists in order and returns the
     * matching IdProvider; an empty or unmatched brand yields null. Brands outside the first lists
     * get HuaweiIdProvider when ro.build.version.emui or hw_sc.build.platform.version is
     * non-empty. That check comes before the last brand check, so it takes precedence there.
     */
    public static IdProvider getRomHelper() {
        IdProvider subImpl = null;

        String buildBrand = Build.BRAND;
        if (TextUtils.isEmpty(buildBrand)) {
            return null;
        }

        if (buildBrand.equalsIgnoreCase("huawei") || buildBrand.equalsIgnoreCase("honor") || buildBrand.equalsIgnoreCase("华为")) {
            subImpl = new HuaweiIdProvider();
        } else if (buildBrand.equalsIgnoreCase("xiaomi") || buildBrand.equalsIgnoreCase("redmi") || buildBrand.equalsIgnoreCase("meitu") || buildBrand.equalsIgnoreCase("小米") || buildBrand.equalsIgnoreCase("blackshark")) {
            subImpl = new XiaomiIdProvider();
        } else if (buildBrand.equalsIgnoreCase("vivo")) {
            subImpl = new VivoIdProvider();
        } else if (buildBrand.equalsIgnoreCase("oppo") || buildBrand.equalsIgnoreCase("oneplus") || buildBrand.equalsIgnoreCase("realme")) {
            subImpl = new OppoIdProvider();
        } else if (buildBrand.equalsIgnoreCase("lenovo") || buildBrand.equalsIgnoreCase("zuk")) {
            subImpl = new LenovoIdProvider();
        } else if (buildBrand.equalsIgnoreCase("nubia")) {
            subImpl = new NubiaIdProvider();
        } else if (buildBrand.equalsIgnoreCase("samsung")) {
            subImpl = new SamsungIdProvider();
        } else {
            // other brands running EMUI / HarmonyOS are detected by system properties
            String emuiProp = getSystemProperty("ro.build.version.emui");
            String platformProp = getSystemProperty("hw_sc.build.platform.version");
            boolean isHuawei = false;
            if (!TextUtils.isEmpty(emuiProp) || !TextUtils.isEmpty(platformProp)) {
                isHuawei = true;
            }
            if (isHuawei) {
                subImpl = new HuaweiIdProvider();
            } else if (buildBrand.equalsIgnoreCase("meizu") || buildBrand.equalsIgnoreCase("mblu")) {
                subImpl = new com.google.gson.internal.b();
            } else {
                subImpl = null;
            }
        }

        return subImpl;
    }

    /**
     * Builds the pattern from two DateFormat style constants; for example, MEDIUM and SHORT give
     * "MMM d, yyyy h:mm a". Locale.US keeps month names and AM/PM in English whatever the device
     * locale. FULL and LONG times share one pattern that includes the zone.
     */
    public static SimpleDateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        String pattern = "";
        switch (dateStyle) {
            case DateFormat.FULL:
                pattern += "EEEE, MMMM d, yyyy";
                break;
            case DateFormat.LONG:
                pattern += "MMMM d, yyyy";
                break;
            case DateFormat.MEDIUM:
                pattern += "MMM d, yyyy";
                break;
            case DateFormat.SHORT:
                pattern += "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }

        pattern += " ";

        // dateStyle is checked first, so when both styles are invalid the exception names
        // dateStyle.
        switch (timeStyle) {
            case DateFormat.FULL:
            case DateFormat.LONG:
                pattern += "h:mm:ss a z";
                break;
            case DateFormat.MEDIUM:
                pattern += "h:mm:ss a";
                break;
            case DateFormat.SHORT:
                pattern += "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }

        return new SimpleDateFormat(pattern, Locale.US);
    }

    /**
     * Splits on ';' and takes each piece's key before "={" and its value up to the piece's last
     * '}', so "resultStatus={9000};memo={}" gives {resultStatus=9000, memo=}. A piece without
     * "={", including the lone piece of an empty string, throws StringIndexOutOfBoundsException. A
     * repeated key keeps its last value.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HashMap parseResultMap(String result) {
        String[] split = result.split(";");
        HashMap<String, String> resultMap = new HashMap<String, String>();

        for (String str : split) {
            String key = str.substring(0, str.indexOf("={"));
            String start = key + "={";
            String val = str.substring(str.indexOf(start) + start.length(), str.lastIndexOf("}"));

            resultMap.put(key, val);
        }

        return resultMap;
    }


    /**
     * The defaults, built from c_2.CANCELED, are returned only when parseResultMap throws, and
     * that failure is recorded through ActionRecorder. A successful parse replaces them entirely,
     * so keys missing from result are absent from the map.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HashMap parseAlipayResult(BizContext bizContext, String result) {
        com.alipay.sdk.m.j.c_2 resultStatus = com.alipay.sdk.m.j.c_2.b(com.alipay.sdk.m.j.c_2.CANCELED.b());
        HashMap<String, String> resultMap = new HashMap<String, String>();

        resultMap.put("resultStatus", Integer.toString(resultStatus.b()));
        resultMap.put("memo", resultStatus.a());
        resultMap.put("result", "");

        try {
            resultMap = parseResultMap(result);
        } catch (Throwable e) {
            ActionRecorder.recordError(bizContext, "biz", "FormatResultEx", e);
        }

        return resultMap;
    }


}
