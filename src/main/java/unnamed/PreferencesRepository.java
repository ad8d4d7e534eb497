package unnamed;

import android.content.Context;

import uniffi.gemstone.GemPreferencesService;

/**
 * The app's preferences screen data: the context and the gemstone preferences service.
 */
public final class PreferencesRepository {
    public final Context context;
    public final GemPreferencesService preferencesService;

    public PreferencesRepository(Context context, GemPreferencesService preferencesService) {
        context.getClass();
        preferencesService.getClass();
        this.context = context;
        this.preferencesService = preferencesService;
    }
}
