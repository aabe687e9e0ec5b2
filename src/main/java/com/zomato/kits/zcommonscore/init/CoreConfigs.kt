/*
 * Holds the shared kit's start-up settings, the permission prompt texts.
 */
package com.zomato.kits.zcommonscore.init

data class CoreConfigs(val permissionConfig: PermissionConfig)
