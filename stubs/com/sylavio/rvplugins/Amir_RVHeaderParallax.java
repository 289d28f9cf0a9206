// Stand-in for the rvplugins Amir_RVHeaderParallax: the app only creates it.
package com.sylavio.rvplugins;

public class Amir_RVHeaderParallax {
}
