// Stand-in for the B4A FirebaseAuth library: sign-in picks one of the device's accounts (AccountManager) in a plain dialog; the user is kept like Firebase keeps it.
package anywheresoftware.b4a.objects;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class FirebaseAuthWrapper {
    private static BA ba;
    private static String eventName;

    /** The signed-in user: the account, its e-mail the account's name. */
    public static class FirebaseUserWrapper extends AbsObjectWrapper<Account> {
        public String getEmail() {
            return getObject().name;
        }

        public String getDisplayName() {
            // Takes the part of the e-mail before "@" here; Firebase gives the profile's display
            // name.
            return getObject().name.split("@")[0];
        }

        /** Stable for the account, as Firebase's uid is. */
        public String getUid() {
            // Hashed from account type and name here; Firebase's server assigns the real uid.
            return UUID.nameUUIDFromBytes((getObject().type + ":" + getObject().name).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        }
    }

    private static SharedPreferences store() {
        return BA.applicationContext.getSharedPreferences("firebase_auth", 0);
    }

    /** Like Firebase Auth, one per process: eventName_SignedIn is raised in the module of ba. */
    public void Initialize(BA ba, String eventName) {
        FirebaseAuthWrapper.ba = ba;
        FirebaseAuthWrapper.eventName = eventName.toLowerCase(BA.cul);
    }

    public void SignInWithGoogle(BA ba) {
        signIn(ba, "com.google");
    }

    /** The user picks one of the device's accounts of accountType; that account signs in (eventName_SignedIn). */
    public static void signIn(BA activityBA, final String accountType) {
        final Account[] accounts = AccountManager.get(BA.applicationContext).getAccountsByType(accountType);
        String[] names = new String[accounts.length];
        for (int i = 0; i < names.length; i++)
            names[i] = accounts[i].name;
        new AlertDialog.Builder(activityBA.context).setItems(names, (d, i) -> {
            store().edit().putString("name", accounts[i].name).putString("type", accountType).apply();
            ba.raiseEvent2(null, true, eventName + "_signedin", false, getCurrentUser());
        }).setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Signs the user out when it signed in with an account of accountType (null: any). */
    public static void signOut(String accountType) {
        if (accountType == null || accountType.equals(store().getString("type", null)))
            store().edit().clear().apply();
    }

    public void SignOutFromGoogle() {
        signOut(null);
    }

    /** The signed-in user, or an uninitialized one. */
    public static FirebaseUserWrapper getCurrentUser() {
        FirebaseUserWrapper u = new FirebaseUserWrapper();
        String name = store().getString("name", null);
        if (name != null)
            u.setObject(new Account(name, store().getString("type", "")));
        return u;
    }
}
