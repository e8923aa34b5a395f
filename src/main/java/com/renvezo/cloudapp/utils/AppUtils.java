/*
 * Static helpers for an Android app. The jump and jumpForResult overloads all funnel into three
 * full versions that build explicit intents and share one mode-to-flags switch. The other helpers
 * convert between dp and px, read package version data, and derive a client id. They also produce
 * RxJava countdown streams, show a login prompt that passes the current activity name to
 * LoginActivity, read a channel marker from the installed APK's entries, and round or format
 * numbers. No state is kept between calls, and the navigation, version and channel helpers catch
 * and print their exceptions instead of throwing.
 */
package com.renvezo.cloudapp.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.loginOrRegister.LoginActivity;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * APP常用的一些工具类
 */
@SuppressWarnings("ALL")
public class AppUtils {

    /**
     * Mode selects the flags. 1 sets CLEAR_TOP, so an existing instance of cls comes forward and
     * the activities above it close. 2 sets NEW_TASK with CLEAR_TASK, which wipes the back stack.
     * Any other value, such as the 0 used by the shorter overloads, adds no flags.
     */
    public static void jump(Context context, Class<? extends Activity> cls, Bundle bundle, int mode) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            // A null bundle is swapped for an empty one, so the target always receives a non-null
            // extras set.
            intent.putExtras(bundle == null ? new Bundle() : bundle);
            switch (mode) {
                case 1:
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                case 2:
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    break;
            }
            // Any exception from starting, such as an activity missing from the manifest, is
            // printed and swallowed, so callers get no signal that navigation failed.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the Class overload, but the target is a fully qualified class name resolved
     * within the caller's own package through setClassName(context, ...).
     */
    public static void jump(Context context, String className, Bundle bundle, int mode) {
        try {
            Intent intent = new Intent();
            intent.setClassName(context, className);
            intent.putExtras(bundle == null ? new Bundle() : bundle);
            switch (mode) {
                case 1:
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                case 2:
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    break;
            }
            //将intent分发到activity
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The overloads below fill in a null bundle and/or mode 0 and delegate to one of the two
     * four-argument versions.
     */
    public static void jump(Context context, String className, int mode) {
        jump(context, className, null, mode);
    }

    public static void jump(Context context, String className, Bundle bundle) {
        jump(context, className, bundle, 0);
    }

    public static void jump(Context context, String className) {
        jump(context, className, null, 0);
    }

    public static void jump(Context context, Class<? extends Activity> cls, int mode) {
        jump(context, cls, null, mode);
    }

    public static void jump(Context context, Class<? extends Activity> cls, Bundle bundle) {
        jump(context, cls, bundle, 0);
    }

    public static void jump(Context context, Class<? extends Activity> cls) {
        jump(context, cls, null, 0);
    }

    /**
     * Takes the same modes as jump, but only an Activity context is launched from. For any other
     * context nothing starts and no error is raised. The result returns to that activity's
     * onActivityResult with requestCode.
     */
    public static void jumpForResult(Context context, Class<? extends Activity> cls, Bundle bundle, int mode, int requestCode) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            intent.putExtras(bundle == null ? new Bundle() : bundle);
            switch (mode) {
                case 1:
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                case 2:
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    break;
            }
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void jumpForResult(Context context, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        jumpForResult(context, cls, bundle, 0, requestCode);
    }

    public static void jumpForResult(Context context, Class<? extends Activity> cls, int requestCode) {
        jumpForResult(context, cls, null, 0, requestCode);
    }

    /**
     * dp转像素
     *
     * @param dpValue
     * @param context
     * @return
     */
    public static int dip2px(float dpValue, Context context) {
        // Adding 0.5 before the int cast rounds positive values half up. Density 1.5 with 10dp
        // gives 15.0 + 0.5 = 15.5, truncated to 15. With 3dp it gives 4.5 + 0.5 = 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //像素转成dp
    public static float px2dip(int pxValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // No rounding is applied: at density 3.0, 10px returns about 3.3333 dp.
        return pxValue / scale;
    }

    /**
     * 获取clientID
     *
     * @param context
     * @return
     */
    @SuppressLint("NewApi")
    public static String getMacAddress(Context context) {
        // A stored clientID value is preferred; only when it is absent or empty is an id derived
        // from device identifiers.
        String macAddress = SharedprefUtil.get(context, "clientID", "");
        if (TextUtils.isEmpty(macAddress)) {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String tmDevice, tmSerial, androidId;
            // Concatenating with an empty string turns a null identifier into the text "null", so
            // hashCode below never sees null. Without the phone-state permission, the device-id
            // read throws a SecurityException that this method does not catch.
            tmDevice = "" + tm.getDeviceId();
            tmSerial = "" + tm.getSimSerialNumber();
            androidId = "" + android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            // The UUID's high 64 bits come from the Android id hash. The low 64 bits combine the
            // device-id hash shifted left by 32 with the SIM serial hash, so the same inputs
            // always give the same id.
            UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
            macAddress = deviceUuid.toString();
        }
        // Both the stored and the derived value pass through UUIDGenerator.getUUIDForm before
        // being returned.
        return UUIDGenerator.getUUIDForm(macAddress);
    }

    // 获取应用程序的版本名
    public static String getAppVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        String versionName = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        // Stays null when the package lookup throws, so callers must handle a null name.
        return versionName;
    }

    /**
     * 返回当前程序版本号
     */
    public static int getAppVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        // Remains 0 when the package lookup throws.
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 倒计时。
     */
    public static Observable<Integer> countdown(int time){
        // A negative time is clamped to 0, which yields a single emission of 0.
        if (time<0) time=0;
        final int countTime = time;
        // Each tick n maps to time minus n, and take keeps time + 1 items. So countdown(3) emits
        // 3, 2, 1, 0 at 0, 1, 2 and 3 seconds, then completes, with values delivered on the
        // Android main thread.
        return Observable.interval(0,1,TimeUnit.SECONDS)//无延迟，每隔一秒发一次。
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        // aLong为系统发过来的消息，从0开始，依次递增
                        return countTime - aLong.intValue();
                    }
                })
                .take(time + 1);//设置总时长
    }

    /**
     * 倒计时。
     */
    public static Observable<Long> countdownMilliseconds(Long time, final long wait){
        // Unboxing the Long throws NullPointerException when time is null; negative values are
        // clamped to 0.
        if (time<0) time=Long.valueOf(0);
        final Long countTime = time;
        // Each tick n maps to time - n*wait, and take keeps whatever is emitted within time + wait
        // milliseconds. For example, time 1000 and wait 250 give 1000, 750, 500, 250, 0 between 0
        // and 1000 ms, and the window closes at 1250 ms. No scheduler is set, so values arrive on
        // interval's default computation scheduler, not the main thread.
        return Observable.interval(0,wait,TimeUnit.MILLISECONDS)//无延迟，每隔wait毫秒发一次。
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        // aLong为系统发过来的消息，从0开始，依次递增
                        return countTime - aLong*wait ;
                    }
                })
                .take(time +wait,TimeUnit.MILLISECONDS);//设置总时长
    }

    /**
     * Returns the class name of the top activity in the most recent running task; an empty task
     * list makes get(0) throw.
     */
    public static String getCurActivityName(Context c) {
        ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
        // 得到当前显示的activity类名.
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        return cn.getClassName();
    }

    /**
     * 提示登录。
     * @param context
     */
    public static void isGoLogin(final Context context) {
        // The name is read before the dialog opens, so it names the screen that asked for login
        // rather than anything opened later.
        final String curActivityName = getCurActivityName(context);
        new AlertDialog.Builder(context, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setTitle("需要登录")
                .setInverseBackgroundForced(true)
                .setMessage("是否登录？")
                .setPositiveButton("确定", (dialog, which) -> {
                    // LoginActivity receives the caller's class name under FromClassName and is
                    // opened with mode 0, meaning no flags.
                    Bundle bundle=new Bundle();
                    bundle.putString("FromClassName",curActivityName);
                    AppUtils.jump(context, LoginActivity.class,bundle);
                    dialog.dismiss();
                }).setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        }).show();
    }

    /**
     * 得到渠道名称
     *
     * @param context
     * @return 返回渠道名称
     */
    public static String getChannelFromApk(Context context,
                                           String channelKey) {
        // 从apk包中获取
        String outApkDir = context.getApplicationInfo().sourceDir;
        // Only entries whose path starts with META-INF/ followed by channelKey count, and the
        // first match in zip order wins.
        String prex ="META-INF/" + channelKey;
        ZipFile zipfile = null;
        // ret stays empty when nothing matches or the APK cannot be read, which leads to an empty
        // result below.
        String ret = "";
        try {
            zipfile = new ZipFile(outApkDir);
            Enumeration<?> entries = zipfile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.startsWith(prex)) {
                    ret = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the archive handle even when reading fails.
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Everything after the first underscore is returned. Key channel with entry
        // META-INF/channel_abc gives split[0] = META-INF/channel and the result abc, while
        // META-INF/channel_a_b gives a_b. No underscore, or only a trailing one such as
        // META-INF/channel_ (split drops trailing empty parts), gives an empty string.
        String[] split = ret.split("_");
        if (split != null && split.length >= 2) {
            return ret.substring(split[0].length() + 1);
        } else {
            return "";
        }
    }

    /**
     * 保留几位小数.
     * @param n
     * @param f1
     * @return
     */
    public static double doubleRetention(int n,double f1){
        // Rounds HALF_UP at n places: n = 2 turns 3.14159 into 3.14, and n = 1 turns 0.25 into
        // 0.3. The BigDecimal takes the double's exact binary value, so a decimal that is not
        // exactly representable rounds from that binary value.
        BigDecimal bg = new BigDecimal(f1);
        return bg.setScale(n, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 保留两位小数.
     * @param v
     * @return
     */
    public static String objectRetention(Object v){
        // v must be a Float, Double or BigDecimal; an Integer or other type makes String.format
        // throw IllegalFormatConversionException. The default locale decides the decimal
        // separator.
        return String.format("%.2f",v);
    }

    /**
     * 保留一位小数.
     * @param v
     * @return
     */
    public static String objectRetention1(Object v){
        // Formatter rounds half up, so 2.25 gives 2.3.
        return String.format("%.1f",v);
    }

    /**
     * 按默认精度格式化.
     * @param v
     * @return
     */
    public static String objectRetention0(Object v){
        // %f without a precision prints six decimals, so 1.5 becomes 1.500000.
        return String.format("%f",v);
    }
}
