// Stand-in for Compose UI graphics' Color constants under another name (the icons' default fill, black).
package graphics;

public final class Colors {
   public static final long iconColor = 0xFF000000L << 32;
}
