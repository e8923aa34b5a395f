package com.renvezo.cloudapp.ui.home;

import android.app.Activity;

/**
 * 签到
 */

public class SignInActivity extends Activity {
}
