/*
 * Lists the client platforms, each with a numeric code from 0 to 3 that getCode returns.
 */
package unnamed;

public enum Platform implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final byte code;

    Platform(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
