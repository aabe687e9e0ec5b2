/*
 * Component interface through which a GenericFormBottomSheet gets its members injected.
 */
package com.application.edition.commons.bottomsheet.form;

public interface GenericFormBottomSheetComponent {
    void injectGenericFormBottomSheet(GenericFormBottomSheet genericFormBottomSheet);
}
