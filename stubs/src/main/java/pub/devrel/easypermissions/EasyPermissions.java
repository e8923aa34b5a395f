// Stand-in for EasyPermissions 0.x (not served by any registry): checks and requests runtime permissions for an Activity and dispatches the results.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EasyPermissions {

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void requestPermissions(final Object host, String rationale, final int requestCode, final String... perms) {
        // The library also accepts a Fragment as host. This stub casts every host to Activity, so
        // passing a Fragment here throws ClassCastException. The same holds for
        // checkDeniedPermissionsNeverAskAgain.
        final Activity activity = (Activity) host;
        boolean explain = false;
        for (String p : perms) explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
        if (!explain) {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok, (d, w) -> ActivityCompat.requestPermissions(activity, perms, requestCode))
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (host instanceof PermissionCallbacks) {
                        List<String> list = new ArrayList<>();
                        for (String p : perms) list.add(p);
                        ((PermissionCallbacks) host).onPermissionsDenied(requestCode, list);
                    }
                })
                .setCancelable(false)
                .show();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        for (Object r : receivers) {
            if (r instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) ((PermissionCallbacks) r).onPermissionsGranted(requestCode, granted);
                if (!denied.isEmpty()) ((PermissionCallbacks) r).onPermissionsDenied(requestCode, denied);
            }
            if (!granted.isEmpty() && denied.isEmpty()) runAnnotatedMethods(r, requestCode);
        }
    }

    public static boolean checkDeniedPermissionsNeverAskAgain(Object host, String rationale, int positiveButton, int negativeButton,
                                                              DialogInterface.OnClickListener negativeButtonOnClickListener, List<String> deniedPerms) {
        final Activity activity = (Activity) host;
        for (String p : deniedPerms) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                new AlertDialog.Builder(activity)
                        .setMessage(rationale)
                        .setPositiveButton(positiveButton, (d, w) -> activity.startActivity(
                                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", activity.getPackageName(), null))))
                        .setNegativeButton(negativeButton, negativeButtonOnClickListener)
                        .show();
                return true;
            }
        }
        return false;
    }

    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        for (Class<?> c = receiver.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                AfterPermissionGranted a = m.getAnnotation(AfterPermissionGranted.class);
                if (a == null || a.value() != requestCode || m.getParameterTypes().length != 0) continue;
                try {
                    m.setAccessible(true);
                    m.invoke(receiver);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
