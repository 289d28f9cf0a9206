// Stand-in for the photo pager's PhotoPagerBitmaCompression: the object CompressFormat hands to B4A code (no member of it is called here).
package it.giuseppe.salvi.library.vp.core.utility.bitmap;

public class PhotoPagerBitmaCompression {
}
