package braroria.com.app;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
	public Amir_FragmentManager fragmentManager = null;
	public Amir_Fragment fragment = null;
	public PanelWrapper panel = null;
	public main mostCurrent = null;
	
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		// Only USER_LOGIN is dispatched, and args[0] must be a String.
		return BA.fastSubCompare(sub, "USER_LOGIN") ? _user_login((String) args[0]) : BA.SubDelegator.SubNotFound;
	}
	
	public static class ResumableSub_newUserbtnlb_Click extends BA.ResumableSub {
		public ResumableSub_newUserbtnlb_Click(braroria.com.app.loginpage parent,Object _tag) {
			this.parent = parent;
			this._tag = _tag;
		}
		braroria.com.app.loginpage parent;
		Object _tag;
		
		MaterialDialogWrapper _dialog = null;
		String _permission = "";
		boolean _result = false;
		loginmanual _loginmanual_f = null;
		Amir_FragmentTransaction _ft = null;

		// Asks for the location permission, then shows the manual login fragment
		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						break;

					case 0:
						this.state = 1;
						_dialog = (MaterialDialogWrapper) _tag;
						 main.permissions.CheckAndRequest(ba, "android.permission.ACCESS_FINE_LOCATION");
						 Common.WaitFor("activity_permissionresult", ba, this, null);
						// The state set just above is overwritten here, so the sub returns and
						// waits; the permission result resumes it at state 11.
						this.state = 11;
						break;
					case 1:
						//if
						this.state = 4;
						// A refused permission only adds a toast; the dialog is still dismissed
						// and the login fragment is still shown.
						if (_result ==Common.False) { 
							this.state = 3;
						}
						continue;

					case 3:
						this.state = 4;
						Common.ToastMessageShow(BA.ObjectToCharSequence(main.translator.translate("Settings66")),Common.True);
						break;

					case 4:
						this.state = 5;
						_dialog.Dismiss();
						continue;

					case 5:
						//if
						this.state = 10;
						// The tag "loginmanual" decides whether to create the fragment (state 7)
						// or show the one already added (state 9). It must match the tag used in
						// Add.
						if (parent.fragmentManager.FindFragmentByTag("loginmanual").IsInitialized()==Common.False) { 
							this.state = 7;
						}else 
							{
						this.state = 9;
					}
						continue;

					case 7:
						this.state = 10;
						Common.LogImpl("078643213", "is intilized", 0);
						_loginmanual_f = new loginmanual();
						_loginmanual_f._initialize(ba,parent.panel );
						_ft = new Amir_FragmentTransaction();
						_ft.Initialize(ba);
					     // The panel needs a view id before it can act as the fragment container
					     // for Add.
					     _ft.GenerateViewId(parent.panel.getObject());
						 _ft.CustomAnimations4("push_down_in", "push_up_out",
						  "push_down_in", "push_up_out");
						_ft.Add(_ft.GetViewId(parent.panel.getObject()), 
						(Fragment)(_loginmanual_f.fragment.getObject()), "loginmanual");
						// Passing a null name still puts the transaction on the back stack, so
						// Back undoes the add.
						_ft.AddToBackStack(BA.ObjectToString(Common.Null));
						_ft.Commit();
						continue;

					case 9:
						this.state = 10;
						_ft=new Amir_FragmentTransaction();
						_ft.Initialize(ba);
						_ft.Show((Fragment) (parent.fragmentManager.FindFragmentByTag("loginmanual").getObject()));
						_ft.Commit();
						continue;

					case 10:
						this.state = -1;
						continue;

					// The result arrives as [permission, granted]; both are stored before the flow
					// goes on to the grant check in state 1.
					case 11:
						this.state = 1;
						_permission = (String) result[0];
						_result = (Boolean) result[1];
						continue;

					default:
						continue;
					}
				return;
			}
		}
	}
}
