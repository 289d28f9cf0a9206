// Stand-in for the B4A wrapper of android.location.Address (uk.co.martinpearman.b4a.location).
package uk.co.martinpearman.b4a.location;

import android.location.Address;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AddressWrapper extends AbsObjectWrapper<Address> {
}
