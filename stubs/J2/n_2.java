// Alias: com.google.android.gms.common.SignInButton under an obfuscated name.
package J2;

import android.content.Context;
import com.google.android.gms.common.SignInButton;

public class n_2 extends SignInButton {
    public n_2(Context context) {
        super(context);
    }
}
