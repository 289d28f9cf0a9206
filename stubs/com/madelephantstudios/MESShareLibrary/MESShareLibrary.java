// Stand-in for the B4A MESShareLibrary (com.madelephantstudios): the app only creates it and shares through an intent itself.
package com.madelephantstudios.MESShareLibrary;

public class MESShareLibrary {
}
