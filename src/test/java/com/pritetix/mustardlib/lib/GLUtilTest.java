/*
 * Checks the GLUtil helpers against fixed numbers.
 */
package com.pritetix.mustardlib.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GLUtilTest {

    @Test
    void helpersComputeOnNumbers() {
        assertEquals(3.0, GLUtil.abs(-3));
        assertEquals(5.0, GLUtil.diff(3, 8));
        assertEquals(3.0, GLUtil.avg(1, 2, 6));
        assertEquals(15.0, GLUtil.mix(10, 20, 0.5));
        // Reversed ends show mix moves from the first value toward the second: 20 toward 10 by a
        // quarter gives 17.5.
        assertEquals(17.5, GLUtil.mix(20, 10, 0.25));
    }

    @Test
    void clampHoldsBothBounds() {
        // The bounds come upper, then lower: 15 drops to 10, -5 rises to 0 and 7 is left alone.
        assertEquals(10.0, GLUtil.clamp(15, 10, 0));
        assertEquals(0.0, GLUtil.clamp(-5, 10, 0));
        assertEquals(7.0, GLUtil.clamp(7, 10, 0));
    }

    @Test
    void maxAndMinFindTheExtremesAnywhere() {
        assertEquals(9.0, GLUtil.max(-4, 9, 2));
        assertEquals(-4.0, GLUtil.min(2, 9, -4));
    }
}
