package com.application.zomato.eduikit.base

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import java.io.Serializable

// What every snippet's data carries besides its own fields: who it is and what it reports
open class DTBaseSnippetData : Serializable {
    var identity: EdIdentificationData? = null

    var trackingData: List<EdBaseTrackingData>? = null
}
