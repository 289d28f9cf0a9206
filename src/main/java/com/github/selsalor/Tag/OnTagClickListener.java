/*
 * Single-method callback interface that receives a Tag together with its int position.
 */
package com.github.selsalor.Tag;

public interface OnTagClickListener {
    void onTagClick(Tag tag, int position);
}
