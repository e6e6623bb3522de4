/*
 * Holds the values used to initialize a live streaming kit: the view container, view ratio and its
 * width and height values, capture frame rate and resolution, audio settings and encoding method.
 */
package com.ksyun.live.kit

import android.view.ViewGroup

data class InitKsyunParam(val container:ViewGroup,
                          val viewRatio:String,//view的比例
                          val viewRatioW:Int,//view的比例的宽值
                          val viewRatioH:Int,//view的比例的高值
                          val previewFps:Float,//采集帧率
                          val previewH:Int,//采集分辨率
                          val audioNSLevel:String,//音频降噪参数
                          val audioKbitrate:Int,//音频码率
                          val audioSampleRate:Int,//音频采样率
                          val encodeMethod:String)//编码方式
