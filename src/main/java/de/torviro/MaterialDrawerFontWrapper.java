/*
 * Exposes a MaterialDrawerFont icon font to B4A code. Initialize creates the font and sets it as
 * the wrapped object, so it must run first: each getter that reads the font goes through
 * getObject. Those getters cover icon lookup by name, the character map, mapping prefix, version,
 * icon count, icon names and typeface. The font name is a fixed string, and the author, URL,
 * description and license getters return fixed empty strings without consulting the font.
 */
package de.torviro;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.materialdrawer.icons.MaterialDrawerFont;

import java.util.Collection;
import java.util.HashMap;

@BA.ShortName("MaterialDrawerFont")
public class MaterialDrawerFontWrapper extends AbsObjectWrapper<MaterialDrawerFont> {

    //Wrapper:
    private String eventName;
    private BA ba;

    public void Initialize(final BA ba, final String EventName) {
        this.ba = ba;
        MaterialDrawerFont _obj = new MaterialDrawerFont();
        final String eventName = EventName.toLowerCase(BA.cul);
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

    public String getFontName() {
        return "MaterialDrawerFont";
    }

    public String getVersion() {

        return getObject().getVersion();
    }

    public int getIconCount() {

        return getObject().getIconCount();
    }

    public Collection<String> getIcons() {

        return getObject().getIcons();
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

    public Typeface getTypeface(BA ba) {
        // Takes the BA so the font can be loaded with its context.
        return getObject().getTypeface(ba.context);
    }


}
