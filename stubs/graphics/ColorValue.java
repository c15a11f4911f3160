// Stand-in for Compose UI graphics' Color constants under another name.
package graphics;

public final class ColorValue {
   public static final long black = 0xFF000000L << 32;
}
