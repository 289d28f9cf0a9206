/*
 * Gives B4A code access to the Community Material icon font: looking up an icon by name, the
 * name-to-character map, the list of icons and the Typeface. Most getters read from the one font
 * object created by Initialize. getFontName and the author, URL, description and license getters
 * instead return fixed values.
 */
package de.torviro;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.iconics.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.typeface.IIcon;

import java.util.Collection;
import java.util.HashMap;

@BA.ShortName("CommunityMaterial")
public class CommunityMaterialWrapper extends AbsObjectWrapper<CommunityMaterial> {
    private String eventName;
    private BA ba;

    
    /**
     * Initializes the object.
     */
    public void Initialize(final BA ba, String EventName) {
        this.ba = ba;
        CommunityMaterial _obj = new CommunityMaterial();
        EventName.toLowerCase(BA.cul);
        setObject(_obj);
    }

    public IIcon getIcon(String name) {
        return getObject().getIcon(name);
    }

    public HashMap<String, Character> getCharacters() {
        return getObject().getCharacters();
    }

    public String getMappingPrefix() {
        return getObject().getMappingPrefix();
    }

    /**
     * The font name is a fixed string here rather than a value read from the font object.
     */
    public String getFontName() {
        return "MaterialDrawerFont";
    }

    public String getVersion() {
        return getObject().getVersion();
    }

    public int getIconCount() {
        return getObject().getIconCount();
    }

    public String getAuthor() {
        return "";
    }

    public String getUrl() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getLicense() {
        return "";
    }

    public String getLicenseUrl() {
        return "";
    }

    public Collection<String> getIcons() {
        return getObject().getIcons();
    }

    public Typeface getTypeface(BA ba) {
        // Takes its context from the BA passed to this call, not from the one stored by
        // Initialize.
        return getObject().getTypeface(ba.context);
    }

}
