/*
 * A view model whose only content is the state holder it is built with.
 */
package com.application.edition.commons.aerobar

import androidx.lifecycle.ViewModel

class g(val aerobarStateHolder: AerobarStateHolder) : ViewModel()
