package de.torviro;

import android.net.Uri;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.util.DrawerImageLoader;

/**
 * Wraps the shared DrawerImageLoader instance.
 */
@BA.ShortName("DrawerImageLoader")
public class DrawerImageLoaderWrapper extends AbsObjectWrapper<DrawerImageLoader> {
	/**
	 * Stored by Initialize but not read by any method of this wrapper.
	 */
	private String eventName; 
	private BA ba;  
	
	public void Initialize(final BA ba, String EventName) {
		this.eventName = EventName.toLowerCase(BA.cul);
		this.ba = ba;
		// getInstance returns a shared loader, so settings made through any wrapper apply to every
		// other user of it.
		DrawerImageLoader _obj = DrawerImageLoader.getInstance();
		this.setObject(_obj);
	}

	/**
	 * sets whether the loader should handle all uris
	 *
	 * @param handleAllUris
	 * @return this wrapper
	 */
	public DrawerImageLoaderWrapper withHandleAllUris(boolean handleAllUris) {
		this.getObject().withHandleAllUris(handleAllUris);
		return this;
	}

	/**
	 * this method sets an image to an imageview
	 *
	 * @param imageView
	 * @param uri
	 * @param tag
	 * @return the result of the image loader
	 */
	public boolean setImage(ImageView imageView, String uri, String tag) {
		// The string is parsed with Uri.parse before it is handed to the loader; the boolean
		// result comes straight from the loader.
		return this.getObject().setImage(imageView, Uri.parse(uri),  tag);
	}

	/**
	 * cancels any running job for the given imageView
	 *
	 * @param imageView
	 */
	public void cancelImage(ImageView imageView) {        
		this.getObject().cancelImage(imageView);
	}

	/**
	 * returns the current Set Imageloader.
	 *
	 * @return the current Set Imageloader
	 */
	public DrawerImageLoader.IDrawerImageLoader getImageLoader() {
		return this.getObject().getImageLoader();
	}
}
