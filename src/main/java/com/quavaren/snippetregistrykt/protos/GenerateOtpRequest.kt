package com.quavaren.snippetregistrykt.protos

/**
 * Request for a one time password; [flow_type] picks the channel it is sent over.
 */
class GenerateOtpRequest(
    val flow_type: FlowType = FlowType.FLOW_TYPE_UNSPECIFIED,
) {
    enum class FlowType(val value: Int) {
        FLOW_TYPE_UNSPECIFIED(0),
        FLOW_TYPE_SMS(1),
    }
}
