package unnamed;

import com.brireria.android.data.services.store.database.PriceAlertsDao;

import java.util.List;

import uniffi.gemstone.GemPriceAlertStore;
import uniffi.gemstone.PriceAlert;
import uniffi.gemstone.PriceAlertFormatter;

/**
 * The price alerts store that the gemstone price alert service keeps its alerts in, over the price
 * alerts DAO; the formatter words the alerts.
 */
public final class PriceAlertRepository implements GemPriceAlertStore {
    public final PriceAlertsDao priceAlertsDao;
    public final PriceAlertFormatter formatter;

    public PriceAlertRepository(PriceAlertsDao priceAlertsDao, PriceAlertFormatter formatter) {
        priceAlertsDao.getClass();
        formatter.getClass();
        this.priceAlertsDao = priceAlertsDao;
        this.formatter = formatter;
    }

    @Override
    public void enablePriceAlert(PriceAlert alert) {
        priceAlertsDao.insert(alert);
    }

    @Override
    public void deletePriceAlerts(List<PriceAlert> alerts) {
        for (PriceAlert alert : alerts) {
            priceAlertsDao.delete(alert);
        }
    }
}
