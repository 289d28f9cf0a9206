/*
 * Reports whether a path ends with one of thirteen fixed extensions, using a case-sensitive suffix
 * match, so ".JPG" returns false.
 */
package it.giuseppe.salvi.library.vp.core.utility;

import anywheresoftware.b4a.BA;

@BA.Hide
public class eXtension {
	public static boolean eXtensions(String filePath){
		boolean eX=false;
		String[] fileNameEnding=new String[]{".jpg",".jpeg",".jpe",".jfif",".png",".bmp",".dib",".gif",".peg",".tif",".tiff",".mpf",".ppf"};
		for(int i=0;i<fileNameEnding.length;i++){	
		    if(filePath.endsWith(fileNameEnding[i])){
		    	eX=true;     
		    	break;
		    }
		}
		return eX;
	}
}
