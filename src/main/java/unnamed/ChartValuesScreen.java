package unnamed;

import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel;

public final class ChartValuesScreen {
    /**
     * The chart values of the view model's asset. ChartValuesViewModel holds no values in this
     * build (nothing loads them yet), so there is nothing to show.
     */
    public static void show(ChartValuesViewModel viewModel, Composer composer, int changed) {
    }
}
