/*
 * Empty generic class over T, with no fields or methods.
 */
package com.pritetix.mustardlib.lib;

public class Modification<T> {
}
