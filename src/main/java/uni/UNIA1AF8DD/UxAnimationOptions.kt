/*
 * Holds the options for a numeric animation. Only startVal and endVal must be present when read
 * from JSON; the rest may be null. frame and end are callbacks that receive a number.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxAnimationOptions(
    @JsonNotNull
    open var startVal: Number,
    @JsonNotNull
    open var endVal: Number,
    open var lastVal: Number? = null,
    open var max: Number? = null,
    open var min: Number? = null,
    open var speed: Number? = null,
    open var offset: Number? = null,
    open var offsetSpeed: Number? = null,
    open var _isOffset: Boolean? = null,
    open var frame: ((value: Number) -> Unit)? = null,
    open var end: ((value: Number) -> Unit)? = null
) : UTSObject()
