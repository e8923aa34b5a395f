// Stand-in for RxPermissions, RxJava 1 line (not served by any registry): asks for runtime permissions and emits whether all were granted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Context mContext;

    public RxPermissions(Context context) {
        mContext = context;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (missing.isEmpty()) return Observable.just(true);
            FragmentManager fm = ((Activity) mContext).getFragmentManager();
            PermissionsFragment f = (PermissionsFragment) fm.findFragmentByTag(TAG);
            if (f == null) {
                f = new PermissionsFragment();
                fm.beginTransaction().add(f, TAG).commitNow();
            }
            PublishSubject<Boolean> result = PublishSubject.create();
            f.mPending.add(result);
            // Each request gets its own request code, its 1-based slot in mPending, which
            // onRequestPermissionsResult uses to find its subject; the library instead sends every
            // request with one fixed code.
            f.requestPermissions(missing.toArray(new String[0]), f.mPending.size());
            return result;
        });
    }

    public static class PermissionsFragment extends Fragment {
        final List<PublishSubject<Boolean>> mPending = new ArrayList<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode < 1 || requestCode > mPending.size() || mPending.get(requestCode - 1) == null) return;
            PublishSubject<Boolean> subject = mPending.set(requestCode - 1, null);
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            subject.onNext(granted);
            subject.onCompleted();
        }
    }
}
