// Stand-in for the phone's image picker: the device shell's `pick FILE` sets the file the next
// chooser answers with; with none set the chooser is cancelled.
package io.dcloud.uniapp.host

object Media {
    var nextPick: String? = null
}
