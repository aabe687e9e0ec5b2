/*
 * A marker interface with no members; the Hilt base class casts its generated component to this
 * type during injection.
 */
package com.application.edition.commons.bottomsheet;

public interface GenericBottomSheetEntryPoint {
}
