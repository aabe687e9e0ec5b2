package com.zomato.kits.zcommonscore.init

// Texts of the permission prompts: why each permission is asked, and what to do once it was refused
data class PermissionConfig(
    val microphoneRationale: String,
    val cameraRationale: String,
    val locationRationale: String,
    val phoneRationale: String,
    val contactsRationale: String,
    val storageRationale: String,
    val microphoneMessage: String,
    val cameraMessage: String,
    val locationMessage: String,
    val phoneMessage: String,
    val contactsMessage: String,
    val storageMessage: String,
    val permissionsDetails: String,
    val neverAgainMessage: String,
)
