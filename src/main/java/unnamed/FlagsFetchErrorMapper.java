package unnamed;

import com.galvobex.ConfigManager;

public final class FlagsFetchErrorMapper implements ErrorMapper {
    public final ConfigManager configManager;

    public FlagsFetchErrorMapper(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final Object map(int i, String str) {
        // A null-check on the error text, which is required.
        str.getClass();
        LogSink logger = this.configManager.logger;
        String message = "API error while fetching flags: " + str + ", status code: " + i;
        // Logs at debug and then warns through the delegate, and returns the error instead of
        // throwing.
        LogHelper.debug(logger, "Aditude ConfigManager", message);
        logger.delegate.warn("Aditude ConfigManager", message);
        return new HttpError(i, str);
    }
}
