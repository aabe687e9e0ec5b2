package com.application.zomato.gooutandroid.init.atomic

import com.application.zomato.gooutandroid.clickaction.ClickActionHandler

// The UI kit's clicks are run by the app's one click-action handler
class AtomicClickActionHandler(val clickActionHandler: ClickActionHandler)
