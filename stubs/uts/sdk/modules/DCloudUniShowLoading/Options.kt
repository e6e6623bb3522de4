// Stand-in for the framework's loading-indicator API types (uts.sdk.modules.DCloudUniShowLoading).
package uts.sdk.modules.DCloudUniShowLoading

class ShowLoadingOptions(val title: String, val mask: Boolean? = null)
