/*
 * Immutable log entry made of a kind code, a text and the time it was created, compared by all
 * three.
 */
package unnamed;

import java.util.Date;

public final class LogMessage {
    public final int kind;
    public final String message;
    public final Date dateTime;

    public LogMessage(int i, String str) {
        // The timestamp is taken at construction, so two messages built in different milliseconds
        // are never equal.
        Date date = new Date();
        if (i == 0) {
            // A kind of 0 is rejected; throw null raises a NullPointerException.
            throw null;
        }
        this.kind = i;
        this.message = str;
        this.dateTime = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LogMessage)) return false;
        LogMessage that = (LogMessage) obj;
        return this.kind == that.kind
            && this.message.equals(that.message)
            && this.dateTime.equals(that.dateTime);
    }

    @Override
    public int hashCode() {
        int result = HashUtils.mix(EnumSupport.ordinal(kind) * 31, 31, message);
        return dateTime.hashCode() + result;
    }

    @Override
    public String toString() {
        return "LogMessage(kind=" + Formatter.kindName(kind) + ", message=" + message + ", dateTime=" + dateTime + ")";
    }
}
