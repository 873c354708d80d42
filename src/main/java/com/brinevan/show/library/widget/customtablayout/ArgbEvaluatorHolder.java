package com.brinevan.show.library.widget.customtablayout;

public class ArgbEvaluatorHolder {
    /**
     * This function returns the calculated in-between value for a color
     * interpolation transition. The offset for interpolation between the start
     * and end colors is given by <code>fraction</code>, which should be
     * a value between 0 and 1.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue A start vale int
     * @param endValue   A end vale int
     * @return A int
     */
    public static int eval(float fraction, int startValue, int endValue) {
        // Unpacks each 8-bit channel, alpha in the top byte.
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Each channel is interpolated separately and truncated. For example, at fraction 0.5 a
        // red of 0 to 255 gives 127. A fraction outside 0..1 can push a channel past 0..255 into
        // its neighbour's bits.
        return ((startA + (int) (fraction * (endA - startA))) << 24)
                | ((startR + (int) (fraction * (endR - startR))) << 16)
                | ((startG + (int) (fraction * (endG - startG))) << 8)
                | ((startB + (int) (fraction * (endB - startB))));
    }
}
