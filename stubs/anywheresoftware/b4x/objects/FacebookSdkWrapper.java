// Stand-in for the B4A Facebook SDK wrapper: sign-in picks one of the device's Facebook accounts and signs it in to the Firebase Auth stand-in.
package anywheresoftware.b4x.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.FirebaseAuthWrapper;

public class FacebookSdkWrapper {
    private static final String ACCOUNT_TYPE = "com.facebook.auth.login";

    /** Nothing to set up: the accounts are the device's. */
    public void Initialize() {
    }

    public void SignIn(BA ba) {
        FirebaseAuthWrapper.signIn(ba, ACCOUNT_TYPE);
    }

    public void SignOut() {
        FirebaseAuthWrapper.signOut(ACCOUNT_TYPE);
    }
}
