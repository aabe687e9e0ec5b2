// Stand-in for the AppsFlyer SDK's internal log client type (the SDK is not served by the registries reached here): only what the app names.
package com.appsflyer.internal

// A client that the SDK's logger hands its log lines to
abstract class AFh1rSDK
