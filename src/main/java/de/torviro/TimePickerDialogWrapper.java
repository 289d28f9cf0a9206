package de.torviro;

import android.content.DialogInterface;

import androidx.annotation.IntRange;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

/**
 * Wraps a material time picker. It raises time set, cancel and dismiss events under the lowercased
 * event prefix.
 */
@BA.Author("Sample Author (wrapper)")
@BA.ShortName("TimePickerDialog")
@BA.Version(1.7f)
@BA.ActivityObject
public class TimePickerDialogWrapper extends AbsObjectWrapper<TimePickerDialog> {
 
	private String eventName=null;
	private BA ba=null;

	public TimePickerDialogWrapper(){}
	
	/**
	 * hourOfDay and minute set the initial time. is24HourMode picks the clock format shown.
	 */
	public void Initialize(final BA ba,final String _eventName,final int hourOfDay,final int minute,final boolean is24HourMode)
	{
		// A null event name throws here.
		this.eventName=_eventName.toLowerCase(BA.cul);
		this.ba=ba;
		// This listener is given to newInstance and set again below, so the same object handles
		// time set either way.
		TimePickerDialog.OnTimeSetListener ots = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                    if (ba.subExists(eventName + "_ontimeset"))
                    {
                        // The time is passed as hour, minute and second, in that order. Second is
                        // included even when seconds are not enabled.
                        ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_ontimeset", true, new Object[]{hourOfDay, minute, second});
                    }
                    else
                    {
                        BA.Log("lib: NOTFOUND '"+eventName + "_ontimeset");
                    }
            }
        };
        TimePickerDialog _obj=TimePickerDialog.newInstance(
                ots,
                hourOfDay,
                minute,
                is24HourMode);
		final String events=_eventName.toLowerCase(BA.cul);
		setObject(_obj);
		// The listener is set again after newInstance, so a time set always reaches this wrapper's
		// handler.
		getObject().setOnTimeSetListener(ots);
		// Cancel is raised when the user backs out. Dismiss is raised for any close, so a cancel
		// is followed by a dismiss.
		getObject().setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                    if (ba.subExists(events + "_oncancel"))
                    {
                        ba.raiseEventFromDifferentThread(this, null, 0, events + "_oncancel", true, new Object[]{});
                    }
                    else
                    {
                        BA.Log("lib: NOTFOUND '"+events + "_oncancel");
                    }
            }
        });
		getObject().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                    if (ba.subExists(events + "_ondismiss"))
                    {
                        ba.raiseEventFromDifferentThread(this, null, 0, events + "_ondismiss", true, new Object[]{});
                    }
                    else
                    {
                        BA.Log("lib: NOTFOUND '"+events + "_ondismiss");
                    }
            }
        });
	}
	

	/**
	 * Set to 1 for {@link TimePickerDialog.Version#VERSION_1}, any other value for
	 * {@link TimePickerDialog.Version#VERSION_2}
	 *
	 * @param version The version to set the TimePickerDialog style to.
	 */
	public void setVersion(int version) {
        // Only 1 selects VERSION_1. Every other value, including 0 or 3, selects VERSION_2.
        if (version == 1) {
            (getObject()).setVersion(TimePickerDialog.Version.VERSION_1);
        } else {
            (getObject()).setVersion(TimePickerDialog.Version.VERSION_2);
        }
	}

	/**
	 * @return The current version being used by the TimePickerDialog
	 */
	public int getVersion() {
          // Maps the style back to 1 or 2. VERSION_2 and any other version are reported as 2.
          return (getObject()).getVersion() == TimePickerDialog.Version.VERSION_1 ? 1 : 2;
	}

	/**
	 * Show a dialog containing a Time Picker.
	 *
	 * @param tag The tag of the calling fragment
	 */
	public void show(String tag) {
        (getObject()).show(((androidx.fragment.app.FragmentActivity) ba.activity).getSupportFragmentManager(), tag);
	}

	/**
	 * Set mTitle to the TimePicker dialog
	 *
	 * @param title Title of the dialog
	 */
	public void setTitle(String title) {
        (getObject()).setTitle(title);
	}

	/**
	 * @return mTitle of the dialog
	 */
	public String getTitle() {
        return (getObject()).getTitle();
	}

	/**
	 * Set a dark or light theme.
	 */
	public void setThemeDark(boolean dark) {
		(getObject()).setThemeDark(dark);
	}

	/**
	 * Set the Accent color of this dialog from a color string
	 */
	public void setAccentColor2(String color) {
		(getObject()).setAccentColor(color);
	}

	/**
	 * @param color the accent color to set
	 */
	public void setAccentColor(int color) {
		(getObject()).setAccentColor(color);
	}

	/**
	 * @return Returns the accent color of the dialog
	 */
	public int getAccentColor() {
		return (getObject()).getAccentColor();
	}

	/**
	 * @return Whether or not the dialog is in dark theme.
	 */
	public boolean isThemeDark() {
		return (getObject()).isThemeDark();
	}

	/**
	 * @return Whether or not the dialog is in 24 hour mode.
	 */
	public boolean is24HourMode() {
		return (getObject()).is24HourMode();
	}

	/**
	 * Set whether or not the dialog should vibrate
	 */
	public void vibrate(boolean vibrate) {
		(getObject()).vibrate(vibrate);
	}

	/**
	 * Set whether the dialog should be dismissed when the activity is paused.
	 */
	public void dismissOnPause(boolean dismissOnPause) {
		(getObject()).dismissOnPause(dismissOnPause);
	}

	/**
	 * Show seconds in the time picker.
	 */
	public void enableSeconds(boolean enableSeconds) {
		(getObject()).enableSeconds(enableSeconds);
	}

	/**
	 * Set a minimum time selectable in the picker.
	 *
	 * @param hour The hour allowed.
	 * @param minute The minute allowed.
	 * @param second The second allowed.
	 */
	public void setMinTime(int hour, int minute, int second) {
		(getObject()).setMinTime(hour, minute, second);
	}

	/**
	 * Set a minimum time selectable in the picker.
	 *
	 * @param timepoint Time to be selected.
	 */
	public void setMinTime2(Timepoint timepoint) {
		(getObject()).setMinTime(timepoint);
	}

	/**
	 * Set a maximum time selectable in the picker.
	 *
	 * @param hour The hour allowed.
	 * @param minute The minute allowed.
	 * @param second The second allowed.
	 */
	public void setMaxTime(int hour, int minute, int second) {
		(getObject()).setMaxTime(hour, minute, second);
	}

	/**
	 * Set a maximum time selectable in the picker.
	 *
	 * @param timepoint Time to be selected.
	 */
	public void setMaxTime2(Timepoint timepoint) {
		(getObject()).setMaxTime(timepoint);
	}

	/**
	 * Set an array of selectable Timepoints.
	 *
	 * @param selectableTimes Array of selectable times.
	 */
	public void setSelectableTimes(Timepoint[] selectableTimes) {
		(getObject()).setSelectableTimes(selectableTimes);
	}

	/**
	 * Set an interval factor for hours, minutes and seconds
	 */
	public void setTimeInterval3(@IntRange (
	  from=1,
	  to=24
	) int hourInterval,@IntRange (
	  from=1,
	  to=60
	) int minuteInterval,@IntRange (
	  from=1,
	  to=60
	) int secondInterval) {
		(getObject()).setTimeInterval(hourInterval, minuteInterval, secondInterval);
	}

	/**
	 * Set an interval factor for hours and minutes
	 */
	public void setTimeInterval2(@IntRange (
	  from=1,
	  to=24
	) int hourInterval,@IntRange (
	  from=1,
	  to=60
	) int minuteInterval) {
		(getObject()).setTimeInterval(hourInterval, minuteInterval);
	}

	/**
	 * Set an interval factor for hours
	 */
	public void setTimeInterval(@IntRange (
	  from=1,
	  to=24
	) int hourInterval) {
		(getObject()).setTimeInterval(hourInterval);
	}

	/**
	 * Set the time the picker starts from.
	 *
	 * @param hour The hour
	 * @param minute The minute
	 * @param second The second
	 */
	public void setStartTime2(int hour,int minute,int second) {
		(getObject()).setStartTime(hour, minute, second);
	}

	/**
	 * Set the time the picker starts from, without seconds.
	 *
	 * @param hour The hour
	 * @param minute The minute
	 */
	public void setStartTime(int hour,int minute) {
		(getObject()).setStartTime(hour, minute);
	}

	/**
	 * Set the text of the OK button
	 */
	public void setOkText(String okString) {
        (getObject()).setOkText(okString);
	}

	/**
	 * Set the text of the Cancel button
	 */
	public void setCancelText(String cancelString) {
        (getObject()).setCancelText(cancelString);
	}
}
