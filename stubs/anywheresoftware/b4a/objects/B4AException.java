// Stand-in for the B4A runtime: the exception that LastException and Application_Error hand to the code.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
    public String getMessage() {
        return getObject() == null ? null : getObject().getMessage();
    }
}
