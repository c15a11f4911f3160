// Stand-in for Compose UI's Alignment.Companion (minified T.b_2): the alignment values the files read.
package T;

public final class b_2 {
   public static final ui.Alignment d = new ui.Alignment("TopStart"), g = new ui.Alignment("CenterStart"), h = new ui.Alignment("Center");
   public static final f_2 m = new f_2("Top"), n = new f_2("CenterVertically"), o = new f_2("Bottom");
   public static final e_2 p = new e_2("Start"), q = new e_2("CenterHorizontally");
}
