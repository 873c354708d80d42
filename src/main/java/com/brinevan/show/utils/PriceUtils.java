package com.brinevan.show.utils;

import java.math.BigDecimal;

/**
 * Price and count texts for the service screens. Prices are kept in cents.
 */
public class PriceUtils {

    /**
     * Cents to yuan without trailing zeros: 2500 gives "25", 2550 gives "25.5", 2555 gives "25.55".
     */
    public static String formatPrice(long cents) {
        return new BigDecimal(cents).movePointLeft(2).stripTrailingZeros().toPlainString();
    }

    /**
     * A count as text; a negative count shows as "0".
     */
    public static String getJoinNum(long num) {
        return String.valueOf(num < 0 ? 0 : num);
    }
}
