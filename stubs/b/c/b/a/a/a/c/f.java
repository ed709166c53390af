// Stand-in for Google Play services: reads the sign-in screen's reply; its "account" extra signs that player in.
package b.c.b.a.a.a.c;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.a_2;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;
import java.util.List;

public class f {
    public static com.google.android.gms.auth.api.signin.f a(Intent data) {
        String account = data == null ? null : data.getStringExtra("account");
        if (account == null)
            return new com.google.android.gms.auth.api.signin.f(false,
                    new Status(data == null ? null : data.getStringExtra("status")));
        a_2.signedIn = new GoogleSignInAccount(account, new HashSet<>(List.of(GoogleSignInOptions.o.I())));
        return new com.google.android.gms.auth.api.signin.f(true, new Status(null));
    }
}
