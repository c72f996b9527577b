/*
 * ReflectionTask that calls a reflectively resolved static method with NetworkCapabilities and a
 * time window, parses the returned string into three longs, and writes them into a shared
 * SignalMessage builder. The superclass receives the class source, two fixed strings, the result
 * builder, an index and the value 11. All builder writes happen inside one synchronized block on
 * that builder.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class TrafficStatsTask extends ReflectionTask {
	public final PayloadWrapper capabilities;
	public final long startMillis;
	public final long endMillis;

	public TrafficStatsTask(ClassSource classSource, ResultBuilder resultBuilder, int i,
													PayloadWrapper payloadWrapper, long startMillis, long endMillis) {
		super(classSource, "X9PgbTHLX0FFxbl3gdPDuVwcglfXy5CDrzo8siaVNaH+OIJ6JI34Wu3QK5rLega4", "JLulXGPEHVwHK+0FG96HP9my+NvwpTQbwIaIZrjn9OU=", resultBuilder, i, 11);
		this.capabilities = payloadWrapper;
		this.startMillis = startMillis;
		this.endMillis = endMillis;
	}

	@Override
	public final void execute() throws IllegalAccessException, InvocationTargetException {
		PayloadWrapper payloadWrapper = this.capabilities;
		// Without a capabilities payload the task does nothing.
		if (payloadWrapper != null) {
			String result = (String) method.invoke(null, (NetworkCapabilities) payloadWrapper.payload, this.startMillis, this.endMillis);
			StatsValues stats = new StatsValues();
			// The map is read with Integer keys 0, 1 and 2.
			HashMap parsed = StatsParser.parse(result);
			// When parsing returns null, stats keeps the defaults of a new StatsValues.
			if (parsed != null) {
				stats.first = (Long) parsed.get(0);
				stats.second = (Long) parsed.get(1);
				stats.third = (Long) parsed.get(2);
			}
			synchronized (this.builder) {
				MessageBuilder messageBuilder = this.builder;
				long first = stats.first;
				// Each setter first copies the message when needsCopy is set, so a shared instance
				// is not changed in place. The flag is then cleared, so later setters in the same
				// run skip the copy.
				if (messageBuilder.needsCopy) {
					messageBuilder.copyOnWrite();
					messageBuilder.needsCopy = false;
				}
				// The first value is always written. The second and third are written only when
				// they are not negative, so a third of -1 leaves that field as it was.
				SignalMessage.setFirst((SignalMessage) messageBuilder.instance, first);
				if ((Long) stats.second >= 0L) {
					MessageBuilder secondBuilder = this.builder;
					long second = (Long) stats.second;
					if (secondBuilder.needsCopy) {
						secondBuilder.copyOnWrite();
						secondBuilder.needsCopy = false;
					}
					SignalMessage.setSecond((SignalMessage) secondBuilder.instance, second);
				}
				if ((Long) stats.third >= 0L) {
					MessageBuilder thirdBuilder = this.builder;
					long third = (Long) stats.third;
					if (thirdBuilder.needsCopy) {
						thirdBuilder.copyOnWrite();
						thirdBuilder.needsCopy = false;
					}
					SignalMessage.setThird((SignalMessage) thirdBuilder.instance, third);
				}
			}
			return;
		}
	}
}
