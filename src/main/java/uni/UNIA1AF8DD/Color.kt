/*
 * Validates, normalizes, parses and transforms color strings, and builds a progress-easing
 * function. Most adjusters follow one path: parseColorString turns the input into RGBA numbers,
 * rgbToHsl and hslToRgb round-trip through HSL to change lightness, saturation or hue, and
 * createRgbaString formats the result. Validation uses the companion's anchored, case-insensitive
 * patterns, and name lookups go through predefinedColors and DIRECTION_MAP. The class keeps no
 * instance state. bezierInterpolation instead returns a closure over its own sample table.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp

open class Color {
  /**
   * Plain case-sensitive substring test, so "backgroundColor" matches through "background" but
   * "borderColor" matches neither word.
   */
  open fun isColorRelatedStyle(value:String):Boolean{
		return value.includes("background") || value.includes("color")
	}
    /**
     * Tries three stages in order: the trimmed input, then a lowercased copy with all whitespace
     * removed, then a predefinedColors lookup. For example, "# FFF" fails the first check and
     * passes as "#fff" in the second.
     */
    open fun parseColorValue(value :  String):String {
        // Empty input returns empty rather than falling back to the primary color.
        if(value==""){
          return ""
        }
		val trimmed_value = value.trim();
        	// 首先检查原始值是否有效
		if (isValidColorFormat(trimmed_value)) {
			return trimmed_value;
		}
         // 然后对值进行规范化并再次验证
		val normalized_value = value.toLowerCase().trim().replace(UTSRegExp("\\s+","g"), "");
        if (isValidColorFormat(normalized_value)) {
            return normalized_value;
        }
        // 获取颜色映射并确保返回字符串
		val mapped_value = predefinedColors.get(normalized_value) as String?;
        // 如果映射值无效返回primary颜色
        return if (mapped_value != null && mapped_value != "") mapped_value else predefinedColors.get("primary") as String;
    }
    /**
     * Checks the string exactly as given, with no trimming or lowercasing, so " #fff" is rejected.
     */
    open fun isValid( color :  String):Boolean {
        return isValidColorFormat(color);
    }
    /**
     * Checks syntax only. Named colors such as "red" return false here, and parseColorValue
     * resolves them through the map instead.
     */
    private fun isValidColorFormat( value :  String):Boolean {
        // 检查常见的颜色格式
        return HEX_PATTERN.test(value) ||
            RGB_PATTERN.test(value) ||
            RGBA_PATTERN.test(value) ||
            HSL_PATTERN.test(value) ||
            HSLA_PATTERN.test(value);
    }
    // 计算贝塞尔曲线上的点
    private fun calculateBezier( t :  Number,  p0 :  Number,  p1 :  Number):Number {
        // Straight-line interpolation from p0 to p1. For t=0.3, p0=0.2 and p1=0.6 it gives 0.7*0.2
        // + 0.3*0.6 = 0.32.
        return (1 - t) * p0 + t * p1;
    }
    // 计算贝塞尔曲线的导数
    private fun calculateBezierDerivative( p0 :  Number,  p1 :  Number):Number {
        // The slope of that line, which is the same for every t.
        return p1 - p0;
    };
    // 计算贝塞尔插值
    //
    // 参数:
    // - startX: 起始 x 控制点
    // - endX: 结束 x 控制点
    // - startY: 起始 y 控制点
    // - endY: 结束 y 控制点
    // 返回值:
    // - 贝塞尔插值函数
    // 

    open fun bezierInterpolation(startX : Number, endX : Number, startY : Number, endY : Number) : ((progress : Number) -> Number)? {
        // Returns null unless startX and startY both lie in [0, 1]. endX and endY are not
        // range-checked.
        if (0 <= startX && startX <= 1
            && 0 <= startY && startY <= 1) {
            // Grid step of the sample table: 11 samples at t = 0, 0.1, …, 1.
            val accuracy = 0.1;
            val sampleValues = UTSArray<Number>();
            // 起止 x 控制点相同且起止 y 控制点相同时，y 和 x 的值相等
            // 即，progress = time
            val isLinear:Boolean = (numberEquals(startX, endX) && numberEquals(startY, endY));
            // The table is filled only for non-linear input, because the linear lambda returns
            // progress before reading any sample.
            if (!isLinear) {
                // Sample i equals (1-0.1i)*startX + 0.1i*startY. With startX=0.2 and startY=0.6
                // the samples run 0.2, 0.24, …, 0.6.
                for (i in 0..10) {
                    val calculatedBezier = this.calculateBezier(i * accuracy, startX, startY);
                    sampleValues.push(calculatedBezier);
                }
            }

						// Newton iteration, capped at four steps. Because calculateBezier is
						// linear in v, the first step already lands on (yValue-mX1)/(mX2-mX1), for
						// example 0.5 for y=0.4, mX1=0.2, mX2=0.6. The zero-slope break avoids
						// dividing by zero.
						fun  getTforYValue( yValue: Number,  aGuessT: Number,  mX1:Number,  mX2: Number ):Number {
							var rate = 0;
							var v = aGuessT;
							while (rate < 4) {
								val aSlope = calculateBezierDerivative(mX1, mX2);
								if(numberEquals(aSlope, 0)){
									break
								}
								var currentX = calculateBezier(v, mX1, mX2) - yValue;
								v -= currentX / aSlope;
								rate++;
							}
							return v;
						}
						// Bisection over [aA, aB] with at most 10 halvings. It returns early once
						// the residual is within 1e-7, and otherwise returns the last midpoint,
						// within about 0.1/1024 of the root for a 0.1-wide segment.
						fun binarySubdivide( aY: Number,  aA:Number,  aB:Number,  mX1:Number,  mX2: Number):Number {
							var lower = aA;
							var upper = aB;
							var rate = 0;
							var v: Number;
							//  限制迭代次数，避免潜在的无限循环
							do {
									v = (lower + upper) / 2;
									val currentX = calculateBezier(v, mX1, mX2) - aY;
									// Matching the residual's sign against the line's direction
									// picks the correct half for both rising and falling lines.
									// When rising, a positive residual means the root lies below
									// v.
									if((currentX > 0) == (mX2 > mX1)){
										upper = v;
									}else{
										lower = v;
									}
									if(Math.abs(currentX) <= 0.0000001){
										return v
									}
									rate++
							} while (rate < 10);
							return v;
						}
						fun calculateBezierValue(progress:Number):Number{
							var currentSample = 1;
							var interval = 0.0;
							// This walks the 11 samples until one passes progress in the curve's
							// direction. interval then
							// holds the left edge of the bracketing segment, in steps of 0.1, and
							// currentSample ends one past it.
							while (currentSample < 10.0 && (sampleValues[currentSample] - progress) * (startY - startX) <= 0) {
								interval += accuracy;
								currentSample += 1;
							}
							// After the decrement, currentSample is in 0..9, so both reads on the
							// next line stay inside the 11 samples.
							currentSample -= 1;
							// Adds the fraction of the way across the bracketing pair to interval.
							// With samples stepping 0.04 from 0.2 and progress=0.4, the walk stops
							// at index 6, steps back to 5, and guessT = 0.5 + 0*0.1 = 0.5.
							val guessT = interval + (progress - sampleValues[currentSample]) / (sampleValues[currentSample+1] - sampleValues[currentSample]) * accuracy;
							// 斜率足够大时用牛顿迭代，斜率为 0 时直接用 progress，否则用二分法
							val slope = calculateBezierDerivative(startX, startY);
							// A slope of at least 0.001 uses four Newton steps from guessT. A zero
							// slope returns progress. Anything else, including a negative slope,
							// falls back to bisection inside the segment.
							if (slope >= 0.001) {
								return getTforYValue(
									progress,
									guessT,
									startX,
									startY
								)
							}
							if (numberEquals(slope, 0)) {
								return progress
							}
							// The bisection bracket is the single 0.1-wide segment that the walk
							// located.
							return binarySubdivide(progress, interval, interval + accuracy, startX, startY)
						};
            ///
            /// 线性模式直接返回 progress
            /// 如果 progress 是 0 或者 1，直接返回 progress
            /// 否则根据采样值求解贝塞尔曲线
            /// 
            val lambda : (progress : Number) -> Number = fun( progress : Number):Number {
                // Solves startX/startY for t, then maps t onto the endX/endY line. With
                // startX=0.2, startY=0.6, endX=0, endY=1 and progress 0.4, t=0.5 and the result is
                // 0.5.
                return if (isLinear|| numberEquals(progress, 0) || numberEquals(progress, 1)) {
                    progress;
                } else {
                    (1 - calculateBezierValue(progress)) * endX + calculateBezierValue(progress) * endY;
                }
            };
            // Each call builds a fresh closure with its own captured sampleValues and isLinear.
            return lambda;
        } else {
            return null;
        }
    }
    // 解析颜色字符串，返回RGBA
     open fun parseColorString( color :  String):RGBA {
        // Empty input gives transparent black (alpha 0). Unrecognized input falls through to
        // opaque black at the end.
        if (color == "" || color.length == 0) {
            return RGBA(0,0,0,0);
        }
        // The name lookup runs before the format checks, so a predefined name wins. Its mapped
        // value is parsed only as hex.
        val trimmedColor = color.toLowerCase().trim();
        //  处理预定义颜色
        val predefinedColor = predefinedColors.get(trimmedColor) as String?;
        if (predefinedColor != null && predefinedColor != "") {
            return this.parseHexColor(predefinedColor);
        }
        //  处理十六进制格式
        if (trimmedColor.startsWith("#")) {
            return this.parseHexColor(trimmedColor);
        }
        //  处理RGB格式
        if (trimmedColor.startsWith("rgb")) {
            return this.parseRgbColor(trimmedColor);
        }
        //  默认黑色
        return RGBA(0,0,0,1);
    }
    //  解析十六进制颜色
     private fun parseHexColor( hex :  String):RGBA {
        var hex = hex;
				// Only 3-, 6- or 8-digit hex passes. Anything else, including 4-digit shorthand,
				// returns opaque black.
				val re = UTSRegExp("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3}|[A-Fa-f0-9]{8})$",
						"");
				val test = re.test(hex);
        if (!test) {
            return RGBA(0,0,0,1);
        }
        if (hex.length == 4) // 处理简写形式 (#RGB)
        {
            // Doubles each shorthand digit, so "#abc" becomes "#aabbcc".
            hex = "#" + hex[1] + hex[1] + hex[2] + hex[2] + hex[3] + hex[3];
        } 
        val r = parseInt(hex.substring(1,3),16);
        val g = parseInt(hex.substring(3,5),16);
        val b = parseInt(hex.substring(5,7),16);
        var a: Number = 1;
        if (hex.length == 9){
          // The alpha byte is scaled to 0..1, so "80" gives 128/255 ≈ 0.502.
          a =  parseInt(hex.substring(7,9),16)/255
        }
        return RGBA(r,g,b,a);
    }

     //  解析RGB颜色
     private fun parseRgbColor( rgb :  String):RGBA {
        // Strips parentheses and the rgb/rgba words, then splits on commas and parses each part,
        // so "rgba(10, 20, 30, 0.5)" gives [10, 20, 30, 0.5]. "rgba" precedes "rgb" in the
        // alternation, so no stray "a" remains.
        val colors = rgb.replace(UTSRegExp("(?:\\(|\\)|rgba|rgb|RGB|RGBA)*","g"),"").split(",").map { parseFloat(it.trim()); };
        if (colors.length < 3) {
					return RGBA(0,0,0,1)
				}
				// The guard above guarantees at least three parts, so only alpha depends on the
				// count and defaults to 1.
				val r = if(colors.length>0) colors[0] else 0
				val g = if(colors.length>1) colors[1] else 0
				val b = if(colors.length>2) colors[2] else 0
				val a = if(colors.length>=4) colors[3] else 1
        return RGBA(r,g,b,a);
    }

    // 生成linear-gradient渐变样式
    open fun generateLinearGradient( direction :  String,  colors :  UTSArray<String>):String {
        if(direction == ""){
          return ""
        }
        if (numberEquals(colors.length, 0)) {
					return ""
				}
				// Maps the bare side names to "to <side>". Any other value, such as "45deg",
				// passes through unchanged.
				val mappedDirection = DIRECTION_MAP.get(direction)
				val directionValue = if(mappedDirection != null && mappedDirection != "") mappedDirection else direction
        // Each stop passes through parseColorValue, so ("left", ["#FFF", "rgb(1,2,3)"]) gives
        // "linear-gradient(to left, #FFF, rgb(1,2,3))", and unknown names become the primary
        // color.
        return "linear-gradient(" + directionValue + ", " + colors.map({ colorValue: String ->
          this.parseColorValue(colorValue)
        }).join(", ") + ")";
    }
		
    // 从字符串直接生成linear-gradient样式
    open fun generateLinearGradientFromString( gradientString :  String):String {
				if(gradientString == ""){
					return ""
				}
        // Splits on bare commas without trimming, so only the first three parts are used:
        // "top,#fff,#000" gives "linear-gradient(to top, #fff, #000)". Stops are not normalized
        // here.
        val parts = gradientString.split(",");
        if (parts.length < 3) {
          return "";
        }
        return "linear-gradient(" + (DIRECTION_MAP.get(parts.get(0)) ?: parts.get(0)) + ", " + parts.get(1) + ", " + parts.get(2) + ")";
    }

    open fun createRgbaString( r :  Number,  g :  Number,  b :  Number,  a: Number = 1):String {
        // Rounds the three channels but writes alpha as given. No value is clamped.
        val red = Math.round(r);
				val green = Math.round(g);
				val blue = Math.round(b);
        return "rgba(" + red.toString(10)  + ", " + green.toString(10) + ", " + blue.toString(10) + ", " + a.toString(10) + ")";
    }

    open fun getRgba( color :  String,  opacity: Number = 1 ):String {
        // Only opacity above 1 is rejected. The parsed alpha is discarded in favor of opacity.
        if (opacity > 1) {
          return "";
        }
        val rgba = this.parseColorString(color);
        return this.createRgbaString(rgba.r, rgba.g, rgba.b, opacity);
    }

    open fun createHexString( r :  Number,  g :  Number,  b :  Number):String {
        // Clamps to 0..255, rounds and pads to two hex digits, so 300 gives "ff", 5.4 gives "05"
        // and -3 gives "00".
        val toHex: (num: Number) -> String = { num ->
            var hex = Math.round(Math.max(0, Math.min(255, num))).toString(16);
            if (hex.length == 1) {
                hex = "0" + hex;
            }
            hex
        };
        return "#" + toHex(r) + toHex(g) + toHex(b);
    }

    open fun getRandomColor():String {
        // floor(random*256) gives an integer in 0..255 for each channel.
        val r = Math.floor(Math.random() * 256);
        val g = Math.floor(Math.random() * 256);
        val b = Math.floor(Math.random() * 256);
        return this.createHexString(r, g, b);
    }

    open fun getRandomSoftColor():String {
        // Hue is a fraction of the full circle in [0, 1), which is the scale hslToRgb expects.
        val h = Math.random();
        val s = 0.3 + Math.random() * 0.4; // 饱和度在30%-70%之间
        val l = 0.4 + Math.random() * 0.3; // 亮度在40%-70%之间
        val rgb = hslToRgb(h, s, l);
        return this.createHexString(rgb.r, rgb.g, rgb.b);
    }

    open fun getBrightness( color :  String):Number {
        val rgba = parseColorString(color);
        val r = rgba.r;
        val g = rgba.g;
        val b = rgba.b;
        // Weighted luma on a 0..255 scale. For #ff0000 it is round(0.299*255) = 76.
        return Math.round(0.299 * r + 0.587 * g + 0.114 * b);
    }

    open fun isDarkColor( color :  String):Boolean {
        val brightness = this.getBrightness(color);
        // With a threshold of 128, pure red (76) counts as dark and white (255) does not.
        return brightness < 128;
    }

    open fun getPredefinedColors():Map<String, String> {
        // Returns the shared map instance itself, so changes made through it affect every later
        // lookup.
        return predefinedColors;
    }

    open fun invertColor( color :  String):String {
        val rgba = parseColorString(color);
        // Subtracts each channel from 255 and keeps alpha, so #336699 becomes rgba(204, 153, 102,
        // 1).
        return this.createRgbaString(255 - rgba.r, 255 - rgba.g, 255 - rgba.b, rgba.a);
    }

    open fun getDisabledColor( color :  String,  opacity: Number = 0.4 ):String {
        val rgba = parseColorString(color);
        // Uses the same luma as getBrightness. The source alpha is replaced by opacity.
        val gray = Math.round(0.299 * rgba.r + 0.587 * rgba.g + 0.114 * rgba.b);
        return this.createRgbaString(gray, gray, gray, opacity);
    }

    open fun invertColors( color :  String,  lightAmount: Number = 100,  darkAmount: Number = 100 ):String {
        // Dark inputs are lightened and the rest darkened. The default of 100 drives lightness to
        // 1 or 0, which gives white or black.
        if (this.isDarkColor(color)) {
            return this.lightenColor(color, lightAmount);
        } else {
            return this.darkenColor(color, darkAmount);
        }
    }

    /**
     * Same as darkenColor, with a larger default of 40.
     */
    open fun getDarkColor( color :  String,  amount: Number = 40):String {
        return this.darkenColor(color, amount);
    }

    /**
     * Same as lightenColor, with a larger default of 40.
     */
    open fun getLightColor( color :  String,  amount: Number = 40):String {
        return this.lightenColor(color, amount);
    }

    open fun getContrastTextColor( backgroundColor :  String,  lightTextColor: String = "#FFFFFF",  darkTextColor: String = "#000000" ):String {
        // Picks light text when the background's luma is below 128, and dark text otherwise.
        if (this.isDarkColor(backgroundColor)) {
            return lightTextColor;
        } else {
            return darkTextColor;
        }
    }

    open fun lightenColor( color :  String,  amount: Number = 10 ):String {
        // amount is in percentage points of HSL lightness, capped at 1. Black lightened by 20
        // gives l=0.2, which is rgba(51, 51, 51, 1).
        val amountRatio = amount / 100.0;
        val rgba = parseColorString(color);
        val hsl = rgbToHsl(rgba.r, rgba.g, rgba.b);
        hsl.l = Math.min(1, hsl.l+amountRatio);
        val rgb = hslToRgb(hsl.h, hsl.s, hsl.l);
        return this.createRgbaString(rgb.r, rgb.g, rgb.b, rgba.a);
    }

    open fun darkenColor( color :  String,  amount: Number = 10 ):String {
        // Lightness floors at 0. White darkened by 20 gives l=0.8, which is rgba(204, 204, 204,
        // 1).
        val amountRatio = amount / 100.0;
        val rgba = parseColorString(color);
        val hsl = rgbToHsl(rgba.r, rgba.g, rgba.b);
        hsl.l = Math.max(0, hsl.l-amountRatio);
        val rgb = hslToRgb(hsl.h, hsl.s, hsl.l);
        return this.createRgbaString(rgb.r, rgb.g, rgb.b, rgba.a);
    }

    open fun brightenColor( color :  String,  amount: Number = 10 ):String {
        val rgba = parseColorString(color);
        // Shifts each channel by amount% of 255 directly in RGB, unlike lightenColor. Amount 20
        // adds 51, so (200, 100, 0) becomes (251, 151, 51).
        val factor = Math.round(255 * (amount / 100.0));
        val r = Math.max(0, Math.min(255, rgba.r+factor));
        val g = Math.max(0, Math.min(255, rgba.g+factor));
        val b = Math.max(0, Math.min(255, rgba.b+factor));
        return this.createRgbaString(r, g, b, rgba.a);
    }

    open fun saturateColor( color :  String,  amount: Number = 10 ):String {
        val amountRatio = amount / 100.0;
        val rgba = parseColorString(color);
				val hsl = rgbToHsl(rgba.r, rgba.g, rgba.b)
        // Saturation is clamped to 0..1, and a negative amount desaturates. Grays have hue 0, so
        // saturating them tints toward red.
        hsl.s = Math.max(0, Math.min(1, hsl.s+amountRatio));
        val rgb = hslToRgb(hsl.h, hsl.s, hsl.l);
        return this.createRgbaString(rgb.r, rgb.g, rgb.b, rgba.a);
    }

    open fun getComplementaryColor( color :  String):String {
        val rgba = parseColorString(color);
        val hsl = rgbToHsl(rgba.r, rgba.g, rgba.b);
        // Rotates hue by half a turn. Grays come back unchanged because zero saturation ignores
        // hue.
        val newH = (hsl.h + 0.5) % 1; // Add 0.5 to hue and wrap around
        val rgb = hslToRgb(newH, hsl.s, hsl.l);
        return this.createRgbaString(rgb.r, rgb.g, rgb.b, rgba.a);
    }

    open fun mixColors( color1 :  String,  color2 :  String,  ratio: Number = 0.5 ):String {
        val rgba1 = parseColorString(color1);
        val rgba2 = parseColorString(color2);
        // ratio is clamped, so 0 gives color1 and 1 gives color2. Black and white at 0.5 give
        // round(127.5) = 128 per channel.
        val weight = Math.max(0, Math.min(1, ratio));
				val mixedR = Math.round(rgba1.r * (1 - weight) + rgba2.r * weight);
				val mixedG = Math.round(rgba1.g * (1 - weight) + rgba2.g * weight);
				val mixedB = Math.round(rgba1.b * (1 - weight) + rgba2.b * weight);
				val mixedA = rgba1.a * (1 - weight) + rgba2.a * weight;
        return this.createRgbaString(mixedR, mixedG, mixedB, mixedA);
    }

    private fun rgbToHsl( r :  Number,  g :  Number,  b :  Number):HSL {
			// Channels are normalized to 0..1. The h and s results are also fractions in 0..1.
			val rNorm = r.toDouble() / 255;
			val gNorm = g.toDouble() / 255;
			val bNorm = b.toDouble() / 255;
        // 计算最大值和最小值
        val max = Math.max(rNorm, gNorm, bNorm);
        val min = Math.min(rNorm, gNorm, bNorm);
        // 计算亮度
				var l = (max + min) / 2.0;
        var h:Number = 0
				var s:Number = 0
        // Grays keep h=0 and s=0, which also avoids dividing by d=0.
        if(!numberEquals(max, min)){
          // 计算饱和度
          val d = max - min;
          // The divisor depends on which half of the lightness range l falls in, which keeps s
          // within 0..1.
          s = if (l > 0.5) d / (2 - max - min) else d / (max + min);
          
          // 计算色相
          if(numberEquals(max, rNorm)){
						// Adding 6 when g<b keeps hue non-negative. Pure red gives h=0 and pure
						// blue gives 4/6.
						h = ((gNorm - bNorm) / d + (if (gNorm < bNorm) 6 else 0)) / 6.0;
					}else if(numberEquals(max, gNorm)){
						h = ((bNorm - rNorm) / d + 2) / 6.0;
					}else if(numberEquals(max, bNorm)){
						h = ((rNorm - gNorm) / d + 4) / 6.0;
					} 
        }
        
        return HSL(h, s, l)
    }

    //  HSL转RGB辅助函数
    private fun hslToRgb( h :  Number,  s :  Number,  l :  Number):RGB {
        var r:Number
				var g:Number
				var b:Number;
            // Zero saturation is a gray whose channels all equal l.
            if (numberEquals(s, 0))
            {
                r = l;
                g = l;
                b = l;
            }
            else
            {
								var p: Number = 0.0
								var q: Number = 0.0
								// Wraps t into [0, 1] and evaluates the piecewise ramp between p
								// and q.
								var hueToRgb = fun(p:Number , q:Number , t0:Number):Number{
										var  t = t0
                    if (t < 0) t += 1;
                    if (t > 1) t -= 1;
                    if (t < 1.0 / 6) return p + (q - p) * 6 * t;
                    if (t < 1.0 / 2) return q;
                    if (t < 2.0 / 3) return p + (q - p) * (2.0 / 3 - t) * 6;
                    return p;
                };
                // For h=0, s=1, l=0.5: q=1 and p=0, so red reads q at t=1/3, green reads p at t=0,
                // and blue wraps to 2/3 and reads p, giving (255, 0, 0).
                q = if (l < 0.5) l * (1 + s) else l + s - l * s;
                p = 2 * l - q;
                r = hueToRgb(p, q, h + 1.0 / 3);
                g = hueToRgb(p, q, h);
                b = hueToRgb(p, q, h - 1.0 / 3);
            };
            // Scales the 0..1 channels to 0..255 and rounds them.
            return RGB(Math.round(r*255), Math.round(g*255), Math.round(b*255));
    }

        // 正则表达式常量
    companion object {
				/**
				 * All patterns are anchored and case-insensitive. The hex lengths 3, 6 and 8 match
				 * those parseHexColor accepts.
				 */
				private val HEX_PATTERN = UTSRegExp("^#([a-f0-9]{3}|[a-f0-9]{6}|[a-f0-9]{8})$", "i");
				private val RGB_PATTERN = UTSRegExp(
					"^rgb\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*\\)$",
					"i");
				/**
				 * Alpha accepts decimals such as "0.5" or ".5".
				 */
				private val RGBA_PATTERN = UTSRegExp(
					"^rgba\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d*\\.?\\d+)\\s*\\)$",
					"i");
				private val HSL_PATTERN = UTSRegExp(
					"^hsl\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})%\\s*,\\s*(\\d{1,3})%\\s*\\)$",
					"i");
				/**
				 * Alpha must be 0, 1 or a fraction written with a leading dot, so "1.0" fails.
				 */
				private val HSLA_PATTERN = UTSRegExp(
					"^hsla\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})%\\s*,\\s*(\\d{1,3})%\\s*,\\s*(0|1|0?\\.\\d+)\\s*\\)$",
					"i");
				/**
				 * Exact, case-sensitive keys. Any other direction string is used as is.
				 */
				private val DIRECTION_MAP: Map<String, String> = Map<String, String>(_uA(
					_uA(
						"top",
						"to top"
					),
					_uA(
						"bottom",
						"to bottom"
					),
					_uA(
						"left",
						"to left"
					),
					_uA(
						"right",
						"to right"
					)
				))
			}
}
