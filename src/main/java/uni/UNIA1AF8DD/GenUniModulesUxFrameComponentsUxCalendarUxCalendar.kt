/*
 * Renders a month calendar as a three-slide circular swiper whose slides are painted on drawable
 * contexts, and turns taps and drags on them into single, multiple or range date selection. The
 * setup function keeps the shared state in refs: timeData is the date whose month is shown, weeks,
 * nextWeeks and lastWeeks hold the grids of that month and its neighbours, selectedDates holds the
 * choice, and coords maps painted cells back to dates. Navigation and prop changes go through
 * setDate or setDefault. Then reset measures the visible slide, reloads the three grids and calls
 * draw, which paints each slide with drawMonth. Touch handlers hit-test touch points against
 * coords, update selectedDates, repaint the visible slide and emit change and click.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo

/**
 * Vue component whose props are read through delegated properties and whose behaviour lives in the
 * setup closure of the companion object.
 */
open class GenUniModulesUxFrameComponentsUxCalendarUxCalendar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop accessor delegates to `$props`, and defaults come from the props map in the
     * companion, for example selectMode "single" and lunar and holiday true.
     */
    open var name: String by `$props`
    open var theme: String by `$props`
    open var format: String by `$props`
    /**
     * Date strings to preselect; setDefault reads them on mount and whenever a watched prop
     * changes, so later selections made by touch are not written back here.
     */
    open var value: UTSArray<String> by `$props`
    /**
     * Takes effect only with two or more entries: the first and last entries bound the selectable
     * dates, and any entries between them are ignored.
     */
    open var range: UTSArray<String> by `$props`
    /**
     * Compared against "single", "muti" and "range"; any other string takes the single branches in
     * touchend, setDate and setDefault, but daySelected then searches selectedDates.
     */
    open var selectMode: String by `$props`
    open var lunar: Boolean by `$props`
    open var holiday: Boolean by `$props`
    /**
     * Feeds the swiper's disable-touch together with selectMode, so swiping between months needs
     * touchable true and a mode other than "range".
     */
    open var touchable: Boolean by `$props`
    open var color: String by `$props`
    open var background: String by `$props`
    open var backgroundDark: String by `$props`
    open var showToday: Boolean by `$props`
    /**
     * Stops selection in the touch handlers, but touchstart, touchmove and touchend are still
     * emitted before that check.
     */
    open var disabled: Boolean by `$props`
    companion object {
        /**
         * Forwards an event name and its arguments to the component instance; the setup closure
         * calls it as emit(__ins, ...).
         */
        private fun `emit`(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }

        /**
         * Runs once per instance. Every closure below captures the same local refs and vars, so
         * these locals are the component's shared state, and the returned function is the render
         * function.
         */
        var setup: (__props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxCalendarUxCalendar
            val _cache = __ins.renderCache
            // Scopes the selector query in onMounted to this component.
            val instance = getCurrentInstance()?.proxy
            // The root view gets this id so useResize can find it through getElementById; the
            // random suffix keeps several calendars on one page apart.
            val id = "ux-calendar-" + `$ux`.random.uuid()
            // A single Calendar helper supplies the date info, month grids and range lists used by
            // every function below.
            val calendar = Calendar()
            // Slot 0 to 2 of the swiper currently shown. currentEle, currentCtx, currentWeeks and
            // draw all branch on it to find the visible month.
            val activeIndex = ref<Number>(0)
            // Dom 类型
            val weekEle = ref<UniElement?>(null)
            // Refs to the three swiper slide views; each slide is painted through its own drawable
            // context rather than with child views.
            val month0Ele = ref<UniElement?>(null)
            val month1Ele = ref<UniElement?>(null)
            val month2Ele = ref<UniElement?>(null)
            var month0CtxEl: Any? = null
            var month1CtxEl: Any? = null
            var month2CtxEl: Any? = null
            // Canvas 绘图上下文对象
            var month0Ctx: Any? = null
            // Like month0Ctx and month2Ctx, stays null until reset assigns it; drawMonth returns
            // early for a null context, and currentCtx hands these cached values to redraw and
            // touchend.
            var month1Ctx: Any? = null
            var month2Ctx: Any? = null
            // Size and page offset of the visible slide, written only by initSize. drawMonth
            // divides the size into cells, and getTouchData subtracts the offsets from touch
            // points.
            var monthWidth: Number = 0
            var monthHeight: Number = 0
            var monthLeft: Number = 0
            var monthTop: Number = 0
            // 获取设备像素比
            val devicePixelRatio = uni_getWindowInfo().pixelRatio
            // canvas 元素标识
            val month0Id = "month0-" + `$ux`.random.uuid()
            val month1Id = "month1-" + `$ux`.random.uuid()
            val month2Id = "month2-" + `$ux`.random.uuid()
            // 日期基准数据
            val weeks = ref<UTSArray<UTSArray<UxCalendarDate>>>(_uA())
            // Grids of week rows for the month after and the month before timeData, next to weeks
            // for the shown month; reset rebuilds all three, and currentWeeks assigns them to
            // slides.
            val nextWeeks = ref<UTSArray<UTSArray<UxCalendarDate>>>(_uA())
            val lastWeeks = ref<UTSArray<UTSArray<UxCalendarDate>>>(_uA())
            // 周标识
            val weekNames = _uA("一", "二", "三", "四", "五", "六", "日")
            // 日期坐标数据
            val coords = ref<UTSArray<CoordsType>>(_uA())
            // 当前日期
            val now = Date()
            // 实际显示日期
            val timeData = ref(UxCalendarDate(now, "", 0, 0, 0, 0, 0, false, "", "", false))
            // 选中的日期
            val selectedDates = ref<UTSArray<UxCalendarDate>>(_uA())
            //TouchStart事件标识
            val isPressed = ref(false)
            // 触摸开始时的触点
            val touches = ref<UTSArray<UniTouch>>(_uA())
            //是否已经选择开始日期
            val selectFirst = ref(false)
            // 是否使用深色主题
            val isDark = computed<Boolean>(fun(): Boolean {
                // Reading darkMode.value inside the computed lets the watch on isDark below call
                // reset when the mode flips.
                return `$ux`.conf.darkMode.value
            })
            // 字体颜色
            val fontColor = computed<String>(fun(): String {
                return useFontColor("", "")
            })
            // 主题颜色
            val themeColor = computed<String>(fun(): String {
                // A non-empty color prop takes precedence over the theme name for all selection
                // fills.
                if (__props.color != "") {
                    return useFontColor(__props.color, "auto")
                }
                return useThemeColor(__props.theme)
            })
            // 边框颜色
            val borderColor = computed<String>(fun(): String {
                return useBorderColor("", "")
            })
            // 分割线颜色
            val borderStyleColor = computed<String>(fun(): String {
                // Fill for the large month number painted behind the days, chosen per dark mode.
                if (isDark.value) {
                    return "#444444"
                }
                return "#f2f2f2"
            })
            // 字体样式
            val colorStyle = computed<String>(fun(): String {
                return "color: " + fontColor.value
            })
            // 边框样式
            val borderStyle = computed<String>(fun(): String {
                // Applied to the week bar view as its bottom border.
                return "border-bottom: 1rpx solid " + borderColor.value
            })
            // 允许选择的最小日期
            val rangeStart = computed<Number>(fun(): Number {
                // Needs at least two range entries; otherwise returns 0, which dayDisabled treats
                // as no lower limit.
                if (__props.range.length >= 2) {
                    return `$ux`.date.toDate(__props.range[0]).getTime()
                }
                return 0
            })
            // 允许选择的最大日期
            val rangeEnd = computed<Number>(fun(): Number {
                // Uses the last entry, so with three entries the middle one plays no part; returns
                // 0 with fewer than two.
                if (__props.range.length >= 2) {
                    return `$ux`.date.toDate(__props.range[__props.range.length - 1]).getTime()
                }
                return 0
            })
            /**
		  * 标题文字
		  */
            val titleText = computed<String>(fun(): String {
                // In muti mode with several dates the title shows the first one plus a count, e.g.
                // three dates give the first date followed by " 等3个日期".
                if (__props.selectMode == "muti" && !numberEquals(selectedDates.value.length, 0)) {
                    if (numberEquals(selectedDates.value.length, 1)) {
                        return `$ux`.date.fmtDate(selectedDates.value[0].fullDate, "yyyy年MM月dd日")
                    } else {
                        return `$ux`.date.fmtDate(selectedDates.value[0].fullDate, "yyyy年MM月dd日") + " 等" + selectedDates.value.length.toString(10) + "个日期"
                    }
                } else if (__props.selectMode == "range" && !numberEquals(selectedDates.value.length, 0)) {
                    // Range mode shows one date while only one is chosen, otherwise the first and
                    // last entries of selectedDates joined by " ~ ".
                    if (numberEquals(selectedDates.value.length, 1)) {
                        return `$ux`.date.fmtDate(selectedDates.value[0].fullDate, "yyyy年MM月dd日")
                    }
                    return `$ux`.date.fmtDate(selectedDates.value[0].fullDate, "yyyy年MM月dd日") + " ~ " + `$ux`.date.fmtDate(selectedDates.value[selectedDates.value.length - 1].fullDate, "yyyy年MM月dd日")
                }
                // With nothing selected, or in single mode, the shown date is formatted with the
                // format prop.
                return `$ux`.date.fmtDate(timeData.value.fullDate, __props.format)
            }
            )
            // 当前显示的月份元素
            val currentEle = computed<UniElement>(fun(): UniElement {
                // Maps activeIndex to the visible slide element; the !! requires the slides to be
                // mounted before anything reads it.
                if (numberEquals(activeIndex.value, 0)) {
                    return month0Ele.value!!
                }
                if (numberEquals(activeIndex.value, 1)) {
                    return month1Ele.value!!
                }
                return month2Ele.value!!
            })
            // 当前显示月份的绘图上下文
            val currentCtx = computed<Any?>(fun(): Any? {
                // Returns the cached context, which is null before the first reset; drawMonth then
                // draws nothing.
                if (numberEquals(activeIndex.value, 0)) {
                    return month0Ctx
                }
                if (numberEquals(activeIndex.value, 1)) {
                    return month1Ctx
                }
                return month2Ctx
            })
            val currentCtxEl = computed<Any?>(fun(): Any? {
                if (numberEquals(activeIndex.value, 0)) {
                    return month0CtxEl
                }
                if (numberEquals(activeIndex.value, 1)) {
                    return month1CtxEl
                }
                return month2CtxEl
            })

            // Emits the whole current selectedDates list tagged with the name prop; called after
            // repaints that may have changed the selection.
            val change = fun() {
                emit(__ins, "change", UxCalendarEvent(__props.name, selectedDates.value))
            }

            // 获取当前月份区域的尺寸和位置
            val initSize = fun(): UTSPromise<Unit> {
                // Measures the visible slide asynchronously; touchend and reset await it so that
                // hit testing and cell sizes use fresh geometry.
                return wrapUTSPromise(suspend {
                    val rect = await(currentEle.value.getBoundingClientRectAsync()!!)
                    monthWidth = rect.width
                    monthHeight = rect.height
                    monthLeft = rect.left
                    monthTop = rect.top
                })
            }

            // Converts the first touch point to slide-local coordinates and returns the date whose
            // hit box contains it. Example: a slide at left 10 and a touch at clientX 70 give left
            // 60, which falls in the box from x 50 to 100 when cells are 50 wide.
            val getTouchData = fun(touches: UTSArray<UniTouch>): UxCalendarDate? {
                val left = touches[0].clientX - monthLeft
                val top = touches[0].clientY - monthTop
                var i: Number = 0
                while (i < coords.value.length) {
                    val item = coords.value[i]
                    //一个矩形的四个点，开始x,开始y,结束x,结束y
                    val width = item.x + item.width
                    val height = item.y + item.height
                    // Strict comparisons mean a point lying exactly on a cell border matches no
                    // cell.
                    if (item.x < left && left < width && item.y < top && top < height) {
                        return item.data
                    }
                    i++
                }
                // Also reached when coords is empty, as before the first drawMonth call with index
                // 0.
                return null
            }

            // Takes the part of fullDate before the first "-" and appends " /" for the year label
            // painted on a slide.
            val yearText = fun(fullDate: String): String {
                return "" + (if (fullDate != "") {
                    fullDate.split("-")[0]
                } else {
                    ""
                }
                ) + " /"
            }

            // draw passes month + 1 and month - 1 without wrapping, so 0 and 13 are mapped to 12
            // and 1 here. The result is zero-padded, e.g. 5 becomes "05".
            val monthText = fun(month: Number): String {
                var m = month
                if (numberEquals(m, 0)) {
                    m = 12
                } else if (numberEquals(m, 13)) {
                    m = 1
                }
                return ("" + m.toString(10)).padStart(2, "0")
            }

            // With the holiday prop on, a non-empty holiday name replaces the lunar text painted
            // under the day number.
            val luarText = fun(data: UxCalendarDate): String {
                val lunar = data.lunar
                if (__props.holiday && data.holiday != "") {
                    return data.holiday
                }
                return lunar
            }

            // Single mode compares only with the given fullDate and never consults selectedDates;
            // every other mode searches selectedDates by fullDate.
            val daySelected = fun(data: UxCalendarDate, fullDate: String): Boolean {
                if (__props.selectMode == "single") {
                    return fullDate == data.fullDate
                }
                return selectedDates.value.findIndex(fun(item: UxCalendarDate): Boolean {
                    return item.fullDate == data.fullDate
                }
                ) != -1
            }

            // A date is disabled if its own flag is set or, when both range bounds are set, its
            // timestamp lies outside them; dates equal to either bound stay selectable.
            val dayDisabled = fun(data: UxCalendarDate): Boolean {
                val flag = rangeStart.value > 0 && rangeEnd.value > 0 && (data.timestamp < rangeStart.value || data.timestamp > rangeEnd.value)
                return data.disabled || flag
            }

            // Disabled dates get the font colour at 0.5 alpha, dates selected against timeData's
            // fullDate get white so the text shows on the filled shape, and all others the plain
            // font colour.
            val dayColor = fun(data: UxCalendarDate): String {
                if (dayDisabled(data)) {
                    return `$ux`.color.getRgba(fontColor.value, 0.5)
                } else if (daySelected(data, timeData.value.fullDate)) {
                    return "#ffffff"
                }
                return fontColor.value
            }

            // Paints the seven weekday labels onto the week bar's drawable context, one per
            // equal-width column.
            val genDrawWeekFn = fun() {
                if (weekEle.value != null) {
                    val ctx = weekEle.value?.getDrawableContext()!!
                    val width = weekEle.value?.getBoundingClientRect()?.width ?: 0
                    // Example: a 350 wide bar gives cell 50. For index 0, startX 2 and cellWidth
                    // 46 put the text centre at x 25 and y 19.
                    val cell = width / weekNames.length
                    var index: Number = 0
                    while (index < weekNames.length) {
                        val startX = index * cell + 2
                        //减少border占用空间
                        val cellWidth = cell - 2 * 2
                        val cellHeight = 26
                        val text = weekNames[index]
                        val x = cellWidth / 2 + startX
                        val y = cellHeight / 2 + 6
                        ctx.font = "12px"
                        ctx.textAlign = "center"
                        ctx.fillStyle = fontColor.value
                        ctx.fillText(text, x, y)
                        // update is called inside the loop, so the bar is flushed once per label.
                        ctx.update()
                        index++
                    }
                }
            }

            // Paints one month grid onto a slide: the large month number and year, then each day
            // with its selection shape and optional lunar text. Only a call with index 0 records
            // hit boxes, so coords describe the slide drawn with index 0.
            val drawMonth = fun(index: Number, ele: UniElement?, context: Any?, weeks: UTSArray<UTSArray<UxCalendarDate>>, fullDate: String, month: Number) {
                if (ele == null) {
                    return
                }
                // Cells split the measured slide evenly, e.g. a 350 by 250 slide with 7 columns
                // and 5 rows gives cells of 50 by 50.
                val cellWidth = monthWidth / weeks[0].length
                val cellHeight = monthHeight / weeks.length
                if (context == null) {
                    return
                }
                val ctx = context as DrawableContext
                // 重置坐标信息
                if (fullDate != "") {
                    // Only a call that passes a non-empty fullDate clears coords. Neighbour slides
                    // are drawn with an empty fullDate, so they keep the visible slide's hit
                    // boxes.
                    coords.value = _uA()
                }
                // 绘制背景月份
                ctx.font = "180px"
                ctx.fillStyle = borderStyleColor.value
                ctx.textAlign = "center"
                // The month number is centred at 180px and lowered 60 below the middle; the year
                // follows at 28px, 140 left of and 35 above the middle, in the same fill.
                ctx.fillText(monthText(month), monthWidth / 2, monthHeight / 2 + 60)
                // 绘制年份文字
                ctx.font = "28px"
                ctx.fillText(yearText(fullDate), monthWidth / 2 - 140, monthHeight / 2 - 35)
                // 绘制正式日期
                var i: Number = 0
                while (i < weeks.length) {
                    var j: Number = 0
                    while (j < weeks[i].length) {
                        val date = weeks[i][j]
                        // 坐标信息
                        val dataX = j * cellWidth
                        val dataY = i * cellHeight
                        // Insets the range band 3 from the top and bottom of the cell.
                        val padding = 3
                        val text = date.date.toString(10)
                        // 文字坐标
                        val offsetTextX = j * cellWidth + cellWidth / 2
                        val offsetTextY = i * cellHeight + (if (__props.lunar) {
                                22
                            } else {
                                29
                            }
                        )
                        //是否选中
                        val isSelected = daySelected(date, fullDate)
                        ctx.font = "16px"
                        ctx.textAlign = "center"
                        // Disabled days get only faded text and are never added to coords, so taps
                        // on them find no date.
                        if (dayDisabled(date)) {
                            ctx.fillStyle = dayColor(date)
                            ctx.fillText(text, offsetTextX, offsetTextY)
                        } else {
                            if (isSelected) {
                                // Range mode draws a joined band: each end gets a solid circle
                                // plus a half-cell band toward the inside, and dates between get a
                                // band across the cell.
                                if (__props.selectMode == "range") {
                                    // 开始日期
                                    if (date.fullDate == selectedDates.value[0].fullDate) {
                                        // Start date: the translucent band runs from the cell
                                        // centre to its right edge, but only when an end date
                                        // exists to join; the solid circle of radius 20 is filled
                                        // over it.
                                        ctx.fillStyle = `$ux`.color.getRgba(themeColor.value, 0.4)
                                        if (selectedDates.value.length > 1) {
                                            // 绘制矩形
                                            ctx.fillRect(dataX + cellWidth / 2, dataY + padding, cellWidth / 2, cellHeight - padding * 2)
                                        }
                                        ctx.beginPath()
                                        ctx.arc(dataX + cellWidth / 2, dataY + cellHeight / 2, 20, 0, Math.PI * 2)
                                        ctx.closePath()
                                        ctx.fillStyle = themeColor.value
                                        ctx.fill()
                                    } else if (date.fullDate == selectedDates.value[selectedDates.value.length - 1].fullDate) {
                                        // 结束日期
                                        ctx.fillStyle = `$ux`.color.getRgba(themeColor.value, 0.4)
                                        // End date: the band runs from the left edge to the
                                        // centre, mirroring the start.
                                        if (selectedDates.value.length > 1) {
                                            // 绘制矩形
                                            ctx.fillRect(dataX, dataY + padding, cellWidth / 2, cellHeight - padding * 2)
                                        }
                                        ctx.beginPath()
                                        ctx.arc(dataX + cellWidth / 2, dataY + cellHeight / 2, 20, 0, Math.PI * 2)
                                        ctx.closePath()
                                        ctx.fillStyle = themeColor.value
                                        ctx.fill()
                                    } else {
                                        // top and height inset the band by padding, and half
                                        // equals height / 2, so the Bezier control points land on
                                        // the cell's right or left corners. Example: cellHeight 50
                                        // gives top dataY + 3, height 44 and half 22.
                                        val top = dataY + padding
                                        val height = cellHeight - padding * 2
                                        val half = height / 2
                                        ctx.fillStyle = `$ux`.color.getRgba(themeColor.value, 0.4)
                                        // When date.day is 1 the band is flat on the left and
                                        // bulges toward the right edge in a rounded cap; when it
                                        // is 2 the shape is mirrored.
                                        if (numberEquals(date.day, 1)) {
                                            // 绘制闭合路径。该路径会从当前点回到起始点。
                                            ctx.beginPath()
                                            ctx.moveTo(dataX, top)
                                            ctx.lineTo(dataX + cellWidth / 2, top)
                                            ctx.bezierCurveTo(dataX + cellWidth, top + height / 2 - half, dataX + cellWidth, top + height / 2 + half, dataX + cellWidth / 2, top + height)
                                            ctx.lineTo(dataX, top + height)
                                            ctx.closePath()
                                            ctx.fill()
                                        } else if (numberEquals(date.day, 2)) {
                                            ctx.beginPath()
                                            ctx.moveTo(dataX + cellWidth, top)
                                            ctx.lineTo(dataX + cellWidth / 2, top)
                                            ctx.bezierCurveTo(dataX, top + height / 2 - half, dataX, top + height / 2 + half, dataX + cellWidth / 2, top + height)
                                            ctx.lineTo(dataX + cellWidth, top + height)
                                            ctx.closePath()
                                            ctx.fill()
                                        } else {
                                            // Any other day value gets a plain band across the
                                            // full cell width.
                                            ctx.fillRect(dataX, top, cellWidth, height)
                                        }
                                    }
                                } else {
                                    // 绘制圆形
                                    ctx.beginPath()
                                    // Modes other than range mark a selected day with a solid
                                    // theme-colour circle of radius 20 centred in the cell.
                                    ctx.arc(dataX + cellWidth / 2, dataY + cellHeight / 2, 20, 0, Math.PI * 2)
                                    ctx.closePath()
                                    ctx.fillStyle = themeColor.value
                                    ctx.fill()
                                }
                                // The text colour is set after the shape so the number is painted
                                // on top of it.
                                ctx.fillStyle = dayColor(date)
                                // 绘制文字
                                ctx.fillText(text, offsetTextX, offsetTextY)
                            } else {
                                ctx.fillStyle = dayColor(date)
                                ctx.fillText(text, offsetTextX, offsetTextY)
                            }
                            // 日历坐标
                            if (numberEquals(index, 0)) {
                                // Only enabled cells of the index-0 slide become hit boxes, in
                                // slide-local pixels.
                                coords.value.push(CoordsType(dataX, dataY, cellWidth, cellHeight, date))
                            }
                        }
                        // Lunar or holiday text goes 13 below the cell centre at 9px, and disabled
                        // days get it too.
                        if (__props.lunar) {
                            val lunarX = j * cellWidth + cellWidth / 2
                            val lunarY = i * cellHeight + cellHeight / 2 + 13
                            ctx.font = "9px"
                            ctx.textAlign = "center"
                            ctx.fillStyle = dayColor(date)
                            ctx.fillText(luarText(date), lunarX, lunarY)
                        }
                        j++
                    }
                    i++
                }
                // 绘制
                ctx.update()
            }

            // Passes selectedDates through calendar.getDateRange, clears only the visible slide
            // and repaints it with index 0 so coords are rebuilt, then emits change. Range
            // selection uses it after every edit.
            val redraw = fun(fullDate: String) {
                // 重新计算选中范围
                selectedDates.value = calendar.getDateRange(selectedDates.value)
                //清空画布
                val ctx = currentEle.value.getDrawableContext()!!
                // reset wipes the earlier shapes; without it the new bands would be painted over
                // the old ones.
                ctx.reset()
                //重新绘制
                drawMonth(0, currentEle.value, currentCtx.value, weeks.value, fullDate, timeData.value.month)
                change()
            }

            // Extends or trims a range selection with the touched date and repaints. selectFirst
            // is set in touchstart when the press began on the first selected date, and it
            // switches to the branches that move the start instead of the end.
            val touchRange = fun(touchEnd: UxCalendarDate) {
                // timeData follows the touched date, so the title and later month navigation start
                // from it.
                timeData.value = calendar.getDateInfo(touchEnd.fullDate)
                val index = selectedDates.value.findIndex(fun(item: UxCalendarDate): Boolean {
                    return item.fullDate == timeData.value.fullDate
                }
                )
                // Start is being dragged: an unselected date later than the current end makes the
                // pair [touched, old end] and leaves start-drag mode. Other unselected dates are
                // pushed and left to getDateRange in redraw.
                if (selectFirst.value) {
                    //已经选择了开始时间
                    if (index == -1) {
                        //当前日期没有选择
                        if (touchEnd._date.getTime() > selectedDates.value[selectedDates.value.length - 1]._date.getTime()) {
                            selectedDates.value = _uA(touchEnd, selectedDates.value[selectedDates.value.length - 1])
                            selectFirst.value = false
                        } else {
                            selectedDates.value.push(timeData.value)
                        }
                        redraw(touchEnd.fullDate)
                        return
                    }
                    // 当前日期已经选择
                    if (touchEnd.fullDate != selectedDates.value[0].fullDate && index < selectedDates.value.length) {
                        // Dragging the start onto a selected date drops everything before it, e.g.
                        // index 2 in a five-date list keeps the last three. With one date or fewer
                        // left, start-drag mode ends.
                        selectedDates.value = selectedDates.value.slice(index, selectedDates.value.length)
                        redraw(touchEnd.fullDate)
                        if (selectedDates.value.length <= 1) {
                            selectFirst.value = false
                            return
                        }
                    }
                } else {
                    //还未选择开始时间
                    if (index == -1) {
                        // End is being dragged: an unselected date earlier than the current start
                        // makes the pair [touched, old start], otherwise the date is pushed;
                        // redraw then recomputes the list.
                        if (touchEnd._date.getTime() < selectedDates.value[0]._date.getTime()) {
                            selectedDates.value = _uA(touchEnd, selectedDates.value[0])
                        } else {
                            selectedDates.value.push(timeData.value)
                        }
                        redraw(touchEnd.fullDate)
                        return
                    }
                    // Touching a selected date strictly inside the range trims everything after
                    // it, e.g. index 2 keeps the first three dates; touching either end changes
                    // nothing.
                    if (touchEnd.fullDate != selectedDates.value[0].fullDate && touchEnd.fullDate != selectedDates.value[selectedDates.value.length - 1].fullDate && index < selectedDates.value.length) {
                        selectedDates.value = selectedDates.value.slice(0, index + 1)
                        redraw(touchEnd.fullDate)
                    }
                }
            }

            // Records the press and its touches for the tap test in touchend. In range mode
            // preventDefault stops the default handling of the drag, and a press on the first of
            // several selected dates arms start dragging.
            val touchstartInner = fun(event: UniTouchEvent, _touches: UTSArray<UniTouch>) {
                emit(__ins, "touchstart", event)
                if (__props.disabled) {
                    return
                }
                if (__props.selectMode == "range") {
                    event.preventDefault()
                }
                isPressed.value = true
                touches.value = _touches
                // Hit testing here uses the offsets from the last initSize, since this handler
                // does not re-measure.
                val touch = getTouchData(touches.value)
                if (touch != null && selectedDates.value.length > 1) {
                    if (touch.fullDate == selectedDates.value[0].fullDate) {
                        selectFirst.value = true
                    }
                }
            }

            // Uses changedTouches, the points that began with this event.
            val touchstartFn = fun(event: UniTouchEvent) {
                touchstartInner(event, event.changedTouches)
            }

            val touchstartPc = fun(event: UniPointerEvent) {
            }

            // Movement changes anything only while pressed and only in range mode: each move over
            // an enabled cell goes to touchRange, so the range is repainted live during the drag.
            val touchmoveInner = fun(event: UniTouchEvent, _touches: UTSArray<UniTouch>) {
                emit(__ins, "touchmove", event)
                if (!isPressed.value) {
                    return
                }
                if (__props.selectMode == "range") {
                    event.preventDefault()
                }
                if (__props.disabled || __props.selectMode != "range") {
                    return
                }
                val touch = getTouchData(_touches)
                if (touch != null) {
                    touchRange(touch)
                }
            }

            val touchmoveFn = fun(event: UniTouchEvent) {
                touchmoveInner(event, event.changedTouches)
            }

            val touchmovePc = fun(event: UniPointerEvent) {
            }

            // Ends a press, and only an unmoved single-finger tap selects. touchcancel is wired
            // here as well, so a cancelled touch clears the press state the same way.
            val touchendInner = fun(event: UniTouchEvent, _touches: UTSArray<UniTouch>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    emit(__ins, "touchend", event)
                    if (!isPressed.value) {
                        return@w
                    }
                    // Geometry is re-measured before the hit test, and the flags are cleared
                    // before the disabled check, so a disabled calendar still leaves the press
                    // state reset.
                    await(initSize())
                    isPressed.value = false
                    selectFirst.value = false
                    if (__props.selectMode == "range") {
                        event.preventDefault()
                    }
                    if (__props.disabled) {
                        return@w
                    }
                    // The press must have started with exactly one changed touch; multi-finger
                    // presses are ignored.
                    if (!numberEquals(touches.value.length, 1)) {
                        return@w
                    }
                    // 触摸移动过则不算点击
                    val moveX = _touches[0].clientX - touches.value[0].clientX
                    val moveY = _touches[0].clientY - touches.value[0].clientY
                    // Any movement between start and end, even one pixel, makes the gesture a drag
                    // rather than a tap, because the distance must be exactly 0.
                    if (Math.sqrt(moveX * moveX + moveY * moveY) > 0) {
                        return@w
                    }
                    val touch = getTouchData(_touches)
                    if (touch != null) {
                        // The touched date becomes timeData before the mode branches run, so the
                        // title and the month follow it.
                        timeData.value = calendar.getDateInfo(touch.fullDate)
                        // 选中逻辑
                        if (__props.selectMode == "muti") {
                            // 多选
                            val index = selectedDates.value.findIndex(fun(item: UxCalendarDate): Boolean {
                                return item.fullDate == timeData.value.fullDate
                            }
                            )
                            // Muti mode toggles the date: an absent date is appended and a present
                            // one removed with splice. The visible slide is then cleared and
                            // repainted.
                            if (index == -1) {
                                // Dates stay in tap order, so titleText names whichever remaining
                                // date was added first.
                                selectedDates.value.push(timeData.value)
                            } else {
                                selectedDates.value.splice(index, 1)
                            }
                            currentEle.value.getDrawableContext()!!.reset()
                            drawMonth(0, currentEle.value, currentCtx.value, weeks.value, touch.fullDate, timeData.value.month)
                        } else if (__props.selectMode == "range") {
                            // 范围
                            touchRange(touch)
                        } else {
                            //单选
                            selectedDates.value = _uA(timeData.value)
                            // Single mode replaces the selection with the touched date alone.
                            currentEle.value.getDrawableContext()!!.reset()
                            drawMonth(0, currentEle.value, currentCtx.value, weeks.value, touch.fullDate, timeData.value.month)
                        }
                        // change and click fire for every tap that hit a date in any mode, and
                        // click carries the date string.
                        change()
                        emit(__ins, "click", touch.fullDate)
                    }
                })
            }

            val touchendFn = fun(event: UniTouchEvent) {
                touchendInner(event, event.changedTouches)
            }

            val touchendPc = fun(event: UniPointerEvent) {
            }

            // Clears the press flag when the pointer leaves a slide, so later move and end events
            // are ignored.
            val mouseleave = fun() {
                // PC 端 TouchStart 状态标识修改
                isPressed.value = false
            }

            // 按滑块位置取对应月份的日期数据
            val currentWeeks = fun(index: Number): UTSArray<UTSArray<UxCalendarDate>> {
                // Rotates the three grids so the visible slot gets weeks, the slot after it
                // nextWeeks and the slot before it lastWeeks. Example: activeIndex 1 gives slot 0
                // lastWeeks, slot 1 weeks and slot 2 nextWeeks.
                if (numberEquals(activeIndex.value, 0)) {
                    if (numberEquals(index, 0)) {
                        return weeks.value
                    }
                    if (numberEquals(index, 1)) {
                        return nextWeeks.value
                    }
                    if (numberEquals(index, 2)) {
                        return lastWeeks.value
                    }
                } else if (numberEquals(activeIndex.value, 1)) {
                    if (numberEquals(index, 0)) {
                        return lastWeeks.value
                    }
                    if (numberEquals(index, 1)) {
                        return weeks.value
                    }
                    if (numberEquals(index, 2)) {
                        return nextWeeks.value
                    }
                } else if (numberEquals(activeIndex.value, 2)) {
                    if (numberEquals(index, 0)) {
                        return nextWeeks.value
                    }
                    if (numberEquals(index, 1)) {
                        return lastWeeks.value
                    }
                    if (numberEquals(index, 2)) {
                        return weeks.value
                    }
                }
                // Fallback for an activeIndex outside 0 to 2.
                return weeks.value
            }

            // Paints the week bar and all three slides. The visible slide gets drawMonth index 0
            // with timeData's fullDate, the next slot index 1 with month + 1, and the previous
            // slot index 2 with month - 1, matching currentWeeks.
            val draw = fun() {
                genDrawWeekFn()
                // Falls back to fetching the element's context when none is cached; a context
                // fetched here is not stored.
                val getCtx = fun(ele: UniElement?, ctx: Any?): Any? {
                    if (ctx == null) {
                        return ele?.getDrawableContext()
                    }
                    return ctx
                }
                if (numberEquals(activeIndex.value, 0)) {
                    drawMonth(0, month0Ele.value, getCtx(month0Ele.value, month0Ctx), currentWeeks(0), timeData.value.fullDate, timeData.value.month)
                    drawMonth(1, month1Ele.value, getCtx(month1Ele.value, month1Ctx), currentWeeks(1), "", timeData.value.month + 1)
                    drawMonth(2, month2Ele.value, getCtx(month2Ele.value, month2Ctx), currentWeeks(2), "", timeData.value.month - 1)
                    return
                }
                if (numberEquals(activeIndex.value, 1)) {
                    drawMonth(2, month0Ele.value, getCtx(month0Ele.value, month0Ctx), currentWeeks(0), "", timeData.value.month - 1)
                    drawMonth(0, month1Ele.value, getCtx(month1Ele.value, month1Ctx), currentWeeks(1), timeData.value.fullDate, timeData.value.month)
                    drawMonth(1, month2Ele.value, getCtx(month2Ele.value, month2Ctx), currentWeeks(2), "", timeData.value.month + 1)
                    return
                }
                if (numberEquals(activeIndex.value, 2)) {
                    drawMonth(1, month0Ele.value, getCtx(month0Ele.value, month0Ctx), currentWeeks(0), "", timeData.value.month + 1)
                    drawMonth(2, month1Ele.value, getCtx(month1Ele.value, month1Ctx), currentWeeks(1), "", timeData.value.month - 1)
                    drawMonth(0, month2Ele.value, getCtx(month2Ele.value, month2Ctx), currentWeeks(2), timeData.value.fullDate, timeData.value.month)
                }
            }

            // Full rebuild: measure the slide, fetch and clear all three contexts, drop coords,
            // reload the grids for timeData's month and its neighbours, then draw. None of its
            // callers await it.
            val reset = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(initSize())
                    // 重新获取绘图上下文
                    month0Ctx = month0Ele.value?.getDrawableContext()
                    month1Ctx = month1Ele.value?.getDrawableContext()
                    month2Ctx = month2Ele.value?.getDrawableContext()
                    // 重置画布
                    month0Ele.value?.getDrawableContext()?.reset()
                    month1Ele.value?.getDrawableContext()?.reset()
                    month2Ele.value?.getDrawableContext()?.reset()
                    // 日期坐标数据初始化
                    coords.value = _uA()
                    // 获取/重置日期基准数据
                    val thisMonthDate = calendar.getDate(timeData.value.fullDate, 0, "month")
                    // Offset 0 builds the grid of timeData's own month, and offsets +1 and -1 give
                    // the neighbours used by the side slides.
                    weeks.value = calendar.getWeeks(thisMonthDate.fullDate)
                    val nextMonthDate = calendar.getDate(timeData.value.fullDate, 1, "month")
                    nextWeeks.value = calendar.getWeeks(nextMonthDate.fullDate)
                    val lastMonthDate = calendar.getDate(timeData.value.fullDate, -1, "month")
                    lastWeeks.value = calendar.getWeeks(lastMonthDate.fullDate)
                    draw()
                })
            }

            // Moves timeData by step units of type year, month or day, starting from timeData's
            // fullDate; step 0 passes an empty string to calendar.getDate instead.
            val setDate = fun(step: Number, type: String) {
                timeData.value = calendar.getDateInfo(calendar.getDate(if (numberEquals(step, 0)) {
                    ""
                } else {
                    timeData.value.fullDate
                }
                , step, type).fullDate)
                // Outside muti and range modes navigation also selects the new date; those two
                // modes keep their selection.
                if (__props.selectMode != "muti" && __props.selectMode != "range") {
                    selectedDates.value = _uA(timeData.value)
                }
                // reset and change run after 300 ms, longer than the swiper's 200 ms duration.
                setTimeout(fun() {
                    reset()
                    change()
                }
                , 300)
            }

            // Header buttons: the double arrows step a year and the single arrows a month, all
            // through setDate.
            val preYear = fun() {
                setDate(-1, "year")
            }

            val nextYear = fun() {
                setDate(1, "year")
            }

            val preMonth = fun() {
                setDate(-1, "month")
            }

            val nextMonth = fun() {
                setDate(1, "month")
            }

            // Uses step 0 with type "day", which setDate handles separately.
            val today = fun() {
                setDate(0, "day")
            }

            val eleChange = fun(event: UniSwiperChangeEvent) {
                // The swiper is circular, so the slot after the current one is (activeIndex + 1) %
                // 3, and landing there counts as forward. Example: moving from 2 to 0 gives (2 +
                // 1) % 3 = 0, so nextMonth runs; moving from 0 to 2 runs preMonth.
                val index = event.detail.current
                // 向后滑动切换到下个月
                if (numberEquals((activeIndex.value + 1) % 3, index)) {
                    nextMonth()
                } else {
                    preMonth()
                }
                // activeIndex changes after setDate has scheduled its reset, so the delayed reset
                // reads the new index when it picks the visible slide.
                activeIndex.value = index
            }

            // 根据传入的值初始化选中日期
            val setDefault = fun() {
                // An empty value prop selects the date returned by calendar.getDateInfo() with no
                // argument and shows its month.
                if (numberEquals(__props.value.length, 0)) {
                    timeData.value = calendar.getDateInfo()
                    selectedDates.value = _uA(timeData.value)
                    return
                }
                // Cleared before filling, so no earlier selection survives a prop change.
                selectedDates.value = _uA()
                // Muti treats every entry as selected, and timeData ends on the last entry, so
                // that entry's month is shown.
                if (__props.selectMode == "muti") {
                    for (item in __props.value) {
                        timeData.value = calendar.getDateInfo(item)
                        selectedDates.value.push(timeData.value)
                    }
                    return
                }
                // Range collects the entries and lets getDateRange build the list; timeData is
                // again the last entry.
                if (__props.selectMode == "range") {
                    for (item in __props.value) {
                        timeData.value = calendar.getDateInfo(item)
                        selectedDates.value.push(timeData.value)
                    }
                    selectedDates.value = calendar.getDateRange(selectedDates.value)
                    return
                }
                // Single mode uses only the first entry.
                timeData.value = calendar.getDateInfo(__props.value[0])
                selectedDates.value = _uA(timeData.value)
            }

            /**
     * 监听属性变化
     */
            val selectMode = computed<String>(fun(): String {
                // These computed wrappers expose single props so that watch can track each one.
                return __props.selectMode
            })
            val range = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return __props.range
            })
            val holiday = computed<Boolean>(fun(): Boolean {
                return __props.holiday
            })
            val lunar = computed<Boolean>(fun(): Boolean {
                return __props.lunar
            })
            // A change of mode, range, holiday or lunar re-reads value through setDefault, which
            // discards any selection made by touch, then repaints.
            watch(selectMode, fun() {
                setDefault()
                reset()
            }
            )
            watch(range, fun() {
                setDefault()
                reset()
            }
            )
            watch(holiday, fun() {
                setDefault()
                reset()
            }
            )
            watch(lunar, fun() {
                setDefault()
                reset()
            }
            )
            // Dark mode needs only a repaint, so the current selection is kept.
            watch(isDark, fun() {
                reset()
            }
            )
            // init waits for a selector query on the root to return, then another 100 ms, before
            // the first setDefault, reset and change.
            onMounted(fun() {
                val init = fun() {
                    setDefault()
                    reset()
                    change()
                }
                uni_createSelectorQuery().`in`(instance).select(".ux-calendar").boundingClientRect().exec(fun(res) {
                    setTimeout(fun() {
                        init()
                    }
                    , 100)
                }
                )
                // Resizing the root triggers a full reset, which re-measures the slides.
                useResize(uni_getElementById(id), fun() {
                    reset()
                }
                )
            }
            )
            // Render function: header with year and month buttons around the title, a week bar,
            // the three-slide swiper and an optional today button.
            return fun(): Any? {
                val _component_ux_button = resolveEasyComponent("ux-button", GenUniModulesUxFrameComponentsUxButtonUxButtonClass)
                return _cE("view", _uM("id" to id, "class" to "ux-calendar"), _uA(
                    _cE("view", _uM("class" to "ux-calendar__header"), _uA(
                        _cE("view", _uM("class" to "ux-calendar__header__left"), _uA(
                            _cV(_component_ux_button, _uM("icon" to "double-left", "theme" to "text", "icon-size" to 16, "onClick" to fun() {
                                preYear()
                            }
                            ), null, 8, _uA(
                                "onClick"
                            )),
                            _cV(_component_ux_button, _uM("icon" to "arrowleft", "theme" to "text", "icon-size" to 16, "onClick" to fun() {
                                preMonth()
                            }
                            ), null, 8, _uA(
                                "onClick"
                            ))
                        )
                        ),
                        _cE("text", _uM("class" to "ux-calendar__header__date", "style" to _nS(unref(colorStyle))), _tD(unref(titleText)), 5),
                        _cE("view", _uM("class" to "ux-calendar__header__right"), _uA(
                            _cV(_component_ux_button, _uM("icon" to "arrowright", "theme" to "text", "icon-size" to 16, "onClick" to fun() {
                                nextMonth()
                            }
                            ), null, 8, _uA(
                                "onClick"
                            )),
                            _cV(_component_ux_button, _uM("icon" to "double-right", "theme" to "text", "icon-size" to 16, "onClick" to fun() {
                                nextYear()
                            }
                            ), null, 8, _uA(
                                "onClick"
                            ))
                        )
                        )
                    )
                    ),
                    _cE("view", _uM("ref_key" to "weekEle", "ref" to weekEle, "class" to "ux-calendar__week", "style" to _nS(unref(borderStyle))), null, 4),
                    _cE("swiper", _uM("class" to "ux-calendar__swiper", "current" to unref(activeIndex), "disable-touch" to (!_ctx.touchable || unref(selectMode) == "range"), "circular" to true, "indicator-dots" to false, "autoplay" to false, "duration" to 200, "onChange" to eleChange), _uA(
                        _cE("swiper-item", _uM("class" to "ux-calendar__swiper--item"), _uA(
                            _cE("view", _uM("android-layer-type" to "hardware", "ref_key" to "month0Ele", "ref" to month0Ele, "class" to "ux-calendar__month", "onTouchstart" to touchstartFn, "onTouchmove" to touchmoveFn, "onTouchend" to touchendFn, "onTouchcancel" to touchendFn, "onMousedown" to touchstartPc, "onMousemove" to touchmovePc, "onMouseup" to touchendPc, "onMouseleave" to mouseleave), null, 544)
                        )
                        ),
                        _cE("swiper-item", _uM("class" to "ux-calendar__swiper--item"), _uA(
                            _cE("view", _uM("android-layer-type" to "hardware", "ref_key" to "month1Ele", "ref" to month1Ele, "class" to "ux-calendar__month", "onTouchstart" to touchstartFn, "onTouchmove" to touchmoveFn, "onTouchend" to touchendFn, "onTouchcancel" to touchendFn, "onMousedown" to touchstartPc, "onMousemove" to touchmovePc, "onMouseup" to touchendPc, "onMouseleave" to mouseleave), null, 544)
                        )
                        ),
                        _cE("swiper-item", _uM("class" to "ux-calendar__swiper--item"), _uA(
                            _cE("view", _uM("android-layer-type" to "hardware", "ref_key" to "month2Ele", "ref" to month2Ele, "class" to "ux-calendar__month", "onTouchstart" to touchstartFn, "onTouchmove" to touchmoveFn, "onTouchend" to touchendFn, "onTouchcancel" to touchendFn, "onMousedown" to touchstartPc, "onMousemove" to touchmovePc, "onMouseup" to touchendPc, "onMouseleave" to mouseleave), null, 544)
                        )
                        )
                    ), 40, _uA(
                        "current",
                        "disable-touch"
                    )),
                    if (isTrue(_ctx.showToday)) {
                        // Shown only when showToday is true; tapping it calls today.
                        _cE("view", _uM("key" to 0, "class" to "ux-calendar__today", "onClick" to fun() {
                            today()
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "ux-calendar__today__text"), "今日")
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Component name used when it is registered and resolved.
         */
        var name: String = "ux-calendar"
        /**
         * Built lazily once from styles0 and held by the companion, so every instance shares it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The swiper is fixed at 250 high and the week bar at 35, which sets the areas
                // that drawMonth and genDrawWeekFn divide into cells.
                return _uM("ux-calendar" to _pS(_uM("width" to "100%", "position" to "relative")), "ux-calendar__header" to _pS(_uM("width" to "100%", "height" to 35, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "ux-calendar__header__left" to _pS(_uM("position" to "absolute", "left" to 5, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "ux-calendar__header__right" to _pS(_uM("position" to "absolute", "right" to 5, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "ux-calendar__header__date" to _pS(_uM("fontWeight" to "bold", "fontSize" to 13, "color" to "#000000", "marginBottom" to 2)), "ux-calendar__week" to _pS(_uM("width" to "100%", "height" to 35, "marginBottom" to 5, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around")), "ux-calendar__week--text" to _pS(_uM("fontSize" to 12, "color" to "#000000")), "ux-calendar__swiper" to _pS(_uM("width" to "100%", "height" to 250)), "ux-calendar__swiper--item" to _pS(_uM("width" to "100%", "height" to "100%")), "ux-calendar__month" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "flex-start", "position" to "relative")), "ux-calendar__month__canvas" to _pS(_uM("width" to "100%", "height" to "100%")), "ux-calendar__month__bg" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "ux-calendar__month__bg--text" to _pS(_uM("fontSize" to 180, "color" to "#f2f2f2")), "ux-calendar__month__week" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")), "ux-calendar__month__day" to _pS(_uM("marginTop" to 4, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 37, "borderTopLeftRadius" to 37, "borderTopRightRadius" to 37, "borderBottomRightRadius" to 37, "borderBottomLeftRadius" to 37, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "ux-calendar__month__day--text" to _pS(_uM("fontSize" to 15, "lineHeight" to "16px", "color" to "#333333")), "ux-calendar__month__day--lunar" to _pS(_uM("fontSize" to 10, "lineHeight" to "12px", "color" to "#666666")), "ux-calendar__today" to _pS(_uM("position" to "absolute", "right" to 0, "top" to "50%", "width" to 30, "height" to 20, "borderTopLeftRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundColor" to "rgba(160,160,160,0.6)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "ux-calendar__today__text" to _pS(_uM("fontSize" to 10, "lineHeight" to "10px", "color" to "#FFFFFF")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events the component may emit: change carries a UxCalendarEvent, click the tapped date
         * string, and the three touch events the raw event.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "click" to null, "touchstart" to null, "touchmove" to null, "touchend" to null)
        /**
         * Defaults: theme primary, selectMode single, lunar, holiday and touchable true, showToday
         * and disabled false; the array props get a fresh empty list from a factory function.
         */
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "theme" to _uM("type" to "String", "default" to "primary"), "format" to _uM("type" to "String", "default" to ""), "value" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA()
        }
        ), "range" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA()
        }
        ), "selectMode" to _uM("type" to "String", "default" to "single"), "lunar" to _uM("type" to "Boolean", "default" to true), "holiday" to _uM("type" to "Boolean", "default" to true), "touchable" to _uM("type" to "Boolean", "default" to true), "color" to _uM("type" to "String", "default" to ""), "background" to _uM("type" to "String", "default" to ""), "backgroundDark" to _uM("type" to "String", "default" to ""), "showToday" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("name", "theme", "format", "value", "range", "selectMode", "lunar", "holiday", "touchable", "color", "background", "backgroundDark", "showToday", "disabled")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
