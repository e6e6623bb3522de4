/*
 * Animates a number from startVal toward endVal one frame at a time. run builds a step closure
 * that moves the value, reports it through frame and schedules itself again with
 * requestAnimationFrame until the target is reached or passed, then calls end. The step size comes
 * from getSpeed, which shrinks as the value nears the target. A positive offset and offsetSpeed
 * add an overshoot-and-return pass after the end.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uts.*
import io.dcloud.uts.Math

open class Animation {
	open fun run(options: UxAnimationOptions): Unit {
		val speed: Number = options.speed ?: 1;
		var startVal: Number = options.startVal;
		val endVal: Number = options.endVal;
		var lastVal: Number = options.lastVal ?: 0;
		val _isOffset: Boolean = options._isOffset ?: false;
		val offset: Number = options.offset ?: 0;
		val offsetSpeed: Number = options.offsetSpeed ?: 0;
		// Total distance, fixed before any step; getSpeed divides the distance covered from
		// lastVal by it.
		val kVal: Number = Math.abs(endVal - options.startVal);
		val isIncrement: Boolean = if (startVal < endVal) {
			true;
		} else {
			false;
		}
		// Declared first so the step function can schedule itself
		var step: () -> Unit = fun(){};
		step = fun(){
			if (isIncrement) {
				if (startVal < endVal) {
					// During a bounce leg the fixed offsetSpeed is used. Otherwise getSpeed
					// decides: with speed 1, lastVal 0 and kVal 100, a value of 30 gives ratio 0.3
					// and a step of 2, 50 gives 1.2, and 80 gives 0.6.
					startVal += if (_isOffset) {
						offsetSpeed;
					} else {
						this.getSpeed(startVal - lastVal, kVal, speed);
					};
					// Clamps to max and rounds, so frame receives whole numbers whenever max is
					// set.
					if (options.max != null) {
						startVal = Math.round(Math.min(options.max!!, startVal));
					}
					if (options.frame != null) {
						options.frame!!(startVal);
					}
					requestAnimationFrame(fun(timestamp: Number){
						step();
					});
				} else {
					// The last step may pass endVal, so the value is snapped to it before end is
					// called.
					startVal = endVal;
					lastVal = endVal;
					if (options.end != null) {
						options.end!!(startVal);
					}
					// Bounce: runs to endVal + offset and then back to endVal at offsetSpeed.
					// These legs carry no offset, so they don't bounce again, and end has already
					// fired by then.
					if (offset > 0 && offsetSpeed > 0) {
						val midVal: Number = endVal + offset;
						this.run(UxAnimationOptions(startVal = endVal, endVal = midVal, offsetSpeed = offsetSpeed, _isOffset = true, frame = fun(index: Number){
							if (options.frame != null) {
								options.frame!!(Math.round(index));
							}
						}, end = fun(index: Number){
							this.run(UxAnimationOptions(startVal = midVal, endVal = endVal, offsetSpeed = offsetSpeed, _isOffset = true, frame = fun(index: Number){
								if (options.frame != null) {
									options.frame!!(Math.round(index));
								}
							}));
						}));
					}
				}
			} else if (startVal > endVal) {
				startVal -= if (_isOffset) {
					offsetSpeed;
				} else {
					this.getSpeed(lastVal - startVal, kVal, speed);
				};
				if (options.min != null) {
					startVal = Math.round(Math.max(options.min!!, startVal));
				}
				if (options.frame != null) {
					options.frame!!(startVal);
				}
				requestAnimationFrame(fun(timestamp: Number){
					step();
				});
			} else {
				// Also reached on the first call when startVal equals endVal, because isIncrement
				// is then false.
				startVal = endVal;
				lastVal = endVal;
				if (options.end != null) {
					options.end!!(startVal);
				}
				if (offset > 0 && offsetSpeed > 0) {
					val midVal: Number = endVal - offset;
					this.run(UxAnimationOptions(startVal = endVal, endVal = midVal, offsetSpeed = offsetSpeed, _isOffset = true, frame = fun(index: Number){
						if (options.frame != null) {
							options.frame!!(Math.round(index));
						}
					}, end = fun(index: Number){
						this.run(UxAnimationOptions(startVal = midVal, endVal = endVal, offsetSpeed = offsetSpeed, _isOffset = true, frame = fun(index: Number){
							if (options.frame != null) {
								options.frame!!(Math.round(index));
							}
						}));
					}));
				}
			}
		};
		step();
	}
	/**
	 * Tiers by ratio: below 0.4 doubles speed, below 0.7 uses 1.2 times speed, and anything else
	 * uses 0.6 times speed.
	 */
	private fun getSpeed(kVal: Number, total: Number, speed: Number): Number {
		val CNum: Number = kVal / total;
		if (CNum < 0.4) {
			return speed * 2;
		} else if (CNum < 0.7) {
			return speed * 1.2;
		} else {
			return speed * 0.6;
		}
	}
}
