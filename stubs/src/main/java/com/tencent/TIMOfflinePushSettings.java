// Stand-in for Tencent IM SDK (not served by any registry): offline push settings; kept by TIMManager, nothing is pushed from outside this process.
package com.tencent;

import android.net.Uri;

public class TIMOfflinePushSettings {
    private boolean enabled;
    private Uri c2cSound;
    private Uri groupSound;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setC2cMsgRemindSound(Uri sound) {
        c2cSound = sound;
    }

    public void setGroupMsgRemindSound(Uri sound) {
        groupSound = sound;
    }
}
