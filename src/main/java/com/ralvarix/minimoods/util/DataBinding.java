/*
 * Gives generated bindings an adapter that turns a colour int into a single-colour tint, the same
 * in every state, for an image button.
 */
package com.ralvarix.minimoods.util;

import android.content.res.ColorStateList;
import android.widget.ImageButton;

/**
 * Binding adapters used by the generated bindings.
 */
public final class DataBinding {
    /** Tints the button's image with the given colour. */
    public static void setImageTint(ImageButton button, int color) {
        button.setImageTintList(ColorStateList.valueOf(color));
    }
}
