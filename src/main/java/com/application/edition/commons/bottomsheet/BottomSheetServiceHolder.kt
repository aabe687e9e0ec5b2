/*
 * Holds one bottom sheet API service so it can be passed around as a single object.
 */
package com.application.edition.commons.bottomsheet

class BottomSheetServiceHolder(val service: BottomSheetApiService)
