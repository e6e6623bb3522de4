package uts.sdk.modules.ruiStreamerSdk

import io.dcloud.uts.Map

/** The errSubject of this plug-in's errors. */
val uniErrorSubject = "ruiStreamerSdk"

/** The message of each error code; the plug-in defines no codes yet, so every errMsg is "". */
val myAPIErrors: Map<Number, String> = Map()
