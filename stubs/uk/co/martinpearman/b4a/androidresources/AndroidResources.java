// Stand-in for the B4A AndroidResources library (uk.co.martinpearman.b4a.androidresources): the app only creates it.
package uk.co.martinpearman.b4a.androidresources;

public class AndroidResources {
}
