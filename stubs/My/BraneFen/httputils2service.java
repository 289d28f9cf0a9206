// Stand-in for the B4A code module that the My.BraneFen classes name in their httpService field; none of them calls it.
package My.BraneFen;

public class httputils2service {
}
