/*
 * A task that holds a state holder and a request built on the given channel with code 21, while
 * the base task receives the logger and false.
 */
package unnamed;

public final class TaskController extends BaseTask {
    public final Request eventChannel;
    public final StateHolder stateHolder;

    public TaskController(Logger3 logger, StateHolder stateHolder, ChannelSource channel) {
        super(logger, false);
        this.stateHolder = stateHolder;
        this.eventChannel = new Request(channel, (byte) 21);
    }

}
