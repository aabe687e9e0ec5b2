package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.aerobar.DTAerobarData

// Sent on the event bus when an ongoing order or booking changes
class DTUpdateAerobarData(val aerobarData: DTAerobarData?)
