/*
 * Bundles the values for starting a stream push: push URL, initial, maximum and minimum video
 * bitrates, output frame rate and resolution, and auto bitrate mode.
 */
package com.ksyun.live.kit

data class StartStreamParam(val rtmpPushUrl:String,//推流地址
                            val videoStartKbitrate:Int,//视频初始码率
                            val videoMaxKbitrate:Int,//视频最大码率
                            val videoMinKbitrate:Int,//视频最小码率
                            val targetFps:Float,//输出帧率
                            val targetH:Int,//输出分辨率
                            val autoBitrateMode:String,//自动码率模式
)
