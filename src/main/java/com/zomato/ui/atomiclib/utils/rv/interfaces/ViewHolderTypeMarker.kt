package com.zomato.ui.atomiclib.utils.rv.interfaces

// Marks the view holders that the list's decorations treat as their own type
interface ViewHolderTypeMarker
