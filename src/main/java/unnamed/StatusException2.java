/*
 * An exception that keeps a Status and builds its message as the Status field a, then ": ", then
 * field b, with a null b treated as empty. For example, a=8 and b=null give "8: ".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException2 extends Exception {
    public final Status status;

    public StatusException2(Status status) {
        super(describe(status));
        this.status = status;
    }

    private static String describe(Status code) {
        com.google.android.gms.common.api.Status status = code;
        int i = status.a;
        String str2 = status.b;
        if (str2 == null) {
            str2 = "";
        }
        String substring = String.valueOf(i);
        String substring2 = String.valueOf(str2);
        int length = substring.length();
        int length2 = substring2.length();
        // Capacity equals the exact length of the message.
        StringBuilder sb = new StringBuilder(length + 2 + length2);
        sb.append(i);
        sb.append(": ");
        sb.append(substring2);
        return sb.toString();
    }

}
