// Stand-in for the B4A runtime: what a generated activity offers to the activity wrapper.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
