// Stand-in for the photo pager's PhotoPagerException: the error its options throw when misused.
package it.giuseppe.salvi.library.vp.core.exception;

public class PhotoPagerException extends Exception {
    public PhotoPagerException(String message) {
        super(message);
    }
}
