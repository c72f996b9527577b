/*
 * A callback whose behavior is chosen by a type byte fixed at construction. Byte 0 records a trace
 * result; any other byte records an audio-track input. Each branch copies the input's fields as
 * strings into a target obtained from the owner's sender and commits a typed event built on that
 * target. Nothing is written when the sender is disabled, and every call returns Unit.
 */
package unnamed;

public final class PerfEventWriter implements Function1 {

    public final byte type;
    public final EventOwner owner;

    public PerfEventWriter(EventOwner owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        EventOwner owner = this.owner;
        
        // Only 0 selects the trace branch; any other byte, such as 1 or -1, falls to the audio
        // branch.
        switch (type) {
            case 0: {
                TraceResult traceResult = (TraceResult) input;
                // getClass throws NullPointerException on a null input before any field is read.
                traceResult.getClass();
                EventSender sender = owner.holder.sender;
                
                boolean isEnabled = traceResult.enabled;
                String traceType = traceResult.traceType;
                String file = traceResult.file;
                String traceName = traceResult.traceName;
                String locationAlias = traceResult.locationAlias;
                
                // When the sender is disabled the input is still cast and read, but nothing is
                // edited or committed.
                if (sender.enabled) {
                    EventTarget target = sender.edit();
                    // The event wraps the same target that the following puts fill, so it is
                    // created first and committed only after all edits.
                    TrackEvent event = new TrackEvent(target);
                    
                    // The flag is stored as the string "true" or "false", never omitted.
                    target.put("ptetreb", Boolean.valueOf(isEnabled).toString());
                    
                    // A null field removes its key instead of writing it, so the committed target
                    // holds no entry for that key.
                    if (traceType != null) {
                        target.put("ptetrty", traceType);
                    } else {
                        target.remove("ptetrty");
                    }
                    
                    if (file != null) {
                        target.put("ptetrft", file);
                    } else {
                        target.remove("ptetrft");
                    }
                    
                    if (traceName != null) {
                        target.put("ptetrnm", traceName);
                    } else {
                        target.remove("ptetrnm");
                    }
                    
                    if (locationAlias != null) {
                        target.put("ptetrla", locationAlias);
                    } else {
                        target.remove("ptetrla");
                    }
                    // Commit runs once, after every key has been put or removed.
                    sender.commit(event);
                }
                return unit;
            }
            default: {
                // An input that is not an AudioTrackInput throws ClassCastException; a null one
                // fails on the next line.
                AudioTrackInput audioTrack = (AudioTrackInput) input;
                audioTrack.getClass();
                EventSender sender = owner.holder.sender;
                
                boolean isEnabled = audioTrack.enabled;
                String file = audioTrack.file;
                String traceName = audioTrack.traceName;
                String carrier = audioTrack.carrier;
                String bitrate = audioTrack.bitrate;
                String channel = audioTrack.channel;
                
                if (sender.enabled) {
                    EventTarget target = sender.edit();
                    AudioTrackChangeEvent event = new AudioTrackChangeEvent(target);
                    
                    target.put("paotreb", Boolean.valueOf(isEnabled).toString());
                    
                    if (file != null) {
                        // In this branch the file goes under paotrnm and the traceName under
                        // paotrla, and each null value removes its key.
                        target.put("paotrnm", file);
                    } else {
                        target.remove("paotrnm");
                    }
                    
                    if (traceName != null) {
                        target.put("paotrla", traceName);
                    } else {
                        target.remove("paotrla");
                    }
                    
                    if (carrier != null) {
                        target.put("paotrcc", carrier);
                    } else {
                        target.remove("paotrcc");
                    }
                    
                    if (bitrate != null) {
                        target.put("paotrbi", bitrate);
                    } else {
                        target.remove("paotrbi");
                    }
                    
                    if (channel != null) {
                        target.put("paotrcj", channel);
                    } else {
                        target.remove("paotrcj");
                    }
                    // As in the trace branch, one commit follows all edits.
                    sender.commit(event);
                }
                return unit;
            }
        }
    }

}
