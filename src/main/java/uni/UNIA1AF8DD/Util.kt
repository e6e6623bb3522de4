/*
 * Provides helper routines for a uni-app UI layer. It converts rpx, percent and bare numbers to
 * pixels and builds unit strings, wraps selector queries and canvas creation in promises, searches
 * and dispatches through the component tree, and throttles or debounces callbacks. getPx and
 * addUnit both read window info and call rpx2px, and xStyle builds its margin and padding entries
 * through addUnit. throttle shares one flag across all its callers, while debouncek keeps one
 * pending timer per key in the timer map.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

open class Util (core: Core) {
	open var core: Core = core;
	/**
	 * Maps a debounce key to the id returned by setTimeout. A new call with the same key
	 * overwrites the id, and the shown code never removes entries.
	 */
	open var timer: Map<Any, Number> = Map();
	/**
	 * Stays true while a throttle window is open. It is shared by every throttle call on this
	 * instance, whatever func is passed.
	 */
	open var flag: Boolean = false;
	/**
	 * "both" strips leading and trailing whitespace, "left" strips only leading and "right" only
	 * trailing. "all" and any other pos remove every whitespace run, so " a b " becomes "ab".
	 */
	open var trim: (value: String, pos: String) -> String = fun(value: String, pos: String): String {
		return when (pos) {
			"both" -> {
				value.replace(UTSRegExp("^\\s+|\\s+$", "g"), "");
			}
			"left" -> {
				value.replace(UTSRegExp("^\\s*", ""), "");
			}
			"right" -> {
				value.replace(UTSRegExp("(\\s*$)", "g"), "");
			}
			"all" -> {
				value.replace(UTSRegExp("\\s+", "g"), "");
			}
			else -> {
				value.replace(UTSRegExp("\\s+", "g"), "");
			}
		}
	}
	/**
	 * Resolves with true after time milliseconds through setTimeout and never rejects.
	 */
	open fun sleep(time: Number): UTSPromise<Boolean> {
		// 设置 sleep 延时
		return wrapUTSPromise(suspend w@{
			return@w UTSPromise<Boolean>(fun(resolve, reject){
				setTimeout(fun(){
					resolve(true);
				}, time);
			});
		});
	}
	/**
	 * Checks run in order: null gives 0, a percentage scales the screen width, a plain number is
	 * parsed, rpx/upx goes through rpx2px, and anything else has "px" stripped and is parsed. For
	 * example, "50%" on a 400-wide screen gives 200.
	 */
	open fun getPx(value: Any?): Number {
		// 字符单位转 Number
		if (value == null) {
			return 0;
		} else {
			val value_0 = value.toString(10).toLowerCase();
			// The percent sign is found anywhere in the string, not only at the end. If
			// getWindowInfo throws, the value falls through to the later checks.
			if (!numberEquals(value_0.indexOf("%"), -1)) {
				try {
					val res = getWindowInfo() as GetWindowInfoResult;
					return (res.screenWidth * (parseFloat(value_0.replace("%", "")) / 100));
				}
				catch (err: Throwable) {}
			}
			if (core.verify.isNumber(value_0)) {
				return parseFloat(value_0);
			}
			// parseInt drops any fraction, so "15.5rpx" is converted as 15.
			if (UTSRegExp("(rpx|upx)$", "").test(value_0)) {
				try {
					return rpx2px(
						parseInt(value_0.replace(UTSRegExp("rpx", "g"), "").replace(UTSRegExp("upx", "g"), "")) as Number
					) as Number;
				}
				catch (err: Throwable) {}
			}
			return parseFloat(value_0.replace("px", ""));
		}
	}
	/**
	 * Percent strings are returned unchanged, and rpx/upx values are converted to px. Bare numbers
	 * with unit "px" are scaled to a 375-wide layout. Other units are appended without scaling,
	 * and non-numeric text such as "auto" is returned lowercased.
	 */
	open fun addUnit(value: Any?, unit: String = "px"): String {
		/**
		 * 属性追加单位
		 * @param {String|Number} value 属性值
		 */
		if (value == null) {
			return "";
		} else {
			var value_0: String = value.toString(10).toLowerCase();
			if (!numberEquals(value_0.indexOf("%"), -1)) {
				return value_0;
			}
			if (UTSRegExp("(rpx|upx)$", "").test(value_0)) {
				try {
					// A converted rpx value is already in real pixels, so it is returned with px
					// and not scaled again. parseInt drops any fraction: "15.5rpx" is converted as
					// 15.
					return (rpx2px(
						parseInt(value_0.replace(UTSRegExp("rpx", "g"), "").replace(UTSRegExp("upx", "g"), "")) as Number
					) as Number).toString(10) + "px";
				}
				catch (err: Throwable) {}
			}
			if (core.verify.isNumber(value_0)) {
				if (unit == "px") {
					val screenWidth = (getWindowInfo() as GetWindowInfoResult).screenWidth;
					// The scale is screenWidth / 375 up to a width of 750 and 1 above it. On a
					// 414-wide screen the factor is 1.104, so "10" becomes "11.04px".
					val number = if (screenWidth > 750) 
						(1);
					 else 
						(screenWidth / 375);
					return ((parseFloat(value_0) * number) as Number).toString(10) + "px";
				} else {
					return value_0 + unit;
				}
			} else {
				return value_0;
			}
		}
	}
	/**
	 * Passing a context scopes the query to that component through `in`. The promise resolves with
	 * the rect of the first match and reject is never called.
	 */
	open fun getBoundingClientRect(id: String, context: Any?): UTSPromise<NodeInfo> {
		/**
		 * 查询 Element Object
		 */
		return wrapUTSPromise(suspend w@{
			return@w UTSPromise<NodeInfo>(fun(resolve, reject){
				var query = createSelectorQuery();
				if (context != null) {
					query = query.`in`(context);
				}
				query.select(id).boundingClientRect(fun(data){
					resolve(data as NodeInfo);
				}).exec();
			});
		});
	}
	/**
	 * Uses selectAll, so the promise resolves with the rects of every matching node.
	 */
	open fun getBoundingClientRectList(id: String, context: Any?): UTSPromise<UTSArray<NodeInfo>> {
		/**
		 * 查询 Element Object (Array)
		 */
		return wrapUTSPromise(suspend w@{
			return@w UTSPromise<UTSArray<NodeInfo>>(fun(resolve, reject){
				var query = createSelectorQuery();
				if (context != null) {
					query = query.`in`(context);
				}
				query.selectAll(id).boundingClientRect(fun(data){
					resolve(data as UTSArray<NodeInfo>);
				}).exec();
			});
		});
	}
	/**
	 * Resolves with the scroll position data of the first matching node.
	 */
	open fun getScrollOffset(id: String, context: Any?): UTSPromise<NodeInfo> {
		/**
		 * 查询 Element scroll
		 */
		return wrapUTSPromise(suspend w@{
			return@w UTSPromise<NodeInfo>(fun(resolve, reject){
				var query = createSelectorQuery();
				if (context != null) {
					query = query.`in`(context);
				}
				query.select(id).scrollOffset(fun(data){
					resolve(data as NodeInfo);
				}).exec();
			});
		});
	}
	/**
	 * Bridges the callback-based createCanvasContextAsync. The promise resolves with the context,
	 * or rejects with the UniError it reports.
	 */
	open fun createCanvasContext(id: String, context: VueComponent?): UTSPromise<CanvasContext> {
		/**
		 * 获取 canvas 片段
		 */
		return wrapUTSPromise(suspend w@{
			return@w UTSPromise<CanvasContext>(fun(resolve, reject){
				createCanvasContextAsync(CreateCanvasContextAsyncOptions(id, context, fun(canvasContext: CanvasContext){
					resolve(canvasContext);
				}, fun(e: UniError){
					reject(e);
				}));
			});
		});
	}
	/**
	 * For each ref name in order, the parent's refs are checked first, then the refs of each of
	 * the parent's direct children. The first hit is returned. It returns null when context or its
	 * parent is missing or no name matches.
	 */
	open fun `$findEl`(context: VueComponent?, refs: UTSArray<String>): UniElement? {
		/**
		 * 查找特定组件
		 * @param {Object} context
		 * @param {Object} refs
		 */
		if (context != null) {
			val parent = context.`$parent`;
			if (parent != null) {
				var i: Number = 0;
				while(i < refs.length){
					if (parent.`$refs`.get(refs[i]) != null) {
						return parent.`$refs`.get(refs[i]) as UniElement;
					} else {
						val expr = parent.`$children`;
						if (expr != null) {
							val parentChildren = expr;
							var j: Number = 0;
							while(j < parentChildren.length){
								if (parentChildren[j].`$refs`.get(refs[i]) != null) {
									return parentChildren[j].`$refs`.get(refs[i]) as UniElement;
								}
								j++;
							}
						}
					}
					i++;
				}
			}
		}
		return null;
	}
	/**
	 * Starts at the direct parent of context and walks up through `$parent` until a component
	 * whose options name equals componentName is found. It then calls its method eventName with
	 * the spread params.
	 */
	open fun `$dispatch`(context: VueComponent, componentName: String, eventName: String, vararg spreadParams: Any?) {
		/**
		 * @param {*} context 上下文组件
		 * @param {*} componentName 组件名称
		 * @param {*} eventName 触发事件
		 * @param {*} spreadParams 参数
		 */
		var componentName_0 = componentName;
		var eventName_0 = eventName;
		var name = context.`$parent`?.`$options`?.name;
		var params_0 = UTSArray(*spreadParams);
		var parent = context.`$parent`;
		if (parent != null) {
			// When no ancestor matches, the loop ends with parent null and nothing is called.
			while(parent != null && (name == null || componentName_0 != name)){
				parent = parent.`$parent`;
				if (parent != null) {
					name = parent.`$options`?.name;
				}
			}
			if (parent != null) {
				parent.`$callMethod`(eventName_0, *params_0.toTypedArray());
			}
		}
	}
	/**
	 * The first call runs func at once and blocks further calls for wait milliseconds. Calls made
	 * during that window are dropped, not deferred. A wait of zero or less reopens the flag
	 * immediately.
	 */
	open fun throttle(func: () -> Unit, wait: Number) {
		// 函数节流
		if (flag == false) {
			flag = true;
			func();
			if (wait <= 0) {
				flag = false;
				return;
			}
			setTimeout(fun(){
				flag = false;
			}, wait);
		}
	}
	/**
	 * Every debounce call shares the same single timer slot, so debouncing two functions here
	 * cancels one of them.
	 */
	open fun debounce(func: () -> Unit, wait: Number) {
		debouncek(func, wait, "");
	}
	/**
	 * Each call cancels the pending timer for key and schedules func again, so only the last call
	 * in a burst runs. A wait of zero or less runs func synchronously after the cancel.
	 */
	open fun debouncek(func: () -> Unit, wait: Number, key: String) {
		// 函数去抖
		if (timer.get(key) != null) {
			clearTimeout(timer.get(key)!!);
		}
		if (wait <= 0) {
			func();
			return;
		}
		timer.put(key, setTimeout(fun(){
			func();
		}, wait));
	}
	/**
	 * Mutates and returns the css map passed in. A non-empty margin or padding array becomes a
	 * space-joined shorthand, for example [10, "20rpx"] gives two px values. Otherwise each side
	 * is set only when its value is nonzero.
	 */
	open fun xStyle(
		css: Map<String, Any>,
		margin: UTSArray<Any>,
		mt: Number,
		mr: Number,
		mb: Number,
		ml: Number,
		padding: UTSArray<Any>,
		pt: Number,
		pr: Number,
		pb: Number,
		pl: Number
	): Map<String, Any> {
		/**
		 * margin 或 padding 把 属性值 转换成 px
		 * @param {Object} margin [上, 右, 下，左]
		 * @param {Number} mt 上
		 * @param {Number} mr 右
		 * @param {Number} mb 下
		 * @param {Number} ml 左
		 * @param {Object} padding [上, 右, 下，左]
		 * @param {Number} pt 上
		 * @param {Number} pr 右
		 * @param {Number} pb 下
		 * @param {Number} pl 左
		 */
		if (margin.length > 0) {
			css.set("margin", margin.map(fun(item): String{
				return addUnit(item);
			}).join(" "));
		} else {
			if (!numberEquals(mt, 0)) {
				css.set("margin-top", addUnit(mt));
			}
			if (!numberEquals(mr, 0)) {
				css.set("margin-right", addUnit(mr));
			}
			if (!numberEquals(mb, 0)) {
				css.set("margin-bottom", addUnit(mb));
			}
			if (!numberEquals(ml, 0)) {
				css.set("margin-left", addUnit(ml));
			}
		}
		if (padding.length > 0) {
			css.set("padding", padding.map(fun(item): String{
				return addUnit(item);
			}).join(" "));
		} else {
			if (!numberEquals(pt, 0)) {
				css.set("padding-top", addUnit(pt));
			}
			if (!numberEquals(pr, 0)) {
				css.set("padding-right", addUnit(pr));
			}
			if (!numberEquals(pb, 0)) {
				css.set("padding-bottom", addUnit(pb));
			}
			if (!numberEquals(pl, 0)) {
				css.set("padding-left", addUnit(pl));
			}
		}
		return css;
	}
}
