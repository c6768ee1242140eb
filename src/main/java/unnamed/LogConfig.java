/*
 * Global switch read by DebugLog. It can be changed at runtime.
 */
package unnamed;

public final class LogConfig {
  public static boolean enabled = true;
}
