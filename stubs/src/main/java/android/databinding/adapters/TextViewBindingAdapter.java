// Stand-in for the data-binding runtime (not served by any registry): sets a TextView's text only when it differs, so bindings do not reset the cursor; sets its right drawable.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && TextUtils.equals(text, old) && !(text instanceof android.text.Spanned)) return;
        view.setText(text);
    }

    public static void setDrawableRight(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }
}
