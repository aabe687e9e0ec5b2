/*
 * Empty marker type that the search fragment casts its generated component to.
 */
package com.quavaren.locationsearch;

public interface SearchLocationComponent {
}
