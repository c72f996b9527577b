/*
 * A playback event whose name comes from a type byte mapped to fixed lowercase strings. The
 * general constructor takes any type. The network-change constructor fixes type 6 and fills an
 * attribute map from an optional string and boolean, and the single-argument one fixes type 16 and
 * turns on the base enabled flag. getAttributeKeys reports the two network keys for type 6 and
 * defers to the base for every other type.
 */
package unnamed;

import java.util.Set;

public final class PlayerEvent extends PlaybackEvent2 {
    public final byte eventType;

    public PlayerEvent(EventTarget eventTarget, byte type) {
        super(eventTarget);
        eventType = type;
    }

    /**
     * Null arguments are skipped, so the map holds zero, one or both keys. The boolean is stored
     * as the text true or false.
     */
    public PlayerEvent(EventTarget eventTarget, String value, Boolean flag) {
        super(eventTarget);
        this.eventType = 6;
        AttributeMap attributeMap = new AttributeMap((byte) 4);
        if (value != null) {
            attributeMap.putAttribute("ucxty", value);
        }
        if (flag != null) {
            attributeMap.putAttribute("ucxlwdamp", flag.toString());
        }
        super.attributes = attributeMap;
    }

    public PlayerEvent(EventTarget eventTarget) {
        super(eventTarget);
        this.eventType = 16;
        super.enabled = true;
    }

    @Override
    public Set getAttributeKeys() {
        Set condition;
        // Both keys are reported for type 6 even when a null value kept one out of the map.
        if (eventType == 6) {
            condition = SetUtils.setOf("ucxty", "ucxlwdamp");
        } else {
            condition = super.getAttributeKeys();
        }
        return condition;
    }

    @Override
    public final String getEventName() {
        byte type = eventType;
        String name;
        // Codes 0 to 19 each map to one name; for example, 7 gives pause and 16 gives seeking.
        switch (type) {
            case 0: {
                name = "cdnchange";
                break;
            }
            case 1: {
                name = "ended";
                break;
            }
            case 2: {
                name = "error";
                break;
            }
            case 3: {
                name = "hb";
                break;
            }
            case 4: {
                name = "internalheartbeatend";
                break;
            }
            case 5: {
                name = "internalheartbeat";
                break;
            }
            case 6: {
                name = "networkchange";
                break;
            }
            case 7: {
                name = "pause";
                break;
            }
            case 8: {
                name = "play";
                break;
            }
            case 9: {
                name = "playerready";
                break;
            }
            case 10: {
                name = "playing";
                break;
            }
            case 11: {
                name = "rebufferend";
                break;
            }
            case 12: {
                name = "rebufferstart";
                break;
            }
            case 13: {
                name = "renditionchange";
                break;
            }
            case 14: {
                name = "sampling";
                break;
            }
            case 15: {
                name = "seeked";
                break;
            }
            case 16: {
                name = "seeking";
                break;
            }
            case 17: {
                name = "timeupdate";
                break;
            }
            case 18: {
                name = "viewend";
                break;
            }
            case 19: {
                name = "viewinit";
                break;
            }
            // Every byte outside 0 to 19, including negatives, gives viewstart.
            default: {
                name = "viewstart";
            }
        }
        return name;
    }
}
