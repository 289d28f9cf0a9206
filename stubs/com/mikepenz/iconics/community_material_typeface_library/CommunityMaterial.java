// Stand-in for the CommunityMaterial font under the package the wrapper imports: hands on to the served community-material-typeface font.
package com.mikepenz.iconics.community_material_typeface_library;

public class CommunityMaterial extends com.mikepenz.community_material_typeface_library.CommunityMaterial {
}
