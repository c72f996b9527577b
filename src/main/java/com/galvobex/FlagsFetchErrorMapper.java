/*
 * Turns a failed flags request into an HttpError that keeps the same status code and message.
 * Before returning, it logs the failure twice through the config manager's logger: once as a debug
 * line and once as a warning.
 */
package com.galvobex;

import com.galvobex.logging.AdLogger;
import com.galvobex.logging.LogHelper;
import com.galvobex.network.ApiError;
import com.galvobex.network.ErrorMapper;
import com.galvobex.network.HttpError;

public final class FlagsFetchErrorMapper implements ErrorMapper {
    public final ConfigManager configManager;

    public FlagsFetchErrorMapper(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final ApiError map(int i, String str) {
        // A null message throws NullPointerException here, before anything is logged.
        str.getClass();
        AdLogger logger = this.configManager.logger;
        String message = "API error while fetching flags: " + str + ", status code: " + i;
        LogHelper.d(logger, "Aditude ConfigManager", message);
        logger.logger.warn("Aditude ConfigManager", message);
        return new HttpError(i, str);
    }
}
