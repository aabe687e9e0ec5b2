package com.zomato.ui.atomiclib.molecules

// Forwards a stepper's click to its parent's click handler
class StepperClickListener(@JvmField val parent: Parent) : ZStepperV4.Interaction {
    class Parent(@JvmField val clickHandler: ClickHandler)

    fun interface ClickHandler {
        fun handleClick()
    }
}
