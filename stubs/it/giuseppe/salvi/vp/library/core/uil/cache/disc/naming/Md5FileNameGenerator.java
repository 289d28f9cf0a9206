// Stand-in for the photo pager's copy of Universal-Image-Loader: the served UIL's Md5FileNameGenerator.
package it.giuseppe.salvi.vp.library.core.uil.cache.disc.naming;

public class Md5FileNameGenerator extends com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator {
}
