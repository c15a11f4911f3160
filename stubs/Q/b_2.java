// Stand-in for Compose runtime saveable's SaverScope (Q.b_2).
package Q;

public interface b_2 {
   boolean a(Object value);
}
