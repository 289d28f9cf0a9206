// Stand-in for the B4A runtime: the List collection on a java.util.List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class List extends AbsObjectWrapper<Object> implements BA.IterableList {
    @SuppressWarnings("unchecked")
    private java.util.List<Object> list() {
        return (java.util.List<Object>) getObject();
    }

    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    public void Initialize2(List items) {
        setObject(items.getObject());
    }

    public void Add(Object item) {
        list().add(item);
    }

    public void AddAll(List items) {
        list().addAll(items.list());
    }

    public void Clear() {
        list().clear();
    }

    public Object Get(int index) {
        return list().get(index);
    }

    public int getSize() {
        return list().size();
    }

    public int IndexOf(Object item) {
        return list().indexOf(item);
    }

    public void RemoveAt(int index) {
        list().remove(index);
    }
}
