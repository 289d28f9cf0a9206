// Stand-in for the B4A code module dateutils (b4a.example): the app only declares fields of its type.
package b4a.example;

public class dateutils {
}
