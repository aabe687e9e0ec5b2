package com.application.zomato.eduikit.accordiansnippet.type4

import android.animation.AnimatorListenerAdapter

// Listens to the accordion's expand/collapse animation; type tells which part of the snippet it belongs to.
class AccordianType4Callback(val type: Int) : AnimatorListenerAdapter()
