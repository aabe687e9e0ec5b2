/*
 * Declares an empty class with no state or behavior.
 */
package com.zomato.dining.zomatoPayV3

class ZomatoPayV3Curator
