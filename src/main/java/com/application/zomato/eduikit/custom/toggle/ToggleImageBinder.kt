package com.application.zomato.eduikit.custom.toggle

object ToggleImageBinder {
    // A tap toggles the image while [dataProvider] has toggle data, then [onToggled] hears the new state
    @JvmStatic
    fun bind(view: DTToggleImageView, dataProvider: () -> Any?, onToggled: (Boolean) -> Unit) {
        view.setOnClickListener {
            val data = dataProvider() as? DTToggleImageData ?: return@setOnClickListener
            if (view.data !== data) view.data = data
            view.toggle()
            onToggled(data.isSelected)
        }
    }
}
