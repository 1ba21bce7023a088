/*
 * Static double helpers for absolute value, clamping, linear mixing, difference, and the average,
 * maximum and minimum of a varargs list.
 */
package com.pritetix.mustardlib.lib;

public class GLUtil {

    public static double abs(double toAbs) {
        return Math.max(toAbs, -toAbs);
    }

    public static double clamp(double value, double maxValue, double minValue) {
        // The upper bound is applied first and the lower bound last, so minValue wins if the
        // bounds cross: clamp(5, 1, 3) gives max(min(5, 1), 3) = 3.
        return Math.max(Math.min(value, maxValue), minValue);
    }

    public static double mix(double n1, double n2, double a) {
        return n1 + (n2 - n1) * a;
    }

    public static double diff(double a, double b) {
        return abs(a - b);
    }

    public static double avg(double... of) {
        // With no arguments the sum 0.0 is divided by a length of zero, giving NaN.
        double returns = 0.0;
        for (double d: of) {
            returns += d;
        } return returns/of.length;
    }

    public static double max(double... of) {
        // The array must hold at least one value, because of[0] is read before the loop; an empty
        // call throws ArrayIndexOutOfBoundsException.
        double returns = of[0];
        for (double d: of) {
            if (d > returns) returns = d; 
        }
        return returns;
    }

    public static double min(double... of) {
        // Has the same rule as max: of[0] must exist.
        double returns = of[0];
        for (double d: of) {
            if (d < returns) returns = d;
        }
        return returns;
    }
}
