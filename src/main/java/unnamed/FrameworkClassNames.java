/*
 * Two fixed lists of fully qualified class names from two cross-platform UI frameworks, one list
 * per framework, kept as constants for lookup by name.
 */
package unnamed;

import java.util.List;

public abstract class FrameworkClassNames {
    public static final List FLUTTER_CLASSES = LangUtils.listOf(new String[]{"io.flutter.embedding.engine.FlutterEngine", "io.flutter.plugin.common.MethodChannel", "io.flutter.embedding.android.FlutterActivity", "io.flutter.embedding.android.FlutterFragment"});
    public static final List REACT_NATIVE_CLASSES = LangUtils.listOf(new String[]{"com.facebook.react.ReactRootView", "com.facebook.react.bridge.ReactApplicationContext", "com.facebook.react.ReactActivity", "com.facebook.react.ReactApplication", "com.facebook.react.bridge.ReactContext"});
}
