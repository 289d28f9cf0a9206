/*
 * Single-method callback interface that receives the TagView, a Tag and that tag's int position.
 */
package com.github.selsalor.Tag;

public interface OnTagDeleteListener {
    void onTagDeleted(TagView view, Tag tag, int position);
}
