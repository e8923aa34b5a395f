// Stand-in for the Bugly crash-reporting SDK, a remote service that can't be reached from here: reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
