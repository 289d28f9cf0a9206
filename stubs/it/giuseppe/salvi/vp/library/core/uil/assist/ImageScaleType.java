// Stand-in for the photo pager's copy of Universal-Image-Loader: the decoding scale, named as in the served UIL's ImageScaleType.
package it.giuseppe.salvi.vp.library.core.uil.assist;

/**
 * Only EXACTLY. UIL has more scale types.
 */
public enum ImageScaleType { EXACTLY }
