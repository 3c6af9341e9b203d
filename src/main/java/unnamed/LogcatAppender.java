/*
 * log4j appender that writes each event to Android Logcat through the Log call that matches its
 * level, TRACE through FATAL. The tag is made by a separate tag layout, which defaults to the
 * logger name, and the message by the appender's main layout. When an event carries a throwable,
 * it is passed along so Logcat prints the stack trace. Events whose level matches none of the six
 * cases, such as custom levels, produce no output.
 */
package unnamed;

import android.util.Log;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.spi.LoggingEvent;

public class LogcatAppender extends AppenderSkeleton {
	/**
	 * Formats each event into the Logcat tag. It is kept apart from the message layout, which
	 * AppenderSkeleton stores.
	 */
	public Layout tagLayout;

	public LogcatAppender(Layout msgLayout) {
		// "%c" renders the logger category, so by default each logger's name becomes its Logcat
		// tag.
		this(msgLayout, new PatternLayout("%c"));
	}
	
	public LogcatAppender(Layout msgLayout, Layout tagLayout) {
		this.tagLayout = tagLayout;
		setLayout(msgLayout);
	}
	
	@Override
	public void append(LoggingEvent event) {
        // Compares the integer level against log4j's constants. Any value without a case skips the
        // switch and is dropped.
        switch (event.getLevel().toInt()) {
            case Level.TRACE_INT:
                if (event.getThrowableInformation() != null)
                    Log.v(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                else
                    Log.v(getTagLayout().format(event), getLayout().format(event));
                break;
            case Level.DEBUG_INT:
                if (event.getThrowableInformation() != null)
                    Log.d(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                else
                    Log.d(getTagLayout().format(event), getLayout().format(event));
                break;
            case Level.INFO_INT:
                if (event.getThrowableInformation() != null)
                    Log.i(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                else
                    Log.i(getTagLayout().format(event), getLayout().format(event));
                break;
            case Level.WARN_INT:
                if (event.getThrowableInformation() != null)
                    Log.w(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                else
                    Log.w(getTagLayout().format(event), getLayout().format(event));
                break;
            case Level.ERROR_INT:
                if (event.getThrowableInformation() != null)
                    Log.e(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                else
                    Log.e(getTagLayout().format(event), getLayout().format(event));
                break;
            // FATAL goes to Log.wtf, Android's highest-severity call; depending on system
            // settings, this call can do more than log.
            case Level.FATAL_INT:
                if (event.getThrowableInformation() != null)
                    Log.wtf(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                else
                    Log.wtf(getTagLayout().format(event), getLayout().format(event));
                break;
        }
	}

	@Override
	public void close() {
	}
	
	@Override
	public boolean requiresLayout() {
		// Returning true tells log4j configuration that this appender needs a message layout.
		return true;
	}
	
	public Layout getTagLayout() {
		return tagLayout;
	}
}
