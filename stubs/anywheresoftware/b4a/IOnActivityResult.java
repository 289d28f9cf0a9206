// Stand-in for the B4A runtime: the callback that BA.startActivityForResult hands an activity result to.
package anywheresoftware.b4a;

import android.content.Intent;

public interface IOnActivityResult {
    void onResult(int resultCode, Intent data);
}
