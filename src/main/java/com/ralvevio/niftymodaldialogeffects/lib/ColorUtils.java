package com.ralvevio.niftymodaldialogeffects.lib;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

/**
 * Provides common color-related utility methods.
 * 
 */
public class ColorUtils {

    /**
     * Returns a color filter that changes the RGB values by the given color.
     * 
     * @param color the RGB value, as an integer
     * @return a color filter that can be used on Drawables
     */
    public static ColorFilter getColorFilter(int color) {
        // Each of red, green and blue becomes a whole number from 0 to 255. For example, red 0x80
        // gives 0x800000 / 0xffff = 128.
        int red = (color & 0xff0000)/0xffff;
        int green = (color & 0xff00)/0xff;
        int blue = (color & 0xff);
        // Every row zeroes the channel multipliers and puts the color in the offset column, so
        // each pixel takes the given RGB and keeps its own alpha.
        float[] colorTransform = {0, 0, 0, 0, red, 0, 0, 0, 0, green, 0, 0, 0, 0, blue, 0, 0, 0, 1, 0};
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorTransform);
        return colorFilter;
    }
}
