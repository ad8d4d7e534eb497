/*
 * Draws a perpetual-market candle chart into a DrawScope when invoked as a Function1, using a
 * precomputed layout, candle data and the styling passed to the constructor. Drawing happens in
 * one pass with a fixed layer order: the horizontal price grid with its labels, the vertical grid,
 * the candles, the dashed price lines with stacked tags, the current price tag, and last an
 * optional highlighted candle marker, so each later layer paints over the earlier ones.
 * CoordinateMapper turns values into y positions and PositionMapper turns candle indexes into x
 * positions. Nothing is kept between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.gemstone.ChartCandleStick;
import uniffi.gemstone.GemCandleChart;
import uniffi.gemstone.GemFormattedNumber;
import uniffi.gemstone.GemPerpetualChartLayout;
import uniffi.gemstone.GemPerpetualChartLine;
import uniffi.gemstone.GemValueTone;

public final class PerpetualChartDrawer implements Function1 {

    public final GemPerpetualChartLayout layout;
    /**
     * As used in invoke, priceMin and priceMax are the left and right x bounds of every horizontal
     * line. tickSpacing and chartWidth are the top and bottom y bounds of every vertical line, and
     * they also bound the visible range for price lines and the current price tag.
     */
    public final float priceMin;
    public final float priceMax;
    public final long timeFrame;
    public final ChartPaint textPaint;
    public final TextMeasurer textMeasurer;
    public final TextStyleRef labelStyle;
    public final float labelOffset;
    public final float tickSpacing;
    public final float chartWidth;
    public final GemCandleChart candleChart;
    public final float candleWidth;
    public final float candleBodyScale;
    public final long upColor;
    public final long downColor;
    public final long neutralColor;
    /**
     * Paired element by element with the layout's lines, giving one label string per line.
     */
    public final List lineLabels;
    /**
     * Maps a line kind to a ColorRef whose value colours both the dashed line and its tag.
     */
    public final Function1 kindColorMapper;
    public final float lineWidth;
    public final float dashOn;
    public final float dashOff;
    public final TextStyleRef labelPaint;
    public final float labelGap;
    public final float labelPadding;
    public final float labelSizeX;
    public final float labelSizeY;
    public final float currentPriceWidth;
    public final float currentPriceHeight;
    /**
     * May be null, and an index outside the candle list draws no highlight.
     */
    public final Integer highlightIndex;
    public final VolumeProvider volumeProvider;
    public final long volumeColor;
    public final float volumeStroke;
    public final float volumeDashA;
    public final float volumeTop;
    public final float volumeBarWidth;
    public final float chartTop;
    public final float chartBottom;

    public PerpetualChartDrawer(GemPerpetualChartLayout layout, float priceMin, float priceMax, long timeFrame, ChartPaint textPaint, TextMeasurer textMeasurer, TextStyleRef labelStyle, float labelOffset, float tickSpacing, float chartWidth, GemCandleChart candleChart, float candleWidth, float candleBodyScale, long upColor, long downColor, long neutralColor, List lineLabels, Function1 kindColorMapper, float lineWidth, float dashOn, float dashOff, TextStyleRef labelPaint, float labelGap, float labelPadding, float labelSizeX, float labelSizeY, float currentPriceWidth, float currentPriceHeight, Integer highlightIndex, VolumeProvider volumeProvider, long volumeColor, float volumeStroke, float volumeDashA, float volumeTop, float volumeBarWidth, float chartTop, float chartBottom) {
        this.layout = layout;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.timeFrame = timeFrame;
        this.textPaint = textPaint;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.labelOffset = labelOffset;
        this.tickSpacing = tickSpacing;
        this.chartWidth = chartWidth;
        this.candleChart = candleChart;
        this.candleWidth = candleWidth;
        this.candleBodyScale = candleBodyScale;
        this.upColor = upColor;
        this.downColor = downColor;
        this.neutralColor = neutralColor;
        this.lineLabels = lineLabels;
        this.kindColorMapper = kindColorMapper;
        this.lineWidth = lineWidth;
        this.dashOn = dashOn;
        this.dashOff = dashOff;
        this.labelPaint = labelPaint;
        this.labelGap = labelGap;
        this.labelPadding = labelPadding;
        this.labelSizeX = labelSizeX;
        this.labelSizeY = labelSizeY;
        this.currentPriceWidth = currentPriceWidth;
        this.currentPriceHeight = currentPriceHeight;
        this.highlightIndex = highlightIndex;
        this.volumeProvider = volumeProvider;
        this.volumeColor = volumeColor;
        this.volumeStroke = volumeStroke;
        this.volumeDashA = volumeDashA;
        this.volumeTop = volumeTop;
        this.volumeBarWidth = volumeBarWidth;
        this.chartTop = chartTop;
        this.chartBottom = chartBottom;
    }

    // Points and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        GemPerpetualChartLayout gemPerpetualChartLayout = this.layout;
        Iterable ticks = gemPerpetualChartLayout.getTicks();
        float chartWidth = this.chartWidth;
        float chartTop = this.chartTop;
        // Maps tick values to y positions. Each mapper built in invoke gets the same width, layout
        // and top, but a different byte kind.
        CoordinateMapper coordinateMapper = new CoordinateMapper(chartWidth, gemPerpetualChartLayout, chartTop, (byte) 0);
        float priceMin = this.priceMin;
        float priceMax = this.priceMax;
        long timeFrame = this.timeFrame;
        ChartPaint chartPaint = this.textPaint;
        TextMeasurer textMeasurer = this.textMeasurer;
        float labelOffset = this.labelOffset;
        // Each y tick draws a one-pixel horizontal line across the plot and puts its formatted
        // value just right of priceMax, shifted by labelOffset.
        Iterator it = ticks.iterator();
        while (it.hasNext()) {
            GemFormattedNumber gemFormattedNumber = (GemFormattedNumber) it.next();
            float tickY = ((Number) coordinateMapper.invoke(gemFormattedNumber.getValue())).floatValue();
            DrawScope.drawLine(drawScope, timeFrame,
                    (long) Float.floatToRawIntBits(priceMin) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(priceMax) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL,
                    1.0f, 0, chartPaint, 464);
            TextLayout measure = TextMeasurer.measure(textMeasurer, ChartListKt.formatNumber(gemFormattedNumber), this.labelStyle);
            // Centres the label on its line: with tickY 100 and a text height of 20 (the low 32
            // bits of measure.size read as an integer), the text starts at y 90.
            float textY = tickY - ((int) (measure.size & 0xffffffffL)) / 2.0f;
            TextDrawer.draw(drawScope, measure,
                    (long) Float.floatToRawIntBits(priceMax + labelOffset) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
        }
        int xTickCount_pVg5ArA = gemPerpetualChartLayout.getXTickCount_pVg5ArA();
        float tickSpacing = this.tickSpacing;
        // At least two ticks are needed so the divisor xTickCount - 1 is non-zero. The n ticks are
        // then spread evenly from priceMin to priceMax: priceMin 0, priceMax 300 and n 4 give x at
        // 0, 100, 200 and 300.
        if (xTickCount_pVg5ArA >= 2) {
            float span = priceMax - priceMin;
            Iterator it2 = MathUtils.range(0, xTickCount_pVg5ArA).iterator();
            while (true) {
                IntRangeIterator intRangeIterator = (IntRangeIterator) it2;
                if (!intRangeIterator.hasNext) {
                    break;
                }
                float tickX = intRangeIterator.nextInt() * span / (xTickCount_pVg5ArA - 1) + priceMin;
                // Each vertical grid line runs from y tickSpacing down to y chartWidth.
                DrawScope.drawLine(drawScope, timeFrame,
                        (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickSpacing) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(chartWidth) & 0xffffffffL,
                        1.0f, 0, chartPaint, 464);
            }
        }
        GemCandleChart gemCandleChart = this.candleChart;
        List<ChartCandleStick> candles = gemCandleChart.getCandles();
        List<GemValueTone> tones = gemPerpetualChartLayout.getTones();
        float chartBottom = this.chartBottom;
        PositionMapper positionMapper = new PositionMapper(priceMin, chartBottom, (byte) 0);
        CoordinateMapper coordinateMapper2 = new CoordinateMapper(chartWidth, gemPerpetualChartLayout, chartTop, (byte) 1);
        // Candles and tones are walked in pairs with a running index i, which PositionMapper turns
        // into the candle's x position.
        Iterator it3 = CollectionUtils.zip(candles, tones).iterator();
        int i = 0;
        while (it3.hasNext()) {
            Object next = it3.next();
            int nextIndex = i + 1;
            // i only turns negative if the count wraps past Integer.MAX_VALUE, and that case is
            // reported as an index overflow instead of drawing on.
            if (i < 0) {
                CollectionSizing.throwIndexOverflow();
                throw null;
            }
            kotlin.Pair pair = (kotlin.Pair) next;
            ChartCandleStick candle = (ChartCandleStick) pair.first;
            // One colour per candle, chosen from up, down or neutral by the paired tone, is used
            // for both the wick and the body.
            long toneColor = ChartColors.toneColor((GemValueTone) pair.second, this.upColor, this.downColor, this.neutralColor);
            float candleX = ((Number) positionMapper.invoke(Integer.valueOf(i))).floatValue();
            float highY = ((Number) coordinateMapper2.invoke(candle.getHigh())).floatValue();
            long highPoint = (long) Float.floatToRawIntBits(candleX) << 32 | Float.floatToRawIntBits(highY) & 0xffffffffL;
            float lowY = ((Number) coordinateMapper2.invoke(candle.getLow())).floatValue();
            long lowPoint = (long) Float.floatToRawIntBits(candleX) << 32 | Float.floatToRawIntBits(lowY) & 0xffffffffL;
            // The wick is a line from the high point to the low point at the candle's centre x,
            // drawn with candleBodyScale where the grid lines pass 1.0f.
            DrawScope.drawLine(drawScope, toneColor, highPoint, lowPoint, this.candleBodyScale, 0, null, 496);
            float openY = ((Number) coordinateMapper2.invoke(candle.getOpen())).floatValue();
            float closeY = ((Number) coordinateMapper2.invoke(candle.getClose())).floatValue();
            // The body starts at the smaller of the open and close y values, and its height is at
            // least 1: with open and close both at y 50, the candle still draws a 1-pixel body
            // instead of vanishing.
            float min = Math.min(openY, closeY);
            float bodyHeight = Math.max(1.0f, Math.max(openY, closeY) - min);
            float candleWidth = this.candleWidth;
            // The body is centred on candleX: with candleX 40 and candleWidth 8, its left edge is
            // at 36.
            long topLeft = (long) Float.floatToRawIntBits(candleX - candleWidth / 2.0f) << 32 | Float.floatToRawIntBits(min) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(candleWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
            DrawScope.drawRect(drawScope, toneColor, topLeft, size, 0.0f, 120);
            i = nextIndex;
        }
        List<GemPerpetualChartLine> lines = gemPerpetualChartLayout.getLines();
        CoordinateMapper coordinateMapper3 = new CoordinateMapper(chartWidth, gemPerpetualChartLayout, chartTop, (byte) 2);
        // All price lines share one dashed paint built from dashOn and dashOff.
        ChartPaint chartPaint2 = new ChartPaint(new DashPathEffect(new float[]{this.dashOn, this.dashOff}, 0.0f));
        ArrayList zip = CollectionUtils.zip(lines, this.lineLabels);
        ArrayList arrayList = new ArrayList();
        // Lines whose mapped y falls outside tickSpacing to chartWidth are dropped here, so
        // neither their dashed line nor their tag is drawn. Each kept entry holds the line, its
        // label and its y.
        for (kotlin.Pair pair2 : (ArrayList<kotlin.Pair>) zip) {
            GemPerpetualChartLine gemPerpetualChartLine = (GemPerpetualChartLine) pair2.first;
            String str = (String) pair2.second;
            float lineY = ((Number) coordinateMapper3.invoke(gemPerpetualChartLine.getPrice().getValue())).floatValue();
            LineLabel lineLabel = (lineY < tickSpacing || lineY > chartWidth) ? null : new LineLabel(gemPerpetualChartLine, str, lineY);
            if (lineLabel != null) {
                arrayList.add(lineLabel);
            }
        }
        for (Iterator it4 = arrayList.iterator(); it4.hasNext(); ) {
            LineLabel lineLabel = (LineLabel) it4.next();
            GemPerpetualChartLine gemPerpetualChartLine2 = (GemPerpetualChartLine) lineLabel.first;
            float lineY = ((Number) lineLabel.third).floatValue();
            long lineColor = ((ColorRef) this.kindColorMapper.invoke(gemPerpetualChartLine2.getKind())).value;
            DrawScope.drawLine(drawScope, lineColor,
                    (long) Float.floatToRawIntBits(priceMin) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(priceMax) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    this.lineWidth, 0, chartPaint2, 464);
        }
        // tagStart is the left edge for tags with overlap level 0, and tagX remembers where the
        // previous tag ended.
        float tagStart = priceMin + labelOffset;
        float tagX = tagStart;
        TextStyleRef labelPaint = this.labelPaint;
        float labelSizeY = this.labelSizeY;
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            LineLabel lineLabel2 = (LineLabel) it5.next();
            GemPerpetualChartLine gemPerpetualChartLine3 = (GemPerpetualChartLine) lineLabel2.first;
            String str2 = (String) lineLabel2.second;
            float lineY = ((Number) lineLabel2.third).floatValue();
            float textWidth = (int) (TextMeasurer.measure(textMeasurer, str2, labelPaint).size >> 32);
            float labelPadding = this.labelPadding;
            // Each tag is as wide as its text plus the padding on both sides.
            float tagWidth = labelPadding * 2.0f + textWidth;
            // Overlapping tags are placed after the previous one instead of at the start.
            float start = gemPerpetualChartLine3.getOverlapLevel_pVg5ArA() == 0 ? tagStart : tagX + this.labelGap;
            ChartColors.drawPriceTag(drawScope, textMeasurer, str2, labelPaint, ((ColorRef) this.kindColorMapper.invoke(gemPerpetualChartLine3.getKind())).value, start, lineY, labelPadding, this.labelSizeX, labelSizeY);
            // With tagStart 10, padding 4, a text width of 40 and labelGap 6, the first tag spans
            // 10 to 58, and a following tag with a non-zero overlap level starts at 64. tagX
            // advances after every tag, including level-0 ones.
            tagX = start + tagWidth;
        }
        // The last candle supplies the y position of the current price tag.
        ChartCandleStick chartCandleStick = candles.isEmpty() ? null : candles.get(candles.size() - 1);
        // The current price tag takes its colour from the last tone, or NEUTRAL when none is
        // available.
        GemValueTone gemValueTone = tones.isEmpty() ? null : tones.get(tones.size() - 1);
        if (gemValueTone == null) {
            gemValueTone = GemValueTone.NEUTRAL;
        }
        GemFormattedNumber currentPrice = gemPerpetualChartLayout.getCurrentPrice();
        // A missing current price gives an empty label rather than skipping the tag.
        String formatNumber = currentPrice != null ? ChartListKt.formatNumber(currentPrice) : null;
        if (formatNumber == null) {
            formatNumber = "";
        }
        // With no candles lastCloseY is NaN, and every comparison with NaN is false, so the range
        // check below then skips the tag.
        float lastCloseY = chartCandleStick == null ? Float.NaN : ((Number) new CoordinateMapper(chartWidth, gemPerpetualChartLayout, chartTop, (byte) 3).invoke(chartCandleStick.getClose())).floatValue();
        // The tag is drawn just right of priceMax, and only while the last close lies inside the
        // visible y range.
        if (tickSpacing <= lastCloseY && lastCloseY <= chartWidth) {
            long toneColor2 = ChartColors.toneColor(gemValueTone, this.upColor, this.downColor, this.neutralColor);
            ChartColors.drawPriceTag(drawScope, textMeasurer, formatNumber, labelPaint, toneColor2, priceMax + labelOffset, lastCloseY, this.currentPriceWidth, this.currentPriceHeight, labelSizeY);
        }
        // highlightAlpha is read from the provider's state on every draw and scales the opacity of
        // the whole highlight, so a value of zero or less draws nothing.
        float highlightAlpha = ((Number) this.volumeProvider.state.getValue()).floatValue();
        PositionMapper positionMapper2 = new PositionMapper(priceMin, chartBottom, (byte) 1);
        CoordinateMapper coordinateMapper4 = new CoordinateMapper(chartWidth, gemPerpetualChartLayout, chartTop, (byte) 4);
        Integer num = this.highlightIndex;
        if (num != null) {
            int size = candles.size();
            int index = num;
            // The index must point at an existing candle, and the marker sits at that candle's x
            // and close y.
            if (index >= 0 && index < size && !(highlightAlpha <= 0.0f)) {
                float highlightX = ((Number) positionMapper2.invoke(num)).floatValue();
                float highlightY = ((Number) coordinateMapper4.invoke(candles.get(index).getClose())).floatValue();
                long volumeColor = this.volumeColor;
                // The dashed vertical line uses half of highlightAlpha, so 0.8 becomes 0.4 and the
                // line stays fainter than the marker.
                long lineColor = ColorRef.withAlpha(volumeColor, 0.5f * highlightAlpha);
                long lineStart = (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(tickSpacing) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(chartWidth) & 0xffffffffL;
                float dash = this.volumeDashA;
                // volumeDashA serves as both the dash length and the gap length.
                ChartPaint chartPaint3 = new ChartPaint(new DashPathEffect(new float[]{dash, dash}, 0.0f));
                DrawScope.drawLine(drawScope, lineColor, lineStart, lineEnd, this.volumeStroke, 0, chartPaint3, 464);
                float volumeBarWidth = this.volumeBarWidth;
                // Both bars share this value, volumeTop minus half of volumeBarWidth, and the same
                // centre point at the highlighted close.
                float radius = this.volumeTop - volumeBarWidth / 2.0f;
                // The first bar is filled with ColorRef.FILL, and the second adds a StrokeStyle
                // built from volumeBarWidth in volumeColor, both faded by highlightAlpha. The fill
                // is painted first, so the stroke lies on top of it.
                DrawScope.drawBar(drawScope, ColorRef.withAlpha(ColorRef.FILL, highlightAlpha), radius,
                        (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL, null, 120);
                DrawScope.drawBar(drawScope, ColorRef.withAlpha(volumeColor, highlightAlpha), radius,
                        (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL,
                        new StrokeStyle(volumeBarWidth, 0.0f, 0, 0, 30), 104);
            }
        }
        // Function1 needs a return value, and the drawing is the only effect.
        return Unit.INSTANCE;
    }
}
