package com.gardavio.hapi.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for prices.
 */
public class BigDecimalUtils {

    /**
     * v1 × v2, rounded half up to scale decimal places. The factors go through their decimal text,
     * so a float price of 0.1 counts as 0.1 and not as its binary approximation.
     */
    public static BigDecimal mul(Number v1, Number v2, int scale) {
        return new BigDecimal(v1.toString()).multiply(new BigDecimal(v2.toString()))
                .setScale(scale, RoundingMode.HALF_UP);
    }
}
