/*
 * Declares a marker interface for type 73 row listeners; it has no methods.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type73

interface V3ImageTextType73Listener
