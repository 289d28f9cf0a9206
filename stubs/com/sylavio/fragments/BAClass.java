// Stand-in for the com.sylavio fragments library: the fragment's BA, event name and layout name carried in its arguments.
package com.sylavio.fragments;

import android.os.Parcel;
import android.os.Parcelable;

import anywheresoftware.b4a.BA;

public class BAClass implements Parcelable {
    public final BA ba;
    public final String ev;
    public final String l;

    public BAClass(BA ba, String ev, String l) {
        this.ba = ba;
        this.ev = ev;
        this.l = l;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The BA lives in this process only: a parcel carries the event and layout names. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ev);
        dest.writeString(l);
    }

    public static final Creator<BAClass> CREATOR = new Creator<BAClass>() {
        public BAClass createFromParcel(Parcel in) {
            return new BAClass(null, in.readString(), in.readString());
        }

        public BAClass[] newArray(int size) {
            return new BAClass[size];
        }
    };
}
