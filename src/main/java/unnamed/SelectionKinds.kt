package unnamed

import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.PortfolioType
import uniffi.gemstone.PriceAlertDirection
import uniffi.gemstone.PriceAlertNotificationType

/** A chart period chip: the chart period itself. */
typealias LinkKind = ChartPeriod

fun LinkKind.toChartPeriod(): ChartPeriod = this

/** The portfolio's wallet/perpetuals tab: the portfolio type. */
typealias SelectAssetKind = PortfolioType

/** The price alert's type picker: its notification type. */
typealias PriceAlertType = PriceAlertNotificationType

/** The price alert's direction picker: its direction. */
typealias PriceAlertDirectionInput = PriceAlertDirection
