/*
 * Holds a fixed array of four integer identifiers for shared use.
 */
package com.application.edition.commons;

public final class AttributeIds {
    public static final int[] attrIds = new int[]{2130968648, 2130969965, 2130970811, 2130970978};
}
