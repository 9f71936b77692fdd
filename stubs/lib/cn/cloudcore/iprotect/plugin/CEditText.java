// Stand-in for the bank SDK's secure password field cn.cloudcore.iprotect.plugin.CEditText (not
// served by any registry): a plain EditText. The SDK's own calls on it are in hidden native bodies.
package cn.cloudcore.iprotect.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CEditText extends EditText {
    public CEditText(Context context) {
        super(context);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
