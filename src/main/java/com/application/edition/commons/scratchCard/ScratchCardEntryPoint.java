package com.application.edition.commons.scratchCard;

// Type the fragment's generated component is cast to when it is attached.
public interface ScratchCardEntryPoint {
}
