// Stand-in for the B4A class customlistview (b4a.example3): the app only creates it.
package b4a.example3;

public class customlistview {
}
