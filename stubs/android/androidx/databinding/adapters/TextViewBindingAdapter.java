// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data binding runtime (not served by
// any registry): sets a text only when it differs, so a rebind does not disturb an unchanged view.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
