package de.torviro;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import cn.pedant.SweetAlert.ProgressHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Wraps an alert dialog and forwards its cancel, confirm and dismiss callbacks as events named
 * after the lowercased event prefix.
 */
@BA.Author("Sample Author (wrapper)")
@BA.ShortName("SweetAlertDialog")
@BA.Version(1.2f)
@BA.ActivityObject
public class SweetAlertDialogWrapper extends AbsObjectWrapper<SweetAlertDialog> {
 
	private String eventName=null;
	private BA ba=null;

	public SweetAlertDialogWrapper(){}
	
	public void Initialize(final BA ba,final String _eventName)
	{
		// A null event name throws here. Both eventName and events hold the same lowercased
		// prefix.
		this.eventName=_eventName.toLowerCase(BA.cul);
		this.ba=ba;
		// The dialog is built on ba.context, so the BA passed in must carry a context that can
		// host a dialog.
		SweetAlertDialog _obj=new SweetAlertDialog(ba.context);
		final String events=_eventName.toLowerCase(BA.cul);
		setObject(_obj);
		getObject().setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
		            // The event is raised only if a matching sub exists. Otherwise the missing
		            // name is logged and the click does nothing more.
		            if (ba.subExists(events + "_oncancel"))
		            {
			            BA.Log("lib:Raising.. "+events + "_oncancel()");
			            // The event is raised with no arguments.
			            ba.raiseEventFromDifferentThread(this, null, 0,events + "_oncancel", true, new Object[]{});
		            }
		            else
		            {
			            BA.Log("lib: NOTFOUND '"+events + "_oncancel");
		            }
            }
        });
		// The confirm listener follows the same pattern, raising prefix + "_onconfirm".
		getObject().setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
		            if (ba.subExists(events + "_onconfirm"))
		            {
			            BA.Log("lib:Raising.. "+events + "_onconfirm()");
			            ba.raiseEventFromDifferentThread(this, null, 0,events + "_onconfirm", true, new Object[]{});
		            }
		            else
		            {
			            BA.Log("lib: NOTFOUND '"+events + "_onconfirm");
		            }
            }
        });
		// The dismiss event fires whenever the dialog is closed, including after a cancel or a
		// confirm that dismisses it.
		getObject().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
		            if (ba.subExists(events + "_ondismiss"))
		            {
			            BA.Log("lib:Raising.. "+events + "_ondismiss()");
			            ba.raiseEventFromDifferentThread(this, null, 0,events + "_ondismiss", true, new Object[]{});
		            }
		            else
		            {
			            BA.Log("lib: NOTFOUND '"+events + "_ondismiss");
		            }
            }
        });
	}
	

	/**
	 * The normal dialog type.
	 */
	public int getTypeNormal() {
		// getObject() is called only for its side effect. The returned constant does not depend on
		// the dialog.
		getObject();
		// These fixed numbers, 0 to 5, are the alert type codes passed to setAlertType. They must
		// stay in step with the dialog's own type values.
		return 0;
	}

	/**
	 * Indicate an error.
	 */
	public int getTypeError() {
		getObject();
		return 1;
	}

	/**
	 * Indicate a successful operation.
	 */
	public int getTypeSuccess() {
		getObject();
		return 2;
	}

	/**
	 * Indicate a warning.
	 */
	public int getTypeWarning() {
		getObject();
		return 3;
	}

	/**
	 * Indicate a custom image will be used.
	 */
	public int getTypeCustomImage() {
		getObject();
		return 4;
	}

	/**
	 * Indicate that we're still loading.
	 */
	public int getTypeProgress() {
		getObject();
		return 5;
	}

	/**
	 * @return The currently set alertType.
	 */
	public int getAlertType() {
		// Returns one of the type codes 0 to 5 listed above.
		return (getObject()).getAlertType();
	}

	/**
	 * Set the alert type after initialization. Note that this will switch alert type.
	 */
	public void setAlertType(int alertType) {
		(getObject()).changeAlertType(alertType);
	}

	/**
	 * @return The currently set title text.
	 */
	public String getTitleText() {
		return (getObject()).getTitleText();
	}

	/**
	 * Set the title text.
	 *
	 * @return This dialog, for chaining.
	 */
	public SweetAlertDialogWrapper withTitleText(String title) {
		(getObject()).setTitleText(title);
		return this;
	}

	/**
	 * Set a custom image as a {@link Drawable}.
	 *
	 * @return This dialog, for chaining.
	 */
	public SweetAlertDialogWrapper withCustomImage(Drawable customImage) {
		(getObject()).setCustomImage(customImage);
		return this;
	}

	/**
	 * Set a custom image by the name of a drawable resource.
	 */
	public SweetAlertDialogWrapper withCustomImageResource(String customImage) {
		// The resource is looked up by name among the drawables of the app package. getIdentifier
		// returns 0 when no drawable has that name.
		int identifier = BA.applicationContext.getResources().getIdentifier(customImage, "drawable", BA.packageName);
		// The identifier is passed on as found, including the 0 case.
		getObject().setCustomImage(identifier);
		return this;
	}

	/**
	 * The currently set content text.
	 */
	public String getContentText() {
		return (getObject()).getContentText();
	}

	/**
	 * Set the content text.
	 *
	 * @return This dialog, for chaining.
	 */
	public SweetAlertDialogWrapper withContentText(String text) {
		(getObject()).setContentText(text);
		return this;
	}

	/**
	 * Whether or not we'll show the cancel button.
	 */
	public boolean isShowCancelButton() {
		return (getObject()).isShowCancelButton();
	}

	/**
	 * Set whether to show a cancel button.
	 */
	public SweetAlertDialogWrapper showCancelButton(boolean isShow) {
		(getObject()).showCancelButton(isShow);
		return this;
	}

	/**
	 * Whether or not we'll show the content text.
	 */
	public boolean isShowContentText() {
		return (getObject()).isShowContentText();
	}

	/**
	 * Set whether to show content text.
	 */
	public SweetAlertDialogWrapper showContentText(boolean isShow) {
		(getObject()).showContentText(isShow);
		return this;
	}

	/**
	 * @return The currently set cancel text.
	 */
	public String getCancelText() {
		return (getObject()).getCancelText();
	}

	/**
	 * Set the cancel button text.
	 *
	 * @return This dialog, for chaining.
	 */
	public SweetAlertDialogWrapper withCancelText(String text) {
		(getObject()).setCancelText(text);
		return this;
	}

	/**
	 * @return The currently set confirm text.
	 */
	public String getConfirmText() {
		return (getObject()).getConfirmText();
	}

	/**
	 * Set the confirm button text.
	 *
	 * @return This dialog, for chaining.
	 */
	public SweetAlertDialogWrapper withConfirmText(String text) {
		(getObject()).setConfirmText(text);
		return this;
	}

	/**
	 * Shows SweetAlert Dialog
	 */
	public void show() {
		(getObject()).show();
	}

	/**
	 * Cancel the dialog
	 */
	public void cancel() {
		(getObject()).cancel();
	}

	/**
	 * Dismiss the dialog, trigger the animation.
	 */
	public void dismissWithAnimation() {
		(getObject()).dismissWithAnimation();
	}

	/**
	 * Returns helper for managing progress in this SweetAlertDialog.
	 *
	 * @return Helper for managing progress.
	 */
	public ProgressHelper getProgressHelper() {
		// The helper belongs to the dialog and is returned directly, not as a copy.
		return (getObject()).getProgressHelper();
	}
}
