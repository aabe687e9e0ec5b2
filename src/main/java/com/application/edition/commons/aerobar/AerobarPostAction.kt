package com.application.edition.commons.aerobar

import com.application.zomato.eduikit.aerobar.DTAerobarData

/**
 * Work posted to the aerobar's list once it is laid out; [kind] picks which.
 */
class AerobarPostAction(val kind: Int, val data: Any?, val aerobar: Aerobar) : Runnable {
    override fun run() {
        when (kind) {
            0 -> aerobar.setAerobarData(data as DTAerobarData)
        }
    }
}
