/*
 * Builds an Android notification in steps. _initialize makes a channel builder and a notification
 * builder for one channel id. Each Set method changes one or both builders and returns the same
 * object, so calls chain. CreateNotification then registers the channel, adds a tap intent and
 * builds the result. The builders live as long as the object, so settings made for one
 * notification carry over to the next.
 */
package braroria.com.app;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it. It is filled once, by scanning the class of the first
     * instance that initializes.
     */
    static private java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only on the first call for this instance. class_globals is raised on every
        // call, so initializing again resets the fields, including _defaults.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.nb6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
public NotificationCompat.Builder _nb = null;
public NotificationChannelCompat.Builder _channel = null;
public int _defaults = 0;

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender and reports SubNotFound for every name, so no sub is run from here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public String  _class_globals() throws Exception{
// Stays DEFAULT_ALL until setDefaults replaces it or SetSound clears its sound bit.
_defaults = NotificationCompat.DEFAULT_ALL;
return "";
}
// Importance: MIN, LOW, DEFAULT, HIGH or MAX; anything else counts as DEFAULT.
public nb6  _initialize(BA _ba,String _channelid,String _channelname,String _importance) throws Exception{
innerInitialize(_ba);
// The position in the list plus one gives the channel importance. For example, "high" becomes
// "HIGH" at index 3, so _imp is 4. An unknown name has index -1, so _imp is 0.
int _imp = 1 + java.util.Arrays.asList("MIN", "LOW", "DEFAULT", "HIGH", "MAX").indexOf(_importance.toUpperCase());
// An unknown name falls back to importance DEFAULT (3).
if (_imp == 0) _imp = NotificationManagerCompat.IMPORTANCE_DEFAULT;
_channel = new NotificationChannelCompat.Builder(_channelid,_imp).setName(_channelname);
// Subtracting 3 turns importance 1..5 into priority -2..2, so HIGH (4) gives priority 1 and
// DEFAULT (3) gives 0.
_nb = new NotificationCompat.Builder(BA.applicationContext,_channelid).setPriority(_imp - 3);
return this;
}
public nb6  SetIcon(CanvasWrapper.BitmapWrapper _icon) {
_nb.setSmallIcon(IconCompat.createWithBitmap(_icon.getObject()));
return this;
}
public nb6  SetLargeIcon(CanvasWrapper.BitmapWrapper _icon) {
_nb.setLargeIcon(_icon.getObject());
return this;
}
public nb6  SetAutoCancel(boolean _autocancel) {
_nb.setAutoCancel(_autocancel);
return this;
}
public nb6  SetColor(int _color) {
_nb.setColor(_color);
return this;
}
public nb6  SetSubText(Object _text) {
_nb.setSubText(BA.ObjectToCharSequence(_text));
return this;
}
public nb6  SetWhen(long _time) {
// Setting the time alone would not show it, so the timestamp display is turned on as well.
_nb.setWhen(_time).setShowWhen(true);
return this;
}
public nb6  SetProgress(int _progress,int _max,boolean _indeterminate) {
// NotificationCompat takes the maximum first, so the two numbers are swapped here.
_nb.setProgress(_max,_progress,_indeterminate);
return this;
}
public nb6  SetOngoing(boolean _ongoing) {
_nb.setOngoing(_ongoing);
return this;
}
// Badge icon: NONE, SMALL or LARGE.
public nb6  SetSize(String _size) {
// Indexes 0, 1 and 2 match NotificationCompat's badge icon types NONE, SMALL and LARGE. The match
// is case-sensitive.
_nb.setBadgeIconType(java.util.Arrays.asList("NONE", "SMALL", "LARGE").indexOf(_size));
return this;
}
// The number shown on the badge.
public nb6  SetSizeValue(int _number) {
_nb.setNumber(_number);
return this;
}
public nb6  setDefaults(boolean _sound,boolean _light,boolean _vibrate) {
// Replaces the earlier flags instead of adding to them. For example, (true, false, true) gives
// DEFAULT_SOUND | DEFAULT_VIBRATE = 1 | 2 = 3.
_defaults = (_sound ? NotificationCompat.DEFAULT_SOUND : 0) | (_light ? NotificationCompat.DEFAULT_LIGHTS : 0) | (_vibrate ? NotificationCompat.DEFAULT_VIBRATE : 0);
_channel.setLightsEnabled(_light).setVibrationEnabled(_vibrate);
// A null sound on the channel makes it silent.
if (!_sound) _channel.setSound(null,null);
return this;
}
public nb6  SetSound(Object _uri) {
// Clearing the sound bit stops the default sound from overriding this URI. _uri must be a Uri or
// null.
_defaults &= ~NotificationCompat.DEFAULT_SOUND;
_nb.setSound((android.net.Uri) _uri);
_channel.setSound((android.net.Uri) _uri,new android.media.AudioAttributes.Builder().setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION).build());
return this;
}
public nb6  SetBigText(Object _title,Object _summary,Object _text) {
_nb.setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(BA.ObjectToCharSequence(_title)).setSummaryText(BA.ObjectToCharSequence(_summary)).bigText(BA.ObjectToCharSequence(_text)));
return this;
}
// The thumbnail is the large icon of the collapsed notification; the picture fills the expanded one.
public nb6  SetBigPicture(CanvasWrapper.BitmapWrapper _thumbnail,CanvasWrapper.BitmapWrapper _picture,Object _title,Object _summary) {
_nb.setLargeIcon(_thumbnail.getObject());
// With bigLargeIcon(null), the thumbnail is hidden once the notification is expanded.
_nb.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(_picture.getObject()).bigLargeIcon(null).setBigContentTitle(BA.ObjectToCharSequence(_title)).setSummaryText(BA.ObjectToCharSequence(_summary)));
return this;
}
// A tap opens the activity or starts the service _target, with the tag as the intent's "tag" extra.
public NotificationWrapper  CreateNotification(Object _title,Object _body,String _tag,Object _target) {
// The channel is built and registered on every call. Android keeps the sound, lights, vibration
// and importance of a channel id once it exists, so later changes to those for the same id do not
// reach that channel.
NotificationManagerCompat.from(BA.applicationContext).createNotificationChannel(_channel.build());
// _target must be a Class, otherwise the cast throws.
Class<?> _cls = (Class<?>) _target;
Intent _in = new Intent(BA.applicationContext,_cls).putExtra("tag",_tag);
// FLAG_UPDATE_CURRENT makes a later notification with the same tag and target reuse the
// PendingIntent and replace its extras. FLAG_IMMUTABLE is required from Android 12 on.
int _flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
// The tag's hash is the request code, so the tag must not be null. Different tags give separate
// PendingIntents unless their hashes collide.
PendingIntent _pi = android.app.Service.class.isAssignableFrom(_cls) ? PendingIntent.getService(BA.applicationContext,_tag.hashCode(),_in,_flags) : PendingIntent.getActivity(BA.applicationContext,_tag.hashCode(),_in,_flags);
NotificationWrapper _n = new NotificationWrapper();
// Title, text, flags and tap intent are written into the shared builder, so they remain for the
// next call.
_n.setObject(_nb.setContentTitle(BA.ObjectToCharSequence(_title)).setContentText(BA.ObjectToCharSequence(_body)).setDefaults(_defaults).setContentIntent(_pi).build());
return _n;
}
}
