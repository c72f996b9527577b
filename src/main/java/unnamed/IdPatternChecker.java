/*
 * Decides whether a token record is expired, counting a null or empty token as expired; times are
 * in epoch seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class IdPatternChecker {
   public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
   public static IdPatternChecker instance;

   public IdPatternChecker(WindowUtils utils) {
   }

   public final boolean isExpired(TokenRecord record) {
      boolean expired;
      if (TextUtils.isEmpty(record.token)) {
         expired = true;
      } else {
         // Treats tokens expiring within the next hour as already expired.
         long threshold = System.currentTimeMillis() / 1000L + 3600L;
         // E.g. issued at 1000 with expiresIn 3000 gives 4000; at 3200 s now the threshold is
         // 6800, so it is expired.
         if (record.issuedAt + record.expiresIn < threshold) {
            expired = true;
         } else {
            expired = false;
         }
      }

      return expired;
   }

}
