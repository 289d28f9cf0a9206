// Stand-in for the photo pager's PagerState: the pager's scroll states.
package it.giuseppe.salvi.library.vp.core.utillity.enumeration;

public enum PagerState { IDLE }
