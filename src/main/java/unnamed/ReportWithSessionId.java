/*
 * Immutable value object that pairs a crash report with its session id and report file, with
 * equality and hashing taken field by field.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
   public final CrashReport report;
   public final String sessionId;
   public final File reportFile;

   public ReportWithSessionId(CrashReport report, String sessionId, File reportFile) {
      this.report = report;
      // Only sessionId is checked for null here.
      if (sessionId != null) {
         this.sessionId = sessionId;
         this.reportFile = reportFile;
      } else {
         Failures.throwNullPointer("Null sessionId");
         // throw null ends this branch, so the final fields need no assignment on it; if the call
         // above returned, this line throws NullPointerException itself.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         return obj instanceof ReportWithSessionId
            ? this.report.equals(((ReportWithSessionId)obj).report)
               && this.sessionId.equals(((ReportWithSessionId)obj).sessionId)
               && this.reportFile.equals(((ReportWithSessionId)obj).reportFile)
            : false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in order report, sessionId, reportFile: each step XORs the next hash
      // into the running value and multiplies by 1000003, and int overflow wraps.
      return ((this.report.hashCode() ^ 1000003) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
   }

   @Override
   public final String toString() {
      return "CrashlyticsReportWithSessionId{report="
         + this.report
         + ", sessionId="
         + this.sessionId
         + ", reportFile="
         + this.reportFile
         + "}";
   }
}
